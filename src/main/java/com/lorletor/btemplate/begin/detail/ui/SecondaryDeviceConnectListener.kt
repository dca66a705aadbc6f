package com.lorletor.btemplate.begin.detail.ui

import com.dormelor.sdk.library.LogUtil
import com.lorletor.btemplate.begin.ui.PrinyActivity
import com.melteren.componentd.data.entry.detail.BaseContentInfoBean
import com.dormelor.sdk.library.kg0
import com.dormelor.sdk.library.kx1
import com.dormelor.sdk.library.r90
import com.dormelor.sdk.library.x10

/**
 * Same as DeviceConnectListener, but casts through SecondaryCastStatusCallback.
 */
class SecondaryDeviceConnectListener(private val activity: FareachInfoActivity) : kx1 {

    override fun a(eventedValue: kg0<*>) {
    }

    override fun b(device: r90<*, *, *>) {
        LogUtil.e("castlog", "连接成功")
        // With no session held, the connection is ignored.
        PrinyActivity.currentP2p?.let {
            val url = (activity.videoBeanFareachList[activity.videoPosition] as BaseContentInfoBean).vod_url
            val title =
                activity.skipEntry!!.vod_name + " " + (activity.videoBeanFareachList[activity.videoPosition] as BaseContentInfoBean).title
            it.b(url, title, SecondaryCastStatusCallback(activity))
        }
    }

    override fun c(device: r90<*, *, *>) {
        LogUtil.e("castlog", "连接失败")
        activity.tvEpisodeNum!!.text = "投屏失败"
        // Clear the stored cast state
        if (PrinyActivity.currentP2p != null) {
            if (PrinyActivity.currentRoot != null) {
                PrinyActivity.currentRoot?.let {
                    x10.a.j(it)
                    PrinyActivity.currentRoot = null
                }
            }
            PrinyActivity.currentP2p = null
        }
    }
}
