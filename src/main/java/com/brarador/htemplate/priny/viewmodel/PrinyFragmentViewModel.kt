/*
 * Drives a screen's title tabs, hot-search list and user-profile side effects, exposing loading,
 * error and empty flags as observable fields and one-shot events for the view. Bound commands
 * route to private handlers that post an integer state code, post a bus event, or, when online and
 * not in busy mode, set flags and start the loaders plus shared config requests. Titles flow from
 * the cache or the title request into the titles property and the topTitles event, and a failed
 * request falls back to the titles already held. Hot searches and the user profile are cached or
 * pushed to the bus and AdConfig, and errors from both requests are dropped silently.
 */
package com.brarador.htemplate.priny.viewmodel

import com.dormelor.sdk.library.FeedbackReplayEvent
import com.dormelor.sdk.library.EventBus
import androidx.databinding.ObservableField

import com.melteren.componentd.data.MyRootApplication
import com.melteren.componentd.data.common.ApiUniteUtil
import com.melteren.componentd.data.entry.MainFirstTitleEntry
import com.melteren.componentd.data.entry.main.OneHotSearchEntry
import com.melteren.componentd.data.entry.user.UserInfoEntry
import com.melteren.componentd.data.netData.RetrofitCommonUtil
import com.dormelor.sdk.library.AdConfig
import com.dormelor.sdk.library.AppUtil
import com.dormelor.sdk.library.BindingCommand
import com.dormelor.sdk.library.CacheUtil
import com.dormelor.sdk.library.MainApiService
import com.dormelor.sdk.library.NetworkUtils
import com.dormelor.sdk.library.ResultMapper
import com.dormelor.sdk.library.RetryPolicy
import com.dormelor.sdk.library.StringUtil
import com.dormelor.sdk.library.ToastUtil
import com.dormelor.sdk.library.UnusedMarker

import core.dmfh.mvvmx.bus.event.SingleLiveEvent
import core.dmfh.mvvmx.httpRetrofit.BaseInitResponse
import core.dmfh.mvvmx.root.RootViewModel

import io.reactivex.Single
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable

class PrinyFragmentViewModel(
    private val request: MainApiService
) : RootViewModel() {

    val loading = ObservableField(false)
    val showError = ObservableField(false)
    /**
     * showEmpty starts true, so the view is in its empty state until titles arrive.
     */
    val showEmpty = ObservableField(true)
    val showRefreshing = ObservableField(false)

    val topTitles: SingleLiveEvent<List<MainFirstTitleEntry>> = SingleLiveEvent()

    val hotSearches: SingleLiveEvent<List<OneHotSearchEntry>> = SingleLiveEvent()

    /**
     * Fired with no payload, only when the title request fails and no titles are held.
     */
    val networkErrorEvent: SingleLiveEvent<Void> = SingleLiveEvent()

    val stateEvent: SingleLiveEvent<Int> = SingleLiveEvent()

    /**
     * Holds the last titles read from the cache or received from the server, so a later failed
     * request can still show them; only this class writes it.
     */
    var titles: List<MainFirstTitleEntry> = mutableListOf()
        private set

    /**
     * Each command passes the view model to its handler, so the handlers change state only through
     * that reference.
     */
    val refreshCommand = BindingCommand<Any>({ reloadOnNetwork(this) })

    val searchCommand = BindingCommand<Any>({ postSearchState(this) })

    val feedbackCommand = BindingCommand<Any>({ postFeedbackEvent() })

    val cacheCommand = BindingCommand<Any>({ postCacheState(this) })

    val historyCommand = BindingCommand<Any>({ postHistoryState(this) })

    /**
     * Posts a new UnusedMarker on the default EventBus each time feedbackCommand runs.
     */
    private fun postFeedbackEvent() {
        EventBus.getDefault().post(UnusedMarker())
    }

    /**
     * Without network it only shows a toast, and in busy mode it does nothing at all. Otherwise it
     * marks loading, clears the error and refreshing flags, requests any config not yet stored,
     * and starts the title, hot-search and user loaders.
     */
    private fun reloadOnNetwork(viewModel: PrinyFragmentViewModel) {
        if (!NetworkUtils.isNetworkAvailable(MyRootApplication.getContext())) {
            ToastUtil.show("网络不可用，请检查网络")
            return
        }
        if (!AppUtil.isBusyModeState()) {
            viewModel.loading.set(true)
            viewModel.showError.set(false)
            viewModel.showRefreshing.set(false)
            // Request the configs again when nothing has been stored yet
            if (StringUtil.isEmpty(AdConfig.getInitConfig())) {
                ApiUniteUtil.requestInitConfig("", false)
            }
            if (StringUtil.isEmpty(AdConfig.getAdConfigJson())) {
                ApiUniteUtil.requestAdConfig()
            }
            // loading is reset only from the title request's callbacks, not by the hot-search or
            // user-info loaders.
            viewModel.loadTopTitles()
            viewModel.loadHotSearch()
            viewModel.loadUserInfo()
            ApiUniteUtil.requestCommonData()
            // When ad mode is 2, the ad config is requested on every refresh, whether or not one
            // is already stored.
            if (AdConfig.getAdMode() == 2) {
                ApiUniteUtil.requestAdConfig()
            }
        }
    }

    /**
     * Busy mode suppresses only the search code; the cache and history codes are posted
     * regardless.
     */
    private fun postSearchState(viewModel: PrinyFragmentViewModel) {
        if (!AppUtil.isBusyModeState()) {
            // State codes sent to the view: 1 from the search command, 2 from the cache command,
            // 3 from the history command.
            viewModel.stateEvent.setValue(1)
        }
    }

    private fun postCacheState(viewModel: PrinyFragmentViewModel) {
        viewModel.stateEvent.setValue(2)
    }

    private fun postHistoryState(viewModel: PrinyFragmentViewModel) {
        viewModel.stateEvent.setValue(3)
    }

    /**
     * Uses the shared RetrofitCommonUtil instance rather than the injected service, and hands the
     * result to UserInfoObserver, which holds no reference back to this view model.
     */
    fun loadUserInfo() {
        RetrofitCommonUtil.getInstance().getUserInfo()
            .compose { obj: Single<BaseInitResponse<UserInfoEntry>> -> ResultMapper.toSimpleSingle(obj) }
            .compose { obj: Single<BaseInitResponse<UserInfoEntry>> -> ResultMapper.exceptionTransformers(obj) }
            .subscribe(
                UserInfoObserver()
            )
    }

    /**
     * An empty cache with no network shows both the empty and error states and makes no request.
     * An empty cache with network sets loading and asks the server. Cached titles are emitted at
     * once and no request is made, so they are not refreshed here.
     */
    fun loadCachedTitles() {
        titles = CacheUtil.readData(
            "CACHE_HOME_TITLE_LIST_SY",
            MainFirstTitleEntry::class.java
        )
        if (titles.isNullOrEmpty()) {
            if (!NetworkUtils.isNetworkAvailable(MyRootApplication.getContext())) {
                loading.set(false)
                showEmpty.set(true)
                showError.set(true)
                return
            }
            loading.set(true)
            loadTopTitles()
        } else {
            showEmpty.set(false)
            showError.set(false)
            topTitles.setValue(titles)
        }
    }

    /**
     * The list is cached and emitted only on an ok response with at least one entry; an empty
     * list, a non-ok response or an error leaves both the cache and hotSearches untouched.
     */
    fun loadHotSearch() {
        request.fetchOneHotSearch()
            .compose { obj: Single<BaseInitResponse<List<OneHotSearchEntry>>> -> ResultMapper.toSimpleSingle(obj) }
            .compose { obj: Single<BaseInitResponse<List<OneHotSearchEntry>>> ->
                ResultMapper.exceptionTransformers(obj)
            }
            .subscribe(object : SingleObserver<BaseInitResponse<List<OneHotSearchEntry>>> {
                override fun onError(e: Throwable) {}
                override fun onSubscribe(d: Disposable) {}
                override fun onSuccess(response: BaseInitResponse<List<OneHotSearchEntry>>) {
                    if (response.isOk) {
                        val hotList = response.result
                        if (hotList == null || hotList.isEmpty()) {
                            return
                        }
                        CacheUtil.saveData(
                            "CACHE_HOT_SEARCH_SY",
                            response.result
                        )
                        hotSearches.setValue(response.result)
                    }
                }
            })
    }

    /**
     * Builds the query map and requests titles; retryWhen sits before the mapping transformers, so
     * RetryPolicy acts on errors from the raw request.
     */
    fun loadTopTitles() {
        val params: MutableMap<String, Any> = HashMap()
        // Channel type 5 sends the app signature with the request
        if (AppUtil.getChannelType() == 5) {
            val signature = AppUtil.getSignature()
            params["cgl"] = signature
        }
        request.fetchMainFirstTitle(params)
            .retryWhen(RetryPolicy())
            .compose { obj: Single<BaseInitResponse<List<MainFirstTitleEntry>>> -> ResultMapper.toSimpleSingle(obj) }
            .compose { obj: Single<BaseInitResponse<List<MainFirstTitleEntry>>> ->
                ResultMapper.exceptionTransformers(obj)
            }
            .subscribe(object : SingleObserver<BaseInitResponse<List<MainFirstTitleEntry>>> {
                // If titles were loaded earlier, they are re-emitted with postValue and the flags
                // are cleared. With none held, only networkErrorEvent fires and loading keeps its
                // current value.
                override fun onError(e: Throwable) {
                    if (titles.size == 0) {
                        networkErrorEvent.call()
                    } else {
                        loading.set(false)
                        showEmpty.set(false)
                        showError.set(false)
                        topTitles.postValue(titles)
                    }
                }

                override fun onSubscribe(d: Disposable) {}
                // Only an ok response with a non-empty list replaces titles, emits it and
                // overwrites the cache. An ok but empty response falls through to the same end as
                // a non-ok one: for example, ok with an empty list leaves titles unchanged and
                // sets showEmpty and showError to true.
                override fun onSuccess(response: BaseInitResponse<List<MainFirstTitleEntry>>) {
                    if (response.isOk) {
                        val entries = response.result
                        if (!entries.isNullOrEmpty()) {
                            titles = entries
                            loading.set(false)
                            showEmpty.set(false)
                            showError.set(false)
                            topTitles.setValue(response.result)
                            CacheUtil.saveData(
                                "CACHE_HOME_TITLE_LIST_SY",
                                response.result
                            )
                            return
                        }
                    }
                    loading.set(false)
                    showEmpty.set(true)
                    showError.set(true)
                }
            })
    }

    /**
     * Pushes profile values into process-wide state: a sticky FeedbackReplayEvent, which EventBus
     * also delivers to subscribers that register later, plus the VIP flag, update state, gender
     * and birthday in AdConfig. Errors and null results change nothing.
     */
    class UserInfoObserver : SingleObserver<BaseInitResponse<UserInfoEntry>> {
        override fun onError(e: Throwable) {}
        override fun onSubscribe(d: Disposable) {}
        override fun onSuccess(resp: BaseInitResponse<UserInfoEntry>) {
            if (resp.isOk) {
                val result = resp.result
                if (result != null) {
                    // Any has_feedback other than 1 posts false; is_vip below follows the same
                    // rule for the VIP flag.
                    if (result.has_feedback == 1) {
                        EventBus.getDefault().postSticky(FeedbackReplayEvent(true))
                    } else {
                        EventBus.getDefault().postSticky(FeedbackReplayEvent(false))
                    }
                    if (result.is_vip == 1) {
                        AdConfig.setVip(true)
                    } else {
                        AdConfig.setVip(false)
                    }
                    AdConfig.setIsUpdate(result.is_update)
                    // Gender and birthday are stored only when is_update is 1; otherwise only the
                    // update state is saved. Server sex 0 is stored as "2" and 1 as "1".
                    if (result.is_update == 1) {
                        // A sex other than 0 or 1 is stored as an empty string; for example, sex 2
                        // gives "".
                        val gender = if (result.sex == 0) "2" else if (result.sex == 1) "1" else ""
                        AdConfig.setGender(gender)
                        AdConfig.setBirthday(result.birthday)
                    }
                }
            }
        }
    }
}
