/*
 * Returns a lambda that forwards a Single of String responses to the captured ResultMapper's
 * toSimpleSingle and exposes the result as a SingleSource.
 */
package com.lorletor.btemplate.begin.detail.ui

import com.dormelor.sdk.library.ResultMapper

import core.dmfh.mvvmx.httpRetrofit.BaseInitResponse

import io.reactivex.Single
import io.reactivex.SingleSource

internal fun SendFareachVerifyMessageToSimpleSingle(
  receiver: ResultMapper
): (Single<BaseInitResponse<String>>) -> SingleSource<BaseInitResponse<String>> {
  return { p1: Single<BaseInitResponse<String>> ->
    receiver.toSimpleSingle(p1)
  }
}
