/*
 * Names a function type that turns a Single of FareachShareDataEntry responses into a SingleSource
 * of that response type.
 */
package com.lorletor.btemplate.begin.detail.ui

import core.dmfh.mvvmx.httpRetrofit.BaseInitResponse
import inc.tutal.deck.util.entry.fareach.FareachShareDataEntry
import io.reactivex.Single
import io.reactivex.SingleSource

public typealias FareachInfoShareToSimple =
        (Single<BaseInitResponse<FareachShareDataEntry>>) -> SingleSource<BaseInitResponse<FareachShareDataEntry>>
