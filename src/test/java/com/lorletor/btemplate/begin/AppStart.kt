/*
 * The app is launched the way the manifest launches it, inside Robolectric with native graphics on
 * a fixed 360 by 720 dp xhdpi screen. It walks from the launcher through every page opened up to
 * the main activity, then through each bottom tab, saving a numbered PNG of every screen.
 * start(intent) builds whichever activity class an intent names and idles 150 ms. picture()
 * renders the decor view, plus an optional popup over the whole window, into target/screens.
 */
package com.lorletor.btemplate.begin

import stubs.server.VideoServer
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import com.lorletor.btemplate.begin.ui.PrinyActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * The start command (not one of the tests): with the server replacement running, starts the
 * manifest's launcher activity in the manifest's application, agrees to the consent popup, follows
 * the pages it opens to the main screen, visits every bottom tab, and writes a picture of each
 * screen to target/screens/.
 *
 *     mvn -B test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class AppStart {
    /**
     * The folder is created with the instance, so it exists before the first picture is written.
     */
    private val out = File("target/screens").apply { mkdirs() }
    /**
     * This counts the pictures taken, for the two-digit prefix of each file name.
     */
    private var shot = 0

    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** Draws the window of the activity, and a popup shown over it, into target/screens/NN-name.png. */
    private fun picture(activity: Activity, name: String, popup: View? = null) {
        val decor = activity.window.decorView
        // This needs the window to be laid out already, because createBitmap throws on a zero
        // width or height.
        val bitmap = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        decor.draw(canvas)
        if (popup != null) {
            // The popup lives in its own window, which drawing the decor view does not include. It
            // is therefore measured, laid out and drawn at the full window size on the same
            // canvas.
            popup.measure(View.MeasureSpec.makeMeasureSpec(decor.width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(decor.height, View.MeasureSpec.EXACTLY))
            popup.layout(0, 0, decor.width, decor.height)
            popup.draw(canvas)
        }
        // shot is incremented before formatting, so the first file is 01. Example: a third picture
        // named consent becomes 03-consent.png.
        val file = File(out, "%02d-%s.png".format(++shot, name))
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screen: $file (${activity.javaClass.simpleName})")
    }

    @Suppress("UNCHECKED_CAST")
    private fun start(intent: Intent): Activity {
        // The class is taken from the intent's component name, so any activity the app starts can
        // be built here.
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        val activity = Robolectric.buildActivity(type, intent).setup().get()
        idle(150)
        return activity
    }

    @Test
    fun start() {
        VideoServer.ensureRunning()
        stubs.renderer.MediaRenderer.ensureRunning()
        val app = RuntimeEnvironment.getApplication()
        println("application: ${app.javaClass.name}")
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        var activity = start(launch)
        picture(activity, "launch")
        val popup = shadowOf(app).latestPopupWindow
        // When a consent popup is showing, it is pictured and then accepted before the next page
        // is followed.
        if (popup != null && popup.isShowing) {
            picture(activity, "consent", popup.contentView)
            popup.contentView!!.findViewById<View>(R.id.tv_begin_sure).performClick()
        }
        // Each page the launch opens (splash ad pages on later starts) up to the main screen.
        while (activity !is PrinyActivity) {
            // This fails with the current activity's name if it started no page, instead of
            // looping forever.
            val next = Screens.awaitStarted(activity) ?: error("${activity.javaClass.simpleName} opened no page")
            activity = start(next)
            // Each page in the chain is pictured under its class name, including the main screen
            // where the loop ends.
            picture(activity, activity.javaClass.simpleName)
        }
        val tabs = activity.binding.tabPrinyBottom
        // The loop starts at 1 because tab 0 is what the main screen showed in the last picture of
        // the loop above.
        for (i in 1 until tabs.tabViews.size) {
            tabs.tabViews[i].performClick()
            idle(150)
            picture(activity, "tab-" + tabs.tabInfos[i].tabName)
        }
    }
}
