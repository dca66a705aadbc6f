/*
 * Implements HttpClient.HttpCallback by logging a fixed success or failure message under the
 * "wangyi" tag.
 */
package com.lorletor.btemplate.begin.detail.ui

import com.dormelor.sdk.library.HttpClient
import com.dormelor.sdk.library.LogUtil

import java.io.IOException

import okhttp3.Response

class WangyiCallback:HttpClient.HttpCallback {
    /**
     * Logs only a fixed message; the response body is not read here.
     */
    override fun onResponse(response: Response) {
        LogUtil.e("wangyi","成功")
    }

    /**
     * Logs only a fixed message; the exception itself is not logged.
     */
    override fun onFailure(e: IOException) {
        LogUtil.e("wangyi","失败")
    }

}
