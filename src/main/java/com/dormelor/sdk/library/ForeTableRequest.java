/*
 * Retrofit interface whose single form-encoded POST returns one page of a ranking as a
 * ForeTableInfoEntry, with the page and the ranking chosen by the map's fields.
 */
package com.dormelor.sdk.library;

import com.bralazo.rtemplate.fore.Foreentry.ForeTableInfoEntry;
import core.dmfh.mvvmx.httpRetrofit.BaseInitResponse;
import io.reactivex.Single;
import java.util.List;
import java.util.Map;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * Page pn of the ranking topic_id.
 */
public interface ForeTableRequest {
    @FormUrlEncoded
    @POST("/api/getForeTableList")
    Single<BaseInitResponse<ForeTableInfoEntry>> getForeTableList(@FieldMap Map<String, Object> map);
}
