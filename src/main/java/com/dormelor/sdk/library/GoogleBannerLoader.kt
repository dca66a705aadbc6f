/*
 * Wraps one AcFlowAd: loadAd starts the load into a container with an AcFlowAdListener that
 * forwards each SDK event to whichever Listener is set at that moment.
 */
package com.dormelor.sdk.library

import android.app.Activity
import android.widget.FrameLayout
import com.adcash.sdk.api.flow.AcFlowAd
import com.adcash.sdk.api.flow.AcFlowAdListener
import com.melteren.componentd.data.entry.ad.AdPositionInfoEntry

/**
 * The AdCash (ad source 5, "Google" in names) feed ad of a home banner page: [loadAd] fills the
 * page's container, [setListener] receives its course, [destroy] takes it down.
 */
class GoogleBannerLoader(private val activity: Activity, context: Activity, autoShow: Boolean) {
    private val ad = AcFlowAd()
    /**
     * The listener is read when each event fires, so one set after loadAd still gets later events,
     * and events that fire before any listener is set are dropped.
     */
    private var listener: Listener? = null

    interface Listener {
        fun onADClose()
        fun onError(code: Int)
        fun onADClick()
        fun onAdLoaded()
        fun onExposure()
    }

    fun loadAd(container: FrameLayout, entry: AdPositionInfoEntry) {
        ad.loadAd(activity, "${entry.sdk_ad_id}", container, object : AcFlowAdListener {
            override fun onLoaded() { listener?.onAdLoaded() }
            override fun onExposure() { listener?.onExposure() }
            override fun onClick() { listener?.onADClick() }
            override fun onClose() { listener?.onADClose() }
            // The SDK's message is dropped here; only the code reaches the listener.
            override fun onError(code: Int, msg: String?) { listener?.onError(code) }
        })
    }

    fun setListener(listener: Listener) { this.listener = listener }

    fun destroy() = ad.destroy()
}
