/*
 * Names a function type that maps a Single of FareachShareDataEntry responses to another Single of
 * that response type.
 */
package com.lorletor.btemplate.begin.detail.ui

import core.dmfh.mvvmx.httpRetrofit.BaseInitResponse
import inc.tutal.deck.util.entry.fareach.FareachShareDataEntry
import io.reactivex.Single

public
typealias FareachInfoShareExceptions = (Single<BaseInitResponse<FareachShareDataEntry>>) -> Single<BaseInitResponse<FareachShareDataEntry>>
