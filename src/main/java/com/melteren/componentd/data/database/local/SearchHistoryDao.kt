/*
 * Reads and writes the search_history table, keyed by the keyword text, through DbHelper.
 * insertHistory tries an update before inserting, so a repeated keyword keeps one row with a fresh
 * time. queryHistory's ascending create_time order puts the latest search last.
 */
package com.melteren.componentd.data.database.local

import com.melteren.componentd.data.database.local.table.SearchHistoryEntity

/** Search keywords, oldest first: the search page puts each one in front of the last. */
object SearchHistoryDao {
    @JvmStatic
    fun getInstance(): SearchHistoryDao = this

    fun queryHistory(): ArrayList<SearchHistoryEntity> =
        DbHelper.query("SELECT content, create_time FROM search_history ORDER BY create_time") {
            // Columns are read by position, so they must stay in the order of the SELECT.
            SearchHistoryEntity().apply { content = it.getString(0); createTime = it.getLong(1) }
        }

    /** Stores the keyword and returns its row id; a keyword already stored only gets the new time and returns 0. */
    fun insertHistory(entity: SearchHistoryEntity): Long {
        val values = DbHelper.values("content" to entity.content, "create_time" to entity.createTime)
        // Updating first keeps one row per keyword; the insert runs only when no row matched, and
        // Android's insert returns -1 if it fails.
        if (DbHelper.db().update("search_history", values, "content = ?", arrayOf(entity.content)) > 0) return 0
        return DbHelper.db().insert("search_history", null, values)
    }

    fun clearHistory() {
        DbHelper.db().delete("search_history", null, null)
    }
}
