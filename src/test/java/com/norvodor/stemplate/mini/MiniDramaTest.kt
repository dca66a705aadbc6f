/*
 * Opens the mini-drama page for drama id 8 against the local VideoServer, which is started before
 * each test, and watches the page's video view. The first test checks the first episode's address
 * and title, the speed that holding the video applies, and the speed popup. The second lets one
 * episode end and the next start on its own, then picks an episode from the list.
 */
package com.norvodor.stemplate.mini

import android.content.Intent
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dormelor.sdk.library.AdConfig
import com.norvodor.stemplate.mini.mini.component.MiniContentView
import com.norvodor.stemplate.mini.pop.MiniDramaSetSpeedPop
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.robolectric.shadows.ShadowDialog
import org.robolectric.RuntimeEnvironment
import com.norvodor.stemplate.mini.ui.MiniDramaActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.VideoServer
import testing.await

/** The mini-drama page against the server replacement. */
@RunWith(RobolectricTestRunner::class)
class MiniDramaTest {
    @Before
    fun startServer() {
        VideoServer.ensureRunning()
    }

    @Test
    fun playsTheEpisodeAndChangesSpeed() {
        val intent = Intent(RuntimeEnvironment.getApplication(), MiniDramaActivity::class.java).putExtra("id", 8)
        val page = Robolectric.buildActivity(MiniDramaActivity::class.java, intent).setup().get()
        // The controller is attached only after the page loads its data, so its player is read
        // only once it exists.
        await { page.videoView.controller != null }
        val exo = page.videoView.controller!!.getPlayer()!!
        assertTrue(exo.currentMediaItem!!.playbackProperties!!.uri.toString().endsWith("/media/801/clip.ts"))
        await { page.videoView.isPlaying() }
        // The on-video controls are the one MiniContentView among the video view's children.
        val controls = (0 until page.videoView.childCount).map { page.videoView.getChildAt(it) }.filterIsInstance<MiniContentView>().single()
        assertEquals("逆袭人生", controls.titleView.text.toString())
        assertEquals("8集全", page.findViewById<TextView>(R.id.tv_mini_status).text.toString())

        // Holding the video plays it at the stored speed; letting go returns to the chosen one.
        AdConfig.setPlaySpeed(2f)
        controls.clickTopLayout.performLongClick()
        assertEquals(2f, page.videoView.getSpeed())
        controls.clickTopLayout.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0f, 0f, 0))
        // Runs anything the release posted before the speed is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1f, page.videoView.getSpeed())

        // The speed popup's live panel sets the playing video's speed and closes.
        val speedText = page.findViewById<TextView>(R.id.tv_mini_speed)
        speedText.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val pop = ShadowDialog.getLatestDialog() as MiniDramaSetSpeedPop
        val list = pop.findViewById<RecyclerView>(R.id.rv_mini_list)!!
        // Measuring and laying out the dialog's list at 1080 by 400 creates its view holders,
        // which findViewHolderForAdapterPosition needs.
        list.measure(1080, 400)
        list.layout(0, 0, 1080, 400)
        // The clickable row comes from another module's layout, so its id is taken from that
        // module's R; position 3 is the 1.5x choice.
        list.findViewHolderForAdapterPosition(3)!!.itemView.findViewById<View>(com.lorletor.btemplate.begin.R.id.rl_click).performClick()
        assertEquals(1.5f, page.videoView.getSpeed())
        assertEquals("1.5x", speedText.text.toString())
        assertFalse(pop.isShowing)
    }

    @Test
    fun playsTheNextEpisodeWhenOneEndsAndThePickedOne() {
        val intent = Intent(RuntimeEnvironment.getApplication(), MiniDramaActivity::class.java).putExtra("id", 8)
        val page = Robolectric.buildActivity(MiniDramaActivity::class.java, intent).setup().get()
        val title = page.findViewById<TextView>(R.id.tv_mini_title)
        await { title.text.toString() == "第1集" && page.videoView.isPlaying() }
        // There is no tap between these waits: the second episode starts once the first ends.
        await { title.text.toString() == "第2集" && page.videoView.isPlaying() }
        val list = page.findViewById<RecyclerView>(R.id.rv_mini_list)
        // Adapter position 4 is the fifth episode, because positions start at 0.
        list.findViewHolderForAdapterPosition(4)!!.itemView.performClick()
        await { title.text.toString() == "第5集" && page.videoView.isPlaying() }
    }
}
