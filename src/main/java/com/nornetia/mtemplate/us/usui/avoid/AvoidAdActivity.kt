/*
 * Shows a screen where the user watches rewarded video ads to earn a day without ads, with
 * AvoidAdViewModel holding the list and progress text. A click on a list item arrives through the
 * view model's itemClickEvent. If the recorded date is still today, showNextAd picks a start
 * position after the last used one in ad_position_12, and selectAndShowAd walks the list, skipping
 * capped entries, until it hands one to showRewardVideoAd or showSdkAd. Those two store the chosen
 * index and create the loader that onDestroy later releases. A VideoWatchedEvent from the EventBus
 * updates progress and may turn on ad-free mode, and an AvoidAdRefreshEvent rebuilds the list.
 */
package com.nornetia.mtemplate.us.usui.avoid

import android.app.Activity
import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.lifecycle.Observer
import com.melteren.componentd.data.MyRootApplication
import com.melteren.componentd.data.common.ApiUniteUtil
import com.melteren.componentd.data.database.local.AdNumShowDao
import com.melteren.componentd.data.entry.ad.AdPositionEntry
import com.melteren.componentd.data.entry.ad.AdPositionInfoEntry
import com.dormelor.sdk.library.AdConfig
import com.dormelor.sdk.library.AppUtil
import com.dormelor.sdk.library.AvoidAdItem
import com.dormelor.sdk.library.AvoidAdRefreshEvent
import com.dormelor.sdk.library.CacheUtil
import com.dormelor.sdk.library.DateUtil
import com.dormelor.sdk.library.EventBus
import com.dormelor.sdk.library.RewardVideoHelper
import com.dormelor.sdk.library.RewardVideoAd
import com.dormelor.sdk.library.StatusBarUtil
import com.dormelor.sdk.library.ToastUtil
import com.dormelor.sdk.library.VideoWatchedEvent
import com.nornetia.mtemplate.us.BR
import com.nornetia.mtemplate.us.databinding.ActivityAvoidAdBinding
import com.moqi.sdk.manager.MQRewardProperty
import com.moqi.sdk.manager.MQRewardVideoLoader
import core.dmfh.mvvmx.root.RootActivity

class AvoidAdActivity : RootActivity<ActivityAvoidAdBinding, AvoidAdViewModel>(BR.viewModel) {

    /**
     * Created in initData and passed down to the ad helpers; showSdkAd and showRewardVideoAd force
     * it non-null with !!, so they must not run before initData or after onDestroy.
     */
    private var handler: Handler? = null
    override fun initViewModel(): AvoidAdViewModel {
        return AvoidAdViewModel()
    }


    /**
     * Loader for source id 5 entries, replaced on each showSdkAd call and destroyed in onDestroy.
     */
    private var adLoader: RewardVideoAd? = null


    /**
     * Loader for source id 4 entries, created by showRewardVideoAd and released in onDestroy.
     */
    private var rewardVideoLoader: MQRewardVideoLoader? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.init(this)
    }

    /**
     * Drops pending handler posts and releases both ad loaders, nulling the fields so the released
     * objects are not reached again from this activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (handler != null) {
            handler?.removeCallbacksAndMessages(null)
            handler = null
        }
        if (rewardVideoLoader != null) {
            rewardVideoLoader?.onDestroy()
            rewardVideoLoader = null
        }

        if (adLoader != null) {
            adLoader?.destroy()
            adLoader = null
        }

    }

    override fun initData() {
        super.initData()
        handler = Handler()
        AppUtil.checkNewDay()
        // The list was built with the view model, before a new day's reset: build it again.
        viewModel.loadAdList()
        // Ad mode 2 relies on the server position config, so a request goes out on every open,
        // with an extra one when CacheUtil holds no AdPositionEntry.
        if (AdConfig.getAdMode() == 2) {
            ApiUniteUtil.requestAdConfig()
            val cachedPositions = CacheUtil.read(this, AdPositionEntry::class.java)
            if (cachedPositions == null) {
                ApiUniteUtil.requestAdConfig()
            }
        }


    }

    override fun initViewRootObservable() {
        super.initViewRootObservable()
        viewModel.itemClickEvent.observe(this, Observer { event ->
            // A new day resets the counters, so rebuild the list instead of showing an ad
            if (!AdConfig.getRecordDate().equals(DateUtil.today())) {
                AppUtil.checkNewDay()
                viewModel.loadAdList()
            } else {
                showNextAd(event)
            }

        })

        addDisposable(
            EventBus.getDefault().toObservable(VideoWatchedEvent::class.java).subscribe {
                onVideoWatched()
            })

        // Any AvoidAdRefreshEvent rebuilds the rows and progress text from AdConfig's current
        // counts.
        addDisposable(EventBus.getDefault().toObservable(AvoidAdRefreshEvent::class.java).subscribe {
            viewModel.loadAdList()
        })
    }


    /**
     * Remaining videos are requiredCount minus freeAdCount. With 5 required and 3 watched, the
     * toast asks for 2 more. At 5 of 5 or more, it announces the all-day privilege, the status
     * reads completed and ad-free mode is switched on. progressText is rebuilt in the same format
     * that loadAdList uses.
     */
    private fun onVideoWatched() {
        if (AdConfig.getRequiredCount() - AdConfig.getFreeAdCount() <= 0) {
            ToastUtil.show("可以享全天免广告特权")
        } else
            ToastUtil.show("再观看${AdConfig.getRequiredCount() - AdConfig.getFreeAdCount()}个视频广告可享全天免广告")
        viewModel.progressText.set("每日观看${AdConfig.getRequiredCount()}个视频广告后，免除当日全部位置的广告(${AdConfig.getFreeAdCount()}/${AdConfig.getRequiredCount()})")
        if (AdConfig.getFreeAdCount() >= AdConfig.getRequiredCount()) {
            viewModel.statusText.set("已完成")
        }
        if (AdConfig.getFreeAdCount() >= AdConfig.getRequiredCount()) {
            AdConfig.setAdFree(true)
        }
    }

    /**
     * Entry point for a list click. It needs a non-empty ad_position_12 in the shared config and a
     * bound layout, whose submit button is passed on as the view for the helpers; otherwise a
     * no-video toast is posted.
     */
    fun showNextAd(itemMyFreeAdViewModel: AvoidAdItem) {
        if ((MyRootApplication.adPositionConfig.ad_position_12 != null) && (MyRootApplication.adPositionConfig.ad_position_12!!.isNotEmpty())) {
            var adPositionInfoEntries = MyRootApplication.adPositionConfig.ad_position_12!!

            // Continue after the last used position, wrapping around at the end of the list
            val index =
                AdNumShowDao.getInstance().getNum(26)
            // With 3 entries, a stored 0 starts the search at 1, and a stored 2 or anything larger
            // starts it at 0.
            if (index >= adPositionInfoEntries.size - 1) {
                selectAndShowAd(
                    itemMyFreeAdViewModel,
                    adPositionInfoEntries,
                    this@AvoidAdActivity,
                    binding!!.btAvoidSubmit,
                    handler,
                    0
                )
            } else {
                selectAndShowAd(
                    itemMyFreeAdViewModel,
                    adPositionInfoEntries,
                    this@AvoidAdActivity,
                    binding!!.btAvoidSubmit,
                    handler,
                    index + 1
                )
            }
        } else {
            handler?.post { ToastUtil.show("暂无视频广告") }

        }

    }


    /**
     * Recursive search over list starting at index, with tried counting the entries skipped so
     * far. An entry with num 0 is shown without a cap check. A positive num is a cap compared with
     * a counter from AdNumShowDao: counter 15 for source 4 and counter 16 for source 5.
     */
    fun selectAndShowAd(
        itemMyFreeAdViewModel: AvoidAdItem,
        list: List<AdPositionInfoEntry>,
        context: Activity,
        view: View,
        handler: Handler?,
        index: Int,
        tried: Int = 0
    ) {
        // Every entry is at its day's cap: nothing to show (without this it would recurse forever).
        if (tried >= list.size) {
            handler?.post { ToastUtil.show("暂无视频广告") }
            return
        }
        // The entry is read from the shared ad_position_12 config, the same list showNextAd passes
        // in, so index must be in range for it.
        val entry = MyRootApplication.adPositionConfig.ad_position_12!!.get(index)

        if (entry.ad_source_id == 4) {
            // Example: num 5 with counter 4 shows the ad, while num 5 with counter 5 skips it.
            // With 3 entries, a start at 2 and all entries capped, the search tries 2, 0 and 1,
            // then tried reaches 3 and it stops.
            if (entry.num > 0) {
                // Entries whose show limit is reached are skipped in favour of the next one
                if (entry.num > AdNumShowDao.getInstance()
                        .getNum(15)
                ) {
                    showRewardVideoAd(
                        itemMyFreeAdViewModel,
                        entry,
                        context,
                        view,
                        handler,
                        index
                    )
                } else {
                    // Wraps to 0 past the end; `tried` ends the search once every entry was tried.
                    val nextIndex = index + 1
                    selectAndShowAd(
                        itemMyFreeAdViewModel,
                        list,
                        context,
                        view,
                        handler,
                        if (nextIndex == list.size) 0 else nextIndex,
                        tried + 1
                    )
                }
            } else {
                showRewardVideoAd(
                    itemMyFreeAdViewModel,
                    entry,
                    context,
                    view,
                    handler,
                    index
                )
            }

        } else if (entry.ad_source_id == 5) {
            // Source 5 entries are only served in ad mode 1. In any other mode, or for a source id
            // other than 4 or 5, a toast is posted and the search ends without trying the next
            // entry.
            if (AdConfig.getAdMode() == 1) {
                if (entry.num > 0) {
                    if (entry.num > AdNumShowDao.getInstance()
                            .getNum(16)
                    ) {
                        showSdkAd(
                            itemMyFreeAdViewModel,
                            entry,
                            context,
                            view,
                            handler,
                            index
                        )
                    } else {
                        val nextIndex = index + 1
                        selectAndShowAd(
                            itemMyFreeAdViewModel,
                            list,
                            context,
                            view,
                            handler,
                            if (nextIndex == list.size) 0 else nextIndex,
                        tried + 1
                        )
                    }
                } else {
                    showSdkAd(
                        itemMyFreeAdViewModel,
                        entry,
                        context,
                        view,
                        handler,
                        index
                    )
                }

            } else {
                handler?.post { ToastUtil.show("暂无视频广告") }

            }
        } else {
            handler?.post { ToastUtil.show("暂无视频广告") }
        }
    }

    /**
     * Records index through updateUpdateIndex before loading, then builds a RewardVideoAd for the
     * entry's sdk_ad_id and lets RewardVideoHelper.showFreeAd drive the display with the same
     * item, entry, view and index.
     */
    fun showSdkAd(
        itemMyFreeAdViewModel: AvoidAdItem,
        entry: AdPositionInfoEntry,
        context: Activity,
        view: View,
        handler: Handler?,
        index: Int
    ) {
        AdNumShowDao.getInstance().updateUpdateIndex(index)
        adLoader = RewardVideoAd(this, entry.sdk_ad_id)
        RewardVideoHelper.showFreeAd(
            itemMyFreeAdViewModel,
            adLoader,
            entry,
            context,
            view,
            handler!!, index
        )


    }


    /**
     * Same flow as showSdkAd, for source 4. The stored index is updated, then an
     * MQRewardVideoLoader is built with the app user id as its reward property and sdk_ad_id
     * turned into a string, and RewardVideoHelper.showRewardVideoAd takes over.
     */
    fun showRewardVideoAd(
        itemMyFreeAdViewModel: AvoidAdItem,
        entry: AdPositionInfoEntry,
        context: Activity,
        view: View,
        handler: Handler?,
        index: Int
    ) {
        AdNumShowDao.getInstance().updateUpdateIndex(index)
        val mqRewardProperty: MQRewardProperty = MQRewardProperty().setUserID(
            AppUtil.getUserId(
                MyRootApplication.getContext()
            )
        )
        rewardVideoLoader =
            MQRewardVideoLoader(context, "" + entry.sdk_ad_id, mqRewardProperty)

        RewardVideoHelper.showRewardVideoAd(
            itemMyFreeAdViewModel,
            rewardVideoLoader,
            entry,
            context,
            view,
            handler!!, index
        )

    }


}
