/*
 * One element of the slot lists in AdPositionEntry; it implements Serializable.
 */
package com.melteren.componentd.data.entry.ad

import java.io.Serializable

/**
 * One ad slot: ad_source_id 4 is MoQi, 5 AdCash; num is the daily cap, interval_time in seconds.
 */
class AdPositionInfoEntry : Serializable {
    var ad_id: Int = 0
    var ad_type: Int = 0
    var ad_source_id: Int = 0
    var sdk_ad_id: String = ""
    var num: Int = 0
    var interval_time: Int = 0
    var new_user_has_ad: Int = 0
}
