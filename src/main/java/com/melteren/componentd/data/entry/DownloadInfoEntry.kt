/*
 * Plain holder of one download's state and progress as reported by the local download service.
 */
package com.melteren.componentd.data.entry

/**
 * One download of the local download service (/control?msg=download_info); download_status
 * 1 waiting, 2 running, 3 paused, 4 done, 5 error.
 */
class DownloadInfoEntry {
    var resource: String = ""
    var download_status: Int = 0
    var download_percent: Int = 0
    var download_rate: Long = 0
    var download_size: Long = 0
}
