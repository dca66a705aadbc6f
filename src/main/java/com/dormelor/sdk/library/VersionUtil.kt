/*
 * Reads the installed package's versionName, returning an empty string when it has none.
 */
package com.dormelor.sdk.library

import android.content.Context

/** The installed app's version. */
object VersionUtil {
    @JvmStatic
    fun getVersionName(context: Context): String =
        context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
}
