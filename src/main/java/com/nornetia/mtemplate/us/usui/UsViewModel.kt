/*
 * Backs a user screen that shows login state, an invite count and ad-free status, all held in
 * observable fields for data binding. The init block fills the login fields from values already
 * stored in AdConfig. getUsInitInfo posts an init request and saves the returned credentials and
 * creation time into AdConfig. On an OK response it then calls loadUsUserInfo, which fetches user
 * info and sets the invite and privilege text plus the VIP and profile flags. Each click command
 * only posts a number through commandEvent, and the observer decides what that number does.
 */
package com.nornetia.mtemplate.us.usui

import androidx.databinding.ObservableField
import com.melteren.componentd.data.MyRootApplication
import com.melteren.componentd.data.common.ApiUniteUtil
import com.melteren.componentd.data.entry.init.UseConfigEntry
import com.melteren.componentd.data.entry.user.UserInfoEntry
import com.melteren.componentd.data.netData.RetrofitCommonUtil
import com.dormelor.sdk.library.AdConfig
import com.dormelor.sdk.library.AppUtil
import com.dormelor.sdk.library.BindingCommand
import com.dormelor.sdk.library.DateUtil
import com.dormelor.sdk.library.LogUtil
import com.dormelor.sdk.library.ResultMapper
import com.dormelor.sdk.library.RetryPolicy
import com.dormelor.sdk.library.SpUtil
import com.dormelor.sdk.library.StringUtil
import core.dmfh.mvvmx.bus.event.SingleLiveEvent
import core.dmfh.mvvmx.httpRetrofit.BaseInitResponse
import core.dmfh.mvvmx.root.RootViewModel
import io.reactivex.Single
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable
import me.jessyan.retrofiturlmanager.RetrofitUrlManager

class UsViewModel : RootViewModel() {

    // 用户信息状态
    val loggedIn = ObservableField<Boolean>(false)
    val userName = ObservableField<String>()
    val userIdText = ObservableField<String>()
    val feedbackReplyVisible = ObservableField<Boolean>(false)
    val refreshEvent = SingleLiveEvent<Void>()
    //推广数量
    val invitedCountText = ObservableField("已推广0人")
    //免广告特权
    val adPrivilegeText = ObservableField("暂未享受免广告特权")
    //分享可得终身免广告特权
    val sharePromptText = ObservableField("分享可得终身免广告特权>")

    init {
        // 初始化用户数据
        if (AdConfig.getLoginState() > 0) {
            loggedIn.set(true)
            userName.set(AdConfig.getUserName())
            userIdText.set("ID:${AdConfig.getUserId()}")
            // Fires only on the logged-in path, with no payload.
            refreshEvent.call()
        } else {
            loggedIn.set(false)
        }
    }

    fun getUsInitInfo(invited_by: String) {
        val params = HashMap<String, Any>()
        params["invited_by"] = invited_by
        // The install flag is sent as the string "1" or "0", not as a boolean.
        params["is_install"] = if (AppUtil.isInstall()) "1" else "0"
        // retryWhen sits directly on the request, so RetryPolicy acts on the raw call before
        // either ResultMapper transformer is applied.
        RetrofitCommonUtil.getInstance().postInit(params)
            .retryWhen(RetryPolicy())
            .compose<BaseInitResponse<UseConfigEntry>> { upstream ->
                ResultMapper.toSimpleSingle<BaseInitResponse<UseConfigEntry>>(
                    upstream
                )
            }
            .compose<BaseInitResponse<UseConfigEntry>> { upstream ->
                ResultMapper.exceptionTransformers(
                    upstream
                )
            }
            .subscribe(object : SingleObserver<BaseInitResponse<UseConfigEntry>> {
                // This disposable is not passed to addDisposable, so clearing the view model does
                // not cancel this request, unlike loadUsUserInfo.
                override fun onSubscribe(d: Disposable) {
                }

                override fun onSuccess(resp: BaseInitResponse<UseConfigEntry>) {
                    // Nothing runs unless the response is OK and has a result, and that includes
                    // the loadUsUserInfo call further down.
                    if (resp.isOk() && resp.result != null) { //请求成功
                        if (resp.result?.user_info != null) {
                            //登录成功，更新用户信息到本地
                            resp.result?.let { it ->
                                it.user_info?.let {
                                    AdConfig.setUserId(it.user_id)
                                    AdConfig.setToken(it.token)
                                    AdConfig.setLoginType(it.login_type)
                                    // The creation time is stored only once: there must be no
                                    // stored value yet, and the response must carry one.
                                    if (StringUtil.isEmpty(AdConfig.getCreateTime()) && !StringUtil.isEmpty(it.create_time)
                                    ) {
                                        AdConfig.setCreateTime(it.create_time)
                                        //判断是否是新用户
                                        if (System.currentTimeMillis() - DateUtil.parseToMillis(it.create_time) > 24 * 60 * 60 * 1000L) {
                                            AdConfig.setNewUser(1)
                                        } else {
                                            AdConfig.setNewUser(0)
                                        }
                                    }
                                    //判断是否是过期用户
                                    if (System.currentTimeMillis() - DateUtil.parseToMillis(it.create_time) > 24 * 60 * 60 * 1000L) {
                                        AdConfig.setExpired(1)
                                    }
                                }
                            }
                        }
                        // Called on any OK response with a result, whether or not user_info was
                        // present, and only after the credentials above are saved.
                        loadUsUserInfo()
                        resp.result?.let { usConfigEntryBean ->
                            usConfigEntryBean.sys_conf?.let {
                                ApiUniteUtil.saveSysConf(it)

                                // Ad config is requested only after the returned system config has
                                // been saved, and only when sys_conf is present.
                                ApiUniteUtil.requestAdConfig()
                            }
                        }

                    }
                }

                override fun onError(e: Throwable) {
                    // Failures are only logged, so every observable field keeps its current value.
                    LogUtil.e("zhaoliu", "错误为：$e")
                }
            })

    }

    //获取用户信息
    fun loadUsUserInfo() {
        RetrofitCommonUtil.getInstance().getUserInfo()
            .retryWhen(RetryPolicy())
            .compose { upstream: Single<BaseInitResponse<UserInfoEntry>> ->
                ResultMapper.toSimpleSingle(
                    upstream
                )
            }
            .compose { upstream: Single<BaseInitResponse<UserInfoEntry>> ->
                ResultMapper.exceptionTransformers(
                    upstream
                )
            }
            .subscribe(object : SingleObserver<BaseInitResponse<UserInfoEntry>> {
                override fun onSubscribe(d: Disposable) {
                    // Registered with the view model, so clearing it disposes this request.
                    addDisposable(d)
                }

                override fun onSuccess(resp: BaseInitResponse<UserInfoEntry>) {
                    if (resp.isOk() && resp.result != null) { //请求成功
                        resp.result?.let {
                            // The count is joined into the text as is; an invited_count of 5 gives
                            // "已推广5人".
                            invitedCountText.set("已推广" + it.invited_count + "人")
                            // Only an is_vip of 0 keeps the default text. Any other value shows
                            // the validity date.
                            if (it.is_vip == 0) {
                                adPrivilegeText.set("暂未享受免广告特权")
                            } else {
                                adPrivilegeText.set(
                                    "免广告至：" + DateUtil.formatDate(
                                        it.vip_validity * 1000
                                    )
                                )
                            }
                            //免广告
                            if (it.is_vip == 1) {
                                AdConfig.setVip(true)
                            } else {
                                AdConfig.setVip(false)
                            }
                            AdConfig.setIsUpdate(it.is_update)
                            if (it.is_update == 1) {
                                // A sex of 0 is stored as "2" and 1 as "1"; any other value
                                // becomes "". Sex and birthday are saved only when is_update is 1.
                                AdConfig.setSex(if (it.sex == 0) "2" else if (it.sex == 1) "1" else "")
                                AdConfig.setBirthday(it.birthday)
                            }
                        }
                    }
                }

                // Errors are ignored, so the text fields keep their previous values.
                override fun onError(e: Throwable) {
                }
            })
    }


    /**
     * Carries a code from 1 to 9, one per command below, for the view to observe.
     */
    val commandEvent = SingleLiveEvent<Int>()
    val cmdEvent1 = BindingCommand<Any>{ commandEvent.value = 1 }
    val cmdEvent2 = BindingCommand<Any>{ commandEvent.value = 2 }
    val cmdEvent3 = BindingCommand<Any>{ commandEvent.value = 3 }
    val cmdEvent4 = BindingCommand<Any>{ commandEvent.value = 4 }
    val cmdEvent5 = BindingCommand<Any>{ commandEvent.value = 5 }
    val cmdEvent6 = BindingCommand<Any>{ commandEvent.value = 6 }
    val cmdEvent7 = BindingCommand<Any>{ commandEvent.value = 7 }
    val cmdEvent8 = BindingCommand<Any>{ commandEvent.value = 8 }
    val cmdEvent9 = BindingCommand<Any>{ commandEvent.value = 9 }

    /**
     * Copies the ID from AdConfig as a plain number, without the "ID:" prefix that userIdText
     * shows.
     */
    val cmdCopyId = BindingCommand<Any>{ AppUtil.copyText(AdConfig.getUserId().toString()) }

}
