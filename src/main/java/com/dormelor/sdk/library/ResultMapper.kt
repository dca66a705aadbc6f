package com.dormelor.sdk.library

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import retrofit2.HttpException
import java.io.IOException

/**
 * The two steps every request goes through: toSimpleSingle runs the call on the io threads and
 * delivers on the main thread; exceptionTransformers turns an HTTP error status into an IOException.
 */
object ResultMapper {

    val instance: ResultMapper get() = this

    fun <T> toSimpleSingle(single: Single<T>): Single<T> =
        single.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

    fun <T> exceptionTransformers(single: Single<T>): Single<T> =
        single.onErrorResumeNext { e: Throwable ->
            Single.error(if (e is HttpException) IOException("HTTP " + e.code(), e) else e)
        }
}
