/*
 * Result handler for a stop action: success is only logged, and failures are ignored.
 */
package com.lorletor.btemplate.begin.detail.ui

import com.dormelor.sdk.library.LogUtil
import com.dormelor.sdk.library.ActionCallback
class StopCallback : ActionCallback<Unit> {

    override fun onSuccess(unit: Unit) {
        LogUtil.e("castlog", "停止成功：")
    }

    override fun onFailure(error: String) {
    }
}
