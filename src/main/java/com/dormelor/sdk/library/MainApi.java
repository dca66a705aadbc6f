/*
 * Retrofit interface for the home feed. All calls except getHotSearch are form-encoded POSTs whose
 * fields are the entries of the passed map. Each returns an RxJava Single that sends its request
 * only when subscribed. Replies are parsed into BaseInitResponse around the named payload, either
 * a list of entries or a single entry.
 */
package com.dormelor.sdk.library;

import com.brarador.htemplate.priny.prinyEntry.MainMoreEntry;
import com.brarador.htemplate.priny.prinyEntry.MainMultipleEntry;
import com.melteren.componentd.data.entry.MainFirstTitleEntry;
import com.melteren.componentd.data.entry.detail.BaseInfoEntity;
import com.melteren.componentd.data.entry.main.OneHotSearchEntry;
import core.dmfh.mvvmx.httpRetrofit.BaseInitResponse;
import io.reactivex.Single;
import java.util.List;
import java.util.Map;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * Home feed requests: channels, their modules, a module's full list and batches, guess-you-like.
 */
public interface MainApi {
    /**
     * The only GET here, with no parameters, so it sends no form fields.
     */
    @GET("/api/getHotSearch")
    Single<BaseInitResponse<List<OneHotSearchEntry>>> getHotSearch();

    /** Guess-you-like, paged by pn. */
    @FormUrlEncoded
    @POST("/api/getBaseInfo")
    Single<BaseInitResponse<List<BaseInfoEntity>>> getBaseInfo(@FieldMap Map<String, Object> map);

    /** The modules of channel_id (pn, psize). */
    @FormUrlEncoded
    @POST("/api/getMainMultiple")
    Single<BaseInitResponse<List<MainMultipleEntry>>> getMainMultiple(@FieldMap Map<String, Object> map);

    /** psize videos of topic_id other than not_vod_ids (comma list). */
    @FormUrlEncoded
    @POST("/api/getBaseInfoList")
    Single<BaseInitResponse<List<BaseInfoEntity>>> getBaseInfoList(@FieldMap Map<String, Object> map);

    /** Page pn of topic_id's videos. */
    @FormUrlEncoded
    @POST("/api/getMainMore")
    Single<BaseInitResponse<MainMoreEntry>> getMainMore(@FieldMap Map<String, Object> map);

    /**
     * Returns MainFirstTitleEntry items from the channel list path, with whatever fields the
     * caller supplies.
     */
    @FormUrlEncoded
    @POST("/api/channel/get_list")
    Single<BaseInitResponse<List<MainFirstTitleEntry>>> getMainFirstTitle(@FieldMap Map<String, Object> map);
}
