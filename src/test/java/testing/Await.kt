/*
 * Each of the 400 rounds advances the main looper by 50 ms, checks done, then sleeps 50 ms so
 * other threads can reply; if done never holds, error throws IllegalStateException.
 */
package testing

import android.os.Looper
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Runs the main looper, pausing for replies from other threads, until [done] holds (at most 20 s). */
fun await(done: () -> Boolean) {
    repeat(400) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        if (done()) return
        Thread.sleep(50)
    }
    error("timed out")
}
