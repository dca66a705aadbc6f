/*
 * Retrofit interface with one form-encoded POST that returns the ranking tabs as a list inside
 * BaseInitResponse; the request goes out when its Single is subscribed.
 */
package com.dormelor.sdk.library;

import com.bralazo.rtemplate.fore.Foreentry.ForeTableListEntry;
import core.dmfh.mvvmx.httpRetrofit.BaseInitResponse;
import io.reactivex.Single;
import java.util.List;
import java.util.Map;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * The ranking tabs.
 */
public interface ForeRepository {
    @FormUrlEncoded
    @POST("/api/getForeTypeList")
    Single<BaseInitResponse<List<ForeTableListEntry>>> getForeTypeList(@FieldMap Map<String, Object> map);
}
