/*
 * Turns a ResultMapper into a function that sends a Single of BaseInfoEntity responses through
 * exceptionTransformers and returns a Single of the same type.
 */
package com.lorletor.btemplate.begin.detail.ui

import com.melteren.componentd.data.entry.detail.BaseInfoEntity
import com.dormelor.sdk.library.ResultMapper

import core.dmfh.mvvmx.httpRetrofit.BaseInitResponse

import io.reactivex.Single

internal fun LoadFareachInfoExceptionTransformers(
  receiver: ResultMapper
): (Single<BaseInitResponse<BaseInfoEntity>>) -> Single<BaseInitResponse<BaseInfoEntity>> {
  // Each call reuses the receiver captured when this function ran.
  return { p1: Single<BaseInitResponse<BaseInfoEntity>> ->
    receiver.exceptionTransformers(p1)
  }
}
