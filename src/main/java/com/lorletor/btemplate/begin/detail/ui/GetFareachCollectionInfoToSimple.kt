/*
 * Names a function type that turns a Single of BaseContentInfoBean responses into a SingleSource
 * of that response type.
 */
package com.lorletor.btemplate.begin.detail.ui

import com.melteren.componentd.data.entry.detail.BaseContentInfoBean
import core.dmfh.mvvmx.httpRetrofit.BaseInitResponse
import io.reactivex.Single
import io.reactivex.SingleSource

public typealias GetFareachCollectionInfoToSimple =
        (Single<BaseInitResponse<BaseContentInfoBean>>) -> SingleSource<BaseInitResponse<BaseContentInfoBean>>
