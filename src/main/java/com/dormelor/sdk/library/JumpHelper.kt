/*
 * Sends an address through the Router when it resolves to an in-app route, passing content along
 * as an extra, and otherwise to any app that can view it.
 */
package com.dormelor.sdk.library

import android.content.Context
import android.content.Intent
import android.net.Uri

/** Opens a banner's link: an in-app path through the Router, any other address outside the app. */
object JumpHelper {
    @JvmStatic
    fun jump(context: Context?, jumpType: Int, url: String?, content: String?) {
        if (context == null || url.isNullOrEmpty()) return
        if (Router.resolve(url) != null) {
            Router.getInstance().build(url).withString("content", content).navigation(context)
            return
        }
        try {
            // NEW_TASK lets a context that is not an Activity start the activity.
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } catch (e: android.content.ActivityNotFoundException) {
            ToastUtil.show("无法打开链接")
        }
    }
}
