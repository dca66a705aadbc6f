/*
 * Picks the MoQi entry from an ad position list, takes down any earlier feed ad, and wires the
 * loader's callbacks so that the ad view fills the container and each ad event is reported through
 * ApiUniteUtil.
 */
package com.dormelor.sdk.library

import android.app.Activity
import android.widget.FrameLayout
import com.melteren.componentd.data.common.ApiUniteUtil
import com.melteren.componentd.data.entry.ad.AdPositionInfoEntry
import com.moqi.sdk.callback.FeedNativeAdCallBack
import com.moqi.sdk.manager.MQNativeAd
import com.moqi.sdk.manager.feed.MQFeedNativeLoader

/** Feed (native) ads shown inside a page, such as the search page's ad slot (position 3). */
object FeedAdHelper {
    /**
     * Loads the feed ad of the first MoQi entry (source 4) of [list] into [container], with [loader]
     * when one is given, and ends the ad [controller] held before. Events are reported as shown (2),
     * clicked (3), closed (5) or failed (1). Returns the controller of the new ad, or [controller]
     * when the list has no MoQi entry.
     */
    @JvmStatic
    fun loadFeedAd(
        activity: Activity, list: List<AdPositionInfoEntry>, loader: MQFeedNativeLoader?,
        controller: NativeAdController?, container: FrameLayout
    ): NativeAdController? {
        // Only the first source-4 entry counts; with none, the old ad keeps running and its
        // controller comes back unchanged.
        val entry = list.firstOrNull { it.ad_source_id == 4 } ?: return controller
        controller?.destroy()
        // A passed-in loader keeps the ad id it was built with and only gets its callback
        // replaced; entry.sdk_ad_id is used only when a new loader is made.
        val feedLoader = loader ?: MQFeedNativeLoader(activity, entry.sdk_ad_id)
        fun report(event: Int) = ApiUniteUtil.reportAdEvent(event, entry.ad_type, entry.ad_source_id, 3, entry.ad_id, 1, 0, 0)
        feedLoader.setNativeAdCallBack(object : FeedNativeAdCallBack {
            override fun onAdCached(ad: MQNativeAd) {
                // Clearing first keeps a single ad view in the container when a later ad is cached
                // into it.
                container.removeAllViews()
                container.addView(ad.getADView())
            }

            override fun onAdShow() = report(2)
            override fun onAdClick() = report(3)
            override fun onAdClose() {
                container.removeAllViews()
                report(5)
            }

            override fun onAdFail(code: Int, msg: String?) = report(1)
            override fun onVideoStartPlay() {}
            override fun onVideoPlayComplete() {}
        })
        feedLoader.loadAd()
        return NativeAdController(feedLoader, container)
    }
}
