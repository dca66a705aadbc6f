/*
 * Builds a channel's home feed: it fetches module entries, turns each one into a typed item view
 * model in items, and itemBinding picks a layout for each item from its multiType string.
 * loadCache first shows entries saved under a per-channel key and then calls loadRecData, whose
 * success path builds items through buildItems and rewrites that cache. The mode value picks the
 * paging style: mode 1 asks for one page of up to 100 modules and then chains loadGussData to
 * append pages of single-video items, while mode 2 pages the module list with recPageNum. The
 * observable flags and SingleLiveEvents are the page's only outputs, and channelId and mode must
 * be set before any load, because the request, the cache key and every branch read them.
 */
package com.brarador.htemplate.priny.ui.present

import com.dormelor.sdk.library.CacheUtil
import android.os.Handler
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import com.melteren.componentd.data.MyRootApplication
import com.melteren.componentd.data.entry.detail.BaseInfoEntity
import com.dormelor.sdk.library.AppUtil
import com.dormelor.sdk.library.BaseItemViewModel
import com.dormelor.sdk.library.BindingCommand
import com.dormelor.sdk.library.MainApiService
import com.dormelor.sdk.library.NetworkUtils
import com.dormelor.sdk.library.PrinyBlockItem
import com.dormelor.sdk.library.GusslikeViewModel
import com.dormelor.sdk.library.PrinyTitleViewModel
import com.dormelor.sdk.library.ItemPrinyRecommendHotViewModel
import com.dormelor.sdk.library.PrinyRecommendMultipleViewModel
import com.dormelor.sdk.library.PrinyRecommendViewModel
import com.dormelor.sdk.library.PrinyContentViewModel
import com.dormelor.sdk.library.PrinyPresentItem
import com.dormelor.sdk.library.ResultMapper
import com.dormelor.sdk.library.RetryPolicy
import com.dormelor.sdk.library.ToastUtil
import com.brarador.htemplate.priny.BR
import com.brarador.htemplate.priny.R
import com.brarador.htemplate.priny.prinyEntry.MainMultipleEntry
import core.dmfh.mvvmx.bus.event.SingleLiveEvent
import core.dmfh.mvvmx.httpRetrofit.BaseInitResponse
import core.dmfh.mvvmx.root.RootViewModel
import io.reactivex.Single
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable
import me.tatarka.bindingcollectionadapter2.ItemBinding

class PrinyPresentViewModel(private val request: MainApiService) : RootViewModel() {
    /**
     * Sent as channel_id and used in the cache key, so channel 3 reads and writes
     * "CACHE_HOME_MODEL_LIST_SY_3".
     */
    var channelId = 0
    /**
     * Only 1 and 2 are tested. Any other value sends pn like mode 2, but recPageNum is never
     * advanced and finishLoadEvent is never fired.
     */
    var mode = 0
    /**
     * Next page for loadGussData. A refresh resets it to 1, and every ok response increments it,
     * even an empty one.
     */
    private var gussPageNum = 1
    /**
     * Next module page in mode 2. A value of 2 means page 1 is already on screen, whether it came
     * from the network or from the cache.
     */
    private var recPageNum = 1
    val showLoading = ObservableField(true)
    val showEmptyState = ObservableField(false)
    val showFooter = ObservableField(false)
    val refreshEvent = SingleLiveEvent<Void>()
    val noMoreDataEvent = SingleLiveEvent<Void>()
    val finishLoadEvent = SingleLiveEvent<Void>()
    val entityEvent = SingleLiveEvent<BaseInfoEntity>()
    val noDataEvent = SingleLiveEvent<Void>()
    /** A module's "more": the page opens its list. */
    val moreEvent = SingleLiveEvent<MainMultipleEntry>()
    /**
     * Holds only what loadCache read. onError checks its size to decide whether the page already
     * has cached content to show.
     */
    private var entries: MutableList<MainMultipleEntry> = mutableListOf()
    val items = ObservableArrayList<BaseItemViewModel<*>>()
    /**
     * An item whose multiType matches none of these strings gets no layout set here. A null item
     * also matches nothing, because its string is "null".
     */
    val itemBinding: ItemBinding<BaseItemViewModel<*>> = ItemBinding.of { itemBinding, _, item ->
        when (item?.multiType.toString()) {
            "TYPE_HOME_VIDEO_SLIDE" -> {
                itemBinding.set(
                    BR.viewModel, R.layout.item_priny_recommend_slide
                )
            }
            "TYPE_HOME_VIDEO_HOT" -> {
                itemBinding.set(
                    BR.viewModel, R.layout.item_priny_recommend_hot
                )
            }
            "TYPE_HOME_VIDEO_NEW" -> {
                itemBinding.set(
                    BR.viewModel, R.layout.item_priny_recommend_new
                )
            }
            "TYPE_HOME_VIDEO_MULTIPLE" -> {
                itemBinding.set(
                    BR.viewModel, R.layout.item_priny_recommend_multiple
                )
            }
            "TYPE_HOME_VIDEO_NO_TITLE" -> {
                itemBinding.set(
                    BR.viewModel, R.layout.item_priny_content_no_title
                )
            }
            "TYPE_HOME_VIDEO_GUSSLIKE" -> {
                itemBinding.set(
                    BR.viewModel, R.layout.item_priny_recommend_multiple_gusslike
                )
            }
            "TYPE_HOME_VIDEO_GUSSLIKE_TITLE" -> {
                itemBinding.set(
                    BR.viewModel, R.layout.item_priny_recommend_multiple_gusslike_title
                )
            }
        }
    }
    /**
     * Stops with a toast when the network is down. The isFastClick check ignores repeated taps.
     * The list is emptied before the reload, so only the loading state shows until the response
     * arrives.
     */
    val refreshCommand = BindingCommand<Any> {
        if (!NetworkUtils.isNetworkAvailable(MyRootApplication.getContext())) {
            ToastUtil.show("网络不可用，请检查网络")
            return@BindingCommand
        }
        if (!AppUtil.isFastClick()) {
            showEmptyState.set(false)
            showLoading.set(true)
            showFooter.set(false)
            items.clear()
            loadRecData(true, isShowErrDialog = true, initPage = true)
        }
    }

    /**
     * Asks for 6 videos of topicId, skipping the ids in videosId. BatchResultObserver then
     * replaces the section's list in place.
     */
    fun getPrinyChangeBatch(
        viewModel: PrinyRecommendViewModel,
        topicId: Int,
        observableChangeList: ObservableList<PrinyPresentItem>,
        videosId: String,
        position: Int
    ) {
        val observable: Single<BaseInitResponse<List<BaseInfoEntity>>> =
            request.fetchBaseInfoList(HashMap<String, Any>().apply {
                put("topic_id", topicId)
                put("psize", 6)
                put("not_vod_ids", videosId)
            }).compose(ResultMapper::toSimpleSingle)
                .compose(ResultMapper::exceptionTransformers)
        observable.subscribe(BatchResultObserver(observableChangeList, viewModel, this, position))
    }

    /**
     * Only an ok, non-empty response changes the list. Errors and empty results leave the current
     * batch on screen. Each new item carries the section's position.
     */
    private class BatchResultObserver(
        private val list: ObservableList<PrinyPresentItem>,
        private val viewModel: PrinyRecommendViewModel,
        private val model: PrinyPresentViewModel,
        private val position: Int
    ) : SingleObserver<BaseInitResponse<List<BaseInfoEntity>>> {
        override fun onSubscribe(d: Disposable) {

        }

        override fun onSuccess(resp: BaseInitResponse<List<BaseInfoEntity>>) {
            if (resp.isOk()) {
                if (!resp.result.isNullOrEmpty()) {
                    // The list is cleared only once replacement data is in hand, so a failed
                    // change never leaves the section blank.
                    list.clear()
                    for (i in resp.result!!.indices) {
                        // Each new id is appended to the section's excluded ids, each followed by
                        // a comma, so the next batch skips it too: "12," with ids 7 and 9 becomes
                        // "12,7,9,".
                        viewModel.videoIds += "${resp.result!![i].id},"
                        list.add(
                                PrinyPresentItem(model, resp.result?.get(i)!!, position)
                        )
                    }
                }
            }
        }

        override fun onError(e: Throwable) {

        }
    }

    /**
     * Maps each entry to one item by type and is_title. For example, [type 1 with blocks, type 7
     * with is_title 0, type 5] gives a slide item and a no-title item, and the third entry is
     * dropped, as is a type 1 entry with no blocks. The results are appended, not swapped in, so
     * callers must clear items before a refresh.
     */
    fun buildItems(entry: List<MainMultipleEntry>, isCache: Boolean) {
        val list: MutableList<BaseItemViewModel<*>> = ArrayList()
        for (i in entry.indices) {
            if (entry[i].type == 1 && !entry[i].block_list.isNullOrEmpty()) {
                list.add(
                    PrinyBlockItem(
                        this,
                        entry[i].block_list!!,
                        entry[i].module_id,
                        isCache,
                        "TYPE_HOME_VIDEO_SLIDE"
                    )
                )
            } else if (entry[i].type == 6) {
                list.add(
                    ItemPrinyRecommendHotViewModel(
                        this,
                        entry[i],
                        "TYPE_HOME_VIDEO_HOT"
                    )
                )
            } else if (entry[i].type == 7 && entry[i].is_title == 1) {
                list.add(
                    PrinyRecommendViewModel(
                        this,
                        entry[i],
                        "TYPE_HOME_VIDEO_NEW"
                    )
                )
            } else if (entry[i].type == 8) {
                list.add(
                    PrinyRecommendMultipleViewModel(
                        this,
                        entry[i],
                        "TYPE_HOME_VIDEO_MULTIPLE"
                    )
                )

            } else if (entry[i].type == 7 && entry[i].is_title == 0) {
                list.add(
                    PrinyContentViewModel(
                        this,
                        entry[i],
                        "TYPE_HOME_VIDEO_NO_TITLE"
                    )
                )
            }
        }
        // In mode 1 the guess-like title row always follows the modules, and loadGussData appends
        // its video items after it.
        if (mode == 1) {
            list.add(
                PrinyTitleViewModel(
                    this,
                    "TYPE_HOME_VIDEO_GUSSLIKE_TITLE"
                )
            )
        }
        items.addAll(list)
        // Cached builds skip the guess fetch. It runs only when network data is built, and that
        // build follows an items.clear() on refresh, so guess items are not doubled.
        if (mode == 1 && !isCache) {
            loadGussData(true)
        }
    }

    /**
     * Shows cached entries right away when there are any, then always starts a network load with
     * initPage false. In mode 2 it also sets recPageNum to 2 so the cached page counts as page 1,
     * and it posts a second, initPage true load 500 ms later.
     */
    fun loadCache(handler: Handler?) {
        entries = CacheUtil.readData(
            "CACHE_HOME_MODEL_LIST_SY_" + channelId,
            MainMultipleEntry::class.java
        )
        if (entries.size > 0) {
            if (mode == 1) {
                showLoading.set(false)
                buildItems(entries, true)
            } else {
                recPageNum = 2
                showLoading.set(false)
                buildItems(entries, true)
                handler?.postDelayed({
                    loadRecData(true, isShowErrDialog = true, initPage = true)
                    // Passing null removes every pending callback and message on this handler, not
                    // only this one.
                    handler.removeCallbacksAndMessages(null)
                }, 500)
            }
        }
        loadRecData(true, isShowErrDialog = true, initPage = false)
    }


    fun loadRecData(isRefresh: Boolean, isShowErrDialog: Boolean, initPage: Boolean) {
        // Only mode 2 resets the page here. Mode 1 always sends pn 1 with psize 100.
        if (isRefresh && mode == 2) {
            recPageNum = 1
        }
        val observable: Single<BaseInitResponse<List<MainMultipleEntry>>> =
            request.fetchMainMultiple(HashMap<String, Any>().apply {
                put("channel_id", channelId)
                if (AppUtil.getAppType() == 8) {
                    put("cgi", AppUtil.getCgi())
                }
                if (mode == 1) {
                    put("psize", 100)
                    put("pn", 1)
                } else {
                    put("pn", recPageNum)
                }
            }).retryWhen(RetryPolicy())
                .compose(ResultMapper::toSimpleSingle)
                .compose(ResultMapper::exceptionTransformers)
        observable.subscribe(object : SingleObserver<BaseInitResponse<List<MainMultipleEntry>>> {
            override fun onSubscribe(d: Disposable) {
                addDisposable(d)
            }

            override fun onSuccess(resp: BaseInitResponse<List<MainMultipleEntry>>) {
                if (resp.isOk()) {
                    // On refresh the fresh response replaces whatever was shown, including cached
                    // items, and refreshEvent reports that the refresh has ended.
                    if (isRefresh) {
                        items.clear()
                        refreshEvent.call()
                    }
                    showLoading.set(false)
                    showEmptyState.set(false)
                    if (mode == 2) {
                        // Example: loading more while recPageNum is 2 sends pn 2, and on success
                        // recPageNum becomes 3. After a refresh it is always 2.
                        recPageNum = if (isRefresh) 2 else recPageNum + 1
                    }
                    if (!resp.result.isNullOrEmpty()) {
                        buildItems(resp.result, false)
                        if (mode == 1) {
                            CacheUtil.saveData(
                                "CACHE_HOME_MODEL_LIST_SY_" + channelId,
                                resp.result
                            )
                        } else {
                            // In mode 2 only the first page is cached, which is when recPageNum
                            // has just become 2. Later pages never overwrite it.
                            if (recPageNum == 2) {
                                CacheUtil.saveData(
                                    "CACHE_HOME_MODEL_LIST_SY_" + channelId,
                                    resp.result
                                )
                            }
                        }
                    } else {
                        if (mode == 1) {
                            showLoading.set(false)
                            showEmptyState.set(true)
                        } else {
                            // In mode 2, recPageNum is at least 2 after any ok response. So every
                            // empty page fires noMoreDataEvent, and the empty state is shown only
                            // when the first page is the empty one.
                            if (recPageNum == 2) {
                                showEmptyState.set(true)
                                showLoading.set(false)
                            }
                            if (recPageNum >= 2) {
                                noMoreDataEvent.call()
                            }
                        }
                    }
                    if (mode == 2) {
                        finishLoadEvent.call()
                    }

                } else {
                    // A not-ok response shows the empty state only when nothing is on screen, so
                    // cached or earlier pages stay visible.
                    showLoading.set(false)
                    if (items.size == 0) {
                        showEmptyState.set(true)
                    }
                    if (isRefresh) {
                        refreshEvent.call()
                    }
                    if (mode == 2) {
                        finishLoadEvent.call()
                    }
                }
            }

            // In mode 1, noDataEvent fires only when there is no cache and the caller asked for
            // the error dialog. In mode 2, recPageNum still being 1 means a first-page load
            // failed. If cached entries are shown and initPage is set, it becomes 2, so the next
            // load-more asks for page 2 after the cached page 1.
            override fun onError(e: Throwable) {
                if (mode == 1) {
                    if (!NetworkUtils.isNetworkAvailable(MyRootApplication.getContext())) {
                        ToastUtil.show("网络不可用，请检查网络")
                    }
                    refreshEvent.call()
                    if (entries.size == 0 && isShowErrDialog) {
                        noDataEvent.call()
                    }
                } else {
                    if (recPageNum == 1) {
                        refreshEvent.call()
                    }
                    if (recPageNum == 1 && entries.size > 0 && initPage) {
                        recPageNum = 2
                    }
                    finishLoadEvent.call()
                    // The empty state appears only when the first page failed and neither the
                    // cache nor earlier items give anything to show.
                    if (recPageNum == 1 && entries.size == 0 && items.size == 0) {
                        showLoading.set(false)
                        showEmptyState.set(true)
                    }
                }
            }
        })
    }

    /**
     * Appends one page of guess-like video items to the end of items. A refresh restarts the
     * paging at page 1.
     */
    fun loadGussData(isRefresh: Boolean) {
        if (isRefresh) {
            gussPageNum = 1
        }
        val observable: Single<BaseInitResponse<List<BaseInfoEntity>>> =
            request.fetchBaseInfo(HashMap<String, Any>().apply {
                put("pn", gussPageNum)
            }).retryWhen(RetryPolicy())
                .compose(ResultMapper::toSimpleSingle)
                .compose(ResultMapper::exceptionTransformers)
        observable.subscribe(object : SingleObserver<BaseInitResponse<List<BaseInfoEntity>>> {
            override fun onSubscribe(d: Disposable) {
                addDisposable(d)
            }

            override fun onSuccess(resp: BaseInitResponse<List<BaseInfoEntity>>) {
                if (resp.isOk()) {
                    // Because the page advances before the empty check, an empty page 1 leaves
                    // gussPageNum at 2 and fires no event. An empty page 2 makes it 3, which fires
                    // noMoreDataEvent.
                    gussPageNum++
                    if (!resp.result.isNullOrEmpty()) {
                        for (i in resp.result!!.indices) {
                            items.add(
                                GusslikeViewModel(
                                    this@PrinyPresentViewModel,
                                    resp.result?.get(i)!!,
                                    "TYPE_HOME_VIDEO_GUSSLIKE"
                                )
                            )
                        }
                    } else {
                        if (gussPageNum > 2) {
                            noMoreDataEvent.call()
                        }
                    }
                    // finishLoadEvent is called on all three outcomes (ok, not ok and error), so
                    // the load-more state always ends.
                    finishLoadEvent.call()
                } else {
                    finishLoadEvent.call()
                }
            }

            override fun onError(e: Throwable) {
                finishLoadEvent.call()
            }
        })
    }

}
