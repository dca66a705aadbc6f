/*
 * Retrofit interface for the search calls: each one posts its map as form fields and returns a
 * Single of the server's wrapped list.
 */
package com.dormelor.sdk.library;

import com.brineren.dtemplate.scount.scountentry.ScountExtendEntry;
import com.melteren.componentd.data.entry.detail.BaseInfoEntity;
import core.dmfh.mvvmx.httpRetrofit.BaseInitResponse;
import io.reactivex.Single;
import java.util.List;
import java.util.Map;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * Search: results for kw (type_pid, pn) and name suggestions for kw.
 */
public interface ScountService {
    /**
     * Every map key becomes a form field name, and the map is sent as given.
     */
    @FormUrlEncoded
    @POST("/api/searchContent")
    Single<BaseInitResponse<List<BaseInfoEntity>>> searchContent(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("/api/getScountExtend")
    Single<BaseInitResponse<List<ScountExtendEntry>>> getScountExtend(@FieldMap Map<String, Object> map);
}
