/*
 * Describes one download episode; VideoDownloadDao writes the whole object as JSON into
 * video_download and reads it back, using streamid as the row key.
 */
package com.melteren.componentd.data.database.local.table

import java.io.Serializable

/** A downloaded (or downloading) episode; streamid is the download's id in the local service. */
class VideoDownloadEntity : Serializable {
    var id: Int = 0
    var name: String? = null
    var complete_name: String? = null
    var lastName: String? = null
    var coverUrl: String? = null
    var url: String? = null
    var orginal_url: String? = null
    var sub_url: String? = null
    var videoType: Int = 0
    var collection: Int = 0
    var collection_id: Int = 0
    var vod_token: String? = null
    var cur_time: String? = null
    var video_position: Int = 0
    var complete: Int = 0
    var size: Long = 0
    var streamid: String? = null
    var status: Int = 0

    /** Marks the episode playing in the offline player's episode pickers (not stored). */
    @Transient
    private var check = false
    /**
     * Because the field is transient, Java serialization skips check, so a deserialized copy
     * starts with it false.
     */
    fun isCheck() = check
    fun setCheck(check: Boolean) {
        this.check = check
    }
}
