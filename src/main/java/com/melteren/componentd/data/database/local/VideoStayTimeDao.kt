/*
 * Gives access to the video_stay_time table; the only operation here deletes all of its rows.
 */
package com.melteren.componentd.data.database.local

/** Today's time spent per video (cleared each new day). */
object VideoStayTimeDao {
    @JvmStatic
    fun getInstance(): VideoStayTimeDao = this

    fun clearHistory() {
        DbHelper.db().delete("video_stay_time", null, null)
    }
}
