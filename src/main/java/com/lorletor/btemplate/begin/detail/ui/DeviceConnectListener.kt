/*
 * Handles connection events for a DLNA device. Once connected, and only while
 * PrinyActivity.currentP2p holds a target, it casts the current episode's URL and reports the
 * result through a CastStatusCallback. A failed connection shows a failure status and clears
 * currentP2p and currentRoot, disconnecting currentRoot first.
 */
package com.lorletor.btemplate.begin.detail.ui

import com.dormelor.sdk.library.LogUtil
import com.lorletor.btemplate.begin.ui.PrinyActivity
import com.dormelor.sdk.library.DeviceControlListener
import com.dormelor.sdk.library.DlnaCastManager
import org.fourthline.cling.model.meta.Device
import org.fourthline.cling.support.lastchange.EventedValue

class DeviceConnectListener(private val activity: FareachInfoActivity) : DeviceControlListener {

    override fun onEventChanged(eventedValue: EventedValue<*>) {
    }

    override fun onConnected(device: Device<*, *, *>) {
        LogUtil.e("castlog", "连接成功")
        PrinyActivity.currentP2p?.let {
            // The episode at videoPosition supplies the URL. The title joins vod_name and the
            // episode title with a space, so "Show" and "Ep 2" give "Show Ep 2".
            val url = activity.videoBeanFareachList[activity.videoPosition].vod_url
            val title =
                activity.skipEntry!!.vod_name + " " + activity.videoBeanFareachList[activity.videoPosition].title
            it.cast(url, title, CastStatusCallback(activity))
        }
    }

    override fun onConnectFailed(device: Device<*, *, *>) {
        LogUtil.e("castlog", "连接失败")
        activity?.tvEpisodeNum?.text = "投屏失败"
        // Clear the stored cast state
        if (PrinyActivity.currentP2p != null) {
            if (PrinyActivity.currentRoot != null) {
                PrinyActivity.currentRoot?.let {
                    DlnaCastManager.disconnectDevice(it)
                    PrinyActivity.currentRoot = null
                }
            }
            PrinyActivity.currentP2p = null
        }
    }
}
