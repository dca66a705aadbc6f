/*
 * Supplies a list screen with ForeTableListEntry items, choosing between a cached copy and a
 * server request. loadList weighs three things: whether a cache time is configured, whether the
 * network is up, and whether the cache has expired. A usable cache is published straight to
 * listLiveData, and every other case shows loading and calls loadForeTypeList. A successful
 * non-empty reply is saved under the same cache key that loadList reads, then published. Any other
 * outcome ends in the error state, which retryCommand can clear by fetching again. The shared
 * static flag CacheUtil.fromNetwork records whether the last list published here came from the
 * cache (false) or the server (true).
 */
package com.bralazo.rtemplate.fore.ui

import androidx.databinding.ObservableField
import com.melteren.componentd.data.MyRootApplication
import com.dormelor.sdk.library.AdConfig
import com.dormelor.sdk.library.AppUtil
import com.dormelor.sdk.library.BindingCommand
import com.dormelor.sdk.library.CacheUtil
import com.dormelor.sdk.library.ForeRepository
import com.dormelor.sdk.library.NetworkUtils
import com.dormelor.sdk.library.ResultMapper
import com.dormelor.sdk.library.RetryPolicy
import com.dormelor.sdk.library.StringUtil
import com.dormelor.sdk.library.ToastUtil
import com.bralazo.rtemplate.fore.Foreentry.ForeTableListEntry
import core.dmfh.mvvmx.bus.event.SingleLiveEvent
import core.dmfh.mvvmx.httpRetrofit.BaseInitResponse
import core.dmfh.mvvmx.root.RootViewModel
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable

class ForeTableViewModel(private val request: ForeRepository) : RootViewModel() {
    //livecycle 数据处理对象
    var listLiveData = SingleLiveEvent<List<ForeTableListEntry>>()
    /**
     * Bound visibility flags: after every finished request loading is false, and error stays true
     * unless a non-empty list arrived.
     */
    var loadingVisible = ObservableField(false)
    var errorVisible = ObservableField(false)
    /**
     * Filled only when a cache time is configured, from the same cache key that a successful
     * request writes.
     */
    private var cachedEntries: List<ForeTableListEntry> = arrayListOf()

    // Uses the cached list when the network is down or the cache is still valid, otherwise loads it from the server
    fun loadList() {
        // An empty cache time turns caching off, so the final else always goes to the server.
        if (!StringUtil.isEmpty(AdConfig.getCacheTime())) {
            cachedEntries =
                CacheUtil.readData("CACHE_RANK_TITLE_LIST_PH", ForeTableListEntry::class.java) as ArrayList<ForeTableListEntry>
            // When offline with an empty cache, a request is still attempted, and its failure then
            // shows the error state.
            if (!NetworkUtils.isNetworkAvailable(MyRootApplication.getContext())) {
                if (cachedEntries.size > 0) {
                    CacheUtil.fromNetwork = false
                    listLiveData.value = cachedEntries
                } else {
                    loadingVisible.set(true)
                    loadForeTypeList()
                }
            } else {
                // A cache that is still valid but empty falls through to the server rather than
                // publishing an empty list.
                if (!CacheUtil.isExpired(AdConfig.getCacheTime())) {
                    if (cachedEntries.size > 0) {
                        CacheUtil.fromNetwork = false
                        listLiveData.value = cachedEntries
                    } else {
                        loadingVisible.set(true)
                        loadForeTypeList()
                    }
                } else {
                    loadingVisible.set(true)
                    loadForeTypeList()
                }
            }
        } else {
            loadingVisible.set(true)
            loadForeTypeList()
        }
    }

    /**
     * Always asks for type_id 1. Callers set loadingVisible first, and this method clears it in
     * every reply path.
     */
    fun loadForeTypeList() {
        val params = HashMap<String, Any>()
        params["type_id"] = 1
        // retryWhen lets RetryPolicy decide whether a failed request is resubscribed, so onError
        // only sees failures it gives up on.
        request.getForeTypeList(params)
            .compose(ResultMapper::toSimpleSingle)
            .compose(ResultMapper::exceptionTransformers)
            .retryWhen(RetryPolicy())
            .subscribe(object : SingleObserver<BaseInitResponse<List<ForeTableListEntry>?>> {
                override fun onSubscribe(d: Disposable) {
                    // The subscription goes to addDisposable, which this class inherits from
                    // RootViewModel.
                    addDisposable(d)
                }

                override fun onSuccess(t: BaseInitResponse<List<ForeTableListEntry>?>) {
                    if (t.isOk()) {
                        // A null or empty result counts as an error, so an empty server list never
                        // overwrites the cache.
                        if (t.getResult() != null && t.getResult()!!.isNotEmpty()) {
                            loadingVisible.set(false)
                            errorVisible.set(false)
                            CacheUtil.fromNetwork = true
                            // Saving before publishing means the next loadList within the cache
                            // time can serve this list without a request.
                            CacheUtil.saveData("CACHE_RANK_TITLE_LIST_PH", t.getResult())
                            listLiveData.value = t.getResult()
                        } else {
                            loadingVisible.set(false)
                            errorVisible.set(true)
                        }
                    } else {
                        loadingVisible.set(false)
                        errorVisible.set(true)
                    }
                }

                override fun onError(e: Throwable) {
                    loadingVisible.set(false)
                    errorVisible.set(true)
                }
            })
    }

    /**
     * Exposes onRetryClick to the layout's data binding.
     */
    var retryCommand: BindingCommand<*> = BindingCommand<Any?>(this::onRetryClick)
    private fun onRetryClick() {
        // When offline, only the toast is shown: the error view stays and no request is made.
        if (!NetworkUtils.isNetworkAvailable(MyRootApplication.getContext())) {
            ToastUtil.show("\u7f51\u7edc\u4e0d\u53ef\u7528\uff0c\u8bf7\u68c0\u67e5\u7f51\u7edc")
        } else {
            // Taps that isFastClick rejects are ignored, so repeated taps do not start overlapping
            // requests.
            if (!AppUtil.isFastClick()) {
                // Swaps the error view for the loading view before fetching, which is the
                // precondition loadForeTypeList expects.
                errorVisible.set(false)
                loadingVisible.set(true)
                loadForeTypeList()
            }
        }
    }
}
