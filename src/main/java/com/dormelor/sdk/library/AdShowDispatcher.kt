/*
 * Chooses which configured ad entry to show for the splash position and for the home, rank,
 * search, mine and short video interstitial positions, then opens a routed page or loads an
 * interstitial. Each starter method reads a stored number from AdNumShowDao, picks the next index
 * in the list (wrapping to 0), and hands it to a matching index method. That method skips capped
 * entries by recursing to the following index, saves the chosen index back to AdNumShowDao, and
 * calls an opener or showInterstitial. All state lives in AdNumShowDao counters and AdConfig
 * values, so nothing is kept between calls.
 */
package com.dormelor.sdk.library

import android.app.Activity
import com.melteren.componentd.data.database.local.AdNumShowDao
import com.melteren.componentd.data.entry.ad.AdPositionInfoEntry

/**
 * Picks which ad source to show for each ad position and opens the matching page.
 */
class AdShowDispatcher {
    /**
     * Has no fields of its own. Methods come in pairs: a starter that derives the first index from
     * a stored number, and an index method that walks the list from there.
     */
    class AdShowHelper {
        /**
         * Jump to the advertisement page and the main page (splash page advertisement)
         */
        fun showSplashWithFallback(
            activity: Activity,
            list: List<AdPositionInfoEntry>,
            i: Int
        ) {
            // The list must be non-empty and i in range, or list[i] throws. An entry with num > 0
            // is shown only while its stored count is below num, read under key 28 for source 4
            // and 100 for source 5. Once the count reaches num, the next entry is tried, wrapping
            // from the last index to 0; when every entry is capped, the main page opens. num <= 0
            // means no cap.
            val adInfoDetailEntry = list[i]
            // This check must come before the walk. The walk recurses only on entries with num > 0
            // whose count is at or above num, and that is exactly what allSplashCapped tests on
            // every entry. When it returns false, at least one entry stops the walk, so the
            // recursion ends after at most list.size steps.
            if (allSplashCapped(list)) {
                Router.getInstance().build("/bootUp/MainFirstActivity")
                    .withTransition(android.R.anim.fade_in, android.R.anim.fade_out).navigation(activity)
                activity.finish()
                return
            }
            // Source 4 opens the td page. Example: list [A(source 4, num 2), B(source 5, num 0)],
            // count under 28 = 2, switch on, i = 0. A is capped, so the walk moves to i = 1. B has
            // no cap, so it opens the boot up page.
            if (adInfoDetailEntry.ad_source_id == 4) {
                if (adInfoDetailEntry.num > 0) {
                    // Every source 4 entry compares its own num against this one shared count. Two
                    // source 4 entries with num 3 and num 5 therefore cap at different points of
                    // the same counter.
                    val shownCount: Int = AdNumShowDao.getInstance().getNum(28)
                    if (adInfoDetailEntry.num > shownCount) {
                        // The index is saved before openTdPageOrMain runs its new-user check. It
                        // stays saved even when that method routes to the main page instead.
                        AdNumShowDao.getInstance().updateSplashIndex(i)
                        openTdPageOrMain(activity, adInfoDetailEntry)
                        return
                    }
                    // Wraps at the end of the list. For size 3, i = 2 gives nextIndex 3, which
                    // becomes 0.
                    val nextIndex = i + 1
                    showSplashWithFallback(activity, list, if (nextIndex == list.size) 0 else nextIndex)
                } else {
                    AdNumShowDao.getInstance().updateSplashIndex(i)
                    openTdPageOrMain(activity, adInfoDetailEntry)
                }
            } else if (adInfoDetailEntry.ad_source_id == 5 && AdConfig.getAdSwitch() == 1) { //Boot up page advertising transition page
                // This branch is reached only when the ad switch is 1. A source 5 entry with the
                // switch off falls through to the main-page branch below.
                if (adInfoDetailEntry.num > 0) {
                    val shownCount: Int = AdNumShowDao.getInstance().getNum(100)
                    if (adInfoDetailEntry.num > shownCount) {
                        AdNumShowDao.getInstance().updateSplashIndex(i)
                        openBootUpPage(activity, adInfoDetailEntry)
                        return
                    }
                    val nextIndex = i + 1
                    showSplashWithFallback(activity, list, if (nextIndex == list.size) 0 else nextIndex)
                } else {
                    AdNumShowDao.getInstance().updateSplashIndex(i)
                    openBootUpPage(activity, adInfoDetailEntry)
                }
            } else {
                // Any source other than 4, or source 5 with the switch off, goes straight to the
                // main page and closes the activity. No index is stored.
                Router.getInstance()
                    .build("/bootUp/MainFirstActivity")
                    .withTransition(android.R.anim.fade_in, android.R.anim.fade_out)
                    .navigation(activity)
                activity.finish()
            }
        }

        /**
         * Jump to the advertisement page without closing the current page (open screen advertisement)
         */
        fun showSplashByIndex(
            activity: Activity?,
            list: List<AdPositionInfoEntry>,
            i: Int
        ) {
            // Works like showSplashWithFallback, but nothing closes the caller. The activity may
            // be null and is passed through to the routers.
            val adInfoDetailEntry = list[i]
            // When every entry is capped, nothing happens and the current page stays. Like the
            // fallback variant, this check also ensures the recursion below ends.
            if (allSplashCapped(list)) return
            // Source 4 uses openTdPage, which has no interval check. Source 5 uses
            // openBootUpOtherPage, which has one.
            if (adInfoDetailEntry.ad_source_id == 4) {
                if (adInfoDetailEntry.num > 0) {
                    val shownCount: Int = AdNumShowDao.getInstance().getNum(28)
                    if (adInfoDetailEntry.num > shownCount) {
                        AdNumShowDao.getInstance().updateSplashIndex(i)
                        openTdPage(activity, adInfoDetailEntry)
                        return
                    }
                    val nextIndex = i + 1
                    showSplashByIndex(activity, list, if (nextIndex == list.size) 0 else nextIndex)
                } else {
                    AdNumShowDao.getInstance().updateSplashIndex(i)
                    openTdPage(activity, adInfoDetailEntry)
                }
            } else if (adInfoDetailEntry.ad_source_id == 5 && AdConfig.getAdSwitch() == 1) { //Boot up page advertising transition page
                if (adInfoDetailEntry.num > 0) {
                    val shownCount: Int = AdNumShowDao.getInstance().getNum(100)
                    if (adInfoDetailEntry.num > shownCount) {
                        AdNumShowDao.getInstance().updateSplashIndex(i)
                        // The index is already saved even if openBootUpOtherPage then returns on
                        // its new-user or interval check.
                        openBootUpOtherPage(activity, adInfoDetailEntry)
                        return
                    }
                    val nextIndex = i + 1
                    showSplashByIndex(activity, list, if (nextIndex == list.size) 0 else nextIndex)
                } else {
                    AdNumShowDao.getInstance().updateSplashIndex(i)
                    openBootUpOtherPage(activity, adInfoDetailEntry)
                }
            }
        }

        /**
         * Find the next splash screen index
         */
        fun showSplashAtNextIndex(activity: Activity?, list: List<AdPositionInfoEntry>) {
            // Starting index is the stored number under key 21 plus one, or 0 once that number
            // reaches the last index. For size 3: stored 0 gives 1, stored 1 gives 2, and stored 2
            // or more gives 0.
            val num = AdNumShowDao.getInstance().getNum(21)
            // For an empty list, size - 1 is -1, so any stored value of -1 or more picks index 0,
            // and list[0] then throws.
            if (num >= list.size - 1) {
                showSplashByIndex(activity, list, 0)
            } else {
                showSplashByIndex(
                    activity,
                    list,
                    num + 1
                )
            }
        }

        /**
         * Find the next advertising page
         */
        fun showSplashFallbackNext(activity: Activity, list: List<AdPositionInfoEntry>) {
            // Same index rule as showSplashAtNextIndex, but it continues into the variant that
            // falls back to the main page and closes the activity.
            val num = AdNumShowDao.getInstance().getNum(21)
            if (num >= list.size - 1) {
                showSplashWithFallback(activity, list, 0)
            } else {
                showSplashWithFallback(
                    activity,
                    list,
                    num + 1
                )
            }
        }

        /**
         * Show home interstitial advertisements
         */
        fun showHomeInterstitial(
            activity: Activity,
            list: List<AdPositionInfoEntry>,
            isShow: Boolean
        ) {
            // The start index comes from key 70, while the cap check in showHomeInterstitialAt
            // reads key 107. For size 4 and stored 3, the start is 0; for stored 1, it is 2.
            val num = AdNumShowDao.getInstance().getNum(70)
            if (num >= list.size - 1) {
                showHomeInterstitialAt(activity, list, 0, isShow)
            } else {
                showHomeInterstitialAt(
                    activity,
                    list,
                    num + 1,
                    isShow
                )
            }
        }

        /**
         * Show the home interstitial advertisement starting at index i
         */
        fun showHomeInterstitialAt(
            activity: Activity,
            list: List<AdPositionInfoEntry>,
            i: Int,
            isShow: Boolean
        ) {
            // list[i] is read before the cap check, so an out-of-range i throws even when every
            // entry is capped.
            val adInfoDetailEntry = list[i]
            // allCapped is true only if every entry is source 5. A single entry of any other
            // source makes it false, and the walk stops at that entry without showing anything.
            if (allCapped(list, 107)) return
            // Only source 5 entries can show here. num > 0 caps them against the shared count
            // under 107, and num <= 0 shows them uncapped.
            if (adInfoDetailEntry.ad_source_id == 5) {
                if (adInfoDetailEntry.num > 0) {
                    val shownCount: Int = AdNumShowDao.getInstance().getNum(107)
                    if (adInfoDetailEntry.num > shownCount) {
                        AdNumShowDao.getInstance().updateInterstitialHomeIndex(i)
                        showInterstitial(adInfoDetailEntry, activity, isShow, 9)
                        return
                    }
                    val nextIndex = i + 1
                    // Example: size 2, i = 1, entry capped. nextIndex 2 equals size, so the walk
                    // retries at index 0.
                    showHomeInterstitialAt(activity, list, if (nextIndex == list.size) 0 else nextIndex, isShow)
                } else {
                    AdNumShowDao.getInstance().updateInterstitialHomeIndex(i)
                    showInterstitial(adInfoDetailEntry, activity, isShow, 9)
                }
            } else {
                // Non-source-5 entries only record the index. Nothing is shown, and the next
                // starter call moves on from this index.
                AdNumShowDao.getInstance().updateInterstitialHomeIndex(i)
            }
        }

        /**
         * Display interstitial advertisements
         */
        fun showInterstitial(
            adInfoDetailEntry: AdPositionInfoEntry,
            activity: Activity,
            exposureFlag: Boolean,
            positionId: Int
        ) {
            //Turn off ads
            if (AdConfig.getAdSwitch() != 1) {
                return
            }

            //New user display
            if (AdConfig.getUserType() == 0 && adInfoDetailEntry.new_user_has_ad == 0) {
                // User type 0 only sees entries whose new_user_has_ad is not 0.
                return
            }

            //Repeat display timing
            if (positionId == 9 && AppUtil.isWithinInterval(
                    AdConfig.getHomeInterstitialTime(),
                    adInfoDetailEntry.interval_time
                )
            ) {
                return
            } else if (positionId == 18 && AppUtil.isWithinInterval(
                    AdConfig.getRankInterstitialTime(),
                    adInfoDetailEntry.interval_time
                )
            ) {
                return
            } else if (positionId == 15 && AppUtil.isWithinInterval(
                    AdConfig.getSearchInterstitialTime(),
                    adInfoDetailEntry.interval_time
                )
            ) {
                return
            } else if (positionId == 20 && AppUtil.isWithinInterval(
                    AdConfig.getShortVideoInterstitialTime(),
                    adInfoDetailEntry.interval_time
                )
            ) {
                return
            }
            // Reaching here means every check passed. Only positions 9, 18, 15 and 20 have a repeat
            // window, so 16 and any other value are gated only by the ad switch and the new-user
            // check. A new holder is created on every call.
            val holder =
                InterstitialAdHolder(activity, exposureFlag, positionId)
            // Each call loads a fresh holder with the chosen entry. exposureFlag is the isShow
            // value passed through by the index methods.
            holder.setPositionAndLoad(adInfoDetailEntry)
        }

        /**
         * leaderboard
         */
        fun showRankInterstitial(
            activity: Activity,
            list: List<AdPositionInfoEntry>,
            isShow: Boolean
        ) {
            // Start index comes from key 150; the walk in showRankInterstitialAt caps against key
            // 153. Same wrap rule as showHomeInterstitial.
            val num = AdNumShowDao.getInstance().getNum(150)
            if (num >= list.size - 1) {
                showRankInterstitialAt(activity, list, 0, isShow)
            } else {
                showRankInterstitialAt(
                    activity,
                    list,
                    num + 1,
                    isShow
                )
            }
        }

        /**
         * Rank position
         */
        fun showRankInterstitialAt(
            activity: Activity,
            list: List<AdPositionInfoEntry>,
            i: Int,
            isShow: Boolean
        ) {
            // Same rule as showHomeInterstitialAt, with count key 153 and position 18.
            val adInfoDetailEntry = list[i]
            // Same rule as in the home walk: any non-source-5 entry makes this false, so the
            // recursion always stops.
            if (allCapped(list, 153)) return
            if (adInfoDetailEntry.ad_source_id == 5) {
                if (adInfoDetailEntry.num > 0) {
                    val shownCount: Int = AdNumShowDao.getInstance().getNum(153)
                    if (adInfoDetailEntry.num > shownCount) {
                        AdNumShowDao.getInstance().updateInterstitialRankIndex(i)
                        showInterstitial(adInfoDetailEntry, activity, isShow, 18)
                        return
                    }
                    val nextIndex = i + 1
                    showRankInterstitialAt(activity, list, if (nextIndex == list.size) 0 else nextIndex, isShow)
                } else {
                    AdNumShowDao.getInstance().updateInterstitialRankIndex(i)
                    showInterstitial(adInfoDetailEntry, activity, isShow, 18)
                }
            } else {
                // A non-source-5 entry records the rank index and shows nothing.
                AdNumShowDao.getInstance().updateInterstitialRankIndex(i)
            }
        }

        /**
         * Search page
         */
        fun showSearchInterstitial(
            activity: Activity,
            list: List<AdPositionInfoEntry>,
            isShow: Boolean
        ) {
            // Start index comes from key 180; the walk in showSearchInterstitialAt caps against
            // key 183.
            val num = AdNumShowDao.getInstance().getNum(180)
            if (num >= list.size - 1) {
                showSearchInterstitialAt(activity, list, 0, isShow)
            } else {
                showSearchInterstitialAt(
                    activity,
                    list,
                    num + 1,
                    isShow
                )
            }
        }

        /**
         * Search position
         */
        fun showSearchInterstitialAt(
            activity: Activity,
            list: List<AdPositionInfoEntry>,
            i: Int,
            isShow: Boolean
        ) {
            // Same rule as showHomeInterstitialAt, with count key 183 and position 15.
            val adInfoDetailEntry = list[i]
            // Ends the recursion when every entry is a capped source 5 entry.
            if (allCapped(list, 183)) return
            if (adInfoDetailEntry.ad_source_id == 5) {
                if (adInfoDetailEntry.num > 0) {
                    val shownCount: Int = AdNumShowDao.getInstance()
                        .getNum(183)
                    if (adInfoDetailEntry.num > shownCount) {
                        AdNumShowDao.getInstance().updateInterstitialSearchIndex(i)
                        showInterstitial(adInfoDetailEntry, activity, isShow, 15)
                        return
                    }
                    val nextIndex = i + 1
                    showSearchInterstitialAt(activity, list, if (nextIndex == list.size) 0 else nextIndex, isShow)
                } else {
                    AdNumShowDao.getInstance().updateInterstitialSearchIndex(i)
                    showInterstitial(adInfoDetailEntry, activity, isShow, 15)
                }
            } else {
                AdNumShowDao.getInstance().updateInterstitialSearchIndex(i)
            }
        }

        /**
         * Mine page
         */
        fun showMineInterstitial(
            activity: Activity,
            list: List<AdPositionInfoEntry>,
            isShow: Boolean
        ) {
            // Start index comes from key 170; the walk in showMineInterstitialAt caps against key
            // 173.
            val num = AdNumShowDao.getInstance().getNum(170)
            if (num >= list.size - 1) {
                showMineInterstitialAt(activity, list, 0, isShow)
            } else {
                showMineInterstitialAt(
                    activity,
                    list,
                    num + 1,
                    isShow
                )
            }
        }

        /**
         * Mine position
         */
        fun showMineInterstitialAt(
            activity: Activity,
            list: List<AdPositionInfoEntry>,
            i: Int,
            isShow: Boolean
        ) {
            // Same rule as showHomeInterstitialAt, with count key 173 and position 16, which has no
            // repeat window in showInterstitial.
            val adInfoDetailEntry = list[i]
            // Ends the recursion when every entry is a capped source 5 entry.
            if (allCapped(list, 173)) return
            if (adInfoDetailEntry.ad_source_id == 5) {
                if (adInfoDetailEntry.num > 0) {
                    val shownCount: Int = AdNumShowDao.getInstance().getNum(173)
                    if (adInfoDetailEntry.num > shownCount) {
                        AdNumShowDao.getInstance().updateInterstitialMineIndex(i)
                        showInterstitial(adInfoDetailEntry, activity, isShow, 16)
                        return
                    }
                    val nextIndex = i + 1
                    showMineInterstitialAt(activity, list, if (nextIndex == list.size) 0 else nextIndex, isShow)
                } else {
                    AdNumShowDao.getInstance().updateInterstitialMineIndex(i)
                    showInterstitial(adInfoDetailEntry, activity, isShow, 16)
                }
            } else {
                AdNumShowDao.getInstance().updateInterstitialMineIndex(i)
            }
        }

        /**
         * Short video page
         */
        fun showShortVideoInterstitial(
            activity: Activity,
            list: List<AdPositionInfoEntry>,
            isShow: Boolean
        ) {
            // Start index comes from key 200; the walk in showShortVideoInterstitialAt caps
            // against key 203. For size 3, stored 2 gives 0.
            val num = AdNumShowDao.getInstance().getNum(200)
            if (num >= list.size - 1) {
                showShortVideoInterstitialAt(activity, list, 0, isShow)
            } else {
                showShortVideoInterstitialAt(
                    activity, list, num + 1, isShow
                )
            }
        }

        /**
         * Show the short video interstitial advertisement starting at index i
         */
        fun showShortVideoInterstitialAt(
            activity: Activity,
            list: List<AdPositionInfoEntry>,
            i: Int,
            isShow: Boolean
        ) {
            // Same rule as showHomeInterstitialAt, with count key 203 and position 20.
            val adInfoDetailEntry = list[i]
            // Ends the recursion when every entry is a capped source 5 entry.
            if (allCapped(list, 203)) return
            if (adInfoDetailEntry.ad_source_id == 5) {
                if (adInfoDetailEntry.num > 0) {
                    val shownCount: Int =
                        AdNumShowDao.getInstance().getNum(203)
                    if (adInfoDetailEntry.num > shownCount) {
                        AdNumShowDao.getInstance().updateInterstitialShortVideoIndex(i)
                        showInterstitial(
                            adInfoDetailEntry,
                            activity,
                            isShow,
                            20
                        )
                        return
                    }
                    val nextIndex = i + 1
                    showShortVideoInterstitialAt(
                        activity,
                        list,
                        if (nextIndex == list.size) 0 else nextIndex,
                        isShow
                    )
                } else {
                    AdNumShowDao.getInstance().updateInterstitialShortVideoIndex(i)
                    showInterstitial(
                        adInfoDetailEntry,
                        activity,
                        isShow,
                        20
                    )
                }
            } else {
                AdNumShowDao.getInstance().updateInterstitialShortVideoIndex(i)
            }
        }

        /**
         * Mirrors the splash walkers' recursion condition entry by entry. It is true only when
         * each entry has num > 0 and has reached its cap: source 4 against key 28, or source 5
         * with the switch on against key 100. Any uncapped entry, or any other source, makes it
         * false.
         */
        private fun allSplashCapped(list: List<AdPositionInfoEntry>): Boolean = list.all {
            it.num > 0 && ((it.ad_source_id == 4 && it.num <= AdNumShowDao.getInstance().getNum(28)) ||
                (it.ad_source_id == 5 && AdConfig.getAdSwitch() == 1 && it.num <= AdNumShowDao.getInstance().getNum(100)))
        }

        /**
         * True only when each entry is source 5 with num > 0 and num at or below the count under
         * key. Count is read once per entry.
         */
        private fun allCapped(list: List<AdPositionInfoEntry>, key: Int): Boolean = list.all {
            it.ad_source_id == 5 && it.num > 0 && it.num <= AdNumShowDao.getInstance().getNum(key)
        }

        //Boot up page
        fun openBootUpPage(activity: Activity, adInfoDetailEntry: AdPositionInfoEntry) {
            //New user display
            if (AdConfig.getUserType() == 0 && adInfoDetailEntry.new_user_has_ad == 0) {
                // A new user without ads for this entry skips to the main page. The splash
                // activity still finishes.
                Router.getInstance().build("/bootUp/MainFirstActivity")
                    .withTransition(android.R.anim.fade_in, android.R.anim.fade_out).navigation(activity)
                activity.finish()
                return
            }

            //Repeat display timing
            if (AppUtil.isWithinInterval(AdConfig.getBootUpTime(), adInfoDetailEntry.interval_time)) {
                Router.getInstance().build("/bootUp/MainFirstActivity")
                    .withTransition(android.R.anim.fade_in, android.R.anim.fade_out).navigation(activity)
                activity.finish()
                return
            }
            // Passes the entry to the boot up page and closes the caller, so the main page is not
            // opened from here.
            Router.getInstance().build("/adOther/bootUpOtherActivity")
                .withObject("adInfoDetailEntry", adInfoDetailEntry)
                .withTransition(android.R.anim.fade_in, android.R.anim.fade_out).navigation(activity)
            activity.finish()
        }

        /**
         * Jump to the boot up advertisement page (boot up advertisement)
         */
        fun openBootUpOtherPage(activity: Activity?, adInfoDetailEntry: AdPositionInfoEntry) {
            //New user display
            if (AdConfig.getUserType() == 0 && adInfoDetailEntry.new_user_has_ad == 0) {
                // Returns without routing, leaving the current page as it is.
                return
            }

            //Repeat display timing
            if (AppUtil.isWithinInterval(AdConfig.getBootUpTime(), adInfoDetailEntry.interval_time)) {
                return
            }
            // Unlike openBootUpPage, this adds flag = true and does not finish the caller.
            Router.getInstance().build("/adOther/bootUpOtherActivity")
                .withObject("adInfoDetailEntry", adInfoDetailEntry)
                .withBoolean("flag", true)
                .withTransition(android.R.anim.fade_in, android.R.anim.fade_out).navigation(activity)
        }

        /**
         * Jump to the td advertisement page without closing the current page
         */
        fun openTdPage(activity: Activity?, adInfoDetailEntry: AdPositionInfoEntry) {
            //New user display
            if (AdConfig.getUserType() == 0 && adInfoDetailEntry.new_user_has_ad == 0) {
                // Checks only the new-user rule. There is no repeat-window check for the td page.
                return
            }
            Router.getInstance().build("/adTd/bootUpTdActivity")
                .withObject("adInfoDetailEntry", adInfoDetailEntry)
                .withBoolean("flag", true)
                .withTransition(android.R.anim.fade_in, android.R.anim.fade_out).navigation(activity)
        }

        /**
         * Jump to the td advertisement page, or to the main page for new users without ads,
         * closing the current page
         */
        fun openTdPageOrMain(activity: Activity, adInfoDetailEntry: AdPositionInfoEntry) {
            //New user display
            if (AdConfig.getUserType() == 0 && adInfoDetailEntry.new_user_has_ad == 0) {
                // For a new user without ads, goes to the main page and closes the caller. No td
                // page opens.
                Router.getInstance().build("/bootUp/MainFirstActivity")
                    .withTransition(android.R.anim.fade_in, android.R.anim.fade_out).navigation(activity)
                activity.finish()
                return
            }
            // Opens the td page without the flag extra that openTdPage adds, then closes the
            // caller.
            Router.getInstance().build("/adTd/bootUpTdActivity")
                .withObject("adInfoDetailEntry", adInfoDetailEntry)
                .withTransition(android.R.anim.fade_in, android.R.anim.fade_out).navigation(activity)
            activity.finish()
        }
    }

    /**
     * Holds one shared helper. Because AdShowHelper keeps no fields, sharing it carries no state
     * between callers.
     */
    companion object {
        /**
         * Shared dispatch instance
         */
        @JvmField
        val instance = AdShowHelper()
    }
}
