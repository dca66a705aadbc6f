/*
 * Parses comment times from the server and turns them into relative labels such as minutes, hours
 * or days ago.
 */
package com.dormelor.sdk.library

import java.util.Date

/** Times of comments as the list shows them. */
object TimeFormatter {
    /** The server's "yyyy-MM-dd HH:mm:ss" time; now when it can't be read. */
    @JvmStatic
    fun toDate(time: String?): Date = Date(runCatching { DateUtil.parseToMillis(time) }.getOrDefault(System.currentTimeMillis()))

    /** "刚刚", "N分钟前", "N小时前", "N天前" within a month, else the date. */
    @JvmStatic
    fun toDisplayString(date: Date): String {
        // Whole minutes, truncated: 3180 minutes gives "2天前" (3180/1440); a future time is
        // negative and shows "刚刚".
        val minutes = (System.currentTimeMillis() - date.time) / 60_000
        return when {
            minutes < 1 -> "刚刚"
            minutes < 60 -> "${minutes}分钟前"
            minutes < 24 * 60 -> "${minutes / 60}小时前"
            minutes < 30 * 24 * 60 -> "${minutes / (24 * 60)}天前"
            else -> DateUtil.formatDate(date.time)
        }
    }
}
