/*
 * Holds the login form state and turns the screen's bound commands into page events, a close, or a
 * login request. Four of the commands only set pageEvent to a number for the activity to route.
 * Submitting validates both fields, shows a progress dialog and sends the trimmed credentials
 * through the shared Retrofit API. On an ok response it stores the returned profile in AdConfig,
 * requests init config, posts LoginEvent and finishes.
 */
package com.nornetia.mtemplate.us.usui.login

import androidx.databinding.ObservableField
import com.melteren.componentd.data.common.ApiUniteUtil
import com.melteren.componentd.data.entry.login.MyLoginEntry
import com.melteren.componentd.data.netData.RetrofitCommonUtil
import com.dormelor.sdk.library.AdConfig
import com.dormelor.sdk.library.BindingCommand
import com.dormelor.sdk.library.EventBus
import com.dormelor.sdk.library.LoginEvent
import com.dormelor.sdk.library.ResultMapper
import com.dormelor.sdk.library.RetryPolicy
import com.dormelor.sdk.library.StringUtil
import com.dormelor.sdk.library.ToastUtil
import core.dmfh.mvvmx.bus.event.SingleLiveEvent
import core.dmfh.mvvmx.httpRetrofit.BaseInitResponse
import core.dmfh.mvvmx.root.RootViewModel
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable

class AccessInViewModel : RootViewModel() {
    /**
     * Both fields start as empty strings rather than null, which the activity's !! reads depend
     * on.
     */
    val username = ObservableField("")
    val password = ObservableField("")
    val clickEvent : SingleLiveEvent<Void> = SingleLiveEvent()
    val pageEvent = SingleLiveEvent<Int>()

    val sendEventCommand = BindingCommand<Any?>({ ->
            clickEvent.call()
    })

    val closeCommand = BindingCommand<Any?>({ ->
            finish()
    })

    val  registerCommand = BindingCommand<Any?>({ ->
            pageEvent.setValue(1)
    })

    val  forgetPasswordCommand = BindingCommand<Any?>({ ->
            pageEvent.setValue(2)
    })

    val  submitCommand = BindingCommand<Any?>({ ->
            LoginAccessSubmit()
    })

    val  privacyCommand = BindingCommand<Any?>({ ->
            pageEvent.setValue(3)
    })

    val  termsCommand = BindingCommand<Any?>({ ->
            pageEvent.setValue(4)
    })


    /**
     * The checks stop at the first empty field, so the dialog is shown only after both pass. Every
     * callback path after that calls dismissDialog.
     */
    fun LoginAccessSubmit(){
        if (StringUtil.isEmpty(username.get())) {
            ToastUtil.show("用户名不能为空")
            return
        }
        if (StringUtil.isEmpty(password.get())) {
            ToastUtil.show("密码不能为空")
            return
        }
        showDialog("请稍后...")
        val parMap: MutableMap<String, Any> = HashMap()
        // Trimming with this predicate drops leading and trailing characters at or below the space
        // code point, so "  bob\t" is sent as "bob".
        parMap["account"] = username.get()!!.trim { it <= ' ' }
        parMap["password"] = password.get()!!.trim { it <= ' ' }
        // retryWhen sits before the ResultMapper transformers, so only errors from the login call
        // itself are retried.
        RetrofitCommonUtil.Companion.getApi()
            .login(parMap)
            .retryWhen(RetryPolicy())
            .compose(ResultMapper::toSimpleSingle)
            .compose(ResultMapper::exceptionTransformers)
            .subscribe(object :
                SingleObserver<BaseInitResponse<MyLoginEntry>> {
                override fun onSubscribe(d: Disposable) {
                }

                override fun onSuccess(s: BaseInitResponse<MyLoginEntry>) {
                    dismissDialog()
                    // A non-ok response only shows the server message. An ok response with a null
                    // result just closes the dialog and leaves the screen open.
                    if (s.isOk()) {
                        if (s.getResult() != null) {
                            s.getResult()?.let {
                                // Each profile value is stored only when present, and the user id
                                // only when positive, so a missing value leaves AdConfig's
                                // previous one in place.
                                if (it.getUser_id() > 0) {
                                    AdConfig.setUserId(it.getUser_id())
                                }
                                if (!StringUtil.isEmpty(it.getAccount())) {
                                    AdConfig.setAccount(it.getAccount())
                                }
                                if (!StringUtil.isEmpty(it.getNickname())) {
                                    AdConfig.setNickname(it.getNickname())
                                }
                                if (!StringUtil.isEmpty(it.getHead_img())) {
                                    AdConfig.setHeadImg(it.getHead_img())
                                }
                                if (!StringUtil.isEmpty(it.getToken())) {
                                    AdConfig.setToken(it.getToken())
                                }
                                // These steps run whichever fields were stored. LoginEvent is
                                // posted before finish, so the activity also closes through its
                                // own subscription.
                                AdConfig.setLoginState(1)
                                AdConfig.setCachedText("")
                                ApiUniteUtil.requestInitConfig("", true)
                                EventBus.getDefault().post(LoginEvent())
                                ToastUtil.show(s.getMessage())
                                finish()
                            }
                        }
                    } else {
                        ToastUtil.show(s.getMessage())
                    }
                }

                // Every error reaching this callback shows the same generic failure toast, and the
                // fields keep their text for another attempt.
                override fun onError(e: Throwable) {
                    dismissDialog()
                    ToastUtil.show("登陆失败")
                }
            })
    }
}
