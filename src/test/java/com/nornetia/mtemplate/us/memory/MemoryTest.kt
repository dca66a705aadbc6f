/*
 * Drives the downloads screen under Robolectric against the local download service at
 * MyRootApplication.p2pPort, whose JSON answers the helpers parse. Each test first clears the
 * VideoDownloadDao history and inserts its own rows, because the screen lists whatever the shared
 * database holds. The finished tab is checked by deleting a row through its edit mode. The
 * downloading tab is checked by pausing and resuming a real fetch from an in-process HttpServer.
 * The series path is checked by following the started intents from a grouped series to its episode
 * list and on to the offline player.
 */
package com.nornetia.mtemplate.us.memory

import android.os.Looper
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import com.google.gson.Gson
import com.melteren.componentd.data.MyRootApplication
import com.melteren.componentd.data.database.local.VideoDownloadDao
import com.melteren.componentd.data.database.local.table.VideoDownloadEntity
import com.melteren.componentd.data.entry.DownloadInfoEntry
import com.nornetia.mtemplate.us.R
import com.nornetia.mtemplate.us.usui.memory.MemoryActivity
import com.nornetia.mtemplate.us.usui.memory.cachecomplete.MemoryIsFinishFragment
import com.nornetia.mtemplate.us.usui.memory.cachefinishnext.MemoryIsFinishNextActivity
import com.nornetia.mtemplate.us.usui.memory.finishgk.MyGKMemoryFinishActivity
import com.nornetia.mtemplate.us.usui.memory.iscache.MemoryIsFragment
import com.sun.net.httpserver.HttpServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.VideoServer
import java.net.HttpURLConnection
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URL
import java.net.URLEncoder
import java.time.Duration
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import kotlin.random.Random
import testing.await

/** The downloads page ("/cache/myCacheActivity"). */
@RunWith(RobolectricTestRunner::class)
class MemoryTest {
    /**
     * Advances the paused main looper by 50 ms so posted work and short delays run; work on other
     * threads needs the polling in await or the loop below.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))

    /**
     * Reads the body of a GET to the local download service as text; a failed request throws.
     */
    private fun service(path: String) = URL("http://127.0.0.1:${MyRootApplication.p2pPort}$path").readText()

    /**
     * Parses the service's list of downloads and returns the status of the entry for resource;
     * single throws when none or more than one matches. The test reads 2 as running, 3 as paused
     * and 4 as complete.
     */
    private fun status(resource: String) = Gson().fromJson(service("/control?msg=download_info"), Array<DownloadInfoEntry>::class.java)
        .single { it.resource == resource }.download_status

    @Test
    fun finishedTabListsADownloadAndDeletesIt() {
        VideoDownloadDao.getInstance().clearHistory()
        VideoDownloadDao.getInstance().insertHistory(VideoDownloadEntity().apply {
            id = 7; name = "山海"; complete_name = "山海 第1集"; complete = 1; streamid = "s7"; size = 2048
        })
        // The idle lets the tab's load from the database reach its view model before the items are
        // read.
        val activity = Robolectric.buildActivity(MemoryActivity::class.java).setup().get().also { idle() }
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<MemoryIsFinishFragment>().single()
        val item = fragment.viewModel.items.single()
        assertEquals("山海 第1集", item.nameMemory.get())

        // Edit mode shows the check boxes and the delete button; the width check below proves the
        // button was laid out and not gone.
        activity.findViewById<TextView>(R.id.right_memory_title_two).performClick() // 编辑
        idle()
        val tick = fragment.binding.rvMemoryFinishList.getChildAt(0).findViewById<ViewGroup>(R.id.layout_check)
        tick.performClick()
        idle()
        assertTrue((tick.getChildAt(0) as CheckBox).isChecked)
        assertTrue(fragment.binding.tvCancel.width > 0)
        fragment.binding.tvCancel.performClick() // 删除
        // The deletion completes off the main thread, so the database is polled up to 100 times at
        // 50 ms, about 5 s, with the looper run between tries.
        var n = 0
        while (VideoDownloadDao.getInstance().queryHistory().isNotEmpty() && n++ < 100) { Thread.sleep(50); idle() }
        assertTrue(VideoDownloadDao.getInstance().queryHistory().isEmpty())
        assertTrue(fragment.viewModel.items.isEmpty())
    }

    @Test
    fun aRunningDownloadShowsInTheDownloadingTabAndPausesAndResumesToTheSourcesBytes() {
        VideoServer.ensureRunning()
        // A source that sends a first part and holds, so the download stays running. A resumed fetch's
        // request for the rest (Range) first lets the paused request try to send the rest, which
        // fails once the paused download has hung up, then gets its own.
        val film = Random(1).nextBytes(1 shl 20)
        // hold lets the first request send the rest of the film; sent makes a ranged request wait
        // until that write has finished or failed; pausedRequestCutOff records the failure.
        val hold = CountDownLatch(1)
        val sent = CountDownLatch(1)
        val pausedRequestCutOff = CountDownLatch(1)
        // Port 0 takes any free loopback port, which is read back from source.address below.
        val source = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        source.createContext("/film.mp4") { ex ->
            val from = ex.requestHeaders.getFirst("Range")?.removePrefix("bytes=")?.removeSuffix("-")?.toInt() ?: 0
            if (from > 0) {
                hold.countDown()
                // The ranged request waits until the held request has tried to send the rest, so
                // that failure is recorded before the resumed data goes out.
                sent.await(30, TimeUnit.SECONDS)
                ex.responseHeaders.add("Content-Range", "bytes $from-${film.size - 1}/${film.size}")
            }
            // The length is what remains from from: 1048576 for a plain request, though only 4096
            // bytes go out before the hold, and 1044480 for a range from 4096, sent with
            // Content-Range "bytes 4096-1048575/1048576".
            ex.sendResponseHeaders(if (from > 0) 206 else 200, (film.size - from).toLong())
            runCatching {
                ex.responseBody.write(film, from, if (from > 0) film.size - from else 4096); ex.responseBody.flush()
                // A plain request then holds for up to 30 s; once released it writes the rest,
                // which fails if the client has already closed the connection.
                if (from == 0 && hold.await(30, TimeUnit.SECONDS)) ex.responseBody.apply { write(film, 4096, film.size - 4096); flush() }
            }.onFailure { if (from == 0) pausedRequestCutOff.countDown() }
            sent.countDown()
            ex.close()
        }
        // The held first request blocks its handler thread, so handlers need a pool of threads for
        // the ranged request to be served meanwhile; by default they run on the server's single
        // dispatcher thread.
        source.executor = java.util.concurrent.Executors.newCachedThreadPool()
        source.start()
        val address = "http://127.0.0.1:${source.address.port}/film.mp4"
        // type=2 asks the service to fetch the address. The resource in its answer names the
        // download and becomes the row's streamid, so the tab can match the two.
        val resource = Gson().fromJson(service("/download_control?resource=" + URLEncoder.encode(address, "UTF-8") + "&type=2"), DownloadInfoEntry::class.java).resource
        try {
            VideoDownloadDao.getInstance().clearHistory()
            VideoDownloadDao.getInstance().insertHistory(VideoDownloadEntity().apply {
                id = 1; collection_id = 101; name = "山海"; complete_name = "山海 第1集"; streamid = resource; vod_token = "t1"; cur_time = "0"
            })
            // Waits until the service reports the download running, after its first 4096 bytes,
            // before the screen opens.
            await { status(resource) == 2 }
            val activity = Robolectric.buildActivity(MemoryActivity::class.java).setup().get()
            val tab = activity.supportFragmentManager.fragments.filterIsInstance<MemoryIsFragment>().single()
            await { tab.viewModel.itemList.size == 1 }
            val running = tab.viewModel.itemList.single()
            assertEquals("山海 第1集", running.completeName.get())
            assertEquals(1, tab.binding.rvDownloading.adapter!!.itemCount)
            assertEquals(2, running.statusCode.get())

            running.downloadCommand.execute() // pause
            // The paused row must also be a new item object, which shows that the tab rebuilt its
            // list from the new status.
            await { status(resource) == 3 && tab.viewModel.itemList.singleOrNull().let { it != null && it !== running } }
            assertEquals(3, tab.viewModel.itemList.single().statusCode.get())

            tab.viewModel.itemList.single().downloadCommand.execute() // resume: verify with the server, then type=3 with its ck
            // A completed download leaves the downloading tab, so the list empties.
            await { status(resource) == 4 && tab.viewModel.itemList.isEmpty() }
            // the downloaded file, not the redirect to the source that stands for a missing one
            val downloaded = URL("http://127.0.0.1:${MyRootApplication.p2pPort}/play?resource=" + URLEncoder.encode(address, "UTF-8")).openConnection() as HttpURLConnection
            // With redirects off, a redirect to the source cannot be followed and then pass the
            // byte comparison.
            downloaded.instanceFollowRedirects = false
            assertTrue(downloaded.inputStream.readBytes().contentEquals(film))
            // Zero means the held plain request failed to send the rest, so the pause really
            // closed its connection.
            assertEquals(0, pausedRequestCutOff.count)
        } finally {
            // Runs however the test ends: type=5 is sent for the resource, hold is released so no
            // handler stays waiting for up to 30 s, and stop(0) closes the source at once.
            service("/download_control?resource=$resource&type=5")
            hold.countDown()
            source.stop(0)
        }
    }

    @Test
    fun aSeriesOpensItsEpisodesAndAnEpisodePlaysOffline() {
        VideoDownloadDao.getInstance().clearHistory()
        // Both rows share id 7 and differ by collection, so the finished tab shows them as one
        // series item.
        for (n in 1..2) VideoDownloadDao.getInstance().insertHistory(VideoDownloadEntity().apply {
            id = 7; name = "山海"; complete_name = "山海 第${n}集"; collection = n; complete = 1; streamid = "s7-$n"; size = 2048
        })
        val activity = Robolectric.buildActivity(MemoryActivity::class.java).setup().get().also { idle() }
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<MemoryIsFinishFragment>().single()
        fragment.viewModel.items.single().startCommand.execute()
        // The series item starts the episode list instead of playing, and the same intent then
        // builds that activity.
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(MemoryIsFinishNextActivity::class.java.name, intent.component!!.className)

        val next = Robolectric.buildActivity(MemoryIsFinishNextActivity::class.java, intent).setup().get().also { idle() }
        // Episodes are listed in collection order.
        assertEquals(listOf("山海 第1集", "山海 第2集"), next.viewModel.items.map { it.entity.complete_name })
        next.viewModel.items[1].startCommand.execute()
        val play = shadowOf(next).nextStartedActivity
        assertEquals(MyGKMemoryFinishActivity::class.java.name, play.component!!.className)
        // The player receives the chosen row through the "videoDownloadEntry" extra.
        assertEquals("山海 第2集", (play.getSerializableExtra("videoDownloadEntry") as VideoDownloadEntity).complete_name)
    }
}
