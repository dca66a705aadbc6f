/*
 * Switches the page's bound flags to the error state and picks a message from a network check.
 * Every argument may be null, and a null one is skipped.
 */
package com.dormelor.sdk.library

import android.app.Activity
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.ObservableField

/**
 * Shows a page's error state after a failed load: the loading view goes, the error view, its retry
 * button and (when given) the page background come, and the message tells an offline device from
 * a failed request.
 */
class ErrorPageHelper {
    fun showErrorPage(
        activity: Activity?, owner: Activity?, errorPage: LinearLayout?, message: TextView?, retry: Button?,
        error: ObservableField<Boolean>?, loading: ObservableField<Boolean>?, retryVisible: ObservableField<Boolean>?,
        background: ObservableField<Boolean>?
    ) {
        loading?.set(false)
        error?.set(true)
        retryVisible?.set(true)
        background?.set(true)
        // activity is used for the network check when given, and owner is the fallback.
        message?.text = if (NetworkUtils.isNetworkAvailable(activity ?: owner)) "加载失败，请点击重试" else "网络不可用，请检查网络"
    }
}
