package com.nornetia.mtemplate.us.memory

import android.os.Looper
import android.widget.TextView
import com.melteren.componentd.data.database.local.VideoDownloadDao
import com.melteren.componentd.data.database.local.table.VideoDownloadEntity
import com.nornetia.mtemplate.us.R
import com.nornetia.mtemplate.us.usui.memory.MemoryActivity
import com.nornetia.mtemplate.us.usui.memory.cachecomplete.MemoryIsFinishFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The downloads page ("/cache/myCacheActivity"). */
@RunWith(RobolectricTestRunner::class)
class MemoryTest {
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))

    @Test
    fun finishedTabListsADownloadAndDeletesIt() {
        VideoDownloadDao.getInstance().clearHistory()
        VideoDownloadDao.getInstance().insertHistory(VideoDownloadEntity().apply {
            id = 7; name = "山海"; complete_name = "山海 第1集"; complete = 1; streamid = "s7"; size = 2048
        })
        val activity = Robolectric.buildActivity(MemoryActivity::class.java).setup().get().also { idle() }
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<MemoryIsFinishFragment>().single()
        val item = fragment.viewModel.items.single()
        assertEquals("山海 第1集", item.nameMemory.get())

        activity.findViewById<TextView>(R.id.right_memory_title_two).performClick() // 编辑
        idle()
        item.selectCommand.execute()
        fragment.binding.tvCancel.performClick() // 删除
        var n = 0
        while (VideoDownloadDao.getInstance().queryHistory().isNotEmpty() && n++ < 100) { Thread.sleep(50); idle() }
        assertTrue(VideoDownloadDao.getInstance().queryHistory().isEmpty())
        assertTrue(fragment.viewModel.items.isEmpty())
    }
}
