/*
 * Wraps a ResultMapper in a lambda that passes a Single of BaseInfoEntity responses to
 * exceptionTransformers and returns a Single of the same type.
 */
package com.lorletor.btemplate.begin.detail.ui

import com.melteren.componentd.data.entry.detail.BaseInfoEntity
import com.dormelor.sdk.library.ResultMapper

import core.dmfh.mvvmx.httpRetrofit.BaseInitResponse

import io.reactivex.Single

internal fun LoadFareachCollectionItemInfoExceptionTransformers(
  receiver: ResultMapper
): (Single<BaseInitResponse<BaseInfoEntity>>) -> Single<BaseInitResponse<BaseInfoEntity>> {
  // The receiver is captured once, and each later call shares it.
  return { p1: Single<BaseInitResponse<BaseInfoEntity>> ->
    receiver.exceptionTransformers(p1)
  }
}
