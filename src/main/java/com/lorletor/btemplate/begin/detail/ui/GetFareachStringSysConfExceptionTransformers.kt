/*
 * Turns a ResultMapper into a lambda that forwards a Single of String responses to
 * exceptionTransformers, keeping the input and output types identical.
 */
package com.lorletor.btemplate.begin.detail.ui

import com.dormelor.sdk.library.ResultMapper

import core.dmfh.mvvmx.httpRetrofit.BaseInitResponse

import io.reactivex.Single

internal fun GetFareachStringSysConfExceptionTransformers(
  receiver: ResultMapper
): (Single<BaseInitResponse<String>>) -> Single<BaseInitResponse<String>> {
  return { p1: Single<BaseInitResponse<String>> ->
    receiver.exceptionTransformers(p1)
  }
}
