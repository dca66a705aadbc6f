/*
 * A Handler on the main looper runs one repeating Runnable. start replaces any earlier Runnable,
 * and cancel removes the pending post.
 */
package com.dormelor.sdk.library

import android.os.Handler
import android.os.Looper

/** Runs an action on the main thread every periodMs (given the ms since start) until cancel. */
class CountdownTimer {
    private val handler = Handler(Looper.getMainLooper())
    private var tick: Runnable? = null

    fun start(periodMs: Long, action: (Long) -> Unit) {
        cancel()
        val startedAt = System.currentTimeMillis()
        tick = object : Runnable {
            override fun run() {
                // The next tick is posted before the action runs, so an action that calls cancel
                // removes that post and stops the timer. The first run comes periodMs after start;
                // with 1000 ms the action sees about 1000, 2000, 3000.
                handler.postDelayed(this, periodMs)
                action(System.currentTimeMillis() - startedAt)
            }
        }.also { handler.postDelayed(it, periodMs) }
    }

    fun cancel() {
        tick?.let { handler.removeCallbacks(it) }
        tick = null
    }
}
