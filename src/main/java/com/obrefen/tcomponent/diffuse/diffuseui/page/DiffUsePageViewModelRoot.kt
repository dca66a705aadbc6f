/*
 * Drives the promotion share page. getdiffuesInfo loads the promotion info through DiffuseApi, and
 * bindInfo turns it into display strings and passes the entry on through infoEvent. Toolbar and
 * share-button clicks do no work here; they fire openRecordsEvent and dialogEvent for the
 * observing page to act on. The loading dialog is dismissed on every outcome, and a failed or
 * empty reply leaves the text fields unchanged.
 */
package com.obrefen.tcomponent.diffuse.diffuseui.page

import androidx.databinding.ObservableField
import com.melteren.componentd.data.toolbar.RootToolbarViewModel
import com.dormelor.sdk.library.BindingCommand
import com.dormelor.sdk.library.DiffuseApi
import com.dormelor.sdk.library.ResultMapper
import com.dormelor.sdk.library.RetryPolicy
import com.obrefen.tcomponent.diffuse.diffuseentry.diffuseInfoEntry
import core.dmfh.mvvmx.bus.event.SingleLiveEvent
import core.dmfh.mvvmx.httpRetrofit.BaseInitResponse
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable

class DiffUsePageViewModelRoot(val request: DiffuseApi) : RootToolbarViewModel() {
    var infoEvent = SingleLiveEvent<diffuseInfoEntry>()
    var dialogEvent = SingleLiveEvent<Void>()

    var inviteCode = ObservableField<String>()
    var inviteCodeText = ObservableField<String>()
    var invitedCountText = ObservableField<String>()
    var rewardText = ObservableField<String>()

    init {
        middleTitle.set("推广分享")
        // Shows the right toolbar text, whose click is handled by onRightTextClick.
        rightTextVisible.set(true)
        rightTitle.set("推广记录")
    }

    fun bindInfo(entry: diffuseInfoEntry) {
        infoEvent.value = entry
        // All three text fields come from one entry. For example, invited_reward 172800 becomes 2
        // days, and because the division and toInt truncate, 129600 gives 1.
        inviteCodeText.set("我的邀请码：${entry.invited_by}")
        invitedCountText.set("已推广：${entry.invited_count}人")
        // reward is given in seconds, shown in days
        rewardText.set("人，送${(entry.invited_reward / 86400).toInt()}天免广告")
    }

    var openRecordsEvent = SingleLiveEvent<Void>()
    /**
     * The right toolbar text only fires openRecordsEvent; the page that observes it decides what
     * happens.
     */
    override fun onRightTextClick() {
        super.onRightTextClick()
        openRecordsEvent.call()
    }

    /**
     * Showing the share dialog is handed to the observer of dialogEvent.
     */
    var dialogCommand = BindingCommand<Any> {
        dialogEvent.call()
    }

    fun getdiffuesInfo() {
        showDialog("请稍后...")
        // This uses the same request, retry and mapping chain as the record view model's load.
        // Here, though, a success binds only when isOk holds and result is non-null.
        request.getDiffuseInfo().retryWhen(RetryPolicy())
                .compose(ResultMapper::toSimpleSingle)
                .compose(ResultMapper::exceptionTransformers)
                .subscribe(object : SingleObserver<BaseInitResponse<diffuseInfoEntry>> {
                    override fun onSuccess(resp: BaseInitResponse<diffuseInfoEntry>) {
                        // When isOk is false, the dialog is dismissed and nothing is bound.
                        if(resp.isOk){
                            if(resp.result != null){
                                dismissDialog()
                                // This is the only path that updates the displayed fields, and the
                                // dialog is dismissed before binding.
                                bindInfo(resp?.result!!)
                            }else{
                                dismissDialog()
                            }
                        }else{
                            dismissDialog()
                        }
                    }

                    override fun onSubscribe(d: Disposable) {
                        addDisposable(d)
                    }

                    override fun onError(e: Throwable) {
                        // An error only closes the dialog. The page keeps whatever it last showed,
                        // and no error flag is exposed.
                        dismissDialog()
                    }

                })

    }

}
