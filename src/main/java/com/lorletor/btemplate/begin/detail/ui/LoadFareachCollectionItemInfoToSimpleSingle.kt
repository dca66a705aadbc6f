/*
 * Wraps a ResultMapper in a lambda that passes a Single of BaseInfoEntity responses to
 * toSimpleSingle and returns the result typed as a SingleSource.
 */
package com.lorletor.btemplate.begin.detail.ui

import com.melteren.componentd.data.entry.detail.BaseInfoEntity
import com.dormelor.sdk.library.ResultMapper

import core.dmfh.mvvmx.httpRetrofit.BaseInitResponse

import io.reactivex.Single
import io.reactivex.SingleSource

internal fun LoadFareachCollectionItemInfoToSimpleSingle(
  receiver: ResultMapper
): (Single<BaseInitResponse<BaseInfoEntity>>) -> SingleSource<BaseInitResponse<BaseInfoEntity>> {
  // Each invocation delegates directly to the mapper captured when this function was called.
  return { p1: Single<BaseInitResponse<BaseInfoEntity>> ->
    receiver.toSimpleSingle(p1)
  }
}
