/*
 * Reads the active network from the system ConnectivityManager; a null context, a missing service
 * or no active network all give false, and Wi-Fi also needs a connection.
 */
package com.dormelor.sdk.library

import android.content.Context
import android.net.ConnectivityManager

/** Network state. */
object NetworkUtils {
    private fun info(context: Context?) =
        (context?.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager)?.activeNetworkInfo

    @JvmStatic
    fun isNetworkAvailable(context: Context?): Boolean = info(context)?.isConnected == true

    @JvmStatic
    fun isWifi(context: Context?): Boolean = info(context)?.let { it.isConnected && it.type == ConnectivityManager.TYPE_WIFI } == true
}
