/*
 * Exercises the detail screen's download panel against the local video server and the app's own
 * download service on MyRootApplication.p2pPort. Each test opens a video, waits for its data, then
 * taps episodes in the panel. Results are checked in three places: the download record table, the
 * service's JSON status, and the downloads page. The ad test first zeroes the download credit and
 * installs an ad slot, so the tap shows an ad popup instead.
 */
package com.lorletor.btemplate.begin.detail

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.PopupWindow
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dormelor.sdk.library.AdConfig
import com.dormelor.sdk.library.DownloadAdPopup
import com.google.gson.Gson
import com.lorletor.btemplate.begin.R
import com.lorletor.btemplate.begin.detail.ui.FareachInfoActivity
import com.lorletor.btemplate.begin.widget.fareach.FareachVideoDownloadPop
import com.melteren.componentd.data.MyRootApplication
import com.melteren.componentd.data.database.local.AdNumShowDao
import com.melteren.componentd.data.database.local.VideoDownloadDao
import com.melteren.componentd.data.database.local.table.VideoDownloadEntity
import com.melteren.componentd.data.entry.DownloadInfoEntry
import com.melteren.componentd.data.entry.ad.AdPositionInfoEntry
import com.nornetia.mtemplate.us.usui.memory.MemoryActivity
import com.nornetia.mtemplate.us.usui.memory.cachecomplete.MemoryIsFinishFragment
import inc.tutal.deck.util.R as DeckR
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
import org.robolectric.shadows.ShadowDialog
import stubs.server.VideoServer
import java.net.URL
import testing.await

/** The detail screen's download panel: adding a download, cancelling one, and the ad that earns download credits. */
@RunWith(RobolectricTestRunner::class)
class DownloadPopTest {
    @Before
    fun startServer() {
        VideoServer.ensureRunning()
    }

    private fun open(id: Int): FareachInfoActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), FareachInfoActivity::class.java).putExtra("id", id)
        // Waits for skipEntry, the sign the detail data has loaded, before handing the screen
        // back.
        return Robolectric.buildActivity(FareachInfoActivity::class.java, intent).setup().get().also { a -> await { a.skipEntry != null } }
    }

    /**
     * The panel and the ad popup are both popup windows, so the latest one is whichever the last
     * tap opened.
     */
    private fun latestPopup(): PopupWindow = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow

    /** Opens the download panel from the screen's download button and taps the episode at [position]. */
    private fun tapEpisode(activity: FareachInfoActivity, position: Int) {
        activity.binding.ivFareachDownload.performClick()
        val popup = latestPopup() as FareachVideoDownloadPop
        val list = popup.contentView.findViewById<RecyclerView>(R.id.rv_fareach_list)
        // measure(0, 0) asks for unspecified size, and layout gives 1080×1000 so the RecyclerView
        // creates view holders that can be clicked.
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1000)
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        // The sleep is real time, so the next tap is treated as a separate tap.
        Thread.sleep(600) // taps closer than 500 ms apart are ignored
    }

    /**
     * The service answers with a JSON array that Gson turns into a list.
     */
    private fun downloadInfo(): List<DownloadInfoEntry> = Gson().fromJson(
        URL("http://127.0.0.1:${MyRootApplication.p2pPort}/control?msg=download_info").readText(),
        Array<DownloadInfoEntry>::class.java).toList()

    /** Adds episode [position] of video [id] from the panel and waits for its download record. */
    private fun addDownload(activity: FareachInfoActivity, id: Int, position: Int): VideoDownloadEntity {
        tapEpisode(activity, position)
        // The record is written asynchronously, so its presence is polled first. single() then
        // fails the test if the video has no record or more than one.
        await { VideoDownloadDao.getInstance().queryHistory().any { it.id == id } }
        return VideoDownloadDao.getInstance().queryHistory().single { it.id == id }
            .also { assertEquals(activity.videoBeanFareachList[position].id, it.collection_id) }
    }

    @Test
    fun aDownloadFromThePanelRunsToDoneAndShowsInTheFinishedTab() {
        val activity = open(1)
        val row = addDownload(activity, 1, 0)
        // Waits until the service reports the record's streamid with download_status 4, which this
        // test treats as finished.
        await { downloadInfo().any { it.resource == row.streamid && it.download_status == 4 } }
        // The panel's link opens the downloads page, whose finished tab lists it.
        (latestPopup().contentView.findViewById<View>(R.id.rl_fareach_open_cache)).performClick()
        // The intent the panel's link started is fed straight to a real downloads page.
        val page = Robolectric.buildActivity(MemoryActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        // Exactly one finished-downloads fragment must be present.
        val finished = page.supportFragmentManager.fragments.filterIsInstance<MemoryIsFinishFragment>().single()
        await { finished.viewModel.items.any { it.nameMemory.get() == row.complete_name } }
        // Opened again, the panel marks the episode as downloaded.
        activity.binding.ivFareachDownload.performClick()
        assertTrue(activity.videoBeanFareachList[0].isCompleteDownload)
    }

    /** Tapped again while downloading, an episode offers to cancel; cancelling drops its record. */
    @Test
    fun aDownloadCanBeCancelledFromThePanel() {
        val activity = open(7)
        addDownload(activity, 7, 2)
        // A second tap on the episode that is already downloading opens the cancel dialog instead
        // of adding another download.
        tapEpisode(activity, 2)
        await { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.findViewById<TextView>(R.id.tv_message).text.startsWith("该视频已下载"))
        // Confirming must delete the record and clear the episode's isDownload flag.
        dialog.findViewById<View>(R.id.tv_sure).performClick()
        await { VideoDownloadDao.getInstance().queryHistory().none { it.id == 7 } }
        assertFalse(activity.videoBeanFareachList[2].isDownload)
    }

    /** With download ads set and no credit, a tap shows the ad instead; watching it earns the credit the next tap spends. */
    @Test
    fun anAdEarnsTheDownloadCredit() {
        // Credit 0 plus one download ad slot means the tap must show DownloadAdPopup and write no
        // record.
        AdConfig.setDownloadCount(0)
        MyRootApplication.adPositionConfig.ad_position_5 =
            mutableListOf(AdPositionInfoEntry().apply { ad_source_id = 4; new_user_has_ad = 1; sdk_ad_id = "dl" })
        val activity = open(5)
        tapEpisode(activity, 1)
        val adPopup = latestPopup() as DownloadAdPopup
        assertTrue(VideoDownloadDao.getInstance().queryHistory().none { it.id == 5 })
        // Idling lets the ad finish loading before its button is tapped.
        shadowOf(Looper.getMainLooper()).idle() // the ad loads
        adPopup.contentView.findViewById<View>(DeckR.id.tv_fareach_feedback_submit).performClick()
        // Watching the ad raises the credit to 1, and the next addDownload spends it back to 0.
        await { AdConfig.getDownloadCount() == 1 }
        addDownload(activity, 5, 1)
        assertEquals(0, AdConfig.getDownloadCount())
    }

    /** When every download ad has reached its cap for the day, a tap downloads without an ad. */
    @Test
    fun downloadAdsAtTheirDailyCapLetTheDownloadThrough() {
        AdConfig.setDownloadCount(0)
        // The count already equals the slot's num of 1, so the slot is at its cap. addDownload
        // passes only if a record appears without an ad in between.
        AdNumShowDao.getInstance().updateDownloadThirdNum(1)
        MyRootApplication.adPositionConfig.ad_position_5 =
            mutableListOf(AdPositionInfoEntry().apply { ad_source_id = 4; num = 1; new_user_has_ad = 1; sdk_ad_id = "dl" })
        addDownload(open(5), 5, 1)
    }
}
