/*
 * Sums file sizes recursively over the app's cache folders and reads the download storage's totals
 * through StatFs. formatSize turns every byte count into a short string.
 */
package com.dormelor.sdk.library

import android.content.Context
import android.os.StatFs
import java.io.File
import java.util.Locale

/** Sizes for the settings and download pages: the app's cache and the storage it downloads to. */
object CacheSizeUtil {
    /** Bytes as "12.3MB" (B, KB, MB, GB). */
    @JvmStatic
    fun formatSize(bytes: Long): String {
        if (bytes < 1024) return "${bytes}B"
        var size = bytes / 1024.0
        for (unit in arrayOf("KB", "MB", "GB")) {
            // Each step divides by 1024 and GB is the last unit. So 1536 bytes give "1.5KB",
            // anything past 1024 GB stays in GB, and Locale.US keeps a dot as the decimal
            // separator.
            if (size < 1024 || unit == "GB") return String.format(Locale.US, "%.1f%s", size, unit)
            size /= 1024
        }
        return ""
    }

    /**
     * A null or missing file counts as 0. listFiles returns null for an unreadable folder, which
     * also counts as 0.
     */
    private fun sizeOf(file: File?): Long =
        if (file == null || !file.exists()) 0 else if (file.isFile) file.length() else file.listFiles()?.sumOf { sizeOf(it) } ?: 0

    /**
     * externalCacheDir can be null when external storage is unavailable; both sizeOf and
     * clearAllCache accept that.
     */
    private fun caches(context: Context) = listOf(context.cacheDir, context.externalCacheDir)

    /** The app's cache folders' size, formatted. */
    @JvmStatic
    fun getTotalCacheSize(context: Context): String = formatSize(caches(context).sumOf { sizeOf(it) })

    /** Empties the app's cache folders. */
    @JvmStatic
    fun clearAllCache(context: Context) {
        // Deletes the folders' contents but keeps the folders themselves.
        caches(context).forEach { dir -> dir?.listFiles()?.forEach { it.deleteRecursively() } }
    }

    /**
     * Falls back to the internal files folder when there is no external one.
     */
    private fun stat(context: Context) = StatFs((context.getExternalFilesDir(null) ?: context.filesDir).path)

    /** Used space of the storage downloads go to, formatted. */
    @JvmStatic
    fun getUsedSize(context: Context): String = stat(context).let { formatSize(it.totalBytes - it.availableBytes) }

    /** Free space of the storage downloads go to, formatted. */
    @JvmStatic
    fun getAvailableSize(context: Context): String = formatSize(stat(context).availableBytes)
}
