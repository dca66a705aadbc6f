/*
 * Retrofit interface that posts a form-encoded field map to the channel-list endpoint; an RxJava
 * Single emits the wrapped, mutable list of title entries.
 */
package com.dormelor.sdk.library

import com.melteren.componentd.data.entry.MainFirstTitleEntry
import core.dmfh.mvvmx.httpRetrofit.BaseInitResponse
import io.reactivex.Single
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface ChannelApi {

    @FormUrlEncoded
    @POST("/api/channel/get_list")
    fun fetchChannelList(@FieldMap map: Map<String, Any>): Single<BaseInitResponse<MutableList<MainFirstTitleEntry>>>

}
