/*
 * Loads pages of entries for one topic from MainApiService and exposes them to data binding, along
 * with the empty, error and loading flags. pageNum is the only paging state: a refresh resets it
 * to 1, and each ok response advances it by one, so the next load-more asks for the following
 * page. Responses pass through retry, result mapping and exception transformers into a
 * SingleObserver. That observer wraps each entry in an ItemPrinyMoreViewModel in items and fires
 * single-shot events, which the activity turns into refresh-layout calls. The reload button and
 * item taps also leave as events, each guarded by a fast-click check.
 */
package com.brarador.htemplate.priny.ui.more

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import com.melteren.componentd.data.MyRootApplication
import com.melteren.componentd.data.entry.detail.BaseInfoEntity
import com.melteren.componentd.data.toolbar.RootToolbarViewModel
import com.dormelor.sdk.library.AppUtil
import com.dormelor.sdk.library.BindingCommand
import com.dormelor.sdk.library.ItemPrinyMoreViewModel
import com.dormelor.sdk.library.MainApiService
import com.dormelor.sdk.library.NetworkUtils
import com.dormelor.sdk.library.ResultMapper
import com.dormelor.sdk.library.RetryPolicy
import com.dormelor.sdk.library.ToastUtil
import com.brarador.htemplate.priny.BR
import com.brarador.htemplate.priny.R
import com.brarador.htemplate.priny.prinyEntry.MainMoreEntry
import core.dmfh.mvvmx.bus.event.SingleLiveEvent
import core.dmfh.mvvmx.httpRetrofit.BaseInitResponse
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable
import me.tatarka.bindingcollectionadapter2.ItemBinding

class PrinyMoreViewModelRoot(private val request: MainApiService) : RootToolbarViewModel() {

    // 当前页码
    private var pageNum = 1

    // 空图
    private val emptyVisible = ObservableField<Boolean>(false)

    // 错误图
    private val errorVisible = ObservableField<Boolean>(false)

    // 加载图
    private val loadingVisible = ObservableField<Boolean>(true)

    // 刷新事件
    private val reloadEvent = SingleLiveEvent<Void>()

    // 刷新完成事件
    private val finishRefreshEvent = SingleLiveEvent<Void>()

    // 没有更多数据事件
    private val noMoreDataEvent = SingleLiveEvent<Void>()

    // 加载更多完成事件
    private val finishLoadMoreEvent = SingleLiveEvent<Void>()

    // 列表选中回调
    private val selectedEntityEvent = SingleLiveEvent<BaseInfoEntity>()

    // 绑定的itemdata
    private val items = ObservableArrayList<ItemPrinyMoreViewModel>()

    // 决定使用哪个 ItemViewModel，和包含的子项
    private val itemBinding: ItemBinding<ItemPrinyMoreViewModel> =
        ItemBinding.of(BR.viewModel, R.layout.item_priny_more)

    /**
     * Bound to the retry button of the error view. It only checks the network and emits
     * reloadEvent; the activity then runs the actual page-one load.
     */
    val reloadCommand: BindingCommand<*> = BindingCommand<Any>({
        checkNetworkAndReload()
    })

    private fun checkNetworkAndReload() {
        val isAvailable = NetworkUtils.isNetworkAvailable(MyRootApplication.getContext())
        // With no network, the toast is the only effect and the error view stays visible.
        if (!isAvailable) {
            ToastUtil.show("网络不可用，请检查网络")
            return
        }

        // A fast repeated click does nothing; otherwise the error view is swapped for the loading
        // view before the reload starts.
        if (!AppUtil.isFastClick()) {
            errorVisible.set(false)
            loadingVisible.set(true)
            reloadEvent.call()
        }
    }

    fun getItems(): ObservableArrayList<ItemPrinyMoreViewModel> {
        return items
    }

    fun getSelectedEntityEvent(): SingleLiveEvent<BaseInfoEntity> {
        return selectedEntityEvent
    }

    fun getLoadingVisible(): ObservableField<Boolean> {
        return loadingVisible
    }

    fun getNoMoreDataEvent(): SingleLiveEvent<Void> {
        return noMoreDataEvent
    }

    fun getFinishLoadMoreEvent(): SingleLiveEvent<Void> {
        return finishLoadMoreEvent
    }

    fun getFinishRefreshEvent(): SingleLiveEvent<Void> {
        return finishRefreshEvent
    }

    fun getItemBinding(): ItemBinding<ItemPrinyMoreViewModel> {
        return itemBinding
    }

    fun getEmptyVisible(): ObservableField<Boolean> {
        return emptyVisible
    }

    fun getErrorVisible(): ObservableField<Boolean> {
        return errorVisible
    }

    fun getReloadEvent(): SingleLiveEvent<Void> {
        return reloadEvent
    }

    /**
     * pageNum is read when the request map is built, so a load-more with no prior success still
     * asks for page 1.
     */
    fun loadPrinyMoreList(refresh: Boolean, moduleId: Int) {
        if (refresh)
            pageNum = 1

        val map = HashMap<String, Any>()
        // pn carries the page number and topic_id the module id passed in by the activity.
        map["pn"] = pageNum
        map["topic_id"] = moduleId
        request.fetchMainMore(map)
            .retryWhen(RetryPolicy())
            .compose { ResultMapper.toSimpleSingle(it) }
            .compose { ResultMapper.exceptionTransformers(it) }
            .subscribe(object : SingleObserver<BaseInitResponse<MainMoreEntry>> {
                override fun onSuccess(resp: BaseInitResponse<MainMoreEntry>) {
                    // A response that is not ok shows the error view, as a failure does, and
                    // pageNum is not advanced.
                    if (resp.isOk()) {
                        if (refresh) {
                            // Old items are dropped only after the refresh request comes back ok,
                            // so a failed refresh leaves the current list in place.
                            items.clear()
                            finishRefreshEvent.call()
                        }

                        // Advanced even when the page comes back empty.
                        pageNum++

                        // 没有返回数据时，首页显示空图，并通知没有更多数据
                        if (resp.result?.vod_list.isNullOrEmpty()) {
                            // pageNum is 2 here only when page 1 was just fetched (refresh: 1,
                            // then 2), so only an empty first page shows the empty view; an empty
                            // later page only signals that no more data exists.
                            if (pageNum == 2) {
                                loadingVisible.set(false)
                                errorVisible.set(false)
                                emptyVisible.set(true)
                            }
                            // After the increment pageNum is never below 2, so every empty page
                            // fires noMoreDataEvent.
                            if (pageNum >= 2) {
                                noMoreDataEvent.call()
                            }
                        } else {
                            loadingVisible.set(false)
                            errorVisible.set(false)
                            emptyVisible.set(false)

                            // 添加新数据
                            resp.result?.vod_list?.let {
                                for (entity in it) {
                                    items.add(ItemPrinyMoreViewModel(this@PrinyMoreViewModelRoot, entity))
                                }
                            }
                        }

                        // Fired for every ok response, refresh or not, so the footer's load-more
                        // state ends too.
                        finishLoadMoreEvent.call()
                    } else {
                        showFailure()
                    }
                }

                // Transport or mapping errors get the same handling as a not-ok response.
                override fun onError(e: Throwable) = showFailure()

                // Shows the error view whether or not items are already listed, and ends both
                // animations so the layout does not keep spinning.
                private fun showFailure() {
                    loadingVisible.set(false)
                    errorVisible.set(true)
                    emptyVisible.set(false)
                    if (refresh) {
                        finishRefreshEvent.call()
                    }
                    finishLoadMoreEvent.call()
                }

                override fun onSubscribe(d: Disposable) {
                    // The subscription is handed to the base class's addDisposable.
                    addDisposable(d)
                }
            })
    }


    /**
     * Fast repeated taps are ignored; otherwise the entity goes to the activity through
     * selectedEntityEvent, and the activity passes its id and is_selected to
     * VideoDownloadHelper.start.
     */
    fun onEntityClick(entity: BaseInfoEntity) {
        if (!AppUtil.isFastClick()) {
            selectedEntityEvent.setValue(entity)
        }
    }

}
