/*
 * Holds the ad slot lists of every ad position, one field per position number, and a position
 * missing from the answer stays null. requestAdConfig keeps the parsed object in
 * MyRootApplication.adPositionConfig and saves it with CacheUtil.
 */
package com.melteren.componentd.data.entry.ad

/**
 * The ad slots of each ad position (1 splash, 2 banner, 4 player, 5 download, 9 home, 10 layout,
 * 12 ad-free, 13 play centre, 15 search, 16 mine, 17 channel, 18 rank).
 */
class AdPositionEntry {
    var ad_position_1: MutableList<AdPositionInfoEntry>? = null
    var ad_position_2: MutableList<AdPositionInfoEntry>? = null
    var ad_position_3: MutableList<AdPositionInfoEntry>? = null
    var ad_position_4: MutableList<AdPositionInfoEntry>? = null
    var ad_position_5: MutableList<AdPositionInfoEntry>? = null
    var ad_position_6: MutableList<AdPositionInfoEntry>? = null
    var ad_position_7: MutableList<AdPositionInfoEntry>? = null
    var ad_position_8: MutableList<AdPositionInfoEntry>? = null
    var ad_position_9: MutableList<AdPositionInfoEntry>? = null
    var ad_position_10: MutableList<AdPositionInfoEntry>? = null
    var ad_position_11: MutableList<AdPositionInfoEntry>? = null
    var ad_position_12: MutableList<AdPositionInfoEntry>? = null
    var ad_position_13: MutableList<AdPositionInfoEntry>? = null
    var ad_position_14: MutableList<AdPositionInfoEntry>? = null
    var ad_position_15: MutableList<AdPositionInfoEntry>? = null
    var ad_position_16: MutableList<AdPositionInfoEntry>? = null
    var ad_position_17: MutableList<AdPositionInfoEntry>? = null
    var ad_position_18: MutableList<AdPositionInfoEntry>? = null
}
