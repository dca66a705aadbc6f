/*
 * Builds a lambda over a ResultMapper that passes a Single of FareachCommentEntry responses to
 * toSimpleSingle and returns the result as a SingleSource.
 */
package com.lorletor.btemplate.begin.detail.ui

import com.dormelor.sdk.library.ResultMapper

import core.dmfh.mvvmx.httpRetrofit.BaseInitResponse

import inc.tutal.deck.util.entry.fareach.FareachCommentEntry

import io.reactivex.Single
import io.reactivex.SingleSource

internal fun LoadFareachCommentListToSimpleSingle(
  receiver: ResultMapper
): (Single<BaseInitResponse<FareachCommentEntry>>) ->
    SingleSource<BaseInitResponse<FareachCommentEntry>> {
  // The lambda adds no logic of its own and delegates straight to the captured receiver.
  return { p1: Single<BaseInitResponse<FareachCommentEntry>> ->
    receiver.toSimpleSingle(p1)
  }
}
