/*
 * Lets launch-flow tests wait for an activity to start another when that start hangs on server
 * replies handled on other threads.
 */
package com.lorletor.btemplate.begin

import android.app.Activity
import android.content.Intent
import android.os.Looper
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Helpers of the launch and main screen tests. */
object Screens {
    /**
     * Runs the main looper in 50 ms steps, with real pauses for the replies of the server on other
     * threads, until the activity starts another one (returned) or 10 s have passed (null).
     */
    fun awaitStarted(activity: Activity): Intent? {
        // 200 rounds of 50 ms idling plus a 50 ms sleep: 200 × 50 ms = 10 s of looper time, and
        // about the same again in real time.
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            // nextStartedActivity takes the intent off Robolectric's queue, so each start is
            // returned once only.
            shadowOf(activity).nextStartedActivity?.let { return it }
            Thread.sleep(50)
        }
        return null
    }
}
