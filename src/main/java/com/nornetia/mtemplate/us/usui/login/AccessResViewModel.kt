package com.nornetia.mtemplate.us.usui.login

import androidx.databinding.ObservableField
import com.melteren.componentd.data.common.ApiUniteUtil
import com.melteren.componentd.data.entry.login.MyRegistEntry
import com.melteren.componentd.data.netData.RetrofitCommonUtil
import com.melteren.componentd.data.toolbar.RootToolbarViewModel
import com.dormelor.sdk.library.ad2
import com.dormelor.sdk.library.ao
import com.dormelor.sdk.library.at1
import com.dormelor.sdk.library.do_
import com.dormelor.sdk.library.f03
import com.dormelor.sdk.library.mq2
import com.dormelor.sdk.library.op
import com.dormelor.sdk.library.rh
import com.dormelor.sdk.library.zc2
import core.dmfh.mvvmx.bus.event.SingleLiveEvent
import core.dmfh.mvvmx.httpRetrofit.BaseInitResponse
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable
import java.util.HashMap

class AccessResViewModel : RootToolbarViewModel() {


    val passwordToggleEvent = SingleLiveEvent<Void>()
    val repeatPasswordToggleEvent = SingleLiveEvent<Void>()
    val username = ObservableField<String>("")
    val password = ObservableField<String>("")
    val passwordRepeat = ObservableField<String>("")
    val submitEvent = SingleLiveEvent<Void>()

    init {
        r.set("新用户注册")
    }


    /**
     * Each command only fires its event; the activity's observers do the view work.
     */
    val passwordToggleCommand: op<*> = op<Any?>({ -> passwordToggleEvent.call() })
    val repeatPasswordToggleCommand: op<*> = op<Any?>({ -> repeatPasswordToggleEvent.call() })
    val submitCommand: op<*> = op<Any?>({ -> submitEvent.call() })
    val closeCommand: op<*> = op<Any?>({ -> d() })

    fun register() {
        val sv = mq2.a
        if (sv.a(username.get())) {
            ao.c("用户名不能为空")
            return
        }
        if (sv.a(password.get())) {
            ao.c("密码不能为空")
            return
        }
        if (sv.a(passwordRepeat.get())) {
            ao.c("密码不能为空")
            return
        }
        // The !! is safe here only because the emptiness check above has already returned on null.
        if (username.get()!!.length < 6) {
            ao.c("用户名至少6位")

            return
        }
        // The repeat field gets no length or format check of its own; the equality check below
        // covers it.
        if (password.get()!!.length < 6) {
            ao.c("密码至少为6位")
            return
        }
        if (!rh.x(username.get())) {
            ao.c("用户名格式不正确")
            return
        }
        if (!rh.x(password.get())) {
            ao.c("密码格式不正确")
            return
        }
        // Compared untrimmed, while trim() is applied only when sending, so " abc123" and "abc123"
        // count as different here.
        if (password.get() != passwordRepeat.get()) {
            ao.c("前后密码输入不一致")
            return
        }

        // Every exit after this point must call c() to end what j() starts; onSuccess and onError
        // both do so first.
        j("请稍后...")

        val para = HashMap<String, Any>()
        // The length checks ran on the untrimmed values, so a trimmed value sent here can be
        // shorter than 6.
        para["account"] = username.get()!!.trim()
        para["password"] = password.get()!!.trim()
        RetrofitCommonUtil.b.a().r(para).retryWhen(at1())
            .compose(ad2::b).compose(ad2::a)
            .subscribe(object :
                SingleObserver<BaseInitResponse<MyRegistEntry>> {

                override fun onSubscribe(d1: Disposable) {
                }

                override fun onSuccess(resp: BaseInitResponse<MyRegistEntry>) {
                    c()
                    if (resp.isOk) {
                        // A successful response with a null result stores nothing and leaves the
                        // screen open with no message.
                        if (resp.result != null) {

                            resp.result?.let {
                                // Each field is stored only if present, so an absent value keeps
                                // whatever was stored before.
                                if (it.user_id > 0) {
                                    do_.s1(it.user_id)
                                }
                                if (!sv.a(it.account)) {
                                    do_.t1(it.account)
                                }
                                if (!sv.a(it.nickname)) {
                                    do_.u1(it.nickname)
                                }
                                if (!sv.a(it.head_img)) {
                                    do_.r1(it.head_img)
                                }
                                if (!sv.a(it.token)) {
                                    do_.q1(it.token)
                                }
                                // Runs even when the token was missing, so the flag can be set
                                // without a token being saved.
                                do_.f1(1)
                                do_.M0("")

                                ApiUniteUtil.a.F("", true)
                                zc2.a().b(f03())
                                // Closing happens only on a non-null result; on a failed response
                                // the message is shown and the user stays to retry.
                                d()
                            }


                        }
                    } else {
                        ao.c(resp.message)
                    }
                }

                override fun onError(e: Throwable) {
                    c()
                    // Any thrown error, including one that gets past the retryWhen policy, ends in
                    // the same generic message.
                    ao.c("注册失败")
                }
            })

    }

}
