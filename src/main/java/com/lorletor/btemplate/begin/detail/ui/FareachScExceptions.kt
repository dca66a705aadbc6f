/*
 * Names a function type that maps a Single of DFareachCollectionVideoEntry responses to another
 * Single of that response type.
 */
package com.lorletor.btemplate.begin.detail.ui

import core.dmfh.mvvmx.httpRetrofit.BaseInitResponse
import inc.tutal.deck.util.entry.fareach.DFareachCollectionVideoEntry
import io.reactivex.Single

public typealias FareachScExceptions = (Single<BaseInitResponse<DFareachCollectionVideoEntry>>) -> Single<BaseInitResponse<DFareachCollectionVideoEntry>>
