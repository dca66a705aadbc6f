/*
 * Writes a bitmap as a JPEG into the shared Pictures collection through MediaStore and reports the
 * outcome with a toast; saveImage wraps insert, which does the work.
 */
package com.dormelor.sdk.library

import android.app.Activity
import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore

/** Saves images to the gallery (MediaStore, Pictures). */
object ImageSaver {
    /** Saves [bitmap] as a JPEG in the gallery and tells the user how it went. */
    @JvmStatic
    fun saveImage(activity: Activity, bitmap: Bitmap?) {
        // A null bitmap skips insert and shows the failure message.
        ToastUtil.show(if (bitmap != null && insert(activity, bitmap) != null) "图片已保存到相册" else "图片保存失败")
    }

    /** Writes [bitmap] into MediaStore; its address, or null when it could not be written. */
    @JvmStatic
    fun insert(context: Context, bitmap: Bitmap): Uri? {
        val values = ContentValues()
        values.put(MediaStore.Images.Media.DISPLAY_NAME, "share_${System.currentTimeMillis()}.jpg")
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
        // RELATIVE_PATH exists only from API 29; below that the column is not set and MediaStore
        // chooses the location.
        if (Build.VERSION.SDK_INT >= 29) values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
        val resolver = context.contentResolver
        val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) ?: return null
        val ok = resolver.openOutputStream(uri)?.use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) } ?: false
        // A failed write removes the row that was just inserted, so no empty gallery entry is left
        // behind.
        if (!ok) resolver.delete(uri, null, null)
        return if (ok) uri else null
    }
}
