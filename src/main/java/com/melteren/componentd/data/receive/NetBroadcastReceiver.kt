/*
 * On every broadcast it checks connectivity itself and shows a toast only when no network is
 * available; getting the network back shows nothing.
 */
package com.melteren.componentd.data.receive

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.dormelor.sdk.library.NetworkUtils
import com.dormelor.sdk.library.ToastUtil

/** Connectivity changes: tells the user when the network is lost. */
class NetBroadcastReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if (!NetworkUtils.isNetworkAvailable(context)) ToastUtil.show("网络不可用，请检查网络")
    }
}
