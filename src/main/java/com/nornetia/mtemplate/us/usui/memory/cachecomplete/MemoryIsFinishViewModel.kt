/*
 * Holds the completed-downloads list. loadItems deduplicates entities by stream id, keeps those
 * with complete == 1, and groups them by id into ItemMemoryIsComplete rows. selectAllCommand
 * checks or unchecks every row and keeps selectedItems in step. deleteCommand removes the selected
 * rows and calls deleteDownload once per entity. Each call sends a request to a local control
 * endpoint and drops the history record once a response arrives.
 */
package com.nornetia.mtemplate.us.usui.memory.cachecomplete

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.fragment.app.FragmentActivity
import com.melteren.componentd.data.MyRootApplication
import com.melteren.componentd.data.database.local.VideoDownloadDao
import com.melteren.componentd.data.database.local.table.VideoDownloadEntity
import com.dormelor.sdk.library.BindingCommand
import com.dormelor.sdk.library.HttpClient
import com.dormelor.sdk.library.ItemMemoryIsComplete
import com.dormelor.sdk.library.LogUtil
import com.nornetia.mtemplate.us.BR
import com.nornetia.mtemplate.us.R
import core.dmfh.mvvmx.root.RootViewModel
import me.tatarka.bindingcollectionadapter2.ItemBinding
import okhttp3.Response
import java.io.IOException

class MemoryIsFinishViewModel(val activity: FragmentActivity) : RootViewModel() {

    val editMode = ObservableBoolean(false)
    val selectAllText = ObservableField<String>("全选")
    val emptyHintVisible = ObservableField<Boolean>(true)
    val selectedItems = ObservableArrayList<ItemMemoryIsComplete>()
    val items = ObservableArrayList<ItemMemoryIsComplete>()
    val itemBinding = ItemBinding.of<ItemMemoryIsComplete>(BR.viewModel, R.layout.item_my_is_memory_finish)

    /**
     * The label doubles as the state. While it reads "全选", every row is checked and added to
     * selectedItems; otherwise every row is unchecked and selectedItems is cleared.
     */
    val selectAllCommand = BindingCommand<Nothing>({
        if (selectAllText.get().equals("全选")) {
            for (item: ItemMemoryIsComplete in items) {
                item.checked.set(true)
                selectedItems.add(item)
            }
            selectAllText.set("取消全选")
        } else {
            for (item: ItemMemoryIsComplete in items) {
                item.checked.set(false)
                selectedItems.clear()
            }
            selectAllText.set("全选")
        }
    })
    /**
     * Each selected group leaves the list, and every entity in it is deleted by stream id.
     * editMode turns false once no items remain.
     */
    val deleteCommand = BindingCommand<Nothing>({
        for (model in selectedItems) {
            this.items.remove(model)
            // Either branch ends with one deleteDownload call for each entity in the group; a
            // group of one takes the else branch.
            if (model.entityMemoryList.size > 1) {
                for (i in model.entityMemoryList.indices) {
                    val downloadEntity = model.entityMemoryList[i]
                    deleteDownload(downloadEntity.streamid)
                }
            } else {
                val downloadEntity = model.entityMemoryList[0]
                deleteDownload(downloadEntity.streamid)
            }
        }

        if (items.size == 0) {
            editMode.set(false)
        }


    })

    fun loadItems(list: ArrayList<VideoDownloadEntity>) {
        // Walking j down from the end removes later entries that share stream id i, and the first
        // occurrence is kept. Example: ids [a,b,a,c,b] becomes [a,b,c,b] at i=0 and [a,b,c] at
        // i=1.
        for (i in list.indices) {
            var j = list.size - 1
            while (j >= i + 1) {
                if (list[i].streamid.equals(list[j].streamid))
                    list.removeAt(j)
                j--
            }
        }
        val data = ArrayList<VideoDownloadEntity>()
        // Clearing first makes each call replace the whole list rather than append to it.
        items.clear()
        for (d in list) {
            if (d.complete == 1) {
                data.add(d)
            }
        }
        if (data.size > 0) {
            // LinkedHashMap keeps the order in which each id first appears. For example, ids
            // [7,9,7] yield two rows: 7 holding two entities, then 9 holding one.
            val map = LinkedHashMap<Any, ArrayList<VideoDownloadEntity>>()

            // 按id分组
            for (d in data) {
                var result = map[d.id]
                if (result == null) {
                    result = ArrayList()
                    map[d.id] = result
                }
                result.add(d)

            }

            // 转换
            for ((_, value: ArrayList<VideoDownloadEntity>?) in map) {
                if (value != null) {
                    items.add(ItemMemoryIsComplete(this, value))
                }
            }

        }
        // The empty hint shows only when no completed entity survived filtering.
        emptyHintVisible.set(items.isEmpty())
    }

    fun deleteDownload(resource: String?) {
        // The request goes to the loopback host on MyRootApplication.p2pPort, with the stream id
        // as resource and type fixed at 5.
        val deleteUrl =
            "http://" + "127.0.0.1" + ":" + MyRootApplication.p2pPort + "/download_control?resource=" + resource + "&type=5"
        LogUtil.e("zhangsan", "删除链接为：" + deleteUrl)
        HttpClient.get(deleteUrl, object : HttpClient.HttpCallback {
            // Any response, whatever its status, removes the history row; onFailure only logs, so
            // the record stays.
            override fun onResponse(response: Response?) {
                LogUtil.e("zhangsan", "成功")
                VideoDownloadDao.getInstance().deleteHistory(resource)
                // emptyHintVisible comes back only when a deletion finishes with the list empty.
                if (items.size == 0) {
                    emptyHintVisible.set(true)
                }
            }

            override fun onFailure(e: IOException) {
                LogUtil.e("zhangsan", "get失败：$e")
            }

        })
    }

}
