/*
 * Names a function type that maps one Single of String responses to another Single of the same
 * type.
 */
package com.lorletor.btemplate.begin.detail.ui

import core.dmfh.mvvmx.httpRetrofit.BaseInitResponse
import io.reactivex.Single

public typealias FareachStayTimeExceptions = (Single<BaseInitResponse<String>>) -> Single<BaseInitResponse<String>>
