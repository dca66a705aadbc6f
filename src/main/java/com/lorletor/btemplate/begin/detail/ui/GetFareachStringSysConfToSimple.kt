/*
 * Names a function type that turns a Single of String responses into a SingleSource of the same
 * type.
 */
package com.lorletor.btemplate.begin.detail.ui

import core.dmfh.mvvmx.httpRetrofit.BaseInitResponse
import io.reactivex.Single
import io.reactivex.SingleSource

public typealias GetFareachStringSysConfToSimple = (Single<BaseInitResponse<String>>) -> SingleSource<BaseInitResponse<String>>
