/*
 * Creates a function around a ResultMapper that sends a Single of responses holding a list of
 * FareachBarrageListEntry to toSimpleSingle and returns the result as a SingleSource.
 */
package com.lorletor.btemplate.begin.detail.ui

import com.dormelor.sdk.library.ResultMapper

import core.dmfh.mvvmx.httpRetrofit.BaseInitResponse

import inc.tutal.deck.util.entry.fareach.FareachBarrageListEntry

import io.reactivex.Single
import io.reactivex.SingleSource

internal fun LoadFareachBarrageListToSimpleSingle(
  receiver: ResultMapper
): (Single<BaseInitResponse<List<FareachBarrageListEntry>>>) ->
    SingleSource<BaseInitResponse<List<FareachBarrageListEntry>>> {
  // The lambda only delegates, so the element type is kept exactly as received.
  return { p1: Single<BaseInitResponse<List<FareachBarrageListEntry>>> ->
    receiver.toSimpleSingle(p1)
  }
}
