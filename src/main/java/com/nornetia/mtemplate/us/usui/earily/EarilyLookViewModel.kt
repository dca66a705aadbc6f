/*
 * Holds the watch-history list. Rows come from VideoLookHistoryDao into historyList, and
 * rebuildItems wraps each one in an item view model that the list binds through itemBinding.
 * refreshHistory is the first load. When the local table is empty and
 * MyRootApplication.initialized is false, it fetches the server list, inserts every row into the
 * DAO and then reloads from it, while reloadHistory only rereads the DAO. Edit mode is toggled by
 * the toolbar's right text and lets rows be collected in selectedItems, which deleteCommand
 * removes from both the list and the DAO.
 */
package com.nornetia.mtemplate.us.usui.earily

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.melteren.componentd.data.MyRootApplication
import com.melteren.componentd.data.database.local.VideoLookHistoryDao
import com.melteren.componentd.data.database.local.table.VideoLookHistoryEntry
import com.melteren.componentd.data.entry.before.EarilyListEntry
import com.melteren.componentd.data.netData.RetrofitCommonUtil
import com.melteren.componentd.data.toolbar.RootToolbarViewModel
import com.dormelor.sdk.library.BindingCommand
import com.dormelor.sdk.library.DateUtil
import com.dormelor.sdk.library.EarilyLookItemViewModel
import com.dormelor.sdk.library.ResultMapper
import com.dormelor.sdk.library.StringUtil
import com.nornetia.mtemplate.us.BR
import com.nornetia.mtemplate.us.R

import core.dmfh.mvvmx.bus.event.SingleLiveEvent
import core.dmfh.mvvmx.httpRetrofit.BaseInitResponse

import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable

import me.tatarka.bindingcollectionadapter2.ItemBinding

class EarilyLookViewModel : RootToolbarViewModel() {
    /**
     * True while getEarilyList is waiting. It is cleared on success, on a non-ok response and on
     * error.
     */
    val loading = ObservableField(false)
    val editMode = ObservableBoolean(false)
    /**
     * Also serves as state, because selectAllCommand compares this text with "全选" to decide
     * whether to select or clear.
     */
    val selectAllText = ObservableField("全选")
    /**
     * Set by emitEntry and observed by the activity, which starts playback or shows a toast.
     */
    val entryEvent = SingleLiveEvent<VideoLookHistoryEntry>()

    /**
     * Holds the last DAO query. rebuildItems applies !! to each element, so a null entry throws
     * there.
     */
    private var historyList: List<VideoLookHistoryEntry?> = ArrayList()
    val selectedItems = ObservableArrayList<EarilyLookItemViewModel>()
    val items: ObservableArrayList<EarilyLookItemViewModel> = ObservableArrayList()
    val itemBinding: ItemBinding<EarilyLookItemViewModel> = ItemBinding.of(BR.viewModel, R.layout.item_earily_look)

    /**
     * Each selected row is taken out of the visible list and deleted from the DAO. Once no rows
     * remain, the right text is hidden and edit mode is left.
     */
    val deleteCommand = BindingCommand<Any>({
        val iterator = selectedItems.iterator()
        while (iterator.hasNext()) {
            val item = iterator.next()
            items.remove(item)
            VideoLookHistoryDao.getInstance().deleteHistory(item.getEntry())
        }
        if (items.size == 0) {
            rightTextVisible.set(false)
            editMode.set(false)
        }
    })
    val selectAllCommand = BindingCommand<Any>({
        // For example, with text "全选" and three rows, all three are checked and added to
        // selectedItems, and the text becomes "取消全选". The next tap unchecks them, empties
        // selectedItems and restores "全选".
        if (selectAllText.get() == "全选") {
            for (item in items) {
                item.getChecked().set(true)
                selectedItems.add(item)
            }
            selectAllText.set("取消全选")
        } else {
            for (item in items) {
                item.getChecked().set(false)
                selectedItems.clear()
            }
            selectAllText.set("全选")
        }
    })

    /**
     * Sets the toolbar title and shows the right text, which starts edit mode.
     */
    init {
        middleTitle.set("观看历史")
        rightTitle.set("编辑")
        rightTextVisible.set(true)
    }

    fun emitEntry(entity: VideoLookHistoryEntry) {
        entryEvent.value = entity
    }

    /**
     * Clears the list and then creates one item per historyList entry, passing this view model to
     * each item.
     */
    fun rebuildItems() {
        items.clear()
        for (entity in historyList) {
            items.add(EarilyLookItemViewModel(this, entity!!))
        }
    }

    /**
     * Runs after server rows are stored and always shows the right text.
     */
    fun loadHistory() {
        historyList = VideoLookHistoryDao.getInstance().queryHistory()
        rightTextVisible.set(true)
        rebuildItems()
    }

    /**
     * Has three cases. If the DAO has rows, they are shown. If it is empty and the app is not
     * initialized, the server list is fetched. If it is empty and the app is initialized, the
     * right text is hidden and items are left unchanged.
     */
    fun refreshHistory() {
        historyList = VideoLookHistoryDao.getInstance().queryHistory()
        if (historyList.isEmpty()) {
            if (!MyRootApplication.initialized) {
                getEarilyList()
            } else {
                rightTextVisible.set(false)
            }
        } else {
            rightTextVisible.set(true)
            rebuildItems()
        }
    }

    /** 返回页面时刷新历史列表，但不发起网络请求 */
    fun reloadHistory() {
        historyList = VideoLookHistoryDao.getInstance().queryHistory()
        if (historyList.isEmpty()) {
            rightTextVisible.set(false)
        } else {
            rightTextVisible.set(true)
        }
        rebuildItems()
    }

    /**
     * Leaving edit mode clears the selection and unchecks every row, while entering it only
     * changes the title and the flag.
     */
    override fun onRightTextClick() {
        super.onRightTextClick()
        if (editMode.get()) {
            rightTitle.set("编辑")
            editMode.set(false)
            selectedItems.clear()
            for (item in items) {
                item.getChecked().set(false)
            }
        } else {
            rightTitle.set("取消")
            editMode.set(true)
        }
    }

    fun getEarilyList() {
        loading.set(true)
        val single = RetrofitCommonUtil.getInstance().getEarilyList()
        // The raw Single goes through ResultMapper.toSimpleSingle, and exceptionTransformers is
        // applied next, before subscribing.
        val simpleSingle = single.compose { ResultMapper.toSimpleSingle<BaseInitResponse<List<EarilyListEntry?>>>(it) }
        simpleSingle
            .compose { ResultMapper.exceptionTransformers<BaseInitResponse<List<EarilyListEntry?>>>(it) }
            .subscribe(object : SingleObserver<BaseInitResponse<List<EarilyListEntry?>>> {
                // The Disposable is not kept, so nothing cancels this request.
                override fun onSubscribe(d: Disposable) {}

                override fun onSuccess(listBaseInitResponse: BaseInitResponse<List<EarilyListEntry?>>) {
                    if (listBaseInitResponse.isOk) {
                        loading.set(false)
                        // A null or empty result stores nothing and hides the right text.
                        if (listBaseInitResponse.result == null || listBaseInitResponse.result.isEmpty()) {
                            rightTextVisible.set(false)
                            return
                        }
                        for (i in 0 until listBaseInitResponse.result.size) {
                            val videoLookHistoryEntry =
                                VideoLookHistoryEntry()
                            videoLookHistoryEntry.id = listBaseInitResponse.result[i]!!.vod_id
                            videoLookHistoryEntry.name = listBaseInitResponse.result[i]!!.vod_name
                            videoLookHistoryEntry.coverUrl = listBaseInitResponse.result[i]!!.vod_pic
                            videoLookHistoryEntry.current = -1
                            videoLookHistoryEntry.collection = listBaseInitResponse.result[i]!!.collection_id
                            videoLookHistoryEntry.videoType = listBaseInitResponse.result[i]!!.type_pid
                            // Both times are multiplied by 1000. For example, a view_time of 90
                            // gives a contentPosition of 90000.
                            videoLookHistoryEntry.contentPosition = (listBaseInitResponse.result[i]!!.view_time * 1000L).toLong()
                            videoLookHistoryEntry.duration = (listBaseInitResponse.result[i]!!.vod_time * 1000L).toLong()
                            // updateTime is set only when update_at is non-empty. Otherwise the
                            // entry keeps its default.
                            if (!StringUtil.isEmpty(listBaseInitResponse.result[i]!!.update_at))
                                videoLookHistoryEntry.updateTime = DateUtil.parseToMillis(listBaseInitResponse.result[i]!!.update_at)
                            videoLookHistoryEntry.video_is_selected = listBaseInitResponse.result[i]!!.is_selected
                            VideoLookHistoryDao.getInstance().insertHistory(videoLookHistoryEntry)
                        }
                        // Rereads the DAO so the list shows exactly what was inserted.
                        loadHistory()
                    } else {
                        loading.set(false)
                    }
                }

                // On error only the loading flag is cleared, and the list stays as it was.
                override fun onError(e: Throwable) {
                    loading.set(false)
                }
            })
    }
}
