/*
 * Mutable record; every text field starts as an empty string, never null, and type_pid starts at
 * 0.
 */
package inc.tutal.deck.util.entry.fareach

/**
 * What the share poster shows of a video, and the address its QR code holds.
 */
class FareachShareDataEntry {
    var wx_app_url: String = ""
    var vod_name: String = ""
    var vod_pic: String = ""
    var vod_blurb: String = ""
    var vod_tag: String = ""
    var vod_year: String = ""
    var remarks: String = ""
    var type_pid: Int = 0
}
