/*
 * Declares the server requests as a Retrofit interface. RetrofitCommonUtil creates the one
 * implementation, and ApiUniteUtil and other callers subscribe to the returned Singles. Every call
 * answers with a BaseInitResponse wrapping the typed result. POST calls marked FormUrlEncoded send
 * their argument map as form fields, each value in its string form. The paths start with a slash,
 * so Retrofit resolves them against the host of the base URL and drops any path the base URL
 * carries; saveSysConf can switch the domain itself at run time through RetrofitUrlManager.
 */
package com.melteren.componentd.data.netData;

import com.melteren.componentd.data.entry.ad.AdPositionEntry;
import com.melteren.componentd.data.entry.before.EarilyListEntry;
import com.melteren.componentd.data.entry.detail.BaseContentInfoBean;
import com.melteren.componentd.data.entry.detail.BaseInfoEntity;
import com.melteren.componentd.data.entry.fed.FedUploadFileEntry;
import com.melteren.componentd.data.entry.init.UseConfigEntry;
import com.melteren.componentd.data.entry.login.MyLoginEntry;
import com.melteren.componentd.data.entry.retin.RetinListEntry;
import com.melteren.componentd.data.entry.user.UserInfoEntry;
import okhttp3.MultipartBody;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.Part;
import core.dmfh.mvvmx.httpRetrofit.BaseInitResponse;
import io.reactivex.Single;
import java.util.List;
import java.util.Map;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * The requests shared by all screens (behind RetrofitCommonUtil). Those that the detail page also
 * makes through FareachApi go to the same paths.
 */
public interface CommonApi {
    /** account, password. */
    @FormUrlEncoded
    @POST("/api/login")
    Single<BaseInitResponse<MyLoginEntry>> login(@FieldMap Map<String, Object> map);

    /** account, password; logs the new account in. */
    @FormUrlEncoded
    @POST("/api/register")
    Single<BaseInitResponse<MyLoginEntry>> register(@FieldMap Map<String, Object> map);

    /** The setting conf_key, as text. */
    @FormUrlEncoded
    @POST("/api/getSysConf")
    Single<BaseInitResponse<String>> getSysConf(@FieldMap Map<String, Object> map);

    /** Start-up: the user (created on first call; invited_by, is_install) and the server settings. */
    @FormUrlEncoded
    @POST("/api/postInit")
    Single<BaseInitResponse<UseConfigEntry>> postInit(@FieldMap Map<String, Object> map);

    /**
     * Takes no arguments; requestCommonData reads is_vip, nickname and head_img from its answer.
     */
    @GET("/api/getUserInfo")
    Single<BaseInitResponse<UserInfoEntry>> getUserInfo();

    /**
     * Its answer is kept in memory and in the cache by requestAdConfig.
     */
    @GET("/api/getAdPositionInfo")
    Single<BaseInitResponse<AdPositionEntry>> getAdPositionInfo();

    @FormUrlEncoded
    @POST("/api/getDetailInfo")
    Single<BaseInitResponse<BaseInfoEntity>> getDetailInfo(@FieldMap Map<String, Object> map);

    /**
     * Uses the same path as getMemoryVerifyInfo below, so both methods reach one endpoint.
     */
    @FormUrlEncoded
    @POST("/api/getContentInfo")
    Single<BaseInitResponse<BaseContentInfoBean>> getCollectionInfo(@FieldMap Map<String, Object> map);

    /** The play addresses of a downloaded episode (as getCollectionInfo). */
    @FormUrlEncoded
    @POST("/api/getContentInfo")
    Single<BaseInitResponse<BaseContentInfoBean>> getMemoryVerifyInfo(@FieldMap Map<String, Object> map);

    /**
     * Posts its map to /api/reportView, and the result is a plain string.
     */
    @FormUrlEncoded
    @POST("/api/reportView")
    Single<BaseInitResponse<String>> sendVerifyMessage(@FieldMap Map<String, Object> map);

    /**
     * Posts its map to /api/reportCollect, and the result is a plain string.
     */
    @FormUrlEncoded
    @POST("/api/reportCollect")
    Single<BaseInitResponse<String>> uploadStayTime(@FieldMap Map<String, Object> map);

    /** Counts a download (vod_id, collection_id). */
    @FormUrlEncoded
    @POST("/api/downloadStatis")
    Single<BaseInitResponse<String>> downloadStatis(@FieldMap Map<String, Object> map);

    /** Stores a feedback (type, content, tags, imgs; vod_id, collection, score for a video). */
    @FormUrlEncoded
    @POST("/api/sendFeedback")
    Single<BaseInitResponse<String>> sendFeedback(@FieldMap Map<String, Object> map);

    /** The user's feedback with the replies, newest first. */
    @GET("/api/getFedRecord")
    Single<BaseInitResponse<List<com.melteren.componentd.data.entry.fed.FedRecordEntry>>> getFedRecord();

    /**
     * A multipart request with a single part; the caller builds the MultipartBody.Part, including
     * its form name and file body.
     */
    @Multipart
    @POST("/api/uploadFedImage")
    Single<BaseInitResponse<FedUploadFileEntry>> uploadFedImage(@Part MultipartBody.Part file);

    /** The watch history kept on the server. */
    @GET("/api/getEarilyList")
    Single<BaseInitResponse<List<EarilyListEntry>>> getEarilyList();

    /** The favourites (type_pid 0 = all). */
    @FormUrlEncoded
    @POST("/api/getRetinList")
    Single<BaseInitResponse<List<RetinListEntry>>> getRetinList(@FieldMap Map<String, Object> map);

    /** Removes vod_ids (comma list) from the favourites. */
    @FormUrlEncoded
    @POST("/api/deleteRetin")
    Single<BaseInitResponse<String>> deleteRetin(@FieldMap Map<String, Object> map);

    /** Statistics of one ad (event, ad_type, ad_source_id, position, ad_id, ok, ad_position, ad_index). */
    @FormUrlEncoded
    @POST("/api/reportAdEvent")
    Single<BaseInitResponse<String>> reportAdEvent(@FieldMap Map<String, Object> map);

    /** Statistics of a parsed play address (type, official_url, jx_url, content, vod_id, collection_id). */
    @FormUrlEncoded
    @POST("/api/reportPlayLink")
    Single<BaseInitResponse<String>> reportPlayLink(@FieldMap Map<String, Object> map);
}
