/*
 * Backs a short-drama screen. Each method sends one request through RetrofitCommonUtil and passes
 * the Single through ResultMapper's two transformers. The outcome becomes either ObservableField
 * flags the layout binds to, or one-shot SingleLiveEvent signals the view observes. Config loading
 * is chained: getMiniSysConfCK starts getMiniReloadCount on success, so reloadCountEvent ends at 2
 * only when both succeed and at 1 otherwise. Detail and episode responses pass through the same
 * vid check, which can divert to a check page instead of playback. The config and detail
 * subscriptions go to addDisposable, while the episode subscription is held in the disposable
 * field so a new call cancels the previous one.
 */
package com.norvodor.stemplate.mini.ui

import android.content.Context
import android.widget.TextView

import androidx.databinding.ObservableField

import com.melteren.componentd.data.MyRootApplication
import com.melteren.componentd.data.entry.detail.BaseContentInfoBean
import com.melteren.componentd.data.entry.detail.BaseInfoEntity
import com.melteren.componentd.data.netData.RetrofitCommonUtil
import com.dormelor.sdk.library.AdConfig
import com.dormelor.sdk.library.AppUtil
import com.dormelor.sdk.library.BindingCommand
import com.dormelor.sdk.library.CheckPageEvent
import com.dormelor.sdk.library.HttpClient
import com.dormelor.sdk.library.LogUtil
import com.dormelor.sdk.library.NetworkUtils
import com.dormelor.sdk.library.PlayUrlEvent
import com.dormelor.sdk.library.ResultMapper
import com.dormelor.sdk.library.RetryPolicy
import com.dormelor.sdk.library.StringUtil
import com.dormelor.sdk.library.ToastUtil

import core.dmfh.mvvmx.R
import core.dmfh.mvvmx.bus.event.SingleLiveEvent
import core.dmfh.mvvmx.httpRetrofit.BaseInitResponse
import core.dmfh.mvvmx.root.RootViewModel

import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable

import okhttp3.Response

import java.io.IOException

/*
MyMiniDramaViewModel的作用是：短剧页面的 ViewModel，统一封装 UI 状态、LiveData 事件、BindingCommand 以及相关的网络请求。
*/
class MyMiniDramaViewModel : RootViewModel() {
    //UI 状态
    var errorVisible = ObservableField(false)
    /**
     * Starts true so the screen opens in its loading state; only the config and detail handlers
     * turn it off.
     */
    var loadingVisible = ObservableField(true)
    var checkPageVisible = ObservableField(false)
    var secondCheckVisible = ObservableField(false)

    //数据字段
    var title = ObservableField("")
    var hint = ObservableField("")
    var vodName = ObservableField("")
    var updateStatus = ObservableField("")
    var playbackSpeed = ObservableField(1.0f)

    //事件通道 LiveData
    val checkPageDetailEvent = SingleLiveEvent<CheckPageEvent>()
    val checkPageEvent = SingleLiveEvent<CheckPageEvent>()
    val collectionEvent = SingleLiveEvent<PlayUrlEvent>()
    val configLoadedEvent = SingleLiveEvent<Void>()
    val detailEvent = SingleLiveEvent<BaseInfoEntity>()
    /**
     * Carries 1 when any step of the sys-conf chain fails and 2 only after the reload count has
     * been parsed and stored in AdConfig.
     */
    val reloadCountEvent = SingleLiveEvent<Int>()
    /**
     * Fired only by checkNetworkAndReset after the overlay flags are reset, so the view can rerun
     * its requests.
     */
    val networkRetryEvent = SingleLiveEvent<Void>()
    val refreshEvent = SingleLiveEvent<Void>()

    //BindingCommand（按钮点击等行为绑定）
    val networkRetryCommand = BindingCommand<Any>(::retryLoad)
    val checkNetworkCommand = BindingCommand<Any>(::checkNetworkAndReset)
    val refreshCommand = BindingCommand<Any>(::fireRefresh)

    //内部复用变量
    var disposable: Disposable? = null

    /**
     * Bound to networkRetryCommand, but it only calls RootViewModel's finish() and sends no
     * request itself.
     */
    private fun retryLoad() {
        this.finish()
    }

    private fun fireRefresh() {
        refreshEvent.call()
    }

    /**
     * Bound to checkNetworkCommand. The network check comes first, so the toast still appears even
     * when the tap would be rejected as a fast click.
     */
    private fun checkNetworkAndReset() {
        if (!NetworkUtils.isNetworkAvailable(MyRootApplication.getContext())) {
            ToastUtil.show("网络不可用，请检查网络")
            return
        }

        // The isFastClick guard keeps rapid repeated taps from firing several networkRetryEvent
        // signals. When it passes, the error and both check overlays are hidden and loading is
        // shown again.
        if (!AppUtil.isFastClick()) {
            errorVisible.set(false)
            checkPageVisible.set(false)
            secondCheckVisible.set(false)
            loadingVisible.set(true)
            networkRetryEvent.call()
        }
    }

    /**
     * First step of the reload-count chain, requesting the "udp_url" key. Both a failed request
     * and a non-ok or null result report 1 through reloadCountEvent.
     */
    fun getMiniSysConfCK() {
        val params: MutableMap<String, Any> = HashMap()
        params["conf_key"] = "udp_url"
        RetrofitCommonUtil.getInstance().getSysConf(params)
            .compose(ResultMapper::toSimpleSingle)
            .compose(ResultMapper::exceptionTransformers)
            .subscribe(object : SingleObserver<BaseInitResponse<String>> {
                //在subscribe后，onSubscribe才被触发
                override fun onSubscribe(d: Disposable) {//请求刚发出，还没返回
                    // Hands the subscription to RootViewModel's addDisposable rather than to the
                    // disposable field, so it is not affected by getMiniCollectionInfo cancelling
                    // its own request.
                    addDisposable(d)
                }

                override fun onError(e: Throwable) {//请求失败
                    reloadCountEvent.setValue(1)
                }

                override fun onSuccess(resp: BaseInitResponse<String>) {//请求拿到结果
                    if (resp.isOk() && resp.result != null) {
                        // The reload-count request is started before the result is saved under
                        // "update_config"/"ck". This handler leaves reloadCountEvent to the second
                        // request, which is what emits the 2.
                        getMiniReloadCount()
                        MyRootApplication.updateConfig(
                            "update_config",
                            "ck",
                            resp.result!!
                        )
                    } else {
                        reloadCountEvent.setValue(1)
                    }
                }
            })
    }

    fun getMiniReloadCount() {
        val params: MutableMap<String, Any> = HashMap()
        params["conf_key"] = "reload_count"

        RetrofitCommonUtil.getInstance().getSysConf(params)
            .compose(ResultMapper::toSimpleSingle)
            .compose(ResultMapper::exceptionTransformers)
            .subscribe(object : SingleObserver<BaseInitResponse<String>> {
                override fun onSubscribe(d: Disposable) {
                    this@MyMiniDramaViewModel.addDisposable(d)
                }

                override fun onSuccess(resp: BaseInitResponse<String>) {
                    if (resp.isOk() && resp.result != null) {
                        // The string result is turned into an Int, e.g. "3" becomes 3, and stored
                        // in AdConfig before 2 is emitted.
                        val reloadCount = Integer.parseInt(resp.result!!)
                        AdConfig.setReloadCount(reloadCount)
                        reloadCountEvent.setValue(2)
                    } else {
                        reloadCountEvent.setValue(1)
                    }
                }

                override fun onError(e: Throwable) {
                    reloadCountEvent.setValue(1)
                }
            })
    }

    fun getMiniStringSysConf() {//获取配置信息
        val params: MutableMap<String, Any> = HashMap()
        params["conf_key"] = "p2p_config"

        // retryWhen sits before the compose steps, so RetryPolicy re-subscribes to the raw
        // getSysConf Single before ResultMapper maps the result or its errors.
        RetrofitCommonUtil.getInstance().getSysConf(params)
            .retryWhen(RetryPolicy())
            .compose(ResultMapper::toSimpleSingle)
            .compose(ResultMapper::exceptionTransformers)
            .subscribe(object : SingleObserver<BaseInitResponse<String>> {
                override fun onSubscribe(d: Disposable) {
                    this@MyMiniDramaViewModel.addDisposable(d)
                }

                override fun onSuccess(resp: BaseInitResponse<String>) {
                    if (resp.isOk() && resp.result != null) {
                        // Only this success path emits configLoadedEvent. Any other outcome
                        // switches loading off and shows the error view without emitting anything.
                        AdConfig.setP2pConfig(resp.result)
                        configLoadedEvent.call()
                    } else {
                        this@MyMiniDramaViewModel.loadingVisible.set(false)
                        errorVisible.set(true)
                    }
                }

                override fun onError(e: Throwable) {
                    loadingVisible.set(false)
                    errorVisible.set(true)
                }
            })
    }

    //发送失败时恢复 textView 的可点击状态和颜色
    fun sendMiniVerifyMessage(context: Context, phone: String, textView: TextView) {
        val params: MutableMap<String, Any> = HashMap()
        params["phone"] = phone
        // The dialog is shown before the request, and both onSuccess and onError dismiss it.
        showDialog("请稍后...")
        RetrofitCommonUtil.getInstance().sendVerifyMessage(params)
            .compose(ResultMapper::toSimpleSingle)
            .compose(ResultMapper::exceptionTransformers)
            .subscribe(object : SingleObserver<BaseInitResponse<String>> {
                // The subscription is neither kept nor passed to addDisposable.
                override fun onSubscribe(d: Disposable) {
                }

                override fun onSuccess(stringBaseResponse: BaseInitResponse<String>) {
                    dismissDialog()
                    ToastUtil.show("验证码已发送")
                }

                override fun onError(e: Throwable) {
                    dismissDialog()
                    ToastUtil.show("验证码发送失败，请重新发送")
                    // The TextView is re-enabled and recoloured only on failure; on success it is
                    // left as the caller set it.
                    textView.isEnabled = true
                    textView.setTextColor(
                        context.getResources()
                            .getColor(R.color.common_text_blue)
                    )
                }
            })
    }

    /**
     * Builds the detail request from the session and phone verification values. Outcomes are
     * routed to the loading/error flags, a check-page event, or detailEvent plus the title fields.
     */
    fun loadMiniDetailInfo(
        vod_id: Int,
        sessionId: String,
        sig: String,
        nc_token: String,
        phone: String,
        code: String,
        debugLog: Boolean
    ) {
        val params: MutableMap<String, Any> = HashMap()
        params["vod_id"] = vod_id
        params["session_id"] = sessionId
        params["sig"] = sig
        params["nc_token"] = nc_token
        params["phone"] = phone
        params["code"] = code
        val channel = AppUtil.getChannel()
        // Only when AppUtil.getChannel() returns "12" is the value from AppUtil.getSignature()
        // added under "vi"; other channels send no "vi" key.
        if (channel == "12") {
            val signature = AppUtil.getSignature()
            params["vi"] = signature
        }
        RetrofitCommonUtil.getInstance().getDetailInfo(params)
            .retryWhen(RetryPolicy())
            .compose(ResultMapper::toSimpleSingle)
            .compose(ResultMapper::exceptionTransformers)
            .subscribe(object : SingleObserver<BaseInitResponse<BaseInfoEntity?>> {
                override fun onSubscribe(d: Disposable) {
                    this@MyMiniDramaViewModel.addDisposable(d)
                }

                // Unlike the config handlers, this one does not call isOk(); only a null result is
                // treated as an error.
                override fun onSuccess(resp: BaseInitResponse<BaseInfoEntity?>) {
                    // A null result (no such video) hides loading and shows the error view.
                    if (resp.result == null) {
                        loadingVisible.set(false)
                        errorVisible.set(true)
                        return
                    }
                    errorVisible.set(false)
                    loadingVisible.set(false)
                    val data = resp.result
                    if (data != null) {
                        // A vid of 1 with a non-empty check_page_url shows the check page and
                        // stops. A vid of 1 with an empty URL falls through to the normal display.
                        // A vid of 2 always stops on the second check, and any other vid goes
                        // straight to display.
                        when (data.vid) {
                            1 -> {
                                if (!StringUtil.isEmpty(data.check_page_url)) {
                                    checkPageVisible.set(true)
                                    checkPageDetailEvent.setValue(
                                        CheckPageEvent(
                                            data.check_page_url,
                                            data.vid,
                                            0
                                        )
                                    )
                                    return
                                }
                            }

                            2 -> {
                                secondCheckVisible.set(true)
                                checkPageDetailEvent.setValue(CheckPageEvent("", data.vid, 0))
                                return
                            }
                        }
                        // Both check overlays are cleared, so a page that was showing one returns
                        // to the normal detail view.
                        checkPageVisible.set(false)
                        secondCheckVisible.set(false)
                        vodName.set(data.vod_name)
                        // When vod_isend is 1, the text uses the total count, e.g. vod_total 30
                        // gives "30集全". Otherwise it uses the serial count, e.g. vod_serial 12
                        // gives "更新至12集".
                        if (data.vod_isend == 1) {
                            updateStatus.set(data.vod_total.toString() + "集全")
                        } else {
                            updateStatus.set("更新至" + data.vod_serial + "集")
                        }
                        detailEvent.setValue(data)
                    }
                }

                override fun onError(e: Throwable) {
                    loadingVisible.set(false)
                    errorVisible.set(true)
                }
            })
    }

    /**
     * Requests the play info for one episode and turns the answer into either a collectionEvent
     * for playback or a checkPageEvent. playType is passed through into both kinds of event.
     */
    fun getMiniCollectionInfo(
        vod_token: String,
        curTime: String,
        sessionId: String,
        sig: String,
        nc_token: String,
        phone: String,
        code: String,
        vod_id: Int,
        collection_id: Int,
        playType: Int,
        debugLog: Boolean
    ) {
        // Disposing the previous episode request keeps a late response for an older episode from
        // emitting after a newer request has started.
        if (disposable != null && !disposable!!.isDisposed()) {
            disposable!!.dispose()
        }
        val params: MutableMap<String, Any> = HashMap()
        params["vod_token"] = vod_token
        params["cur_time"] = curTime
        params["vod_id"] = vod_id
        params["collection_id"] = collection_id
        params["session_id"] = sessionId
        params["sig"] = sig
        params["nc_token"] = nc_token
        params["phone"] = phone
        params["code"] = code
        RetrofitCommonUtil.getInstance().getCollectionInfo(params)
            .compose(ResultMapper::toSimpleSingle)
            .compose(ResultMapper::exceptionTransformers)
            .subscribe(object : SingleObserver<BaseInitResponse<BaseContentInfoBean?>> {
                override fun onSubscribe(d: Disposable) {
                    // The subscription is stored in the field instead of being passed to
                    // addDisposable, which is what lets the next call cancel it.
                    disposable = d
                }

                override fun onSuccess(resp: BaseInitResponse<BaseContentInfoBean?>) {
                    if (resp.isOk() && resp.result != null) {
                        // Branch order matters. playType 4 and 5 bypass the vid check and always
                        // emit for playback, and 4 also starts the URL probe first. For any other
                        // playType the vid is checked, so playType 3 with vid 2 shows the second
                        // check, while playType 5 with vid 2 plays.
                        if (playType == 4) {
                            probeVodUrl(resp.result!!)
                            collectionEvent.setValue(
                                PlayUrlEvent(
                                    resp.result,
                                    playType
                                )
                            )
                        } else if (playType == 5) {
                            collectionEvent.setValue(
                                PlayUrlEvent(
                                    resp.result,
                                    playType
                                )
                            )
                        } else if (resp.result!!.vid == 1 && !StringUtil.isEmpty(
                                resp.result!!.check_page_url
                            )
                        ) {
                            checkPageVisible.set(true)
                            checkPageEvent.setValue(
                                CheckPageEvent(
                                    resp.result!!.check_page_url,
                                    resp.result!!.vid, playType
                                )
                            )
                        } else if (resp.result!!.vid == 2) {
                            secondCheckVisible.set(true)
                            checkPageEvent.setValue(
                                CheckPageEvent(
                                    "",
                                    resp.result!!.vid, playType
                                )
                            )
                        } else {
                            collectionEvent.setValue(
                                PlayUrlEvent(
                                    resp.result,
                                    playType
                                )
                            )
                        }
                    } else if (playType != 4) {
                        collectionEvent.setValue(
                            PlayUrlEvent(
                                null,
                                playType
                            )
                        )
                    }
                }

                override fun onError(e: Throwable) {
                    if (playType != 4) {
                        collectionEvent.setValue(
                            PlayUrlEvent(
                                null,
                                playType
                            )
                        )
                    }
                }
            })
    }

    fun MiniFKSubmit(
        Feedback_type: Int, tags: String, content: String,
        vod_id: Int, collection_id: Int, position: String
    ) {
        // Note that collection_id is sent under "collection" and position under "score".
        // FeedbackObserver keeps no reference to the subscription.
        val params: MutableMap<String, Any> = HashMap()
        params["type"] = Feedback_type
        params["content"] = content
        params["tags"] = tags
        params["vod_id"] = vod_id
        params["collection"] = collection_id
        params["score"] = position
        RetrofitCommonUtil.getInstance().sendFeedback(params)
            .compose(ResultMapper::toSimpleSingle)
            .compose(ResultMapper::exceptionTransformers)
            .subscribe(FeedbackObserver(Feedback_type))
    }

    /**
     * 上报观看时长
     */
    fun MiniStayTime(vod_id: Int, collection_id: Int, view_time: Int, total_time: Int, vod_time: Int) {
        val params: MutableMap<String, Any> = HashMap()
        params["vod_id"] = vod_id//视频id
        params["collection_id"] = collection_id//剧集id
        params["view_time"] = view_time //观看时长
        params["total_time"] = total_time//播放总时长
        params["vod_time"] = vod_time//视频总时长

        // The report is fire-and-forget: EmptyStayTimeObserver ignores the subscription, the
        // result and any error.
        RetrofitCommonUtil.getInstance().uploadStayTime(params)
            .compose(ResultMapper::toSimpleSingle)
            .compose(ResultMapper::exceptionTransformers)
            .subscribe(EmptyStayTimeObserver())
    }

    /**
     * Every callback is empty, so neither success nor failure of the watch-time upload reaches the
     * UI.
     */
    private class EmptyStayTimeObserver : SingleObserver<BaseInitResponse<String>> {
        override fun onSubscribe(d: Disposable) {
        }

        override fun onSuccess(resp: BaseInitResponse<String>) {
        }

        override fun onError(e: Throwable) {
        }
    }

    /**
     * Only feedbackType 1 gives the user a toast on success or failure; every other type completes
     * silently.
     */
    private class FeedbackObserver(private val feedbackType: Int) :
        SingleObserver<BaseInitResponse<String>> {
        override fun onSubscribe(d: Disposable) {
        }

        override fun onSuccess(resp: BaseInitResponse<String>) {
            if (feedbackType == 1) {
                ToastUtil.show("反馈成功")
            }
        }

        override fun onError(e: Throwable) {
            if (feedbackType == 1) {
                ToastUtil.show("反馈失败")
            }
        }
    }


    /**
     * 请求视频地址进行探测，结果只写日志
     * @param vodInfo 视频信息
     */
    fun probeVodUrl(vodInfo: BaseContentInfoBean) {
        // The probe URL is built from vod_url and ck by AppUtil.buildVodUrl. The call does not
        // delay the collectionEvent emitted right after it, and its outcome only reaches the log.
        val url = AppUtil.buildVodUrl(vodInfo.vod_url, vodInfo.ck)
        HttpClient.request(url, LogCallback())
    }

    /**
     * Logs one line for success or failure; the response itself is not read.
     */
    private class LogCallback : HttpClient.HttpCallback {
        override fun onResponse(response: Response) {
            LogUtil.e("zhangsan", "成功")
        }

        override fun onFailure(e: IOException) {
            LogUtil.e("zhangsan", "失败")
        }

    }
}
