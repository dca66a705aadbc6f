/*
 * Runs a paged search-results list: loadScountContentData builds query parameters from the
 * keyword, the optional type filter and the current page, then calls ScountService.searchContent
 * through a retry policy and result mappers. An OK response goes to appendItems, which wraps each
 * entity in a row view model chosen by type_pid. itemBinding then matches each row's multiType
 * string to a layout, so the strings passed in appendItems must match those in itemBinding. The
 * ObservableBoolean flags drive the empty, error, placeholder and no-more views, the
 * SingleLiveEvent fields tell the screen to end indicators or react, and pageNo is the state
 * shared across calls.
 */
package com.brineren.dtemplate.scount.scountui.content

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean

import com.melteren.componentd.data.MyRootApplication
import com.melteren.componentd.data.entry.detail.BaseInfoEntity
import com.brineren.dtemplate.scount.BR
import com.brineren.dtemplate.scount.R
import com.dormelor.sdk.library.AppUtil
import com.dormelor.sdk.library.BaseItemViewModel
import com.dormelor.sdk.library.BindingCommand
import com.dormelor.sdk.library.LogUtil
import com.dormelor.sdk.library.NetworkUtils
import com.dormelor.sdk.library.RetryPolicy
import com.dormelor.sdk.library.ResultMapper
import com.dormelor.sdk.library.ScountContentItem
import com.dormelor.sdk.library.ScountContentMoveViewModel
import com.dormelor.sdk.library.ScountService
import com.dormelor.sdk.library.ScountContentTvViewModel
import com.dormelor.sdk.library.ScountContentVarietyViewModel
import com.dormelor.sdk.library.ToastUtil

import core.dmfh.mvvmx.bus.event.SingleLiveEvent
import core.dmfh.mvvmx.httpRetrofit.BaseInitResponse
import core.dmfh.mvvmx.root.RootViewModel

import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable

import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

class ScountContentViewModel(private val request: ScountService) : RootViewModel() {

    /**
     * Next page to request. It starts at 1, goes back to 1 when loadScountContentData is called
     * with isRefresh, and rises only on an OK response, so a failed or non-OK call asks for the
     * same page again.
     */
    private var pageNo = 1


    /* ---- UI State ---- */

    val emptyResultVisible = ObservableBoolean(false)

    val errorVisible = ObservableBoolean(false)

    /**
     * Starts true so the placeholder shows before the first response. An OK response or a shown
     * error clears it, and reloadCommand sets it again.
     */
    val placeholderVisible = ObservableBoolean(true)

    /**
     * Set by appendItems for short result sets and by loadScountContentData once pageNo is 2. Here
     * only dismissNoMoreCommand clears it.
     */
    val noMoreData = ObservableBoolean(false)


    /* ---- Events ---- */

    val reloadEvent = SingleLiveEvent<Void>()

    val refreshEvent = SingleLiveEvent<Void>()

    val emptyEvent = SingleLiveEvent<Void>()

    val finishLoadEvent = SingleLiveEvent<Void>()

    val networkErrorEvent = SingleLiveEvent<Void>()

    val itemClickEvent = SingleLiveEvent<BaseInfoEntity>()


    /* ---- ItemBinding ---- */

    val items = ObservableArrayList<BaseItemViewModel<*>>()

    /**
     * The match is on multiType.toString(), so an item with a null multiType gives "null", falls
     * into the else branch and leaves the binding unset.
     */
    val itemBinding = ItemBinding.of<BaseItemViewModel<*>>(
        OnItemBind<BaseItemViewModel<*>> { binding, _, item ->
            when (item?.multiType.toString()) {

                "TYPE_SEARCH_VIDEO_TV" -> {
                    binding.set(BR.viewModel, R.layout.item_scount_content_tv)
                }

                "TYPE_SEARCH_VIDEO_VARIETY" -> {
                    binding.set(BR.viewModel, R.layout.item_scount_content_variety)
                }

                "TYPE_SEARCH_VIDEO_COMIC" -> {
                    binding.set(BR.viewModel, R.layout.item_scount_content_comic)
                }

                "TYPE_SEARCH_VIDEO_MOVIE" -> {
                    binding.set(BR.viewModel, R.layout.item_scount_content_move)
                }

                else -> {
                    // 未知 ViewModel，默认不绑定
                }
            }

        }
    )

    /**
     * The network check comes first, so with no network only a toast shows and no flag changes.
     * With a network, a click that AppUtil.isFastClick reports as fast is ignored. Otherwise the
     * error view is hidden, the placeholder returns and networkErrorEvent asks the screen to load
     * again.
     */
    val reloadCommand = BindingCommand<Any>({
        if (!NetworkUtils.isNetworkAvailable(MyRootApplication.getContext())) {
            ToastUtil.show("网络不可用，请检查网络")
            return@BindingCommand
        }
        if (!AppUtil.isFastClick()) {
            errorVisible.set(false)
            placeholderVisible.set(true)
            networkErrorEvent.call()
        }
    })

    val listTopCommand = BindingCommand<Any>({
        reloadEvent.call()
    })

    val dismissNoMoreCommand = BindingCommand<Any>({
        noMoreData.set(false)
    })


    /* ---- Logic ---- */

    fun appendItems(
        list: List<BaseInfoEntity>,
        keyWord: String
    ) {
        emptyResultVisible.set(false)

        for (datum in list) {
            // Type 2 and type 31 both give a TV row. Any value other than 1, 2, 3, 4 or 31 is
            // skipped, so a page can add fewer rows than it has entities.
            when (datum.type_pid) {

                1 -> {
                    items.add(
                        ScountContentMoveViewModel(this, datum, "TYPE_SEARCH_VIDEO_MOVIE", keyWord)
                    )
                }

                2, 31 -> {
                    items.add(
                        ScountContentTvViewModel(this, datum, "TYPE_SEARCH_VIDEO_TV", keyWord)
                    )
                }

                3 -> {
                    items.add(
                        ScountContentVarietyViewModel(this, datum, "TYPE_SEARCH_VIDEO_VARIETY", keyWord)
                    )
                }

                4 -> {
                    items.add(
                        ScountContentItem(this, datum, "TYPE_SEARCH_VIDEO_COMIC", keyWord)
                    )
                }

                else -> {
                }
            }

        }

        // items.size counts the whole accumulated list, not just this page. For example, a first
        // page of 3 entities makes both sizes 3 and turns noMoreData on. A page of 20 entities
        // never sets it here.
        if (items.size <= 4 && list.size < 20) {
            noMoreData.set(true)
        }
    }

    fun loadScountContentData(
        isRefresh: Boolean,
        typePid: Int,
        keyWord: String
    ) {
        // This check runs before the request. Asking for page 2 after one OK page sets noMoreData
        // even if that page later brings data. Because the refresh reset comes after this check, a
        // refresh while pageNo is 2 also sets it.
        if (pageNo == 2 && !noMoreData.get()) {
            noMoreData.set(true)
        }

        if (isRefresh) {
            pageNo = 1
        }

        val params = HashMap<String, Any>().apply {
            put("kw", keyWord)
            // A typePid of 0 sends no type filter.
            if (typePid != 0) {
                put("type_pid", typePid)
            }
            put("pn", pageNo)
            if (AppUtil.getSignType() == 15) {
                put("sr", AppUtil.getSignature())
            }
        }

        // RetryPolicy retries the request before the mappers see its outcome. onSubscribe passes
        // the subscription to addDisposable.
        request.searchContent(params)
            .retryWhen(RetryPolicy())
            .compose(ResultMapper::toSimpleSingle)
            .compose(ResultMapper::exceptionTransformers)
            .subscribe(object : SingleObserver<BaseInitResponse<List<BaseInfoEntity>>> {

                override fun onSubscribe(d: Disposable) {
                    addDisposable(d)
                }

                override fun onSuccess(resp: BaseInitResponse<List<BaseInfoEntity>>) {
                    // A response that is not OK leaves the list, the page number and every state
                    // flag untouched, and only ends the refresh or load-more indicator.
                    if (!resp.isOk()) {
                        if (isRefresh) refreshEvent.call()
                        finishLoadEvent.call()
                        return
                    }

                    // The list is cleared only once a refresh response is OK, so the old rows stay
                    // visible through a failed refresh.
                    if (isRefresh) {
                        items.clear()
                        refreshEvent.call()
                    }

                    pageNo++
                    errorVisible.set(false)
                    placeholderVisible.set(false)

                    val result = resp.result
                    if (!result.isNullOrEmpty()) {
                        appendItems(result, keyWord)
                    } else {
                        emptyEvent.call()
                        // After the increment, pageNo == 2 only when the first page came back
                        // empty, so the empty-result view stays on for that case alone and is cleared
                        // for later empty pages.
                        emptyResultVisible.set(pageNo == 2)
                    }

                    finishLoadEvent.call()
                }

                override fun onError(e: Throwable) {
                    LogUtil.e(
                        "zhaoliu",
                        "失败数据为：$e"
                    )
                    if (isRefresh) refreshEvent.call()
                    finishLoadEvent.call()

                    // When there is no network and at least one page has loaded (pageNo above 1),
                    // only a toast shows and the current list and flags stay. On the first page,
                    // or when the network is up, the error view replaces the empty view and the
                    // placeholder.
                    if (!NetworkUtils.isNetworkAvailable(MyRootApplication.getContext()) && pageNo > 1) {
                        ToastUtil.show("网络不可用，请检查网络")
                        return
                    }

                    emptyResultVisible.set(false)
                    errorVisible.set(true)
                    placeholderVisible.set(false)
                }
            })
    }
}
