/*
 * Wraps a ResultMapper in a function that passes any Single of String responses to its
 * exceptionTransformers and returns a Single of the same type.
 */
package com.lorletor.btemplate.begin.detail.ui

import com.dormelor.sdk.library.ResultMapper

import core.dmfh.mvvmx.httpRetrofit.BaseInitResponse

import io.reactivex.Single

internal fun GetFareachStringSysConfCKExceptionTransformers(
  receiver: ResultMapper
): (Single<BaseInitResponse<String>>) -> Single<BaseInitResponse<String>> {
  // The mapper is captured here, so each call of the lambda reuses that instance.
  return { p1: Single<BaseInitResponse<String>> ->
    receiver.exceptionTransformers(p1)
  }
}
