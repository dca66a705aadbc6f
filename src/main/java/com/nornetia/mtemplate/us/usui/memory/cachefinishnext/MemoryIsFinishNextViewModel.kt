/*
 * Lists one series' finished downloads from VideoDownloadDao and runs a select-and-delete mode
 * that the toolbar's right text toggles. selectedItems mirrors each row's selected flag, and
 * selectAllText also serves as the select-all state. Deleting removes rows at once and asks the
 * local download service on p2pPort to remove each resource. When the service answers, the record
 * is deleted and the refreshed history is posted as a DownloadListEvent.
 */
package com.nornetia.mtemplate.us.usui.memory.cachefinishnext

import android.app.Activity
import android.os.Handler
import android.os.Looper
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.dormelor.sdk.library.BindingCommand
import com.dormelor.sdk.library.DownloadListEvent
import com.dormelor.sdk.library.EventBus
import com.dormelor.sdk.library.HttpClient
import com.dormelor.sdk.library.MemoryFinishNextItem
import com.melteren.componentd.data.MyRootApplication
import com.melteren.componentd.data.database.local.VideoDownloadDao
import com.melteren.componentd.data.toolbar.RootToolbarViewModel
import com.nornetia.mtemplate.us.BR
import com.nornetia.mtemplate.us.R
import me.tatarka.bindingcollectionadapter2.ItemBinding
import okhttp3.Response
import java.io.IOException

/** The downloaded episodes of one series (second level of the finished tab); 编辑 selects and deletes them. */
class MemoryIsFinishNextViewModel(val activity: Activity) : RootToolbarViewModel() {
    val selectMode = ObservableBoolean(false)
    val selectAllText = ObservableField("全选")
    val selectedItems = ObservableArrayList<MemoryFinishNextItem>()
    val items = ObservableArrayList<MemoryFinishNextItem>()
    val itemBinding = ItemBinding.of<MemoryFinishNextItem>(BR.viewModel, R.layout.item_my_is_memory_finish_next)

    init {
        rightTitle.set("编辑")
        rightTextVisible.set(true)
    }

    /** Lists the finished episodes of video [id] in episode order. */
    fun loadItems(id: Int) {
        // Example: records for id 7 with collection 3, 1 and 2, plus one unfinished record, give
        // three rows in the order 1, 2, 3.
        val list = VideoDownloadDao.getInstance().queryHistory().filter { it.id == id && it.complete == 1 }.sortedBy { it.collection }
        items.clear()
        // With no matches the list stays empty and the title keeps its previous value.
        if (list.isEmpty()) return
        middleTitle.set(list[0].name)
        // Every row receives the whole sorted list along with its own entity.
        for (entity in list) items.add(MemoryFinishNextItem(this, entity, list))
    }

    override fun onRightTextClick() {
        selectMode.set(!selectMode.get())
        // The right text names what the next tap will do: 取消 while selecting, 编辑 otherwise.
        rightTitle.set(if (selectMode.get()) "取消" else "编辑")
        if (!selectMode.get()) {
            // Leaving select mode drops every selection, so entering it again starts with none
            // selected.
            selectedItems.clear()
            for (item in items) item.selected.set(false)
            selectAllText.set("全选")
        }
    }

    val selectAllCommand = BindingCommand<Any> {
        // The label is the state. While it reads 全选, a tap selects every row; otherwise a tap
        // clears them all.
        val all = selectAllText.get() == "全选"
        selectedItems.clear()
        for (item in items) {
            item.selected.set(all)
            if (all) selectedItems.add(item)
        }
        selectAllText.set(if (all) "取消全选" else "全选")
    }

    /** Deletes the selected episodes in the local service (type=5), then their records; the finished tab is told. */
    val deleteCommand = BindingCommand<Any> {
        // Rows leave the list before the service answers; the database record is deleted only in
        // onResponse.
        for (item in selectedItems) {
            items.remove(item)
            val resource = item.entity.streamid
            HttpClient.get("http://127.0.0.1:" + MyRootApplication.p2pPort + "/download_control?resource=$resource&type=5", object : HttpClient.HttpCallback {
                override fun onResponse(response: Response) {
                    response.close()
                    VideoDownloadDao.getInstance().deleteHistory(resource)
                    // The refreshed history is posted on the main looper, so the event is sent
                    // from the main thread whichever thread runs the callback.
                    Handler(Looper.getMainLooper()).post { EventBus.getDefault().post(DownloadListEvent(VideoDownloadDao.getInstance().queryHistory())) }
                }

                override fun onFailure(e: IOException) {}
            })
        }
        selectedItems.clear()
        // Once the last row is gone, select mode ends and the edit text is hidden, since nothing
        // is left to edit.
        if (items.isEmpty()) {
            selectMode.set(false)
            rightTextVisible.set(false)
        }
    }
}
