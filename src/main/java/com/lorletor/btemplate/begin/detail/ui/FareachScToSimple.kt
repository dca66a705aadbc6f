/*
 * Names a function type that turns a Single of DFareachCollectionVideoEntry responses into a
 * SingleSource of that response type.
 */
package com.lorletor.btemplate.begin.detail.ui

import core.dmfh.mvvmx.httpRetrofit.BaseInitResponse
import inc.tutal.deck.util.entry.fareach.DFareachCollectionVideoEntry
import io.reactivex.Single
import io.reactivex.SingleSource

public typealias FareachScToSimple = (Single<BaseInitResponse<DFareachCollectionVideoEntry>>) -> SingleSource<BaseInitResponse<DFareachCollectionVideoEntry>>
