package com.dormelor.sdk.library

import android.app.Activity
import com.moqi.sdk.callback.RewardVideoADCallBack
import com.moqi.sdk.manager.MQRewardProperty
import com.moqi.sdk.manager.MQRewardVideoLoader

/** Callbacks of a [RewardVideoAd], in the order a normal showing gives them. */
interface RewardVideoAdListener {
    fun onRewardVideoCached()
    fun onAdShow()
    fun onAdClick()
    fun onVideoComplete()
    fun onRewardVerify()
    fun onAdClose()
    fun onError(code: Int)
}

/**
 * A rewarded video of the ad slot [sdkAdId]: [loadAd] loads it through the SDK's loader and shows
 * it as soon as it is loaded, reporting to the listener; [destroy] releases it.
 */
open class RewardVideoAd(private val activity: Activity, sdkAdId: String) {
    private var loader: MQRewardVideoLoader? = MQRewardVideoLoader(activity, sdkAdId, MQRewardProperty())
    private var listener: RewardVideoAdListener? = null

    fun setAdListener(listener: RewardVideoAdListener) {
        this.listener = listener
    }

    fun loadAd() {
        loader?.setRewardVideoADCallBack(object : RewardVideoADCallBack {
            override fun onADLoad() { loader?.showAD(activity) }
            override fun onVideoCached(id: String) { listener?.onRewardVideoCached() }
            override fun onAdShow() { listener?.onAdShow() }
            override fun onAdClick() { listener?.onAdClick() }
            override fun onReward() { listener?.onRewardVerify() }
            override fun onVideoComplete() { listener?.onVideoComplete() }
            override fun onAdClose() { listener?.onAdClose() }
            override fun onAdFail(code: Int, msg: String) { listener?.onError(code) }
        })
        loader?.loadAD()
    }

    fun destroy() {
        loader?.onDestroy()
        loader = null
    }
}
