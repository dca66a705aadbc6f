/*
 * Loads the invite info through DiffuseApi and exposes it to data binding. getBroadenInfo runs the
 * RxJava Single with retry and result mapping, and on success bindInfo fills the text fields and
 * emits infoEvent. The loading and empty flags start as true and false, and only loads with
 * loadType 0 change them; refreshCommand issues such loads. retryCommand and dialogCommand only
 * fire their SingleLiveEvents, and an observer decides what to do with them.
 */
package com.obrefen.tcomponent.diffuse.diffuseui

import androidx.databinding.ObservableField
import com.melteren.componentd.data.MyRootApplication
import com.dormelor.sdk.library.AppUtil
import com.dormelor.sdk.library.BindingCommand
import com.dormelor.sdk.library.DiffuseApi
import com.dormelor.sdk.library.NetworkUtils
import com.dormelor.sdk.library.ResultMapper
import com.dormelor.sdk.library.RetryPolicy
import com.dormelor.sdk.library.ToastUtil
import com.obrefen.tcomponent.diffuse.diffuseentry.diffuseInfoEntry
import core.dmfh.mvvmx.bus.event.SingleLiveEvent
import core.dmfh.mvvmx.httpRetrofit.BaseInitResponse
import core.dmfh.mvvmx.root.RootViewModel
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable

class DiffUseViewModel(
    val request: DiffuseApi

) : RootViewModel() {
    /**
     * Starts true so the page shows loading until the first loadType 0 request ends, whether it
     * succeeds or fails.
     */
    var loading = ObservableField(true)
    var empty = ObservableField(false)
    var infoEvent = SingleLiveEvent<diffuseInfoEntry>()
    var dialogEvent = SingleLiveEvent<Void>()
    var inviteTitle= ObservableField<String>()
    var inviteCodeText = ObservableField<String>()
    var broadenCountText = ObservableField<String>()
    var rewardText= ObservableField<String>()
    var retryEvent= SingleLiveEvent<Void>()

    /**
     * Emits the entry first, then formats the three texts. The reward is divided by 86400 and
     * truncated to whole days, so invited_reward 259200 gives 3 and 100000 gives 1.
     */
    fun bindInfo(entity: diffuseInfoEntry) {
        infoEvent.setValue(entity)
        inviteCodeText.set("我的邀请码："+entity.invited_by)
        broadenCountText.set("已推广："+entity.invited_count+"人")
        rewardText.set("人，送"+(entity.invited_reward/86400).toInt()+"天免广告")
    }

    // loadType 0 also updates the loading and empty states
    fun getBroadenInfo(loadType: Int) {
        // retryWhen sits before the two ResultMapper transformers, so it resubscribes to the raw
        // request only; what those transformers do to the result is not retried.
        request.getDiffuseInfo()
            .retryWhen(RetryPolicy())
            .compose(ResultMapper.instance::toSimpleSingle)
            .compose(ResultMapper.instance::exceptionTransformers)
            .subscribe(object : SingleObserver<BaseInitResponse<diffuseInfoEntry>> {
                override fun onSuccess(
                    resp: BaseInitResponse<diffuseInfoEntry>
                ) {
                    // A response that is not ok counts as empty, the same as an error.
                    if (resp.isOk()) {
                        // An ok response with a null result also counts as empty, and bindInfo is
                        // not called.
                        if (resp.getResult() != null) {
                            if (loadType == 0) {
                                loading.set(false)
                                empty.set(false)
                            }
                            // Other load types reach this point without touching loading or empty,
                            // so only the texts and infoEvent change.
                            bindInfo(resp.getResult()!!)
                        } else {
                            if (loadType == 0) {
                                loading.set(false)
                                empty.set(true)
                            }
                        }
                    } else {
                        if (loadType == 0) {
                            loading.set(false)
                            empty.set(true)
                        }
                    }
                }

                // Errors show only through the empty flag, and only for loadType 0; other load
                // types leave the UI unchanged.
                override fun onError(e: Throwable) {
                    if (loadType == 0) {
                        loading.set(false)
                        empty.set(true)
                    }
                }

                override fun onSubscribe(d: Disposable) {
                    addDisposable(d)
                }
            })
    }

    /**
     * With no network it only shows a toast. With a network it reloads with full state updates,
     * but only when AppUtil.isLogin() is true.
     */
    var refreshCommand: BindingCommand<Any?> = BindingCommand(Runnable {
        if (!NetworkUtils.isNetworkAvailable(MyRootApplication.getContext())) {
            ToastUtil.show("网络不可用，请检查网络")
            return@Runnable
        } else {
            // When the user is not logged in the command does nothing, so loading and empty keep
            // their current values.
            if (AppUtil.isLogin()) {
                getBroadenInfo(0)
            }
        }
    })
    /**
     * Fires retryEvent only; the reload itself is left to whatever observes it.
     */
    var retryCommand: BindingCommand<Any?> = BindingCommand(Runnable {
        retryEvent.call()
    })
    var dialogCommand: BindingCommand<Any?> = BindingCommand(Runnable {
        dialogEvent.call()
    })
}
