package com.lorletor.btemplate.begin.detail.ui

import com.dormelor.sdk.library.LogUtil
import com.dormelor.sdk.library.EventBus
import com.dormelor.sdk.library.CastStartedEvent
import com.lorletor.btemplate.begin.ui.PrinyActivity
import com.dormelor.sdk.library.ay2
import com.dormelor.sdk.library.di2
import com.dormelor.sdk.library.x10
/**
 * Same behaviour as CastStatusCallback, but used by SecondaryDeviceConnectListener.
 */
class SecondaryCastStatusCallback(private val activity: FareachInfoActivity) : di2<ay2> {

    private fun showCastingStatus(activity: FareachInfoActivity) {
        val evt = CastStartedEvent()
        EventBus.getDefault().post(evt)
        activity.tvEpisodeNum!!.text = "投屏中"
    }

    override fun onSuccess(unit: ay2) {
        LogUtil.e("castlog", "投屏成功")
        // The label is a view, so the update runs on the UI thread.
        activity.runOnUiThread(Runnable {
            showCastingStatus(activity)
        })
    }

    override fun onFailure(error: String) {
        LogUtil.e("castlog", "投屏失败")
        activity.tvEpisodeNum!!.text = "投屏失败"
        // Clear the stored cast state
        if (PrinyActivity.currentP2p != null) {
            if (PrinyActivity.currentRoot != null) {
                x10.a.j(PrinyActivity.currentRoot!!)
                PrinyActivity.currentRoot = null
            }
            PrinyActivity.currentP2p = null
        }
    }
}
