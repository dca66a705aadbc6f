/*
 * Keeps the downloading tab in step with the local download service on p2pPort. loadItems asks the
 * service for its download list, and showItems then runs on the main thread. showItems first
 * records finished downloads as complete and tells the finished tab once, then rebuilds the rows
 * from the unfinished downloads the database knows. Every row's selectionSet is cancelled before
 * the row is dropped.
 */
package com.nornetia.mtemplate.us.usui.memory.iscache

import android.os.Handler
import android.os.Looper
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.dormelor.sdk.library.BindingCommand
import com.dormelor.sdk.library.DownloadListEvent
import com.dormelor.sdk.library.EventBus
import com.dormelor.sdk.library.HttpClient
import com.dormelor.sdk.library.JsonUtil
import com.google.gson.reflect.TypeToken
import com.melteren.componentd.data.MyRootApplication
import com.melteren.componentd.data.database.local.VideoDownloadDao
import com.melteren.componentd.data.entry.DownloadInfoEntry
import com.nornetia.mtemplate.us.BR
import com.nornetia.mtemplate.us.R
import com.nornetia.mtemplate.us.usui.memory.adapter.MemoryIsAdapter
import core.dmfh.mvvmx.root.RootViewModel
import me.tatarka.bindingcollectionadapter2.ItemBinding
import okhttp3.Response
import java.io.IOException

/**
 * The downloading tab: the local download service's unfinished downloads that the app recorded.
 * A download the service reports done is marked complete in VideoDownloadDao and handed to the
 * finished tab.
 */
class MemoryIsViewModel : RootViewModel() {
    val editMode = ObservableBoolean(false)
    val selectAllText = ObservableField("全选")
    val selectedItems = ObservableArrayList<ItemMemoryIsViewModel>()
    val itemList = ObservableArrayList<ItemMemoryIsViewModel>()
    val itemBinding = ItemBinding.of<ItemMemoryIsViewModel>(BR.viewModel, R.layout.item_my_is_memory)
    val adapter = MemoryIsAdapter()
    /**
     * Rows are rebuilt through this main-looper handler because itemList is bound to the view.
     */
    private val main = Handler(Looper.getMainLooper())

    val selectAllCommand = BindingCommand<Any> {
        val all = selectAllText.get() == "全选"
        selectedItems.clear()
        for (item in itemList) {
            item.selected.set(all)
            if (all) selectedItems.add(item)
        }
        selectAllText.set(if (all) "取消全选" else "全选")
    }

    /** Removes the selected downloads from the service (type=5) and, once it answers, from the database. */
    val deleteCommand = BindingCommand<Any> {
        for (item in selectedItems) {
            // Rows leave the list at once, while the database record is deleted only when the
            // service answers.
            itemList.remove(item)
            item.selectionSet?.cancel()
            val resource = item.downloadInfo.resource
            HttpClient.get(control("/download_control?resource=$resource&type=5"), object : HttpClient.HttpCallback {
                override fun onResponse(response: Response) {
                    response.close()
                    VideoDownloadDao.getInstance().deleteHistory(resource)
                }

                override fun onFailure(e: IOException) {}
            })
        }
        selectedItems.clear()
        // Resetting the label returns select-all to its starting state after a delete.
        selectAllText.set("全选")
    }

    /**
     * Prefixes path with the loopback host and p2pPort, so every request here goes to the local
     * service.
     */
    private fun control(path: String) = "http://127.0.0.1:" + MyRootApplication.p2pPort + path

    /** Reads the service's download list and rebuilds the rows on the main thread. */
    fun loadItems() {
        // Without a positive port nothing is requested and the rows stay as they were.
        if (MyRootApplication.p2pPort <= 0) return
        HttpClient.get(control("/control?msg=download_info"), object : HttpClient.HttpCallback {
            override fun onResponse(response: Response) {
                val json = response.body!!.string()
                // A body that JsonUtil.isValid rejects is dropped, and the rows stay unchanged.
                if (!JsonUtil.isValid(json, DownloadInfoEntry::class.java)) return
                val list: List<DownloadInfoEntry> = JsonUtil.fromJson(json, object : TypeToken<List<DownloadInfoEntry>>() {}.type)
                // The list is parsed on the callback's thread; only showItems runs on the main
                // thread.
                main.post { showItems(list) }
            }

            override fun onFailure(e: IOException) {}
        })
    }

    private fun showItems(list: List<DownloadInfoEntry>) {
        val entities = VideoDownloadDao.getInstance().queryHistory()
        var finished = false
        // Example: a service entry with resource r and status 4, matched by a record with streamid
        // r and complete 0, turns that record complete. The record takes the service's
        // download_size and is saved back.
        for (info in list.filter { it.download_status == 4 }) {
            for (entity in entities.filter { it.streamid == info.resource && it.complete == 0 }) {
                entity.complete = 1
                entity.size = info.download_size
                VideoDownloadDao.getInstance().insertHistory(entity)
                finished = true
            }
        }
        // Only one DownloadListEvent goes out however many records turned complete, and none goes
        // out when none did.
        if (finished) EventBus.getDefault().post(DownloadListEvent(VideoDownloadDao.getInstance().queryHistory()))
        // The old rows' selectionSet is cancelled before the rows are discarded, and their
        // selections go with them.
        for (item in itemList) item.selectionSet?.cancel()
        itemList.clear()
        selectedItems.clear()
        for (info in list) {
            // A row needs a status other than 4 and a database record with the same resource, so
            // downloads the app never recorded are not shown.
            if (info.download_status != 4 && entities.any { it.streamid == info.resource }) {
                itemList.add(ItemMemoryIsViewModel(this, info, entities, false))
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The rows' selectionSet is cancelled here too, when the view model is destroyed.
        for (item in itemList) item.selectionSet?.cancel()
    }
}
