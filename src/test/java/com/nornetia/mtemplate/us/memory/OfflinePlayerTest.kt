package com.nornetia.mtemplate.us.memory

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dormelor.sdk.library.VideoDownloadHelper
import com.melteren.componentd.data.database.local.table.VideoDownloadEntity
import com.nornetia.mtemplate.us.usui.memory.finishgk.MyGKMemoryFinishActivity
import inc.tutal.deck.util.R
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The offline player, as VideoDownloadHelper.download starts it. */
@RunWith(RobolectricTestRunner::class)
class OfflinePlayerTest {
    @Test
    fun opensWithTheEpisodesAddressAndPlaysAPickedOne() {
        val episodes = (1..3).map { n ->
            VideoDownloadEntity().apply { id = 3; videoType = 2; complete_name = "第${n}集"; url = "http://127.0.0.1:1/e$n.mp4"; streamid = "e$n"; complete = 1 }
        }
        val host = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        VideoDownloadHelper.download(host, episodes[1], episodes, true)
        val intent: Intent = shadowOf(host).nextStartedActivity
        val player = Robolectric.buildActivity(MyGKMemoryFinishActivity::class.java, intent).setup().get()
        val playing = { player.binding.exoMemoryPlayContextId.controller!!.getDebugInfo() }
        assertTrue(playing().startsWith("http://127.0.0.1:1/e2.mp4"))
        player.findViewById<View>(R.id.tv_set_num).performClick()
        val grid = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById<RecyclerView>(R.id.rv_list)
        grid.measure(0, 0)
        grid.layout(0, 0, 1080, 400)
        grid.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(playing().startsWith("http://127.0.0.1:1/e3.mp4"))
    }
}

