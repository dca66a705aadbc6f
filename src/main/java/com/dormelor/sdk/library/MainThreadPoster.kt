/*
 * Runs a Runnable on Android's main thread: directly when the caller is already on it, otherwise
 * by posting it to a Handler on the main looper.
 */
package com.dormelor.sdk.library

import android.os.Handler
import android.os.Looper

object MainThreadPoster {

    private val mainHandler = Handler(Looper.getMainLooper())

    @JvmStatic
    fun runOnMainThread(runnable: Runnable) {
        if (Thread.currentThread() == Looper.getMainLooper().thread) {
            runnable.run()
        } else {
            mainHandler.post(runnable)
        }
    }

}
