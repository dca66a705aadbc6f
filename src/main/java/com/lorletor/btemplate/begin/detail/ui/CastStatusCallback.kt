/*
 * Reports a cast request's result to the detail screen. Success posts a CastStartedEvent and shows
 * a casting status on the UI thread. Failure shows a failure status and clears the cast target
 * held in PrinyActivity's shared fields.
 */
package com.lorletor.btemplate.begin.detail.ui

import com.dormelor.sdk.library.LogUtil
import com.dormelor.sdk.library.EventBus
import com.dormelor.sdk.library.CastStartedEvent
import com.lorletor.btemplate.begin.ui.PrinyActivity
import com.dormelor.sdk.library.ActionCallback
import com.dormelor.sdk.library.DlnaCastManager
class CastStatusCallback(private val activity: FareachInfoActivity) : ActionCallback<Unit> {

    private fun showCastingStatus(activity: FareachInfoActivity) {
        val evt = CastStartedEvent()
        EventBus.getDefault().post(evt)
        activity.tvEpisodeNum!!.text = "投屏中"
    }

    override fun onSuccess(unit: Unit) {
        LogUtil.e("castlog", "投屏成功")
        // Views must be changed on the main thread, so the event post and label update go through
        // runOnUiThread.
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
                DlnaCastManager.disconnectDevice(PrinyActivity.currentRoot!!)
                PrinyActivity.currentRoot = null
            }
            PrinyActivity.currentP2p = null
        }
    }
}
