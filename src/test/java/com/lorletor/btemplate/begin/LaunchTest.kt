/*
 * Drives the launch screen under Robolectric with the local video server running: the consent
 * popup's accept and decline buttons, the screen the launch moves on to, the counters kept in the
 * "ad_config" preferences, and a copied invite link. Tests that need the open-screen ad first run
 * one consenting launch so the server's settings get stored. The counter tests instead seed the
 * preferences and launch once. Screens.awaitStarted does the waiting wherever the next screen
 * depends on server replies arriving on other threads.
 */
package com.lorletor.btemplate.begin

import stubs.server.VideoServer
import android.content.ClipData
import android.content.ClipboardManager
import android.os.Looper
import android.view.View
import com.dormelor.sdk.library.AdConfig
import com.dormelor.sdk.library.DateUtil
import com.lorletor.btemplate.begin.adui.BeginAtOtherActivity
import com.lorletor.btemplate.begin.adui.BeginAtTdActivity
import com.lorletor.btemplate.begin.ui.BeginAtActivity
import com.melteren.componentd.data.database.local.AdNumShowDao
import com.melteren.componentd.data.entry.ad.AdPositionInfoEntry
import com.lorletor.btemplate.begin.ui.PrinyActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.text.SimpleDateFormat
import java.net.URL
import java.time.Duration
import java.util.Date
import java.util.Locale
import testing.await

/** The launch screen: consent on the first start, then the main screen; the daily and weekly counters. */
@RunWith(RobolectricTestRunner::class)
class LaunchTest {
    /**
     * A getter rather than a stored value, so every read asks the current test's application for
     * the preferences instead of holding one fetched earlier.
     */
    private val prefs get() = RuntimeEnvironment.getApplication().getSharedPreferences("ad_config", 0)

    @Before
    fun startServer() {
        VideoServer.ensureRunning()
    }

    private fun consentButton(id: Int): View {
        // Runs work due within 100 ms of virtual time before the popup is looked up.
        // latestPopupWindow must then be the consent popup, and the assertion fails the test if it
        // is not showing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        assertTrue(popup.isShowing)
        return popup.contentView.findViewById<View>(id)
    }

    @Test
    fun firstLaunchWithConsentOpensMainScreen() {
        val activity = Robolectric.buildActivity(BeginAtActivity::class.java).setup().get()
        // Accepting counts the launch: the count goes from 0 to 1.
        consentButton(R.id.tv_begin_sure).performClick()
        assertEquals(1, AdConfig.getLaunchCount())
        // The !! fails the test if no activity starts within awaitStarted's 10 s.
        val next = Screens.awaitStarted(activity)!!
        assertEquals(PrinyActivity::class.java.name, next.component!!.className)
        // The ad positions came from the server: the first start only marks itself.
        assertEquals(1, AdConfig.getBeginFlag())
        assertTrue(activity.isFinishing)
    }

    @Test
    fun declineClosesTheApp() {
        val activity = Robolectric.buildActivity(BeginAtActivity::class.java).setup().get()
        // Declining must leave the count at 0 and start nothing, only finish the screen.
        consentButton(R.id.tv_begin_cancel).performClick()
        assertTrue(activity.isFinishing)
        assertEquals(0, AdConfig.getLaunchCount())
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    /** The first start stores the server's settings, which turn the open-screen ad on. */
    private fun startOnceWithConsent() {
        val first = Robolectric.buildActivity(BeginAtActivity::class.java).setup().get()
        consentButton(R.id.tv_begin_sure).performClick()
        Screens.awaitStarted(first)
        // The settings arrive asynchronously after the main screen starts, so this waits until ads
        // are allowed before the next launch relies on them.
        await { AdConfig.isAdAllowed() }
    }

    @Test
    fun laterLaunchShowsASplashAd() {
        startOnceWithConsent()
        // No consent tap on this launch: the test expects it to move on by itself once consent was
        // given.
        val activity = Robolectric.buildActivity(BeginAtActivity::class.java).setup().get()
        val next = Screens.awaitStarted(activity)!!
        // The server's splash slots are a MoQi and an AdCash ad; the dispatcher takes turns.
        assertTrue(next.component!!.className in setOf(BeginAtTdActivity::class.java.name, BeginAtOtherActivity::class.java.name))
        // The chosen slot travels as a serializable extra under "adInfoDetailEntry", the key
        // SplashTest uses to hand an ad to these pages.
        assertTrue(next.getSerializableExtra("adInfoDetailEntry") is AdPositionInfoEntry)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun splashSlotsAtTheirDailyCapGoToTheMainScreen() {
        startOnceWithConsent()
        // Both of the server's splash slots (num 5) were shown five times today.
        AdNumShowDao.getInstance().updateSplashThirdNum(5)
        AdNumShowDao.getInstance().updateSplashGoogleNum(5)
        val activity = Robolectric.buildActivity(BeginAtActivity::class.java).setup().get()
        assertEquals(PrinyActivity::class.java.name, Screens.awaitStarted(activity)!!.component!!.className)
    }

    @Test
    fun copiedInviteLinkCreditsTheInviter() {
        // ensureRunning returns the server's base URL, and paths are appended to it directly.
        val base = VideoServer.ensureRunning()
        // The clipboard holds the invite text when the screen starts, so the launch can find it.
        // The clip label is left empty.
        RuntimeEnvironment.getApplication().getSystemService(ClipboardManager::class.java)
            .setPrimaryClip(ClipData.newPlainText("", base + "share?invited=U1#invited#U1#@#"))
        val activity = Robolectric.buildActivity(BeginAtActivity::class.java).setup().get()
        consentButton(R.id.tv_begin_sure).performClick()
        Screens.awaitStarted(activity)
        // Waits until the stored user id exceeds 2 before asking the server for records.
        await { AdConfig.getUserId() > 2 }
        // The user_id header asks for user 1's records. The body must contain the new user's id as
        // a JSON field followed by a comma.
        val records = URL(base + "api/getDiffuseRecord").openConnection().apply { setRequestProperty("user_id", "1") }
        assertTrue(records.getInputStream().bufferedReader().readText().contains("\"user_id\":${AdConfig.getUserId()},"))
    }

    private fun launchWith(firstLaunch: Long, lastDate: String, lastShow: Long, lastShowDate: String) {
        // commit() writes synchronously, so the values are in place before the activity below
        // reads them. count1 of 5 and stay_time of 99 are the values later checked as reset or
        // kept. last_show_time is stored as "yyyy-MM-dd HH:mm:ss" text in the default locale.
        prefs.edit().putInt("launch_count", 1).putLong("first_launch_time", firstLaunch)
            .putString("last_date", lastDate).putInt("count1", 5).putLong("stay_time", 99L)
            .putString("last_show_time", SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date(lastShow)))
            .putString("last_show_date2", lastShowDate).putInt("show_type", 0).commit()
        Robolectric.buildActivity(BeginAtActivity::class.java).setup()
    }

    @Test
    fun newDayAndOldWeekResetTheCounters() {
        // One day in milliseconds: 24 × 60 × 60 × 1000 = 86,400,000.
        val day = 24 * 60 * 60 * 1000L
        val now = System.currentTimeMillis()
        // First launch 8 days ago and a last date that is not today. The checks below expect
        // week_type 1, count1 and stay_time back at 0, show_type 1, and last_date moved to today.
        launchWith(now - 8 * day, "2000-01-01", now - 2 * day, "2000-01-01")
        assertEquals(1, prefs.getInt("week_type", -1))
        assertEquals(DateUtil.today(), AdConfig.getLastDate())
        assertEquals(0, prefs.getInt("count1", -1))
        assertEquals(0L, prefs.getLong("stay_time", -1L))
        assertEquals(1, prefs.getInt("show_type", -1))
    }

    @Test
    fun sameDayKeepsTheCounters() {
        val now = System.currentTimeMillis()
        // Everything one minute ago and dated today. Nothing may reset: week_type 0, count1 still
        // 5, show_type 0.
        launchWith(now - 60_000L, DateUtil.today(), now - 60_000L, DateUtil.today())
        assertEquals(0, prefs.getInt("week_type", -1))
        assertEquals(5, prefs.getInt("count1", -1))
        assertEquals(0, prefs.getInt("show_type", -1))
        assertFalse(AdConfig.getLastDate().isEmpty())
    }
}
