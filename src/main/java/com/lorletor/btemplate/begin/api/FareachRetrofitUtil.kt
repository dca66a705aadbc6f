package com.lorletor.btemplate.begin.api

import com.melteren.componentd.data.entry.detail.BaseContentInfoBean
import com.melteren.componentd.data.entry.detail.BaseInfoEntity
import com.dormelor.sdk.library.gc2
import com.dormelor.sdk.library.pj0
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
         * Volatile makes a fully built instance visible to threads that read it outside the lock.
         */
        @Volatile
        private var sharedInstance: FareachRetrofitUtil? = null

        fun getInstance(): FareachRetrofitUtil {
            // The field is read once into a local so the null check and the return see the same
            // value.
            var instance = sharedInstance
            if (instance == null) {
                synchronized(this) {
                    // The value is read again under the lock, so two threads that both saw null
                    // still create only one instance.
                    instance = sharedInstance
                    if (instance == null) {
                        instance = FareachRetrofitUtil()
                        sharedInstance = instance
                    }
                }
            }
            return instance!!
        }
    }

    /**
     * The client is built on the first request, not when the class is created. The default lazy
     * mode is synchronized, so it is built once.
     */
    private val api: Lazy<pj0> = lazy {
        gc2.a.a().d(pj0::class.java)
    }

    fun getVideoInfo(
        @FieldMap params: MutableMap<String, Any>
    ): Single<BaseInitResponse<BaseInfoEntity>> {
        return this.getApi().j(params)
    }

    fun reportAction(
        @FieldMap params: MutableMap<String, Any>
    ): Single<BaseInitResponse<String>> {
        return getApi().e(params)
    }

    /**
     * JvmSuppressWildcards keeps the Java signature as Map<String, Object> with no wildcard, and
     * these maps also accept null values. The MutableMap methods take non-null values only.
     */
    fun getContentInfo(
        @FieldMap params: Map<String, @JvmSuppressWildcards Any?>
    ): Single<BaseInitResponse<BaseContentInfoBean>> {
        return getApi().n(params)
    }

    fun sendComment(
        @FieldMap params: MutableMap<String, Any>
    ): Single<BaseInitResponse<FareachCommentSuccessEntry>> {
        return getApi().g(params)
    }

    fun getShareData(
        @FieldMap params: Map<String, @JvmSuppressWildcards Any?>
    ): Single<BaseInitResponse<FareachShareDataEntry>> {
        return getApi().l(params)
    }

    fun getBarrageList(
        @FieldMap params: MutableMap<String, Any>
    ): Single<BaseInitResponse<MutableList<FareachBarrageListEntry>>> {
        return getApi().m(params)
    }

    fun getRecommendList(
        @FieldMap param: Map<String, @JvmSuppressWildcards Any?>
    ): Single<BaseInitResponse<MutableList<BaseInfoEntity>>> {
        return getApi().i(param)
    }

    fun getDetailInfo(
        @FieldMap params: Map<String, @JvmSuppressWildcards Any?>
    ): Single<BaseInitResponse<BaseInfoEntity>> {
        return getApi().d(params)
    }

    fun getCommentList(
        @FieldMap params: Map<String, @JvmSuppressWildcards Any?>
    ): Single<BaseInitResponse<FareachCommentEntry>> {
        return getApi().c(params)
    }

    fun reportPlay(
        @FieldMap params: Map<String, @JvmSuppressWildcards Any?>
    ): Single<BaseInitResponse<String>> {
        return getApi().h(params)
    }

    fun getCollectionVideo(@FieldMap params: Map<String, Any>): Single<BaseInitResponse<DFareachCollectionVideoEntry>> {
        return getApi().b(params)
    }

    fun reportShare(
        @FieldMap params: Map<String, @JvmSuppressWildcards Any?>
    ): Single<BaseInitResponse<String>> {
        return getApi().f(params)
    }

    fun reportCollect(
        @FieldMap params: Map<String, @JvmSuppressWildcards Any?>
    ): Single<BaseInitResponse<String>> {
        return getApi().k(params)
    }

    fun reportView(
        @FieldMap params: Map<String, @JvmSuppressWildcards Any?>
    ): Single<BaseInitResponse<String>> {
        return getApi().a(params)
    }

    private fun getApi(): pj0 {
        return api.value
    }
}
