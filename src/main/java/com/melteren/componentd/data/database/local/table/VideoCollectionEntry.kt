/*
 * Plain holder of one video_collection row, written by VideoCollectionDao.insert.
 */
package com.melteren.componentd.data.database.local.table

/** A favourite video kept on the device. */
class VideoCollectionEntry {
    var id: Int = 0
    var type_pid: Int = 0
}
