package com.lorletor.btemplate.begin.detail.ui

import com.dormelor.sdk.library.LogUtil
import com.dormelor.sdk.library.ay2
import com.dormelor.sdk.library.di2
/**
 * Callback for a stop request; it only logs success and ignores failure.
 */
class StopCallback : di2<ay2> {

    override fun onSuccess(unit: ay2) {
        LogUtil.e("castlog", "停止成功：")
    }

    override fun onFailure(error: String) {
    }
}
