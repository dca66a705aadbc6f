package com.dormelor.sdk.library

import android.widget.FrameLayout
import com.moqi.sdk.manager.feed.MQFeedNativeLoader

/** A feed ad on screen: [destroy] releases its loader and takes its view out of the container. */
class NativeAdController(private val loader: MQFeedNativeLoader, private val container: FrameLayout) {
    fun destroy() {
        loader.destroy()
        container.removeAllViews()
    }
}
