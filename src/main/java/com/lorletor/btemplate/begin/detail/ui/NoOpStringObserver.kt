/*
 * Behaves like NoOpObserver for the same String response type. Its success, error and subscription
 * callbacks all do nothing, and it does not keep the Disposable.
 */
package com.lorletor.btemplate.begin.detail.ui

import core.dmfh.mvvmx.httpRetrofit.BaseInitResponse
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable

/**
 * 忽略结果的观察者
 */
public class NoOpStringObserver : SingleObserver<BaseInitResponse<String>> {
    override fun onSuccess(t: BaseInitResponse<String>) {

    }

    override fun onError(e: Throwable) {

    }

    override fun onSubscribe(d: Disposable) {

    }
}
