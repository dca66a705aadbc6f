/*
 * A Retrofit service: each call posts the given map as form fields and emits one wrapped list of
 * channel titles through an RxJava Single.
 */
package com.dormelor.sdk.library;

import com.melteren.componentd.data.entry.MainFirstTitleEntry;
import core.dmfh.mvvmx.httpRetrofit.BaseInitResponse;
import io.reactivex.Single;
import java.util.List;
import java.util.Map;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * The launch screen's request: the home channel tabs, cached for the home page.
 */
public interface BeginRequest {
    @FormUrlEncoded
    @POST("/api/channel/get_list")
    Single<BaseInitResponse<List<MainFirstTitleEntry>>> getTitles(@FieldMap Map<String, Object> map);
}
