/*
 * Two Retrofit GET calls without parameters, each emitting one response wrapper through an RxJava
 * Single.
 */
package com.dormelor.sdk.library;

import com.obrefen.tcomponent.diffuse.diffuseentry.DiffuseRecordEntry;
import com.obrefen.tcomponent.diffuse.diffuseentry.diffuseInfoEntry;
import core.dmfh.mvvmx.httpRetrofit.BaseInitResponse;
import io.reactivex.Single;
import java.util.List;
import java.util.Map;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * The invite page: the user's invite code and rewards, and the users they invited.
 */
public interface DiffuseApi {
    /**
     * The leading slash resolves the path against the base URL's host root.
     */
    @GET("/api/getDiffuseInfo")
    Single<BaseInitResponse<diffuseInfoEntry>> getDiffuseInfo();

    @GET("/api/getDiffuseRecord")
    Single<BaseInitResponse<DiffuseRecordEntry>> getDiffuseRecord();
}
