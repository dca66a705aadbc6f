/*
 * Retrofit interface for the detail page: every method is a form-encoded POST whose fields are
 * exactly the entries of the map passed in, and each reply is parsed into a BaseInitResponse
 * around the named payload. Each call returns an RxJava Single, so nothing is sent until it is
 * subscribed, and every new subscription sends the request again. Retrofit rejects a map holding a
 * null key or value with an IllegalArgumentException instead of sending it. Nothing here checks
 * which keys the map holds, so every caller must supply the fields its endpoint needs.
 */
package com.dormelor.sdk.library;

import com.melteren.componentd.data.entry.detail.BaseContentInfoBean;
import com.melteren.componentd.data.entry.detail.BaseInfoEntity;
import inc.tutal.deck.util.entry.fareach.DFareachCollectionVideoEntry;
import inc.tutal.deck.util.entry.fareach.FareachBarrageListEntry;
import inc.tutal.deck.util.entry.fareach.FareachCommentEntry;
import inc.tutal.deck.util.entry.fareach.FareachCommentSuccessEntry;
import inc.tutal.deck.util.entry.fareach.FareachShareDataEntry;
import core.dmfh.mvvmx.httpRetrofit.BaseInitResponse;
import io.reactivex.Single;
import java.util.List;
import java.util.Map;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * The detail page's requests (behind FareachRetrofitUtil); all are form posts.
 */
public interface FareachApi {
    /** A video with its episodes (vod_id). */
    @FormUrlEncoded
    @POST("/api/getVideoInfo")
    Single<BaseInitResponse<BaseInfoEntity>> getVideoInfo(@FieldMap Map<String, Object> map);

    /** Stores an on-screen comment (vod_id, collection, content, send_time). */
    @FormUrlEncoded
    @POST("/api/reportAction")
    Single<BaseInitResponse<String>> reportAction(@FieldMap Map<String, Object> map);

    /** An episode's play addresses (vod_id, collection_id). */
    @FormUrlEncoded
    @POST("/api/getContentInfo")
    Single<BaseInitResponse<BaseContentInfoBean>> getContentInfo(@FieldMap Map<String, Object> map);

    /** Stores a comment (vod_id, content, discuss_id = the comment answered). */
    @FormUrlEncoded
    @POST("/api/sendComment")
    Single<BaseInitResponse<FareachCommentSuccessEntry>> sendComment(@FieldMap Map<String, Object> map);

    /**
     * Share data for a video comes back as a FareachShareDataEntry; no field is fixed here, so the
     * form carries only what the caller puts in the map.
     */
    @FormUrlEncoded
    @POST("/api/getShareData")
    Single<BaseInitResponse<FareachShareDataEntry>> getShareData(@FieldMap Map<String, Object> map);

    /** On-screen comments of an episode (vod_id, collection, start_time, end_time in seconds). */
    @FormUrlEncoded
    @POST("/api/getBarrageList")
    Single<BaseInitResponse<List<FareachBarrageListEntry>>> getBarrageList(@FieldMap Map<String, Object> map);

    /** Page pn of the videos uploaded by upload_user_id. */
    @FormUrlEncoded
    @POST("/api/getRecommendList")
    Single<BaseInitResponse<List<BaseInfoEntity>>> getRecommendList(@FieldMap Map<String, Object> map);

    /**
     * Reads the same BaseInfoEntity payload type as getVideoInfo, and the two differ only in path,
     * so the caller's choice of method decides which endpoint fills the entity.
     */
    @FormUrlEncoded
    @POST("/api/getDetailInfo")
    Single<BaseInitResponse<BaseInfoEntity>> getDetailInfo(@FieldMap Map<String, Object> map);

    /** Page of comments of vod_id older than last_discuss_id (0 = newest). */
    @FormUrlEncoded
    @POST("/api/getCommentList")
    Single<BaseInitResponse<FareachCommentEntry>> getCommentList(@FieldMap Map<String, Object> map);

    /** Deletes the own comment discuss_id. */
    @FormUrlEncoded
    @POST("/api/reportPlay")
    Single<BaseInitResponse<String>> reportPlay(@FieldMap Map<String, Object> map);

    /** Adds vod_id to the favourites. */
    @FormUrlEncoded
    @POST("/api/getCollectionVideo")
    Single<BaseInitResponse<DFareachCollectionVideoEntry>> getCollectionVideo(@FieldMap Map<String, Object> map);

    /**
     * The reply's payload is a plain String, so nothing typed comes back beyond the
     * BaseInitResponse wrapper.
     */
    @FormUrlEncoded
    @POST("/api/reportShare")
    Single<BaseInitResponse<String>> reportShare(@FieldMap Map<String, Object> map);

    /** Records the time watched (vod_id, collection_id, view_time, total_time, vod_time). */
    @FormUrlEncoded
    @POST("/api/reportCollect")
    Single<BaseInitResponse<String>> reportCollect(@FieldMap Map<String, Object> map);

    /** Sends a verification code to phone. */
    @FormUrlEncoded
    @POST("/api/reportView")
    Single<BaseInitResponse<String>> reportView(@FieldMap Map<String, Object> map);
}
