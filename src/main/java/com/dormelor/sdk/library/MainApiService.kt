/*
 * Wraps a MainApi and forwards each fetch call straight to the matching api method, returning its
 * RxJava Single of a BaseInitResponse unchanged. No call adds, checks or transforms anything, so
 * errors and empty results arrive exactly as MainApi produces them. The parameter maps are handed
 * through as given. The class is open, so callers may subclass it.
 */
package com.dormelor.sdk.library

import com.melteren.componentd.data.entry.MainFirstTitleEntry
import com.melteren.componentd.data.entry.detail.BaseInfoEntity
import com.melteren.componentd.data.entry.main.OneHotSearchEntry
import com.brarador.htemplate.priny.prinyEntry.MainMoreEntry
import com.brarador.htemplate.priny.prinyEntry.MainMultipleEntry

import core.dmfh.mvvmx.httpRetrofit.BaseInitResponse

import io.reactivex.Single

import retrofit2.http.FieldMap

open class MainApiService(val api: MainApi) {

    fun fetchOneHotSearch(): Single<BaseInitResponse<List<OneHotSearchEntry>>> {
        return api.getHotSearch()
    }

    /**
     * Caller-built params go to getBaseInfo as the same map instance.
     */
    fun fetchBaseInfo(@FieldMap params: MutableMap<String, Any>): Single<BaseInitResponse<List<BaseInfoEntity>>> {
        return api.getBaseInfo( params)
    }

    fun fetchMainMultiple(@FieldMap params: MutableMap<String, Any>): Single<BaseInitResponse<List<MainMultipleEntry>>> {
        return api.getMainMultiple(params)
    }

    /**
     * Same result type as fetchBaseInfo but backed by a different api method, getBaseInfoList.
     */
    fun fetchBaseInfoList(@FieldMap params: MutableMap<String, Any>): Single<BaseInitResponse<List<BaseInfoEntity>>> {
        return api.getBaseInfoList(params)
    }

    fun fetchMainMore(@FieldMap params: MutableMap<String, Any>): Single<BaseInitResponse<MainMoreEntry>> {
        return api.getMainMore(params)
    }

    fun fetchMainFirstTitle(@FieldMap params: MutableMap<String, Any>): Single<BaseInitResponse<List<MainFirstTitleEntry>>> {
        return api.getMainFirstTitle(params)
    }

}
