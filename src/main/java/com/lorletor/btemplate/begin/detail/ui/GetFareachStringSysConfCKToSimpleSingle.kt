/*
 * Binds a ResultMapper into a function that hands a Single of String responses to toSimpleSingle
 * and returns the result typed as a SingleSource.
 */
package com.lorletor.btemplate.begin.detail.ui

import com.dormelor.sdk.library.ResultMapper

import core.dmfh.mvvmx.httpRetrofit.BaseInitResponse

import io.reactivex.Single
import io.reactivex.SingleSource

internal fun GetFareachStringSysConfCKToSimpleSingle(
  receiver: ResultMapper
): (Single<BaseInitResponse<String>>) -> SingleSource<BaseInitResponse<String>> {
  // Each call forwards its argument unchanged to the receiver captured at creation.
  return { p1: Single<BaseInitResponse<String>> ->
    receiver.toSimpleSingle(p1)
  }
}
