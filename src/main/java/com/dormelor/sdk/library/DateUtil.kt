/*
 * Builds a new SimpleDateFormat in the device locale on each call, since that class keeps mutable
 * state and should not be shared between threads. parseToMillis picks its pattern by length: more
 * than ten characters uses the time pattern, and a bare day uses the day pattern. Null is parsed
 * as empty text and throws.
 */
package com.dormelor.sdk.library

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Dates as the server and the settings write them ("yyyy-MM-dd HH:mm:ss", days as "yyyy-MM-dd"). */
object DateUtil {
    private fun format(pattern: String) = SimpleDateFormat(pattern, Locale.getDefault())

    /** Today as "yyyy-MM-dd". */
    @JvmStatic
    fun today(): String = format("yyyy-MM-dd").format(Date())

    /** Now as "yyyy-MM-dd HH:mm:ss". */
    @JvmStatic
    fun getNow(): String = format("yyyy-MM-dd HH:mm:ss").format(Date())

    /** "yyyy-MM-dd HH:mm:ss" (or "yyyy-MM-dd") to epoch ms; throws ParseException on other text. */
    @JvmStatic
    fun parseToMillis(time: String?): Long =
        format(if ((time ?: "").length > 10) "yyyy-MM-dd HH:mm:ss" else "yyyy-MM-dd").parse(time ?: "")!!.time

    /** Epoch ms as "yyyy-MM-dd". */
    @JvmStatic
    fun formatDate(ms: Long): String = format("yyyy-MM-dd").format(Date(ms))

    /** A play position in ms as "HH:mm:ss", or "mm:ss" under an hour. */
    @JvmStatic
    fun formatTime(ms: Long): String {
        val s = ms / 1000
        // Integer seconds drop the milliseconds: 3 725 000 ms gives "01:02:05", and 65 000 ms
        // gives "01:05".
        return if (s >= 3600) String.format(Locale.US, "%02d:%02d:%02d", s / 3600, s / 60 % 60, s % 60)
        else String.format(Locale.US, "%02d:%02d", s / 60, s % 60)
    }
}
