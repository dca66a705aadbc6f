/*
 * Casts an episode from the detail screen to a local media renderer, then stops it from the main
 * screen's floating control. Before each test both servers run and the connectivity shadow reports
 * a connected Wi-Fi network. The renderer's own transport endpoint is then read to check its state
 * and the address it plays.
 */
package com.lorletor.btemplate.begin.detail

import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.view.View
import android.widget.ListView
import com.lorletor.btemplate.begin.R
import com.lorletor.btemplate.begin.detail.ui.FareachInfoActivity
import com.lorletor.btemplate.begin.ui.PrinyActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkInfo
import stubs.renderer.MediaRenderer
import stubs.server.VideoServer
import java.net.URL
import testing.await

/** Casting the playing episode to the TV (the stand-in renderer on this machine). */
@RunWith(RobolectricTestRunner::class)
class CastTest {
    @Before
    fun start() {
        VideoServer.ensureRunning()
        MediaRenderer.ensureRunning()
        val cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        // The active network is set to a connected Wi-Fi type before any screen opens, so the
        // device search sees a network from the start.
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
            ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED))
    }

    /** The renderer's transport state and the address it was handed. */
    private fun renderer() = URL("http://127.0.0.1:${MediaRenderer.DEFAULT_PORT}/AVTransport?action=GetTransportInfo").readText().split("\n")

    @Test
    fun castingPlaysTheEpisodeOnTheTvAndTheFloatStopsIt() {
        val intent = Intent(RuntimeEnvironment.getApplication(), FareachInfoActivity::class.java).putExtra("id", 7).putExtra("position", 1)
        val activity = Robolectric.buildActivity(FareachInfoActivity::class.java, intent).setup().get()
        // skipEntry turning non-null is the sign the detail data has loaded.
        await { activity.skipEntry != null }
        activity.binding.exoFareachPlayContextId.controllerView.findViewById<View>(R.id.iv_lelink_varical).performClick()
        val devices = ShadowDialog.getLatestDialog().findViewById<ListView>(R.id.rv_fareach_list)
        // Exactly one device is expected in the list: the local renderer.
        await { devices.adapter.count == 1 }
        // The click is simulated with a null view at position 0.
        devices.performItemClick(null, 0, 0)
        await { activity.tvEpisodeNum!!.text == "投屏中" }
        // The renderer answers with two lines, its state and its URL. It must be playing the
        // vod_url of episode 1, the one the "position" extra named.
        assertEquals(listOf("PLAYING", activity.videoBeanFareachList[1].vod_url), renderer())

        // A fresh main screen must show the float's container while casting. The stop tap must
        // stop the renderer and clear the static currentP2p.
        val main = Robolectric.buildActivity(PrinyActivity::class.java).setup().get()
        val stop = main.findViewById<View>(R.id.iv_one_page_delete)
        assertEquals(View.VISIBLE, (stop.parent as View).visibility)
        stop.performClick()
        await { renderer()[0] == "STOPPED" }
        assertNull(PrinyActivity.currentP2p)
    }
}
