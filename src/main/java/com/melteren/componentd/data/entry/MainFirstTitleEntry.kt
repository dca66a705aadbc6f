/*
 * Plain holder of one channel tab shown on the home page.
 */
package com.melteren.componentd.data.entry

/**
 * One home channel tab; vod_type_id 0 is the recommend channel, otherwise the video type it lists.
 */
class MainFirstTitleEntry {
    var id: Int = 0
    var channel_name: String = ""
    var vod_type_id: Int = 0
}
