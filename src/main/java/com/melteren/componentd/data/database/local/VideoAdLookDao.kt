/*
 * Gives access to the video_ad_look table; the only operation here deletes all of its rows.
 */
package com.melteren.componentd.data.database.local

/** The rewarded videos watched today (cleared each new day). */
object VideoAdLookDao {
    @JvmStatic
    fun getInstance(): VideoAdLookDao = this

    fun clearHistory() {
        DbHelper.db().delete("video_ad_look", null, null)
    }
}
