/*
 * Checks the detail screen's collection row, the series and variety episode pickers, the play-line
 * picker and the slide verify page, all against the local video server. Tests open a video by id
 * and then poll view-model fields with await, since data and playback arrive asynchronously. The
 * picker tests pause the player first, so a later playWhenReady proves the pick restarted
 * playback.
 */
package com.lorletor.btemplate.begin.detail

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lorletor.btemplate.begin.R
import com.lorletor.btemplate.begin.detail.ui.FareachInfoActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.VideoServer
import testing.await

/** The detail screen's collections row, series episode picker and slide verify, against the server replacement. */
@RunWith(RobolectricTestRunner::class)
class EpisodePickerTest {
    @Before
    fun startServer() {
        VideoServer.ensureRunning()
    }

    /**
     * Opens without waiting; each test awaits the field it needs.
     */
    private fun open(id: Int): FareachInfoActivity = Robolectric.buildActivity(FareachInfoActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), FareachInfoActivity::class.java).putExtra("id", id)).setup().get()

    /** Lays the list out and taps its row i. */
    private fun tap(list: RecyclerView, i: Int, id: Int) {
        // Lays the list out at 1080×600 so view holders exist, then clicks the given child view of
        // row i rather than the row itself.
        list.measure(0, 0)
        list.layout(0, 0, 1080, 600)
        list.findViewHolderForAdapterPosition(i)!!.itemView.findViewById<View>(id).performClick()
    }

    @Test
    fun anotherCollectionReopensTheScreenOnIt() {
        val activity = open(4)
        // Video 4 has two collections. Tapping the second one loads its four episodes.
        await { activity.viewModel.collectionList.size == 2 }
        tap(activity.binding.rvFareachCollection, 1, R.id.rl_fareach_click)
        await { activity.viewModel.videoSetList.size == 4 }
        // Picking episode 2 of the other collection must restart the screen on video 5 at position
        // 2 and finish this one.
        activity.viewModel.videoSetList[2].click.execute()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(5, next.getIntExtra("id", 0))
        assertEquals(2, next.getIntExtra("position", 0))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun episodePickedInTheSeriesPickerPlays() {
        val activity = open(4)
        await { activity.player!!.getPlayer()!!.playWhenReady }
        // Pausing first means the next playWhenReady can only come from the pick.
        activity.player!!.pause()
        activity.viewModel.tvSetPanelCommand.execute()
        val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        tap(popup.contentView.findViewById(R.id.rv_fareach_list), 3, R.id.rl_fareach_click)
        await { activity.player!!.getPlayer()!!.playWhenReady }
        assertFalse(popup.isShowing)
        assertEquals(3, activity.episodePosition)
        // Episode index 3 is labelled with the one-based number 4, and the popup closes on the
        // pick.
        assertEquals("第4集", activity.tvEpisodeNum!!.text.toString())
    }

    @Test
    fun issuePickedInTheLandscapeVarietyPickerPlays() {
        val activity = open(6)
        await { activity.player!!.getPlayer()!!.playWhenReady }
        activity.player!!.pause()
        // Video 6 opens its picker from the controller's set-number view, and its rows take clicks
        // on ll_fareach_click.
        activity.binding.exoFareachPlayContextId.controllerView.findViewById<View>(R.id.tv_set_num).performClick()
        tap(shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById(R.id.rv_fareach_list), 2, R.id.ll_fareach_click)
        await { activity.player!!.getPlayer()!!.playWhenReady }
        assertEquals(2, activity.episodePosition)
        assertTrue(activity.viewModel.varietySetList[2].isSelected.get()!!)
    }

    @Test
    fun anotherPlayLineResolvesTheEpisodeThroughIt() {
        val activity = open(1)
        val source = activity.binding.exoFareachPlayContextId.controllerView.findViewById<TextView>(R.id.tv_source)
        // The line label starts at the first line. Its parent opens the picker, and row 1 must
        // switch the label to the second line.
        await { source.text == "线路1" }
        (source.parent as View).performClick()
        tap(shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById(R.id.rv_fareach_list), 1, R.id.rl_fareach_click)
        await { source.text == "线路2" }
    }

    @Test
    fun passedSlideVerifyReloadsTheInfo() {
        val activity = open(3)
        // Video 3 is gated behind the slide verify page, whose web view must have loaded a URL
        // ending in "/verify".
        await { activity.viewModel.isCheckPageShown.get() == true }
        val web = shadowOf(activity.binding.wbVerify)
        assertTrue(web.lastLoadedUrl.endsWith("/verify"))
        val page = web.getJavascriptInterface("android")
        // Calls the page's "android" JavaScript interface through reflection, as the page's script
        // would, with a session id, sig and token. The details must then reload and the verify
        // page must hide.
        page.javaClass.getMethod("getSlideData", String::class.java).apply { isAccessible = true }
            .invoke(page, """{"session_id":"s1","sig":"sig-s1","nc_token":"nc-s1"}""")
        await { activity.viewModel.vodName.get() == "夜行侦探" }
        assertEquals(false, activity.viewModel.isCheckPageShown.get())
    }
}
