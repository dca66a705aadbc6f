/*
 * Returns the launch intent's data address when there is one, otherwise the first clipboard item
 * as text, and null when neither gives anything.
 */
package com.dormelor.sdk.library

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context

/** Where an invite arrives: the launch intent's link, or else the text on the clipboard. */
object IntentUtil {
    @JvmStatic
    fun getData(activity: Activity): String? {
        activity.intent?.data?.let { return it.toString() }
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
        return clipboard?.primaryClip?.takeIf { it.itemCount > 0 }?.getItemAt(0)?.coerceToText(activity)?.toString()
    }
}
