/*
 * Loads one uploader's list a page at a time and exposes it to a RecyclerView through items and
 * itemBinding. loadData builds the request from uploadUserId and pageNumber and subscribes to the
 * API single. On success it replaces or appends items, advances the page and fires the events the
 * activity maps to refresh-layout calls. Three observable flags switch the screen between the
 * loading, empty and error states, and retryCommand returns it from error to loading.
 */
package com.lorletor.btemplate.begin.detail.origin

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import com.lorletor.btemplate.begin.BR
import com.lorletor.btemplate.begin.R
import com.lorletor.btemplate.begin.api.FareachRetrofitUtil
import com.melteren.componentd.data.MyRootApplication
import com.melteren.componentd.data.entry.detail.BaseInfoEntity
import com.dormelor.sdk.library.AppUtil
import com.dormelor.sdk.library.BindingAction
import com.dormelor.sdk.library.BindingCommand
import com.dormelor.sdk.library.EventBus
import com.dormelor.sdk.library.IntPair
import com.dormelor.sdk.library.MyFareachOriginItemViewModel
import com.dormelor.sdk.library.NetworkUtils
import com.dormelor.sdk.library.ResultMapper
import com.dormelor.sdk.library.ToastUtil
import core.dmfh.mvvmx.bus.event.SingleLiveEvent
import core.dmfh.mvvmx.httpRetrofit.BaseInitResponse
import core.dmfh.mvvmx.root.RootViewModel
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable
import me.tatarka.bindingcollectionadapter2.ItemBinding

class MyFareachOriginViewModel : RootViewModel() {

    private var uploadUserId = 0
    private var pageNumber = 1                                                //当前页的页码

    val nickName = ObservableField<String>()
    val headUrl = ObservableField<String>()

    /**
     * Starts true, so the loading view shows until the first response arrives.
     */
    val loadingVisible = ObservableField(true)
    val noMoreVisible = ObservableField(false)
    val errorVisible = ObservableField(false)

    val disableLoadMoreEvent = SingleLiveEvent<Void>()
    val refreshEvent = SingleLiveEvent<Void>()
    val finishLoadMoreEvent = SingleLiveEvent<Void>()
    val finishRefreshEvent = SingleLiveEvent<Void>()

    //给RecyclerView添加ObservableList
    val items = ObservableArrayList<MyFareachOriginItemViewModel>()
    //给RecyclerView添加ItemBinding
    val itemBinding: ItemBinding<MyFareachOriginItemViewModel> = ItemBinding.of { itemBinding, i, ba ->
        itemBinding.set(BR.viewModel, R.layout.item_my_origin)
    }

    fun setUploadUserId(id: Int) {
        uploadUserId = id
    }

    /**
     * Posts an IntPair of the two ids on EventBus and then closes the screen; nothing is reloaded
     * here.
     */
    fun publishEventAndRefresh(videoId: Int, authorUserId: Int) {
        EventBus.getDefault().post(IntPair(videoId, authorUserId))

        finish()
    }

    val refreshCommand = BindingCommand<Any>(BindingAction { finish() })

    /**
     * Retry is skipped with a toast when no network is available, and skipped silently when
     * AppUtil reports a fast repeated click.
     */
    val retryCommand = BindingCommand<Any>(BindingAction {
        //连接网络才能重试
        if (!NetworkUtils.isNetworkAvailable(MyRootApplication.getContext())) {
            ToastUtil.show("网络不可用，请检查网络")

            return@BindingAction
        }
        if (AppUtil.isFastClick()) {
            return@BindingAction
        }

        //更新页面状态为加载界面
        errorVisible.set(false)
        loadingVisible.set(true)
        //加载失败重新试着加载数据
        loadData(true)
    })

    /**
     * Each entity becomes an item view model that holds this view model, appended after the
     * existing items.
     */
    fun addItems(baseInfoList: List<BaseInfoEntity>) {
        val size = baseInfoList.size
        for (i in 0 until size) {
            val viewModel = MyFareachOriginItemViewModel(this, baseInfoList[i])
            items.add(viewModel)
        }
    }

    /* 进行网络请求, 上拉下拉操作 */
    fun loadData(refresh: Boolean) {
        // Example: a refresh sends pn=1, and a successful non-empty page moves pageNumber to 2, so
        // the next pull-up sends pn=2.
        if (refresh) {
            pageNumber = 1                                                //当前页的页码置为1
        }

        val paramsMap = HashMap<String, Any>()
        paramsMap["pn"] = pageNumber
        paramsMap["upload_user_id"] = uploadUserId
        FareachRetrofitUtil.api.getRecommendList(paramsMap)
            .compose(ResultMapper::toSimpleSingle)
            .compose(ResultMapper::exceptionTransformers)
            .subscribe(object : SingleObserver<BaseInitResponse<MutableList<BaseInfoEntity>>> {
                // Registers the subscription with RootViewModel through addDisposable.
                override fun onSubscribe(d: Disposable) {
                    //将http请求添加到管理中
                    addDisposable(d)
                }

                override fun onSuccess(resp: BaseInitResponse<MutableList<BaseInfoEntity>>) {
                    if (resp.isOk()) {
                        // Clearing happens only after a successful response, so a failed refresh
                        // keeps the old items on screen.
                        if (refresh) {
                            //清空列表
                            items.clear()

                            refreshEvent.call()
                        }

                        //每次都将当前页面 +1
                        pageNumber += 1

                        // After the increment pageNumber is at least 2, so an empty page always
                        // fires finishLoadMoreEvent. The empty-state view is shown only when the
                        // first page was requested, which leaves pageNumber at 2.
                        if (resp.result.isNullOrEmpty()) {
                            //第一页没有数据时显示没有更多
                            if (pageNumber == 2) {
                                loadingVisible.set(false)
                                errorVisible.set(false)
                                noMoreVisible.set(true)
                            }

                            if (pageNumber >= 2) {
                                finishLoadMoreEvent.call()
                            }
                        } else {
                            loadingVisible.set(false)
                            errorVisible.set(false)
                            noMoreVisible.set(false)

                            addItems(resp.result as List<BaseInfoEntity>)
                        }

                        // Fires for empty and non-empty pages alike, and the activity answers it
                        // by finishing the load-more footer.
                        finishRefreshEvent.call()
                    }
                }

                // pageNumber is left unchanged, so the next loadData(false) asks for the same page
                // again; the error view replaces the loading view.
                override fun onError(e: Throwable) {
                    finishRefreshEvent.call()

                    loadingVisible.set(false)
                    errorVisible.set(true)
                    noMoreVisible.set(false)
                }

            })
    }
}
