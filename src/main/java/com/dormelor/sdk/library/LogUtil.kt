/*
 * Thin wrappers over android.util.Log; a null message is logged as the text "null".
 */
package com.dormelor.sdk.library

import android.util.Log

/** Logcat lines. */
object LogUtil {
    @JvmStatic
    fun d(tag: String?, msg: Any?) = Log.d(tag, msg.toString())

    @JvmStatic
    fun info(tag: String?, msg: Any?) = Log.i(tag, msg.toString())

    @JvmStatic
    fun e(tag: String?, msg: Any?) = Log.e(tag, msg.toString())
}
