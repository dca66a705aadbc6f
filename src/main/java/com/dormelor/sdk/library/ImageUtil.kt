/*
 * Serves the feedback page's image picks: openImageSource starts either the camera or the gallery
 * picker. The camera writes into a fixed cache file exposed through FileProvider. The picked image
 * is read back as a bitmap and can be written to a file as a JPEG.
 */
package com.dormelor.sdk.library

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.MediaStore
import androidx.core.content.FileProvider
import java.io.File
import java.io.FileOutputStream

/** Camera and gallery picks for the feedback page: the capture file, reading and saving bitmaps. */
object ImageUtil {
    /**
     * The same name is used every time, so each capture overwrites the last; the internal cache is
     * used when external storage is unavailable.
     */
    private fun captureFile(context: Context) = File(context.externalCacheDir ?: context.cacheDir, "capture.jpg")

    /** The camera writes its photo here (a FileProvider address of the app's cache file). */
    @JvmStatic
    fun getCaptureUri(context: Context): Uri =
        FileProvider.getUriForFile(context, context.packageName + ".fileprovider", captureFile(context))

    @JvmStatic
    fun getBitmapFromUri(context: Context, uri: Uri?): Bitmap =
        context.contentResolver.openInputStream(uri!!).use { BitmapFactory.decodeStream(it) }

    /** Writes [bitmap] as a JPEG to [file]. */
    @JvmStatic
    fun saveBitmap(bitmap: Bitmap, file: File) {
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 80, it) }
    }

    /** [source] "1" opens the camera (into [getCaptureUri]), "2" the gallery; the result comes back under [requestCode]. */
    @JvmStatic
    fun openImageSource(activity: Activity, source: String, requestCode: Int) {
        // Any source other than "1" opens the gallery picker.
        val intent = if (source == "1") {
            // Write permission on the FileProvider address lets the camera app save into the app's
            // cache file.
            Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, getCaptureUri(activity))
                .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        } else {
            Intent(Intent.ACTION_PICK).setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*")
        }
        activity.startActivityForResult(intent, requestCode)
    }
}
