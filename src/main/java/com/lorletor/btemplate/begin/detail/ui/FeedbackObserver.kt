/*
 * Reports the outcome of a feedback request with a toast, but only when mode is 1. With any other
 * mode, both success and failure pass silently.
 */
package com.lorletor.btemplate.begin.detail.ui

import com.dormelor.sdk.library.ToastUtil
import core.dmfh.mvvmx.httpRetrofit.BaseInitResponse
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable

/**
 * 反馈结果观察者，mode 为 1 时提示结果
 */
public class FeedbackObserver(val mode: Int) : SingleObserver<BaseInitResponse<String>> {
    override fun onSubscribe(d: Disposable) {
    }

    override fun onSuccess(resp: BaseInitResponse<String>) {
        // The response is not checked for isOk, so any response that arrives is reported as a
        // success.
        if (mode == 1){
            ToastUtil.show("反馈成功")
        }
    }

    override fun onError(e: Throwable) {
        if (mode == 1){
            ToastUtil.show("反馈失败")
        }
    }
}
