/*
 * Caches the home title list from getBeginTitle's request, writing only when the response is ok
 * and holds at least one title. Failures and errors are ignored, so any earlier cached list stays
 * in place.
 */
package com.lorletor.btemplate.begin.viewmodel

import com.melteren.componentd.data.entry.MainFirstTitleEntry
import com.dormelor.sdk.library.CacheUtil

import core.dmfh.mvvmx.httpRetrofit.BaseInitResponse

import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable

class TitleObserver : SingleObserver<BaseInitResponse<List<MainFirstTitleEntry>>> {
    override fun onSubscribe(d: Disposable) {}

    override fun onSuccess(response: BaseInitResponse<List<MainFirstTitleEntry>>) {
        if (response.isOk) {
            if (response.result?.isNotEmpty() == true) {
                CacheUtil.saveData("CACHE_HOME_TITLE_LIST_SY", response.result)
            }
        }
    }

    override fun onError(e: Throwable) {}
}
