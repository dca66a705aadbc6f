/*
 * Picks one banner ad from a rotation list of ad position entries and appends it to the caller's
 * banner list. loadBanners picks the start index from a stored value. loadBannerAt then walks
 * forward, wrapping at the end, past entries whose shown count has reached their num limit, and
 * stops at the first usable entry or when every entry is capped. Entries with ad_source_id 4 go to
 * addTd1Banner, and entries with 5 go to addGoogleBanner only while the Google switch is 1. The
 * index is stored with updateRotationIndex before the add method runs, and that method may still
 * decline and add nothing.
 */
package com.dormelor.sdk.library

import android.app.Activity
import com.melteren.componentd.data.database.local.AdNumShowDao
import com.melteren.componentd.data.entry.ad.AdPositionInfoEntry
import com.brarador.htemplate.priny.banner.BannerView
import com.moqi.sdk.manager.feed.MQFeedNativeLoader

class BannerAdLoader {
    companion object {
        @JvmStatic
        fun loadBanners(
            activity: Activity,
            bannerDataList: MutableList<BannerView.Banner>,
            list: List<AdPositionInfoEntry>
        ) {
            // Starts one past the value from getNum(22), wrapping to 0 when that value is at or
            // beyond the last index; with 3 entries, 0 gives index 1 and 2 gives index 0.
            val num = AdNumShowDao.getInstance().getNum(22)
            if (num >= list.size - 1) {
                loadBannerAt(activity, bannerDataList, list, 0)
            } else {
                loadBannerAt(activity, bannerDataList, list, num + 1)
            }
        }

        fun loadBannerAt(
            activity: Activity,
            bannerDataList: MutableList<BannerView.Banner>,
            list: List<AdPositionInfoEntry>,
            i: Int
        ) {
            val adPositionInfoEntry: AdPositionInfoEntry = list[i]
            // Ends the recursion when nothing can be shown; otherwise the walk stops at an
            // uncapped entry, or at an entry of another source or a source-5 entry with the switch
            // off, and for those last two nothing is added.
            if (list.all { isCapped(it) }) return

            if (4 == adPositionInfoEntry.ad_source_id) {
                // A num of 0 or less means no limit, so the entry is used directly.
                if (adPositionInfoEntry.num > 0) {
                    // Used only while the count from getNum(14), which addTd1Banner increments, is
                    // below num; otherwise the walk tries the next index, wrapping to 0 after the
                    // last.
                    if (adPositionInfoEntry.num > AdNumShowDao.getInstance().getNum(14)) {
                        AdNumShowDao.getInstance().updateRotationIndex(i)

                        addTd1Banner(activity, bannerDataList, adPositionInfoEntry)
                    } else {
                        val nextIndex = i + 1
                        loadBannerAt(
                            activity,
                            bannerDataList,
                            list,
                            if (nextIndex != list.size) nextIndex else 0
                        )
                    }
                } else {
                    AdNumShowDao.getInstance().updateRotationIndex(i)
                    addTd1Banner(activity, bannerDataList, adPositionInfoEntry)
                }
            } else if (5 == adPositionInfoEntry.ad_source_id) {
                // With the switch off nothing is added and the walk does not move on to another
                // entry.
                if (AdConfig.getGoogleAdSwitch() == 1) {
                    if (adPositionInfoEntry.num > 0) {
                        // Same cap check as source 4, but against getNum(101), which
                        // addGoogleBanner increments.
                        if (adPositionInfoEntry.num > AdNumShowDao.getInstance().getNum(101)) {
                            AdNumShowDao.getInstance().updateRotationIndex(i)
                            addGoogleBanner(activity, bannerDataList, adPositionInfoEntry)
                        } else {
                            val nextIndex = i + 1
                            loadBannerAt(
                                activity,
                                bannerDataList,
                                list,
                                if (nextIndex != list.size) nextIndex else 0
                            )
                        }
                    } else {
                        AdNumShowDao.getInstance().updateRotationIndex(i)
                        addGoogleBanner(activity, bannerDataList, adPositionInfoEntry)
                    }
                }
            }
        }


        /**
         * Capped only with a positive num and a count at or above it; other sources, and source 5
         * with the switch off, never count as capped.
         */
        private fun isCapped(entry: AdPositionInfoEntry): Boolean =
            entry.num > 0 && when (entry.ad_source_id) {
                4 -> entry.num <= AdNumShowDao.getInstance().getNum(14)
                5 -> AdConfig.getGoogleAdSwitch() == 1 &&
                    entry.num <= AdNumShowDao.getInstance().getNum(101)
                else -> false
            }

        /**
         * 添加谷歌广告到上屏
         *
         * @param context
         * @param bannerDataList
         * @param entry
         */
        fun addGoogleBanner(
            context: Activity,
            bannerDataList: MutableList<BannerView.Banner>,
            entry: AdPositionInfoEntry
        ) {
            // Returns without adding or counting when both the user ad state and new_user_has_ad
            // are 0, or when AppUtil.isWithinInterval returns true for the last ad time and
            // interval_time.
            if ((0 == AdConfig.getUserAdState() && 0 == entry.new_user_has_ad) ||
                AppUtil.isWithinInterval(
                    AdConfig.getLastAdTime(),
                    entry.interval_time
                )
            ) {
                return
            }
            val holder = GoogleBannerLoader(context, context, true)
            // The Google loader goes in the fourth Banner slot; addTd1Banner puts its feed loader
            // in the third.
            bannerDataList.add(BannerView.Banner(null, entry, null, holder, true))
            // Read-then-write increment of the count that isCapped compares with num.
            AdNumShowDao.getInstance()
                .updateRotationGoogleNum(AdNumShowDao.getInstance().getNum(101) + 1)
        }


        /**
         * 添加信息流广告到上屏
         * @param context 上下文
         * @param bannerDataList 上屏列表
         */
        fun addTd1Banner(
            context: Activity,
            bannerDataList: MutableList<BannerView.Banner>,
            entry: AdPositionInfoEntry
        ) {
            // Same new-user gate as addGoogleBanner, but with no interval check.
            if (0 == AdConfig.getUserAdState() &&
                0 == entry.new_user_has_ad
            ) {
                return
            }
            val holder = MQFeedNativeLoader(context, "${entry.sdk_ad_id}")
            bannerDataList.add(BannerView.Banner(null, entry, holder, null, true))
            // Read-then-write increment of the count compared with num for source-4 entries.
            AdNumShowDao.getInstance()
                .updateRotationTd1Num(AdNumShowDao.getInstance().getNum(14) + 1)
        }
    }
}
