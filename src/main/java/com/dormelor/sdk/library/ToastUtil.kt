/*
 * Shows a short toast from any thread by posting to the main looper with the application context;
 * null or empty text is ignored.
 */
package com.dormelor.sdk.library

import android.os.Handler
import android.os.Looper
import android.widget.Toast
import core.dmfh.mvvmx.RootApplication

/** Short toasts from any thread. */
object ToastUtil {
    @JvmStatic
    fun show(msg: CharSequence?) {
        if (msg.isNullOrEmpty()) return
        Handler(Looper.getMainLooper()).post {
            Toast.makeText(RootApplication.requireApplication(), msg, Toast.LENGTH_SHORT).show()
        }
    }
}
