/*
 * Creates a function around a ResultMapper that passes a Single of responses holding a list of
 * FareachBarrageListEntry to exceptionTransformers and returns a Single of the same type.
 */
package com.lorletor.btemplate.begin.detail.ui

import com.dormelor.sdk.library.ResultMapper

import core.dmfh.mvvmx.httpRetrofit.BaseInitResponse

import inc.tutal.deck.util.entry.fareach.FareachBarrageListEntry

import io.reactivex.Single

internal fun LoadFareachBarrageListExceptionTransformers(
  receiver: ResultMapper
): (Single<BaseInitResponse<List<FareachBarrageListEntry>>>) ->
    Single<BaseInitResponse<List<FareachBarrageListEntry>>> {
  // Every call reuses the mapper captured when the function was built.
  return { p1: Single<BaseInitResponse<List<FareachBarrageListEntry>>> ->
    receiver.exceptionTransformers(p1)
  }
}
