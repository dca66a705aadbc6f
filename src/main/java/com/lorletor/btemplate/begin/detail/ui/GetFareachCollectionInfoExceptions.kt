/*
 * Names a function type that maps a Single of BaseContentInfoBean responses to another Single of
 * that response type.
 */
package com.lorletor.btemplate.begin.detail.ui

import com.melteren.componentd.data.entry.detail.BaseContentInfoBean
import core.dmfh.mvvmx.httpRetrofit.BaseInitResponse
import io.reactivex.Single

public typealias GetFareachCollectionInfoExceptions =
            (Single<BaseInitResponse<BaseContentInfoBean>>) -> Single<BaseInitResponse<BaseContentInfoBean>>
