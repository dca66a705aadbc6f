/*
 * Opens the main screen under Robolectric with the local server running. It checks the bottom
 * tabs, the continue-watching banner built from the stored watch history, and a screen destroyed
 * before its delayed home-page ad fires. open() runs the activity through resume and drains the
 * main looper so posted work is done before anything is asserted.
 */
package com.lorletor.btemplate.begin

import stubs.server.VideoServer
import android.os.Looper
import android.view.View
import com.lorletor.btemplate.begin.ui.PrinyActivity
import com.melteren.componentd.data.MyRootApplication
import com.melteren.componentd.data.database.local.VideoLookHistoryDao
import com.melteren.componentd.data.database.local.table.VideoLookHistoryEntry
import com.melteren.componentd.data.entry.ad.AdPositionInfoEntry
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The main screen: bottom tabs and the continue-watching banner. */
@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    @Before
    fun startServer() {
        VideoServer.ensureRunning()
    }

    private fun open(): PrinyActivity {
        val activity = Robolectric.buildActivity(PrinyActivity::class.java).setup().get()
        // idle() runs everything due now, but not tasks posted with a delay.
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    @Test
    fun tabsSwitchTheirPages() {
        val activity = open()
        val tabs = activity.binding.tabPrinyBottom
        val pages = activity.binding.pagePrinyBottomTab
        // Five tabs, with the pager starting on page 0.
        assertEquals(5, tabs.tabViews.size)
        assertEquals(0, pages.currentItem)
        val home = pages.currentFragment
        // Tapping tab 2 must move the pager and the tab bar's selection together.
        tabs.tabViews[2].performClick()
        assertEquals(2, pages.currentItem)
        assertSame(tabs.tabInfos[2], tabs.selectedInfo)
        assertNotSame(home, pages.currentFragment)
        // The home fragment is hidden, not replaced: tapping tab 0 brings back the very same
        // instance.
        assertTrue(home.isHidden)
        tabs.tabViews[0].performClick()
        assertSame(home, pages.currentFragment)
    }

    @Test
    fun continueWatchingBannerShowsTheLastVideoAndCloses() {
        // Inserted before the screen opens, so the banner finds it. The position of 65,000 ms lies
        // within the 3,600,000 ms duration.
        VideoLookHistoryDao.getInstance().insertHistory(VideoLookHistoryEntry().apply {
            id = 3; name = "Night Train"; current = 1; duration = 3_600_000L; contentPosition = 65_000L
        })
        val activity = open()
        val binding = activity.binding
        assertEquals(View.VISIBLE, binding.rlPrinyContent.visibility)
        // The banner text is a fixed prefix followed by the video's name.
        assertTrue(binding.tvPrinyContent.text.startsWith("上次观看 Night Train"))
        binding.tvPrinySubmit.performClick()
        // Submit hands the history entry to resumeEntryEvent, carrying id 3.
        assertEquals(3, activity.viewModel.resumeEntryEvent.value!!.id)
        binding.ivPrinyClose.performClick()
        // Idles after the close tap so any posted hiding has run before visibility is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.GONE, binding.rlPrinyContent.visibility)
    }

    @Test
    fun noHistoryNoBanner() {
        // Deletes every stored history row first, so the banner has nothing to show.
        VideoLookHistoryDao.getInstance().queryHistory().forEach { VideoLookHistoryDao.getInstance().deleteHistory(it) }
        assertEquals(View.GONE, open().binding.rlPrinyContent.visibility)
    }

    /** Left at once, the home page's delayed interstitial finds the page gone and shows nothing. */
    @Test
    fun leavingAtOnceSkipsTheDelayedAd() {
        // One interstitial slot with source 5 gives the home page an ad to schedule. The screen is
        // destroyed at once, and idling 600 ms lets the delayed task run. The test passes as long
        // as nothing throws.
        MyRootApplication.adPositionConfig.ad_position_9 = mutableListOf(AdPositionInfoEntry().apply { ad_source_id = 5 })
        Robolectric.buildActivity(PrinyActivity::class.java).setup().pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
    }
}
