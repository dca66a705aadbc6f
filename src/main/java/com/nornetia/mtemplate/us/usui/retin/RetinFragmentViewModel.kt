/*
 * Drives a list screen. loadRetinList fetches entries with Retrofit and RxJava, wraps each one in
 * a RetinItemViewModel inside items, and sets the loading, empty and error flags so that at most
 * one of them is true. In edit mode, checked rows are kept in selectedItems, which
 * selectAllCommand fills or empties. deleteCommand removes those rows from items, then
 * MyRetinDelCollection asks the server to delete them and, on success, deletes them from
 * VideoCollectionDao. Every subscription goes to addDisposable, so the base view model owns its
 * lifetime.
 */
package com.nornetia.mtemplate.us.usui.retin

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.melteren.componentd.data.database.local.VideoCollectionDao
import com.melteren.componentd.data.entry.retin.RetinListEntry
import com.melteren.componentd.data.netData.RetrofitCommonUtil
import com.dormelor.sdk.library.AppUtil
import com.dormelor.sdk.library.BindingCommand
import com.dormelor.sdk.library.ResultMapper
import com.dormelor.sdk.library.RetinItemViewModel
import com.nornetia.mtemplate.us.BR
import com.nornetia.mtemplate.us.R

import core.dmfh.mvvmx.bus.event.SingleLiveEvent
import core.dmfh.mvvmx.httpRetrofit.BaseInitResponse
import core.dmfh.mvvmx.root.RootViewModel

import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable

import me.tatarka.bindingcollectionadapter2.ItemBinding

class RetinFragmentViewModel : RootViewModel() {

    // 默认展示加载数据加载状态
    //无网络状态展示
    var errorVisible = ObservableBoolean(false)
    var loadingVisible = ObservableBoolean(true)
    var emptyHintVisible = ObservableBoolean(false)
    var editBarVisible = ObservableBoolean(false)
    /**
     * Category id that retryCommand passes back to loadRetinList; loadRetinList itself never
     * writes it.
     */
    var typePid = 0

    // 编辑态数据
    val selectAllText = ObservableField("全选")
    val selectedItems = ObservableArrayList<RetinItemViewModel>()
    /**
     * Scratch list of the ids from the latest delete, cleared and rebuilt on each deleteCommand
     * run.
     */
    private val selectedIds = mutableListOf<String>()

    //列表数据适配器
    val items = ObservableArrayList<RetinItemViewModel>()
    /**
     * Each row inflates item_retin_fragment, with its RetinItemViewModel bound to the layout's
     * viewModel variable.
     */
    val itemBinding: ItemBinding<RetinItemViewModel> = ItemBinding.of<RetinItemViewModel>(BR.viewModel, R.layout.item_retin_fragment)
    val stateEvent = SingleLiveEvent<Int>()

    /**
     * Pushes actionType to stateEvent for whoever observes it.
     */
    fun postState(actionType: Int) {
        stateEvent.setValue(actionType)
    }

    /**
     * Always sends type=1, with the argument as type_pid; when AppUtil reports app type 18, the
     * signature is added under uvgl. LinkedHashMap keeps the parameters in insertion order.
     */
    fun loadRetinList(type: Int) {
        val videoParams: MutableMap<String, Any> = LinkedHashMap()
        videoParams["type"] = 1
        videoParams["type_pid"] = type
        if (AppUtil.getAppType() == 18) {
            videoParams["uvgl"] = AppUtil.getSignature()
        }
        RetrofitCommonUtil.instance.getRetinList(videoParams)//请求参数
            .compose(ResultMapper::toSimpleSingle)
            .compose(ResultMapper::exceptionTransformers)
            .subscribe(object : SingleObserver<BaseInitResponse<List<RetinListEntry>>> {
                override fun onSubscribe(d: Disposable) {
                    addDisposable(d)
                }

                override fun onSuccess(resp: BaseInitResponse<List<RetinListEntry>>) {
                    if (resp.isOk) {
                        // items is cleared only when a non-empty result arrives, so an empty or
                        // failed response leaves the earlier rows in the list behind the hint or
                        // error view.
                        if (!resp.result.isNullOrEmpty()) {
                            emptyHintVisible.set(false)
                            errorVisible.set(false)
                            loadingVisible.set(false)
                            // 获取网络数据库集合
                            items.clear()
                            for (i in resp.result!!.indices) {
                                // Each entry is wrapped together with this view model.
                                items.add(RetinItemViewModel(this@RetinFragmentViewModel, resp.result!![i]))
                            }
                        } else {
                            emptyHintVisible.set(true)
                            errorVisible.set(false)
                            loadingVisible.set(false)
                        }
                    } else {
                        // A response that is not ok shows the same error view as a thrown failure.
                        emptyHintVisible.set(false)
                        errorVisible.set(true)
                        loadingVisible.set(false)
                    }
                }

                // Any failure that reaches here after exceptionTransformers shows the error view,
                // from which retryCommand can reload.
                override fun onError(e: Throwable) {
                    emptyHintVisible.set(false)
                    errorVisible.set(true)
                    loadingVisible.set(false)
                }
            })
    }

    /**
     * Removes the checked rows from the visible list before the server call, so the list changes
     * whether or not that call succeeds. The edit bar is hidden once no rows remain.
     */
    val deleteCommand: BindingCommand<*> = BindingCommand<Any>({
        selectedIds.clear()
        for (item in selectedItems) {
            items.remove(item)
            selectedIds.add("${item.entry.id}")
        }
        MyRetinDelCollection(selectedIds)
        if (items.size == 0)
            editBarVisible.set(false)
    })

    /**
     * Joins the ids with commas and no trailing comma: ["3","7"] gives "3,7". Local
     * VideoCollectionDao rows are deleted only after the server answers ok, and each id must parse
     * as an Int.
     */
    fun MyRetinDelCollection(delIdsList: List<String>) {
        //删除逻辑
        var str = ""
        for (i in delIdsList.indices) {
            str = if (i == delIdsList.size - 1) {
                str + delIdsList[i]
            } else {
                str + delIdsList[i] + ","
            }
        }
        val params: MutableMap<String, Any?> = HashMap()
        params["vod_ids"] = str
        RetrofitCommonUtil.instance.deleteRetin(params)//请求参数
            .compose(ResultMapper::toSimpleSingle)
            .compose(ResultMapper::exceptionTransformers)
            .subscribe(object : SingleObserver<BaseInitResponse<String>> {
                override fun onSubscribe(d: Disposable) {
                    addDisposable(d)
                }

                override fun onSuccess(resp: BaseInitResponse<String>) {
                    if (resp.isOk) {
                        for (item in delIdsList) {
                            VideoCollectionDao.getInstance()
                                .delete(Integer.parseInt(item))
                        }
                    }
                }

                override fun onError(e: Throwable) {

                }
            })
    }


    // 编辑成员变量
    val selectAllCommand: BindingCommand<*> = BindingCommand<Any>({
        // The label text holds the mode. While it reads "全选", a tap checks every row, adds it to
        // selectedItems and switches the label; otherwise it unchecks all rows, empties
        // selectedItems and restores the label.
        if (selectAllText.get() == "全选") {
            for (item in items) {
                item.checked.set(true)
                selectedItems.add(item)
            }
            selectAllText.set("取消全选")
        } else {
            for (item in items) {
                item.checked.set(false)
                selectedItems.clear()
            }
            selectAllText.set("全选")
        }
    })

    /**
     * Repeats the request with the stored typePid, for example after the error view appears.
     */
    val retryCommand: BindingCommand<*> = BindingCommand<Any>({
        loadRetinList(typePid)
    })
}
