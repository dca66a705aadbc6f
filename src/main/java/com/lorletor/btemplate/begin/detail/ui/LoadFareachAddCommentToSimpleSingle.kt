/*
 * Builds a function from a ResultMapper that hands a Single of FareachCommentSuccessEntry
 * responses to toSimpleSingle and exposes the result as a SingleSource.
 */
package com.lorletor.btemplate.begin.detail.ui

import com.dormelor.sdk.library.ResultMapper

import core.dmfh.mvvmx.httpRetrofit.BaseInitResponse

import inc.tutal.deck.util.entry.fareach.FareachCommentSuccessEntry

import io.reactivex.Single
import io.reactivex.SingleSource

internal fun LoadFareachAddCommentToSimpleSingle(
  receiver: ResultMapper
): (Single<BaseInitResponse<FareachCommentSuccessEntry>>) ->
    SingleSource<BaseInitResponse<FareachCommentSuccessEntry>> {
  // The lambda does no work of its own: it delegates straight to the receiver captured earlier.
  return { p1: Single<BaseInitResponse<FareachCommentSuccessEntry>> ->
    receiver.toSimpleSingle(p1)
  }
}
