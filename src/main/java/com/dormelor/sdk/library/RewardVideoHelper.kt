/*
 * Runs two reward-video flows that unlock an ad-free item. Each flow shows a loading popup, arms a
 * timeout on the caller's handler, registers ad callbacks and then starts loading. Single-element
 * Boolean arrays serve as flags that the callbacks and the timeout share: whether the ad loaded,
 * whether loading is showing, whether the timeout fired, and, in the first flow, whether a reward
 * was earned. On a close the free-ad count is raised, the item is hidden, a VideoWatchedEvent is
 * posted and a stored counter is bumped. On failure or timeout the ad is destroyed. Each step
 * reports an analytics event.
 */
package com.dormelor.sdk.library

import android.app.Activity
import android.os.Handler
import android.view.Gravity
import android.view.View
import com.melteren.componentd.data.common.ApiUniteUtil
import com.melteren.componentd.data.database.local.AdNumShowDao
import com.melteren.componentd.data.entry.ad.AdPositionInfoEntry
import com.moqi.sdk.callback.RewardVideoADCallBack
import com.moqi.sdk.manager.MQRewardVideoLoader

class RewardVideoHelper {
    companion object {

        /** Drops the pending timeout and shows [message]. */
        private fun showToastAndClear(handler: Handler, message: String) {
            // A null token removes every callback and message on this handler, not only the
            // timeout, so any other work posted to the same handler is dropped as well.
            handler.removeCallbacksAndMessages(null)
            ToastUtil.show(message)
        }

        /**
         * Both activity and rewardAd must be non-null, because the !! operators throw otherwise.
         * The ad is only loaded here; nothing in this method calls a show method on it.
         */
        fun showFreeAd(
            itemSouYeFreeAdListViewModel: AvoidAdItem,
            rewardAd: RewardVideoAd?,
            entry: AdPositionInfoEntry,
            activity: Activity?,
            view: View?,
            handler: Handler, type: Int
        ) {
            // One-element arrays let the anonymous listener and the delayed lambda both write the
            // same flag.
            val loadAd = booleanArrayOf(false)
            val showLoading = booleanArrayOf(false)
            val delayAd = booleanArrayOf(false)
            val awardSuccess = booleanArrayOf(false)
            val showAdLoadingPop = LoadingPopup(activity!!)

            rewardAd!!.setAdListener(object : RewardVideoAdListener {
                override fun onVideoComplete() {

                    // Finishing playback counts as earning the reward, the same as onRewardVerify.
                    awardSuccess[0] = true
                }

                override fun onError(code: Int) {
                    if (showLoading[0]) {
                        handler.removeCallbacksAndMessages(null) //移除加载超时的倒计时
                        if (showAdLoadingPop != null) {
                            showAdLoadingPop.getLoadingAnimation().stop()
                            showAdLoadingPop.dismiss() //隐藏Loading
                        }
                    }
                    showToastAndClear(handler, "视频广告加载失败")
                    rewardAd.destroy()
                    // Error reports pass the SDK error code in the position where the other events
                    // pass entry.ad_id.
                    ApiUniteUtil.reportAdEvent(1, entry.ad_type, entry.ad_source_id, 12, code,0,0,0)
                }

                override fun onAdShow() {
                    loadAd[0] = true
                    if (showLoading[0]) {
                        if (showAdLoadingPop != null) {
                            showAdLoadingPop.getLoadingAnimation().stop()
                            showAdLoadingPop.dismiss()
                        }
                        handler.removeCallbacksAndMessages(null)
                    }

                    ApiUniteUtil.reportAdEvent(2, entry.ad_type, entry.ad_source_id, 12, entry.ad_id ,1,0,0)
                }

                override fun onAdClick() {
                    ApiUniteUtil.reportAdEvent(3, entry.ad_type, entry.ad_source_id, 12, entry.ad_id ,1,0,0)
                }

                // Without a reward, the AdConfig switch decides. When the switch is not enabled,
                // the user is only told to watch again. When it is enabled, the item is granted
                // anyway. With a reward, the grant is unconditional, and only then is the counter
                // read through getNum(16) raised by one.
                override fun onAdClose() {
                    if (!awardSuccess[0]) {
                        if (!AppUtil.isEnabled(AdConfig.getFreeRewardSwitch())) {
                            showToastAndClear(handler, "未获得奖励，请重新观看广告")
                        } else {
                            AdConfig.setFreeAdCount(AdConfig.getFreeAdCount() + 1)
                            itemSouYeFreeAdListViewModel.getVisible().set(false)
                            EventBus.getDefault().post(VideoWatchedEvent())
                        }
                    } else {
                        AdConfig.setFreeAdCount(AdConfig.getFreeAdCount() + 1)
                        itemSouYeFreeAdListViewModel.getVisible().set(false)
                        EventBus.getDefault().post(VideoWatchedEvent())
                    }
                    if (awardSuccess[0]) {
                        AdNumShowDao.getInstance()
                            .updateUpdateTdNum(AdNumShowDao.getInstance().getNum(16) + 1)
                    }
                    rewardAd.destroy()

                    ApiUniteUtil.reportAdEvent(5, entry.ad_type, entry.ad_source_id, 12, entry.ad_id ,1,0,0)
                }

                override fun onRewardVideoCached() {
                    loadAd[0] = true
                    ApiUniteUtil.reportAdEvent(4, entry.ad_type, entry.ad_source_id, 12, entry.ad_id ,1,0,0)
                }

                override fun onRewardVerify() {
                    //广告奖励回调
                    awardSuccess[0] = true
                }
            })
            // Set before loading starts, so later callbacks know the loading popup is up and must
            // close it.
            showLoading[0] = true
            showAdLoadingPop.showAtLocation(view, Gravity.NO_GRAVITY, 0, 0)
            showAdLoadingPop.getLoadingAnimation().start()

            // After 12000 ms, if neither onAdShow nor onRewardVideoCached has set loadAd, the ad
            // is destroyed and event 6 is reported. In every case, a still-visible loading popup
            // is closed.
            handler.postDelayed({ //12秒超时退出
                delayAd[0] = true
                if (!loadAd[0]) {
                    if (showLoading[0]) {
                        showAdLoadingPop.getLoadingAnimation().stop()
                        showAdLoadingPop.dismiss()

                    }
                    handler.removeCallbacksAndMessages(null)
                    rewardAd?.destroy()

                    ApiUniteUtil.reportAdEvent(6, entry.ad_type, entry.ad_source_id, 12, entry.ad_id ,0,0,0)
                }
                if (showAdLoadingPop.isShowing) {
                    showAdLoadingPop.getLoadingAnimation().stop()
                    showAdLoadingPop.dismiss()
                }
            }, 12000L)
            // Loading starts only after the listener and the timeout are both in place.
            rewardAd.loadAd()
        }

        /**
         * Same flow for MQRewardVideoLoader, with three differences: the ad is shown as soon as it
         * loads, the timeout is 8 s, and the item is granted on every close.
         */
        fun showRewardVideoAd(
            itemMyFreeAdViewModel: AvoidAdItem,
            rewardVideoAD: MQRewardVideoLoader?,
            entry: AdPositionInfoEntry,
            activity: Activity?,
            view: View?,
            handler: Handler, type: Int
        ) {
            LogUtil.e("adlog", "TD广告")
            val loadAd = booleanArrayOf(false)
            val showLoading = booleanArrayOf(false)
            val delayAd = booleanArrayOf(false)
            val showAdLoadingPop = LoadingPopup(activity!!)

            rewardVideoAD!!.setRewardVideoADCallBack(object : RewardVideoADCallBack {

                // Marks the ad as loaded but does not show it; only onADLoad displays the ad.
                override fun onVideoCached(msg: String) {
                    loadAd[0] = true
                    LogUtil.d("adlog", "激励视频广告加载完成")
                }

                override fun onReward() {

                }


                override fun onVideoComplete() {

                    LogUtil.d("adlog", "onVideoComplete：视频播放完成 ")
                }


                override fun onAdFail(code: Int, errorMsg: String) {
                    if (showLoading[0]) {
                        showAdLoadingPop.getLoadingAnimation().stop()
                        showAdLoadingPop.dismiss()
                    }
                    rewardVideoAD.onDestroy()

                    ApiUniteUtil.reportAdEvent(1, entry.ad_type, entry.ad_source_id, 12, code,0,0,0)
                    LogUtil.e("adlog", "激励视频广告加载失败:" + errorMsg + "--" + code)

                }


                override fun onADLoad() {
                    loadAd[0] = true
                    // The ad is shown only while the loading popup is up and the timeout has not
                    // fired. An ad that arrives after 8 s is recorded as loaded but is never
                    // displayed.
                    if (showLoading[0] && !delayAd[0]) {
                        if (showAdLoadingPop.getLoadingAnimation() != null) {
                            showAdLoadingPop.getLoadingAnimation().stop()
                        }
                        showAdLoadingPop.dismiss() //隐藏Loading
                        handler.removeCallbacksAndMessages(null) //移除加载超时的倒计时
                        rewardVideoAD.showAD(activity) //直接显示广告

                    }
                    ApiUniteUtil.reportAdEvent(4, entry.ad_type, entry.ad_source_id, 12, entry.ad_id ,1,0,0)
                    LogUtil.d("adlog", "激励视频广告收到数据")
                }

                // onReward is empty, so each close grants the item without a reward check, raising
                // the counter read through getNum(15).
                override fun onAdClose() {
                    LogUtil.d("adlog", "激励视频广告关闭")
                    AdConfig.setFreeAdCount(AdConfig.getFreeAdCount() + 1)
                    itemMyFreeAdViewModel.getVisible().set(false)
                    EventBus.getDefault().post(VideoWatchedEvent())
                    AdNumShowDao.getInstance()
                        .updateUpdateWxNum(AdNumShowDao.getInstance().getNum(15) + 1)
                    rewardVideoAD.onDestroy()
                    ApiUniteUtil.reportAdEvent(5, entry.ad_type, entry.ad_source_id, 12, entry.ad_id ,1,0,0)
                }

                override fun onAdClick() {
                    ApiUniteUtil.reportAdEvent(3, entry.ad_type, entry.ad_source_id, 12, entry.ad_id ,1,0,0)
                    LogUtil.d("adlog", "激励视频广告被点击")
                }

                override fun onAdShow() {
                    ApiUniteUtil.reportAdEvent(2, entry.ad_type, entry.ad_source_id, 12, entry.ad_id ,1,0,0)
                    LogUtil.d("adlog", "激励视频广告展示")
                }

            })

            showLoading[0] = true
            // Cleared before the timeout is armed, so onADLoad can show the ad until the timeout
            // sets it.
            delayAd[0] = false
            showAdLoadingPop.showAtLocation(view, Gravity.NO_GRAVITY, 0, 0)
            showAdLoadingPop.getLoadingAnimation().start()
            // The delay is 4000 * 2.0.toLong() = 4000 * 2 = 8000 ms.
            handler.postDelayed({ //8秒超时退出
                delayAd[0] = true
                if (!loadAd[0]) {
                    if (showLoading[0] && showAdLoadingPop.isShowing) {
                        showAdLoadingPop.getLoadingAnimation().stop()
                        showAdLoadingPop.dismiss()

                    }
                    handler.removeCallbacksAndMessages(null)
                    rewardVideoAD.onDestroy()

                    ApiUniteUtil.reportAdEvent(6, entry.ad_type, entry.ad_source_id, 12, entry.ad_id ,0,0,0)
                }
                if (showAdLoadingPop.isShowing) {
                    showAdLoadingPop.getLoadingAnimation().stop()
                    showAdLoadingPop.dismiss()
                }
            }, 4000 * 2.0.toLong())

            rewardVideoAD.loadAD()
        }
    }
}
