/*
 * Plain holder of one search_history row, filled and read by SearchHistoryDao.
 */
package com.melteren.componentd.data.database.local.table

/** A search keyword and when it was searched (ms). */
class SearchHistoryEntity {
    var content: String? = null
    var createTime: Long = 0
}
