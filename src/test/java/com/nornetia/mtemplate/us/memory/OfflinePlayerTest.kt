/*
 * Fetches two episodes through the local download service, then opens the offline player the way
 * VideoDownloadHelper.download starts it and drives its ExoPlayer. The playsFromItsStart check
 * runs once per episode: it waits for playback past 500 ms, then checks the ready state, the
 * loaded address and an H.264 track. The episode and speed pickers are popups, so
 * touchInShownPopup lays out the newest popup and taps an item through touch events.
 */
package com.nornetia.mtemplate.us.memory

import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dormelor.sdk.library.VideoDownloadHelper
import com.google.android.exoplayer2.Player
import com.google.gson.Gson
import com.melteren.componentd.data.MyRootApplication
import com.melteren.componentd.data.database.local.table.VideoDownloadEntity
import com.melteren.componentd.data.entry.DownloadInfoEntry
import com.nornetia.mtemplate.us.usui.memory.finishgk.MyGKMemoryFinishActivity
import inc.tutal.deck.util.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.VideoServer
import testing.await
import java.net.URL
import java.net.URLEncoder

/**
 * The offline player, as VideoDownloadHelper.download starts it, on episodes the download service
 * has fetched. Robolectric has no media codecs, so ExoPlayer selects no renderer and plays the
 * loaded media on its own clock: the playlist and segment must load and parse for it to play.
 */
@RunWith(RobolectricTestRunner::class)
class OfflinePlayerTest {
    private fun service(path: String) = URL("http://127.0.0.1:${MyRootApplication.p2pPort}$path").readText()

    @Test
    fun playsADownloadedEpisodeToItsEndAndItsPickersSwitchEpisodeAndSpeed() {
        // ensureRunning returns the VideoServer's base address, ending in a slash, to which the
        // clip paths are appended.
        val host = VideoServer.ensureRunning()
        val episodes = (1..2).map { n ->
            val address = "${host}media/30$n/clip.ts"
            val resource = Gson().fromJson(service("/download_control?resource=" + URLEncoder.encode(address, "UTF-8") + "&type=2"), DownloadInfoEntry::class.java).resource
            // Each row carries the source address in orginal_url and the service's resource in
            // streamid, with complete = 1 for a finished download.
            VideoDownloadEntity().apply { id = 3; videoType = 2; complete_name = "第${n}集"; orginal_url = address; streamid = resource; complete = 1 }
        }
        // Both episodes must report status 4, complete, before the player opens.
        await { Gson().fromJson(service("/control?msg=download_info"), Array<DownloadInfoEntry>::class.java).count { info -> episodes.any { it.streamid == info.resource } && info.download_status == 4 } == 2 }
        val home = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        VideoDownloadHelper.download(home, episodes[1], episodes, true)
        // The player activity is built from the intent that download started on home, so it gets
        // the same extras.
        val player = Robolectric.buildActivity(MyGKMemoryFinishActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        val exo = player.binding.exoMemoryPlayContextId.controller!!.getPlayer()!!
        val playsFromItsStart = { episode: VideoDownloadEntity ->
            await { exo.isPlaying && exo.currentPosition > 500 }
            assertEquals(Player.STATE_READY, exo.playbackState)
            assertTrue(exo.currentMediaItem!!.playbackProperties!!.uri.toString().endsWith(URLEncoder.encode(episode.orginal_url, "UTF-8")))
            assertTrue((0 until exo.currentTrackGroups.length).any { exo.currentTrackGroups[it].getFormat(0).sampleMimeType == "video/avc" })
        }
        playsFromItsStart(episodes[1])
        await { exo.playbackState == Player.STATE_ENDED }
        // At the end the position is at least 1800 ms, so the clip played through instead of
        // stopping early.
        assertTrue(exo.currentPosition >= 1800)

        player.findViewById<View>(R.id.tv_set_num).performClick()
        // Item 0 of the episode picker is episodes[0], the one not yet played.
        touchInShownPopup(R.id.rv_list, 0)
        playsFromItsStart(episodes[0])

        player.findViewById<View>(R.id.rl_speed).performClick()
        // Item 4 of the speed list is 2.0X; a line count of 1 shows that the label fits without
        // wrapping.
        val label = touchInShownPopup(R.id.rv_list, 4).findViewById<TextView>(R.id.tv_name)
        assertEquals("2.0X", label.text.toString())
        assertEquals(1, label.lineCount)
        assertEquals(2.0f, exo.playbackParameters.speed)
    }

    /** Lays out the latest popup as its window does, touches the list's item at [position] and returns it. */
    private fun touchInShownPopup(list: Int, position: Int): View {
        // Runs posted work so the popup is shown and its list has bound view holders.
        shadowOf(Looper.getMainLooper()).idle()
        val content = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView
        val item = content.findViewById<RecyclerView>(list).findViewHolderForAdapterPosition(position)!!.itemView
        // The touches land on the item's centre in window coordinates; a down at time 0 and an up
        // at 50 ms on the same point make a tap.
        val at = IntArray(2).also { item.getLocationInWindow(it) }
        val x = at[0] + item.width / 2f
        val y = at[1] + item.height / 2f
        // Dispatching to the root view sends the touch through the popup's whole hierarchy, as its
        // window would.
        content.rootView.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0))
        content.rootView.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, x, y, 0))
        // Lets the work posted by the click run before the caller checks the result.
        shadowOf(Looper.getMainLooper()).idle()
        return item
    }
}
