/*
 * Builds a lambda over a ResultMapper that passes a Single of FareachCommentEntry responses to
 * exceptionTransformers and returns a Single of the same type.
 */
package com.lorletor.btemplate.begin.detail.ui

import com.dormelor.sdk.library.ResultMapper

import core.dmfh.mvvmx.httpRetrofit.BaseInitResponse

import inc.tutal.deck.util.entry.fareach.FareachCommentEntry

import io.reactivex.Single

internal fun LoadFareachCommentListExceptionTransformers(
  receiver: ResultMapper
): (Single<BaseInitResponse<FareachCommentEntry>>) ->
    Single<BaseInitResponse<FareachCommentEntry>> {
  // The mapper is captured once here, so every later call uses the same instance.
  return { p1: Single<BaseInitResponse<FareachCommentEntry>> ->
    receiver.exceptionTransformers(p1)
  }
}
