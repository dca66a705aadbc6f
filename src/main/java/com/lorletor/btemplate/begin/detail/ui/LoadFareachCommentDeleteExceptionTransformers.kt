/*
 * Returns a function that forwards a Single of String responses to the captured ResultMapper's
 * exceptionTransformers, keeping the input and output types identical.
 */
package com.lorletor.btemplate.begin.detail.ui

import com.dormelor.sdk.library.ResultMapper

import core.dmfh.mvvmx.httpRetrofit.BaseInitResponse

import io.reactivex.Single

internal fun LoadFareachCommentDeleteExceptionTransformers(
  receiver: ResultMapper
): (Single<BaseInitResponse<String>>) -> Single<BaseInitResponse<String>> {
  return { p1: Single<BaseInitResponse<String>> ->
    receiver.exceptionTransformers(p1)
  }
}
