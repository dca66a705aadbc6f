/*
 * Plain holder of one entry of the list returned by getFedRecord.
 */
package com.melteren.componentd.data.entry.fed

/**
 * One own feedback with the reply to it.
 */
class FedRecordEntry {
    var content: String = ""
    var create_at: String = ""
    var reply_content: String = ""
}
