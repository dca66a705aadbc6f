package com.dormelor.sdk.library;

import com.melteren.componentd.data.entry.detail.BaseInfoEntity;
import com.zalronia.ftemplate.shift.shiftentry.SiftTypeEntry;
import core.dmfh.mvvmx.httpRetrofit.BaseInitResponse;
import io.reactivex.Single;
import java.util.List;
import java.util.Map;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * The filter page: the video types with their filter options, and the filtered, sorted videos.
 */
public interface SiftApi {
    @GET("/api/getSiftTypes")
    Single<BaseInitResponse<List<SiftTypeEntry>>> getSiftTypes();

    /** type_id, type, area, year, sort ("" = any), pn. */
    @FormUrlEncoded
    @POST("/api/getSiftResult")
    Single<BaseInitResponse<List<BaseInfoEntity>>> getSiftResult(@FieldMap Map<String, Object> map);
}
