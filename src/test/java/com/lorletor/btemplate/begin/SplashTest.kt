/*
 * Opens each splash ad page directly, with an ad entry in its intent. It checks that the page
 * finishes into the main screen and adds exactly one to that ad's exposure count. showAd reads the
 * count before the page starts, so the comparison holds whatever earlier tests left in the count
 * table.
 */
package com.lorletor.btemplate.begin

import stubs.server.VideoServer
import android.app.Activity
import android.content.Intent
import com.lorletor.btemplate.begin.adui.BeginAtOtherActivity
import com.lorletor.btemplate.begin.adui.BeginAtTdActivity
import com.lorletor.btemplate.begin.ui.PrinyActivity
import com.melteren.componentd.data.database.local.AdNumShowDao
import com.melteren.componentd.data.entry.ad.AdPositionInfoEntry
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The splash ad pages: after the ad closes, the main screen. */
@RunWith(RobolectricTestRunner::class)
class SplashTest {
    @Before
    fun startServer() {
        VideoServer.ensureRunning()
    }

    private fun showAd(page: Class<out Activity>, source: Int, countKey: Int) {
        val shown = AdNumShowDao.getInstance().getNum(countKey)
        // ad_source_id picks the ad; the other fields only need to be present.
        val ad = AdPositionInfoEntry().apply { ad_id = 7; ad_source_id = source; sdk_ad_id = "splash" }
        // The entry goes in under "adInfoDetailEntry", the key the launch screen uses when it
        // opens these pages.
        val activity = Robolectric.buildActivity(page, Intent().putExtra("adInfoDetailEntry", ad)).setup().get()
        val next = Screens.awaitStarted(activity)!!
        assertEquals(PrinyActivity::class.java.name, next.component!!.className)
        assertTrue(activity.isFinishing)
        // The exposure is counted once.
        assertEquals(shown + 1, AdNumShowDao.getInstance().getNum(countKey))
    }

    @Test
    fun adCashSplashGoesToMainScreen() {
        // Each page is paired with the source id it shows and the count key the assertion reads: 5
        // and 100 here, 4 and 28 below.
        showAd(BeginAtOtherActivity::class.java, 5, 100)
    }

    @Test
    fun moQiSplashGoesToMainScreen() {
        showAd(BeginAtTdActivity::class.java, 4, 28)
    }
}
