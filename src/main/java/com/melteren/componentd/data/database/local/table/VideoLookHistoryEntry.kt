/*
 * Describes one watched video; VideoLookHistoryDao stores the object as JSON and copies id and
 * updateTime into their own columns, as the key and the sort time.
 */
package com.melteren.componentd.data.database.local.table

import java.io.Serializable

/** A watched video: where playback stopped (contentPosition of duration, ms) and when (updateTime). */
class VideoLookHistoryEntry : Serializable {
    var id: Int = 0
    var name: String? = null
    var coverUrl: String? = null
    var url: String? = null
    var videoDesc: String? = null
    var videoType: Int = 0
    var current: Int = 0
    var collection: Int = 0
    var contentPosition: Long = 0
    var duration: Long = 0
    var updateTime: Long = 0
    var video_is_selected: Int = 0
}
