/*
 * Runs the detail screen and the uploader page against the local video server: video info, episode
 * status, episode picks, player height, on-screen comment timing, the phone-code gate, speed,
 * favourites, watch history and feedback. open() builds the screen from an id and position without
 * waiting. Each test polls with await for the view-model field or player state it needs. Two tests
 * also read the server's side: the phone code from its console output, and feedback records
 * through its API.
 */
package com.lorletor.btemplate.begin.detail

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lorletor.btemplate.begin.R
import org.robolectric.RuntimeEnvironment
import com.dormelor.sdk.library.AdConfig
import com.lorletor.btemplate.begin.detail.origin.MyFareachOriginActivity
import com.lorletor.btemplate.begin.detail.ui.FareachInfoActivity
import com.melteren.componentd.data.database.local.VideoCollectionDao
import com.melteren.componentd.data.database.local.VideoLookHistoryDao
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubs.server.VideoServer
import java.net.HttpURLConnection
import java.net.URL
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import kotlin.math.abs
import kotlin.math.roundToInt
import java.time.Duration
import testing.await

/** The detail screen and the uploader page against the server replacement. */
@RunWith(RobolectricTestRunner::class)
class FareachInfoTest {
    @Before
    fun startServer() {
        VideoServer.ensureRunning()
    }

    private fun open(id: Int, position: Int = 0): FareachInfoActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), FareachInfoActivity::class.java)
            .putExtra("id", id).putExtra("position", position)
        return Robolectric.buildActivity(FareachInfoActivity::class.java, intent).setup().get()
    }

    /**
     * The URI of the player's current item, or null until an item has been set.
     */
    private fun playing(activity: FareachInfoActivity) =
        activity.player!!.getPlayer()!!.currentMediaItem?.playbackProperties?.uri?.toString()

    @Test
    fun detailShowsTheVideosInfo() {
        val activity = open(5)
        await { activity.viewModel.vodName.get() == "海边的咖啡馆" }
        val vm = activity.viewModel
        assertEquals("7.5分", vm.doubanScore.get())
        assertEquals("韩国  2020  爱情", vm.vodAreaTag.get())
        assertEquals("4集全", vm.episodeStatus.get())
        assertEquals("片库君", vm.uploaderName.get())
        assertEquals(4, vm.videoSetList.size)
        assertEquals("海边的咖啡馆", activity.binding.tvFareachVideoName.text.toString())
    }

    /** Episode status is for series, cartoons and shorts: a running series counts up, a film has none. */
    @Test
    fun episodeStatusByType() {
        // Two screens in one test: series 4 counts its episodes up, while film 1 has an empty
        // status and is not a series or cartoon.
        val series = open(4)
        await { series.viewModel.vodName.get() == "长安十二时" }
        assertEquals("更新至6集", series.viewModel.episodeStatus.get())
        val film = open(1)
        await { film.viewModel.vodName.get() == "星河远航" }
        assertEquals("", film.viewModel.episodeStatus.get())
        assertEquals(false, film.viewModel.isTvAndComic.get())
    }

    @Test
    fun pickingAnEpisodePlaysItsAddress() {
        val activity = open(7)
        await { playing(activity) != null }
        activity.viewModel.videoSetList[2].click.execute()
        // Index 2 must show the third episode's label, play a URI ending in /media/703/clip.ts,
        // and be set to play.
        await { activity.tvEpisodeNum!!.text == "第3集" && playing(activity)!!.endsWith("/media/703/clip.ts") && activity.player!!.getPlayer()!!.playWhenReady }
        assertEquals(2, activity.episodePosition)
        assertTrue(activity.viewModel.videoSetList[2].isSelected.get()!!)
    }

    /** In portrait the player has its layout's 220dp, so the page shows below it; full screen fills the window and back returns. */
    @Test
    fun playerKeepsItsHeightInPortrait() {
        val activity = open(5)
        val player = activity.binding.exoFareachPlayContextId
        // 220dp in pixels, rounded. For example, density 2.0 gives 440 and density 1.5 gives 330.
        val height = (220 * activity.resources.displayMetrics.density).roundToInt()
        await { player.height == height }
        player.controllerView.findViewById<View>(R.id.exo_video_fullscreen).performClick()
        // Full screen sets the height to MATCH_PARENT. Back must then restore the 220dp height.
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, player.layoutParams.height)
        activity.onBackPressed()
        await { player.height == height }
    }

    /** The on-screen comments' clock stops with the pause button and moves with a seek. */
    @Test
    fun onScreenCommentsKeepTimeWithThePlayer() {
        val activity = open(5)
        val exo = activity.player!!.getPlayer()!!
        // Waits until playback runs and the comment clock has moved past 0.
        await { exo.isPlaying && activity.danmaku!!.currentTime > 0 }
        activity.binding.exoFareachPlayContextId.controllerView.findViewById<View>(R.id.exo_pause).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500))
        // After 1.5 s of looper time paused, the comment clock must be within 300 ms of the
        // player's position.
        assertTrue(abs(activity.danmaku!!.currentTime - exo.currentPosition) < 300)
        activity.player!!.seekTo(1000)
        shadowOf(Looper.getMainLooper()).idle()
        // A seek to 1000 ms must set the comment clock to exactly 1000 once posted work has run.
        assertEquals(1000L, activity.danmaku!!.currentTime)
    }

    /** A phone-gated video opens only with the code sent to that phone (read from the server's console, as an SMS). */
    @Test
    fun phoneCodeOpensAGatedVideo() {
        val activity = open(2)
        await { activity.viewModel.isVipShown.get() == true }
        val console = ByteArrayOutputStream()
        val out = System.out
        // Captures System.out so the code the server prints can be read. The finally block puts
        // the old stream back even when the await times out.
        System.setOut(PrintStream(console, true))
        activity.binding.etPhone.setText("13800000000")
        activity.binding.tvFareachVerifyGetcode.performClick()
        try { await { console.toString().contains("13800000000") } } finally { System.setOut(out) }
        var refused = 0
        activity.viewModel.checkPageEvent.observeForever { refused++ } // the gate's first event comes at once
        // shown is the count right after registering, so only events caused by the submits below
        // are compared.
        val shown = refused
        // A wrong code must raise one more gate event.
        activity.binding.etVerifyCode.setText("0")
        activity.binding.btFareachVerifySubmit.performClick()
        await { refused == shown + 1 }
        // Pulls the digits after the code label out of the captured output and submits them. The
        // details must then load and the gate must hide.
        activity.binding.etVerifyCode.setText(Regex("验证码 (\\d+)").find(console.toString())!!.groupValues[1])
        activity.binding.btFareachVerifySubmit.performClick()
        await { activity.viewModel.vodName.get() == "山城故事" }
        assertEquals(false, activity.viewModel.isVipShown.get())
    }

    @Test
    fun speedPanelChangesThePlayersSpeed() {
        val activity = open(1)
        await { playing(activity) != null }
        activity.binding.exoFareachPlayContextId.controllerView.findViewById<View>(R.id.rl_vertical_speed).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        val grid = dialog.findViewById<RecyclerView>(R.id.rv_mini_list)
        grid.measure(0, 0)
        grid.layout(0, 0, 1080, 200)
        // Speed option 4 must set the player to 2.0 and the label to "2.0X".
        grid.findViewHolderForAdapterPosition(4)!!.itemView.findViewById<View>(R.id.rl_click).performClick()
        assertEquals(2.0f, activity.player!!.getSpeed())
        assertEquals("2.0X", (activity.binding.exoFareachPlayContextId.controllerView.findViewById<TextView>(R.id.tv_vertical_speed)).text.toString())
    }

    @Test
    fun favouriteNeedsLoginThenIsStored() {
        // Logged out, the favourite action must start the login activity, named by its full class
        // name. Logged in, the same action must store video 5 and mark it collected.
        AdConfig.setLoginState(0)
        val activity = open(5)
        await { activity.skipEntry != null }
        activity.viewModel.favoriteActionCommand.execute()
        assertEquals("com.nornetia.mtemplate.us.usui.login.AccessInActivity",
            shadowOf(activity).nextStartedActivity.component!!.className)
        AdConfig.setLoginState(1)
        activity.viewModel.favoriteActionCommand.execute()
        await { VideoCollectionDao.getInstance().isExist(5) }
        assertTrue(activity.viewModel.isCollected.get()!!)
    }

    @Test
    fun leavingRecordsWatchHistory() {
        // The controller is kept so the lifecycle can be driven to destroy once playback has
        // started.
        val controller = Robolectric.buildActivity(FareachInfoActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), FareachInfoActivity::class.java).putExtra("id", 8).putExtra("position", 1)).setup()
        await { playing(controller.get()) != null }
        controller.pause().stop().destroy()
        // The newest history row must be video 8 at episode 1, the "position" extra.
        val last = VideoLookHistoryDao.getInstance().queryHistory()[0]
        assertEquals(8, last.id)
        assertEquals(1, last.current)
    }

    @Test
    fun feedbackFromThePlayerNeedsATagAndReachesTheServer() {
        AdConfig.setUserId(7)
        // Two feedback tags, comma-separated. Row 1 below is the second one.
        AdConfig.setVodFeedbackTags("播放卡顿,无法播放")
        val activity = open(5)
        await { activity.skipEntry != null }
        activity.viewModel.feedbackCommand.execute()
        val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView
        // Submitting with no tag chosen must only show a toast.
        popup.findViewById<View>(R.id.tv_fareach_feedback_submit).performClick()
        await { ShadowToast.getTextOfLatestToast() == "请选择标签" }
        val tags = popup.findViewById<RecyclerView>(R.id.rv_fareach_list)
        tags.measure(0, 0)
        tags.layout(0, 0, 1080, 400)
        tags.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.ll_fareach_click).performClick()
        popup.findViewById<View>(R.id.tv_fareach_feedback_submit).performClick()
        // Asks the server for user 7's feedback records through the user_id header. The lambda
        // re-reads them on each poll, since the submission is sent asynchronously.
        val records = { (URL(VideoServer.ensureRunning() + "api/getFedRecord").openConnection() as HttpURLConnection)
            .apply { setRequestProperty("user_id", "7") }.inputStream.bufferedReader().readText() }
        await { records().contains("\"tags\":\"无法播放\"") }
    }

    @Test
    fun uploaderPageListsTheUploadersVideos() {
        val intent = Intent(RuntimeEnvironment.getApplication(), MyFareachOriginActivity::class.java)
            .putExtra("id", 2).putExtra("uploadNickName", "片库君")
        val activity = Robolectric.buildActivity(MyFareachOriginActivity::class.java, intent).setup().get()
        await { activity.viewModel.items.isNotEmpty() }
        // Uploader 2's page must list videos 5, 7 and 8. Comparing sets ignores their order.
        assertEquals(setOf(5, 7, 8), activity.viewModel.items.map { it.entity.id }.toSet())
        assertEquals("片库君", activity.viewModel.nickName.get())
    }
}
