package com.nornetia.mtemplate.us.memory

import android.content.Intent
import com.dormelor.sdk.library.VideoDownloadHelper
import com.melteren.componentd.data.database.local.table.VideoDownloadEntity
import com.nornetia.mtemplate.us.usui.memory.finishgk.MyGKMemoryFinishActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The offline player, as VideoDownloadHelper.download starts it. */
@RunWith(RobolectricTestRunner::class)
class OfflinePlayerTest {
    @Test
    fun opensWithTheEpisodesAddress() {
        val episode = VideoDownloadEntity().apply { id = 3; complete_name = "第2集"; url = "http://127.0.0.1:1/e2.mp4"; streamid = "e2"; complete = 1 }
        val host = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        VideoDownloadHelper.download(host, episode, listOf(episode), false)
        val intent: Intent = shadowOf(host).nextStartedActivity
        val player = Robolectric.buildActivity(MyGKMemoryFinishActivity::class.java, intent).setup().get()
        assertTrue(player.binding.exoMemoryPlayContextId.controller!!.getDebugInfo().startsWith("http://127.0.0.1:1/e2.mp4"))
    }
}

