package com.dormelor.sdk.library

import android.Manifest
import android.os.Build

/** The permission that reads the user's pictures: READ_MEDIA_IMAGES from Android 13, storage before. */
object PermissionUtil {
    @JvmStatic
    fun usesImagePermission(): Boolean = Build.VERSION.SDK_INT >= 33

    @JvmStatic
    fun getReadImgPermission(): String =
        if (usesImagePermission()) "android.permission.READ_MEDIA_IMAGES" else Manifest.permission.READ_EXTERNAL_STORAGE
}
