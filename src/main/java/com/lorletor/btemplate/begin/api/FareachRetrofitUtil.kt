/*
 * Wraps a lazily created FareachApi behind a process-wide singleton. Each public method passes its
 * parameter map to the FareachApi method of the same name and returns that Single unchanged, with
 * no threading, caching or error handling added. Callers reach the one instance through
 * getInstance(), api or instance, and all three return the same object.
 */
package com.lorletor.btemplate.begin.api

import com.melteren.componentd.data.entry.detail.BaseContentInfoBean
import com.melteren.componentd.data.entry.detail.BaseInfoEntity
import com.dormelor.sdk.library.FareachApi
import com.dormelor.sdk.library.RetrofitClient
import core.dmfh.mvvmx.httpRetrofit.BaseInitResponse
import inc.tutal.deck.util.entry.fareach.DFareachCollectionVideoEntry
import inc.tutal.deck.util.entry.fareach.FareachBarrageListEntry
import inc.tutal.deck.util.entry.fareach.FareachCommentEntry
import inc.tutal.deck.util.entry.fareach.FareachCommentSuccessEntry
import inc.tutal.deck.util.entry.fareach.FareachShareDataEntry
import io.reactivex.Single
import retrofit2.http.FieldMap

class FareachRetrofitUtil {

    companion object {

        /**
         * Volatile, so a thread that sees sharedInstance as non-null also sees the fully built
         * object; the double-checked locking in getInstance relies on this.
         */
        @Volatile
        private var sharedInstance: FareachRetrofitUtil? = null

        /**
         * Reads the field once without a lock for the fast path; only when it is null does it lock
         * the companion and check again, so two racing first calls still build one instance.
         */
        fun getInstance(): FareachRetrofitUtil {
            var instance = sharedInstance
            if (instance == null) {
                synchronized(this) {
                    instance = sharedInstance
                    if (instance == null) {
                        instance = FareachRetrofitUtil()
                        sharedInstance = instance
                    }
                }
            }
            // instance is non-null here because every branch assigns it before reaching this line.
            return instance!!
        }

        val api: FareachRetrofitUtil get() = getInstance()

        /**
         * Renamed on the JVM because the default getter name, getInstance, would clash with the
         * function above.
         */
        @get:JvmName("instanceValue")
        val instance: FareachRetrofitUtil get() = getInstance()
    }

    /**
     * RetrofitClient builds the FareachApi implementation only on first use; lazy's default mode
     * is synchronized, so concurrent first calls create it once.
     */
    private val api: Lazy<FareachApi> = lazy {
        RetrofitClient.getInstance().create(FareachApi::class.java)
    }

    /**
     * Methods that take MutableMap<String, Any> accept no null values at compile time.
     */
    fun getVideoInfo(
        @FieldMap params: MutableMap<String, Any>
    ): Single<BaseInitResponse<BaseInfoEntity>> {
        return this.getApi().getVideoInfo(params)
    }

    fun reportAction(
        @FieldMap params: MutableMap<String, Any>
    ): Single<BaseInitResponse<String>> {
        return getApi().reportAction(params)
    }

    /**
     * Methods that take Map with Any? values allow nulls; JvmSuppressWildcards keeps the Java
     * signature as Map<String, Object> rather than a wildcard type.
     */
    fun getContentInfo(
        @FieldMap params: Map<String, @JvmSuppressWildcards Any?>
    ): Single<BaseInitResponse<BaseContentInfoBean>> {
        return getApi().getContentInfo(params)
    }

    fun sendComment(
        @FieldMap params: MutableMap<String, Any>
    ): Single<BaseInitResponse<FareachCommentSuccessEntry>> {
        return getApi().sendComment(params)
    }

    fun getShareData(
        @FieldMap params: Map<String, @JvmSuppressWildcards Any?>
    ): Single<BaseInitResponse<FareachShareDataEntry>> {
        return getApi().getShareData(params)
    }

    fun getBarrageList(
        @FieldMap params: MutableMap<String, Any>
    ): Single<BaseInitResponse<MutableList<FareachBarrageListEntry>>> {
        return getApi().getBarrageList(params)
    }

    fun getRecommendList(
        @FieldMap param: Map<String, @JvmSuppressWildcards Any?>
    ): Single<BaseInitResponse<MutableList<BaseInfoEntity>>> {
        return getApi().getRecommendList(param)
    }

    fun getDetailInfo(
        @FieldMap params: Map<String, @JvmSuppressWildcards Any?>
    ): Single<BaseInitResponse<BaseInfoEntity>> {
        return getApi().getDetailInfo(params)
    }

    fun getCommentList(
        @FieldMap params: Map<String, @JvmSuppressWildcards Any?>
    ): Single<BaseInitResponse<FareachCommentEntry>> {
        return getApi().getCommentList(params)
    }

    fun reportPlay(
        @FieldMap params: Map<String, @JvmSuppressWildcards Any?>
    ): Single<BaseInitResponse<String>> {
        return getApi().reportPlay(params)
    }

    /**
     * This map is read-only, but its values still may not be null.
     */
    fun getCollectionVideo(@FieldMap params: Map<String, Any>): Single<BaseInitResponse<DFareachCollectionVideoEntry>> {
        return getApi().getCollectionVideo(params)
    }

    fun reportShare(
        @FieldMap params: Map<String, @JvmSuppressWildcards Any?>
    ): Single<BaseInitResponse<String>> {
        return getApi().reportShare(params)
    }

    fun reportCollect(
        @FieldMap params: Map<String, @JvmSuppressWildcards Any?>
    ): Single<BaseInitResponse<String>> {
        return getApi().reportCollect(params)
    }

    fun reportView(
        @FieldMap params: Map<String, @JvmSuppressWildcards Any?>
    ): Single<BaseInitResponse<String>> {
        return getApi().reportView(params)
    }

    /**
     * Reading api.value triggers the lazy creation on the first request made through this
     * instance.
     */
    private fun getApi(): FareachApi {
        return api.value
    }
}
