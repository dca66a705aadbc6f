/*
 * Stores each VideoLookHistoryEntry as JSON in video_look_history, keyed by video id. updateTime
 * is copied from the entry into its own column so rows can be sorted by it. Every read turns the
 * data column back into an entry through the private entry helper.
 */
package com.melteren.componentd.data.database.local

import android.database.sqlite.SQLiteDatabase
import com.dormelor.sdk.library.JsonUtil
import com.melteren.componentd.data.database.local.table.VideoLookHistoryEntry

/** Watch history, one entry per video id, most recently watched first. */
object VideoLookHistoryDao {
    @JvmStatic
    fun getInstance(): VideoLookHistoryDao = this

    /** Stores the entry; an earlier one of the same video is replaced. */
    fun insertHistory(entry: VideoLookHistoryEntry) {
        // Unlike downloads, the sort time comes from the entry's own updateTime, so the caller
        // decides when the video counts as watched.
        val values = DbHelper.values("id" to entry.id, "update_time" to entry.updateTime, "data" to JsonUtil.toJson(entry))
        DbHelper.db().insertWithOnConflict("video_look_history", null, values, SQLiteDatabase.CONFLICT_REPLACE)
    }

    /**
     * Both queries return lists; the one by id holds at most one entry, because id is the primary
     * key.
     */
    fun queryHistory(): ArrayList<VideoLookHistoryEntry> =
        DbHelper.query("SELECT data FROM video_look_history ORDER BY update_time DESC", row = ::entry)

    /** The stored entries of video id. */
    fun queryItemHistory(id: Int): ArrayList<VideoLookHistoryEntry> =
        DbHelper.query("SELECT data FROM video_look_history WHERE id = ?", id.toString(), row = ::entry)

    fun deleteHistory(entry: VideoLookHistoryEntry?) {
        if (entry != null) DbHelper.db().delete("video_look_history", "id = ?", arrayOf(entry.id.toString()))
    }

    /**
     * Reads column 0, which every query above selects as data.
     */
    private fun entry(c: android.database.Cursor) = JsonUtil.fromJson(c.getString(0), VideoLookHistoryEntry::class.java)!!
}
