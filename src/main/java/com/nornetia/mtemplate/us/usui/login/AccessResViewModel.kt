/*
 * Holds the registration form state and turns button taps into events or calls. The entered text
 * lives in three ObservableFields that register() reads. The toggle and submit commands only fire
 * SingleLiveEvents that the screen observes, while close finishes directly. register() checks the
 * input in a fixed order, stops at the first failure with a toast, and then posts the trimmed
 * account and password while a loading dialog shows. On success it stores the returned user data
 * in AdConfig, marks the user logged in, requests the init config, posts a LoginEvent and closes
 * the screen.
 */
package com.nornetia.mtemplate.us.usui.login

import com.dormelor.sdk.library.StringUtil
import com.dormelor.sdk.library.ToastUtil
import com.dormelor.sdk.library.LoginEvent
import com.dormelor.sdk.library.EventBus
import com.dormelor.sdk.library.AdConfig
import androidx.databinding.ObservableField
import com.melteren.componentd.data.common.ApiUniteUtil
import com.melteren.componentd.data.entry.login.MyLoginEntry
import com.melteren.componentd.data.netData.RetrofitCommonUtil
import com.melteren.componentd.data.toolbar.RootToolbarViewModel
import com.dormelor.sdk.library.ResultMapper
import com.dormelor.sdk.library.RetryPolicy
import com.dormelor.sdk.library.BindingCommand
import com.dormelor.sdk.library.RegexUtil
import core.dmfh.mvvmx.bus.event.SingleLiveEvent
import core.dmfh.mvvmx.httpRetrofit.BaseInitResponse
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable
import java.util.HashMap

class AccessResViewModel : RootToolbarViewModel() {


    /**
     * These are signals without a payload; each command below calls one so that the activity can
     * act on its views.
     */
    val passwordToggleEvent = SingleLiveEvent<Void>()
    val repeatPasswordToggleEvent = SingleLiveEvent<Void>()
    /**
     * The fields start as empty strings, so the activity's watcher treats the form as unfilled
     * until text arrives.
     */
    val username = ObservableField<String>("")
    val password = ObservableField<String>("")
    val passwordRepeat = ObservableField<String>("")
    val submitEvent = SingleLiveEvent<Void>()

    init {
        // Sets the toolbar's middle title once, when the view model is created.
        middleTitle.set("新用户注册")
    }


    val passwordToggleCommand: BindingCommand<*> = BindingCommand<Any?>({ -> passwordToggleEvent.call() })
    val repeatPasswordToggleCommand: BindingCommand<*> = BindingCommand<Any?>({ -> repeatPasswordToggleEvent.call() })
    val submitCommand: BindingCommand<*> = BindingCommand<Any?>({ -> submitEvent.call() })
    val closeCommand: BindingCommand<*> = BindingCommand<Any?>({ -> finish() })

    /**
     * The checks run in this order: emptiness of all three fields, then length, then allowed
     * characters, then whether the two passwords match. Only input that passes every check reaches
     * the network call.
     */
    fun register() {
        if (StringUtil.isEmpty(username.get())) {
            ToastUtil.show("用户名不能为空")
            return
        }
        if (StringUtil.isEmpty(password.get())) {
            ToastUtil.show("密码不能为空")
            return
        }
        // The repeat field gets only this emptiness check; its content is compared with the
        // password at the end.
        if (StringUtil.isEmpty(passwordRepeat.get())) {
            ToastUtil.show("密码不能为空")
            return
        }
        // Length checks run before the character checks and count the untrimmed text, e.g. "abc12"
        // fails here at 5 characters before its characters are examined.
        if (username.get()!!.length < 6) {
            ToastUtil.show("用户名至少6位")

            return
        }
        if (password.get()!!.length < 6) {
            ToastUtil.show("密码至少为6位")
            return
        }
        if (!RegexUtil.isLetterOrDigit(username.get())) {
            ToastUtil.show("用户名格式不正确")
            return
        }
        if (!RegexUtil.isLetterOrDigit(password.get())) {
            ToastUtil.show("密码格式不正确")
            return
        }
        // Example: "abc123" and "abc124" pass every check above and stop here.
        if (password.get() != passwordRepeat.get()) {
            ToastUtil.show("前后密码输入不一致")
            return
        }

        showDialog("请稍后...")

        val para = HashMap<String, Any>()
        // Values are trimmed only here, after validation has run on the raw text.
        para["account"] = username.get()!!.trim()
        para["password"] = password.get()!!.trim()
        // retryWhen resubscribes as RetryPolicy decides, so onError runs only once the retries
        // end; the two compose steps shape errors and the result before the observer sees them.
        RetrofitCommonUtil.getInstance().register(para).retryWhen(RetryPolicy())
            .compose(ResultMapper::exceptionTransformers).compose(ResultMapper::toSimpleSingle)
            .subscribe(object :
                SingleObserver<BaseInitResponse<MyLoginEntry>> {

                override fun onSubscribe(d1: Disposable) {
                }

                // The dialog closes before the outcome is handled, so it is gone for both OK and
                // non-OK responses.
                override fun onSuccess(resp: BaseInitResponse<MyLoginEntry>) {
                    dismissDialog()
                    if (resp.isOk) {
                        if (resp.result != null) {

                            resp.result?.let {
                                // Only fields that carry a value overwrite stored ones: a user_id
                                // of 0 or an empty token leaves the previous AdConfig value in
                                // place.
                                if (it.user_id > 0) {
                                    AdConfig.setUserId(it.user_id)
                                }
                                if (!StringUtil.isEmpty(it.account)) {
                                    AdConfig.setAccount(it.account)
                                }
                                if (!StringUtil.isEmpty(it.nickname)) {
                                    AdConfig.setNickname(it.nickname)
                                }
                                if (!StringUtil.isEmpty(it.head_img)) {
                                    AdConfig.setHeadImg(it.head_img)
                                }
                                if (!StringUtil.isEmpty(it.token)) {
                                    AdConfig.setToken(it.token)
                                }
                                // The login state and the cleared cached text are set whichever
                                // fields were present; the config request, LoginEvent and finish
                                // then follow in that order.
                                AdConfig.setLoginState(1)
                                AdConfig.setCachedText("")

                                ApiUniteUtil.requestInitConfig("", true)
                                EventBus.getDefault().post(LoginEvent())
                                finish()
                            }


                        }
                    } else {
                        // A non-OK response shows the server's message and keeps the screen open
                        // for another try.
                        ToastUtil.show(resp.message)
                    }
                }

                override fun onError(e: Throwable) {
                    // Any error left after the retries closes the dialog and shows one fixed
                    // failure toast.
                    dismissDialog()
                    ToastUtil.show("注册失败")
                }
            })

    }

}
