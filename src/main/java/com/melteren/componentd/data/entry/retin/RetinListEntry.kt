/*
 * One element of the list returned by getRetinList.
 */
package com.melteren.componentd.data.entry.retin

/**
 * One favourite video; id is the video's id.
 */
class RetinListEntry {
    var id: Int = 0
    var vod_name: String = ""
    var vod_pic: String = ""
    var vod_remarks: String = ""
    var vod_douban_score: String = ""
    var vod_year: String = ""
    var vod_area: String = ""
    var vod_actor: String = ""
    var type_pid: Int = 0
}
