/*
 * Keeps favourites on the device in video_collection, keyed by video id, so a video can be marked
 * and checked locally.
 */
package com.melteren.componentd.data.database.local

import android.database.sqlite.SQLiteDatabase
import com.melteren.componentd.data.database.local.table.VideoCollectionEntry

/** The favourite videos kept on the device. */
object VideoCollectionDao {
    @JvmStatic
    fun getInstance(): VideoCollectionDao = this

    fun insert(entry: VideoCollectionEntry) {
        // Replacing on the id key means saving the same favourite twice keeps one row with the
        // latest type_pid.
        DbHelper.db().insertWithOnConflict("video_collection", null, DbHelper.values("id" to entry.id, "type_pid" to entry.type_pid), SQLiteDatabase.CONFLICT_REPLACE)
    }

    fun delete(id: Int) {
        DbHelper.db().delete("video_collection", "id = ?", arrayOf(id.toString()))
    }

    /**
     * Selects a constant 1 for each matching row, so any row at all means the id is stored.
     */
    fun isExist(id: Int): Boolean = DbHelper.query("SELECT 1 FROM video_collection WHERE id = ?", id.toString()) { 1 }.isNotEmpty()
}
