/*
 * Builds a function from a ResultMapper that sends a Single of FareachCommentSuccessEntry
 * responses through exceptionTransformers and returns a Single of the same element type.
 */
package com.lorletor.btemplate.begin.detail.ui

import com.dormelor.sdk.library.ResultMapper

import core.dmfh.mvvmx.httpRetrofit.BaseInitResponse

import inc.tutal.deck.util.entry.fareach.FareachCommentSuccessEntry

import io.reactivex.Single

internal fun LoadFareachAddCommentExceptionTransformers(
  receiver: ResultMapper
): (Single<BaseInitResponse<FareachCommentSuccessEntry>>) ->
    Single<BaseInitResponse<FareachCommentSuccessEntry>> {
  // The receiver is fixed when this function runs, so later invocations share one mapper.
  return { p1: Single<BaseInitResponse<FareachCommentSuccessEntry>> ->
    receiver.exceptionTransformers(p1)
  }
}
