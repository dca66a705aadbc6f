/*
 * Stores each VideoDownloadEntity as JSON in video_download, with streamid as the key and the
 * write time for ordering.
 */
package com.melteren.componentd.data.database.local

import android.database.sqlite.SQLiteDatabase
import com.dormelor.sdk.library.JsonUtil
import com.melteren.componentd.data.database.local.table.VideoDownloadEntity

/** The downloads, one per streamid, newest first. */
object VideoDownloadDao {
    @JvmStatic
    fun getInstance(): VideoDownloadDao = this

    /** Stores the download; one with the same streamid is replaced. */
    fun insertHistory(entity: VideoDownloadEntity) {
        // create_time is the moment of this call, not a field of the entity, so saving a download
        // again moves it to the front of queryHistory.
        val values = DbHelper.values("streamid" to entity.streamid, "create_time" to System.currentTimeMillis(), "data" to JsonUtil.toJson(entity))
        DbHelper.db().insertWithOnConflict("video_download", null, values, SQLiteDatabase.CONFLICT_REPLACE)
    }

    /**
     * Rows with equal create_time fall back to rowid, and a replaced row gets a new rowid, so the
     * most recently written row still comes first.
     */
    fun queryHistory(): ArrayList<VideoDownloadEntity> =
        DbHelper.query("SELECT data FROM video_download ORDER BY create_time DESC, rowid DESC") {
            JsonUtil.fromJson(it.getString(0), VideoDownloadEntity::class.java)!!
        }

    fun deleteHistory(streamId: String?) {
        DbHelper.db().delete("video_download", "streamid = ?", arrayOf(streamId))
    }

    fun clearHistory() {
        DbHelper.db().delete("video_download", null, null)
    }
}
