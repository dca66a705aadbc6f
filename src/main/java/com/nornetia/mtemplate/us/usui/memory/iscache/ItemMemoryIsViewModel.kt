/*
 * Backs one row of a download list and keeps its bound fields in step with a download service on
 * the local host at MyRootApplication.p2pPort. The init block maps the entry's download_status to
 * statusCode and statusText, fills size, rate and percent, and takes the name and cover from the
 * VideoDownloadEntity whose streamid matches the entry's resource. While an item starts out
 * downloading, selectionSet drives fetchDownloadInfo; the reply is kept in json, and
 * DownloadSyncTask parses it 500 ms later on handler to update the row. A tap selects the row in
 * edit mode, and otherwise pauses the download or verifies and then resumes it through
 * sendDownloadControl, whose success stops the polling and posts a DownloadRefreshEvent.
 */
package com.nornetia.mtemplate.us.usui.memory.iscache

import com.dormelor.sdk.library.StringUtil
import com.dormelor.sdk.library.LogUtil
import com.dormelor.sdk.library.JsonUtil
import com.dormelor.sdk.library.EventBus
import com.dormelor.sdk.library.DownloadRefreshEvent
import com.dormelor.sdk.library.CacheSizeUtil
import com.dormelor.sdk.library.AdConfig
import android.os.Handler
import androidx.databinding.ObservableField
import com.melteren.componentd.data.MyRootApplication
import com.melteren.componentd.data.database.local.table.VideoDownloadEntity
import com.melteren.componentd.data.entry.DownloadInfoEntry
import com.melteren.componentd.data.entry.detail.BaseContentInfoBean
import com.melteren.componentd.data.netData.RetrofitCommonUtil
import com.dormelor.sdk.library.ResultMapper
import com.dormelor.sdk.library.CountdownTimer
import com.dormelor.sdk.library.BaseItemViewModel
import com.dormelor.sdk.library.BindingCommand
import com.dormelor.sdk.library.ImageUrlUtil
import com.dormelor.sdk.library.HttpClient
import core.dmfh.mvvmx.httpRetrofit.BaseInitResponse
import com.google.gson.reflect.TypeToken
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable
import java.io.IOException
import okhttp3.Response

class ItemMemoryIsViewModel(
        viewModel: MemoryIsViewModel,
        downloadInfoEntry: DownloadInfoEntry,
        downloadEntityList: List<VideoDownloadEntity>,
        flag: Boolean
) : BaseItemViewModel<MemoryIsViewModel>(viewModel) {

    /**
     * Flipped by toggleSelect, which also adds this item to the parent's selectedItems or removes
     * it.
     */
    var selected: ObservableField<Boolean> = ObservableField(false)
    /**
     * Raw body of the latest download_info reply; written in the HttpClient callback and read
     * later by refreshTask.
     */
    var json: String? = null
    /**
     * Nullable timer; started only in init when the entry is downloading, and cancelled after a
     * successful control request, on completion, or when a parsed list is empty.
     */
    var selectionSet: CountdownTimer? = CountdownTimer()
    /**
     * The no-argument Handler binds to the looper of the thread that builds this item, so
     * refreshTask and the delayed block after a control request run there.
     */
    var handler: Handler = Handler()

    var downloadList: List<DownloadInfoEntry> = arrayListOf()

    /**
     * One shared Runnable instance, so removeCallbacks can drop a pending run before a new one is
     * posted.
     */
    var refreshTask: DownloadSyncTask = DownloadSyncTask()

    var coverUrl: ObservableField<String> = ObservableField<String>("")
    var completeName: ObservableField<String> = ObservableField<String>("")
    var statusText: ObservableField<String> = ObservableField<String>("")
    var percent: ObservableField<Int> = ObservableField<Int>()
    var rateText: ObservableField<String> = ObservableField<String>("")
    var sizeText: ObservableField<String> = ObservableField<String>("")
    /**
     * Stays 0 when the entry status is none of 1, 2, 3 or 5; a tap then takes the resume branch in
     * toggleDownload.
     */
    val statusCode: ObservableField<Int> = ObservableField<Int>(0)
    /**
     * Set false while a verify request is in flight; every outcome of getMemoryVerifyInfo sets it
     * back to true.
     */
    val enabled: ObservableField<Boolean> = ObservableField<Boolean>(true)
    /**
     * Filled only when the entry starts in status 2; DownloadSyncTask matches entries by this
     * value.
     */
    var resource: String = ""
    var selectCommand: BindingCommand<*> = BindingCommand<Any?>({ toggleSelect(viewModel, this) })
    /**
     * Captures the constructor's downloadInfoEntry, the same object stored in downloadInfo, so
     * status changes made on a tap show up in both.
     */
    var downloadCommand: BindingCommand<*> = BindingCommand<Any?>({ toggleDownload(viewModel, this, downloadInfoEntry) })
    lateinit var downloadInfo: DownloadInfoEntry
    lateinit var downloadEntities: List<VideoDownloadEntity>
    /**
     * Last entity in the list whose streamid equals the entry's resource, or null when none
     * matches.
     */
    private var currentEntity: VideoDownloadEntity? = null

    /**
     * Does nothing outside edit mode.
     */
    private fun toggleSelect(vm: MemoryIsViewModel, item: ItemMemoryIsViewModel) {
        //编辑状态
        if (viewModel.editMode.get()) {
            //切换选中状态
            item.selected.set(!item.selected.get()!!)
            if (item.selected.get()!!) {
                viewModel.selectedItems.add(item)
                // The label switches to the cancel-all text only when counts match, e.g. the fifth
                // of five rows being selected.
                if (vm.itemList.size == viewModel.selectedItems.size) {
                    viewModel.selectAllText.set("取消全选")
                }
            } else {
                viewModel.selectedItems.remove(item)
                // Any deselection resets the label to select-all.
                viewModel.selectAllText.set("全选")
            }
        }
    }

    /**
     * 下载状态管控
     */
    private fun toggleDownload(vm: MemoryIsViewModel, item: ItemMemoryIsViewModel, downloadInfoEntry: DownloadInfoEntry) {
        // Without a known local port a tap changes nothing, not even the status text.
        if (MyRootApplication.p2pPort <= 0) {
            return
        }

        // In edit mode taps are for selection, handled by selectCommand.
        if (vm.editMode.get()) {
            return
        }
        // 下载中或等待中时暂停，否则开始下载
        if (item.statusCode.get() == 2
                || item.statusCode.get() == 1) {
            statusText.set("暂停中")
            item.statusCode.set(3)
            downloadInfoEntry.download_status = 3
            // Writes the current percent back unchanged.
            item.percent.set(item.percent.get())

            // The pause request carries only the resource and type=4; no verification is needed
            // for it.
            val control = "http://127.0.0.1:" + MyRootApplication.p2pPort + "/download_control?resource=" + downloadInfoEntry.resource + "&type=4"
            sendDownloadControl(control, 4)
        } else {
            statusText.set("下载中")
            item.statusCode.set(2)
            downloadInfoEntry.download_status = 2
            // Disabled until the verify callback answers.
            item.enabled.set(false)
            if (currentEntity != null) {
                val entity: VideoDownloadEntity = currentEntity as VideoDownloadEntity

                // Resuming needs the matched entity's token, time, id and collection id; the id
                // goes in as vodId and collection_id as the fourth argument.
                requestVerify(entity.vod_token, entity.cur_time, entity.id, entity.collection_id)
            }
        }
    }

    /**
     * Passes straight through; the fourth argument lands in the collection_id parameter.
     */
    fun requestVerify(vodToken: String?, curTime: String?, vodId: Int, vodType: Int) {
        getMemoryVerifyInfo(vodToken, curTime, vodId, vodType)
    }

    /**
     * 发送更新请求
     */
    fun sendDownloadControl(url: String?, code: Int) {
        LogUtil.e("lihua", "下载url：$url")
        // On failure only a log is written, and the status already set by toggleDownload stays as
        // it is.
        HttpClient.get(url, object : HttpClient.HttpCallback {
            override fun onResponse(response: Response) {
                LogUtil.e("lihua", "成功")
                // After 500 ms the poller on selectionSet is stopped, any pending sync run is
                // removed, and a DownloadRefreshEvent is posted so the list can rebuild from fresh state.
                handler.postDelayed(Runnable {
                    selectionSet?.cancel()
                    handler.removeCallbacks(refreshTask)
                    EventBus.getDefault().post(DownloadRefreshEvent())
                }, 500)
            }

            override fun onFailure(e: IOException) {
                LogUtil.e("lihua", "get失败：$e")
            }
        })
    }

    init {
        downloadInfo = downloadInfoEntry
        downloadEntities = downloadEntityList
        // 状态码：1 等待中，2 下载中，3 暂停中，4 已完成，5 下载错误
        if (downloadInfoEntry.download_status == 2) {
            statusCode.set(2)
            statusText.set("下载中")
        } else if (downloadInfoEntry.download_status == 3) {
            statusCode.set(3)
            statusText.set("暂停中")
        } else if (downloadInfoEntry.download_status == 1) {
            statusCode.set(1)
            statusText.set("等待中...")
        } else if (downloadInfoEntry.download_status == 5) {
            statusCode.set(5)
            statusText.set("下载错误,点击重试")
        }
        // Rate is formatted with a per-second suffix; size uses the same formatter without it.
        percent.set(downloadInfoEntry.download_percent)
        rateText.set(CacheSizeUtil.formatSize(downloadInfoEntry.download_rate) + "/s")
        sizeText.set(CacheSizeUtil.formatSize(downloadInfoEntry.download_size))
        // The loop does not stop at a match, so with duplicate streamids the last one sets name,
        // cover and currentEntity.
        for (i in downloadEntityList.indices) {
            if (downloadInfoEntry.resource.equals(downloadEntityList[i].streamid)) {
                currentEntity = downloadEntityList[i]
                completeName.set(downloadEntityList[i].complete_name)
                // The cover URL is used as is when either the image host or the cover URL is
                // empty; otherwise ImageUrlUtil puts the host in front of the cover path.
                if (StringUtil.isEmpty(AdConfig.getImageBaseUrl()) || StringUtil.isEmpty(downloadEntityList[i].coverUrl)) {
                    coverUrl.set(downloadEntityList[i].coverUrl)
                } else coverUrl.set(ImageUrlUtil.toUrl(downloadEntityList[i].coverUrl))
            }
        }
        //更新缓存列表数据
        if (downloadInfoEntry.download_status == 2) {
            resource = downloadInfoEntry.resource
            if (selectionSet != null) {
                // Only rows created while downloading start the timer, with 2000 ms and a block
                // that calls refreshDownloadInfo.
                selectionSet!!.start(2000L) {
                    refreshDownloadInfo()
                }
            }
        }
    }

    private fun refreshDownloadInfo() {
        // The port is read again on each call rather than kept from construction.
        fetchDownloadInfo("http://127.0.0.1:" + MyRootApplication.p2pPort + "/control?msg=download_info")
    }

    fun getMemoryVerifyInfo(vodToken: String?, curTime: String?, vodId: Int, collectionId: Int) {
        val params = HashMap<String, Any>()
        // Kotlin's toString on a null String? gives the text "null", so a missing token is sent as
        // that word.
        params["vod_token"] = vodToken.toString()
        params["cur_time"] = curTime.toString()
        params["vod_id"] = vodId
        params["collection_id"] = collectionId
        // The remaining keys are sent as empty strings.
        params["session_id"] = ""
        params["sig"] = ""
        params["nc_token"] = ""
        params["phone"] = ""
        params["code"] = ""
        // The request goes through the two ResultMapper transformers before the observer sees it.
        RetrofitCommonUtil.getInstance().getMemoryVerifyInfo(params)
                .compose(ResultMapper::exceptionTransformers)
                .compose(ResultMapper::toSimpleSingle)
                .subscribe(object : SingleObserver<BaseInitResponse<BaseContentInfoBean>> {
                    // The Disposable is not kept, so the request is not cancelled with this item.
                    override fun onSubscribe(d: Disposable) {
                    }

                    override fun onSuccess(resp: BaseInitResponse<BaseContentInfoBean>) {
                        // Resuming needs both an ok response and a result; its ck value goes into
                        // the type=3 control request.
                        if (resp.isOk() && resp.result != null) {
                            enabled.set(true)
                            val url = "http://127.0.0.1:" + MyRootApplication.p2pPort + "/download_control?resource=" + downloadInfo.resource + "&type=3&ck=" + resp.result!!.ck
                            sendDownloadControl(url, 2)
                        } else {
                            // On refusal or error only enabled is restored; statusCode and
                            // download_status stay at 2.
                            enabled.set(true)
                        }
                    }

                    override fun onError(e: Throwable) {
                        enabled.set(true)
                    }
                })
    }

    fun fetchDownloadInfo(s: String?) {
        HttpClient.get(s, object : HttpClient.HttpCallback {
            override fun onResponse(response: Response) {
                try {
                    // The body is read once into json; a read IOException is caught and leaves
                    // json unchanged.
                    json = response.body!!.string()
                    if (handler != null) {
                        // Removing before posting keeps only the latest sync pending, 500 ms after
                        // the last reply.
                        handler.removeCallbacks(refreshTask)
                        handler.postDelayed(refreshTask, 500)
                    }
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }

            // A failed poll leaves json and the row as they were.
            override fun onFailure(e: IOException) {
                LogUtil.e("lihua", "get失败：$e")
            }
        })
    }

    /**
     * Reads the outer json and resource, so it only sees what the last fetch stored.
     */
    inner class DownloadSyncTask : Runnable {
        override fun run() {
            // The parsed list is applied only when the stored JSON passes the JsonUtil.isValid check;
            // otherwise this run changes nothing and no further refresh is scheduled from here.
            if (JsonUtil.isValid(json, DownloadInfoEntry::class.java)) {
                // The whole list is replaced on each valid run.
                downloadList = JsonUtil.fromJson(json, object : TypeToken<List<DownloadInfoEntry>>() {

                }.type)
                if (!downloadList.isEmpty()) {
                    // Every entry is checked, and only those whose resource equals this row's
                    // resource change it.
                    for (i in downloadList.indices) {
                        if (downloadList[i].download_status == 2
                                && downloadList[i].resource.equals(resource)) {
                            sizeText.set(CacheSizeUtil.formatSize(downloadList[i].download_size))
                            percent.set(downloadList[i].download_percent)
                            rateText.set(CacheSizeUtil.formatSize(downloadList[i].download_rate) + "/s")
                        } else if (downloadList[i].download_status == 5
                                && downloadList[i].resource.equals(resource)) {
                            // The error state is shown, but the timer keeps running here.
                            statusCode.set(5)
                            statusText.set("下载错误,点击重试")
                        }
                        // A completed entry for this resource stops the polling and posts a
                        // DownloadRefreshEvent, the same pair of steps used after a control request
                        // succeeds.
                        if (downloadList[i].resource.equals(resource)
                                && downloadList[i].download_status == 4) {
                            selectionSet?.cancel()
                            EventBus.getDefault().post(DownloadRefreshEvent())
                        }
                    }
                } else {
                    // An empty list from the service ends polling without posting a refresh event.
                    selectionSet?.cancel()
                }
            }
        }
    }
}
