package com.dormelor.sdk.library

import android.app.Activity

/** The window style of the app's pages, set when a page is created and again when a tab is shown. */
object ScreenUtil {
    @JvmStatic
    fun setup(activity: Activity?) = StatusBarUtil.setTransparent(activity, true)
}
