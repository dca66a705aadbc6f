/*
 * A plain holder for one banner's fields; the strings start empty, jump_type at 0 and vod_info at
 * null.
 */
package com.brarador.htemplate.priny.prinyEntry

import com.melteren.componentd.data.entry.detail.BaseInfoEntity

/**
 * One banner of a slide module: jump_type 1 opens vod_info, others open jump_url.
 */
class MainBlockListEntry {
    var content: String = ""
    var banner_pic: String = ""
    var jump_type: Int = 0
    var jump_url: String = ""
    var vod_info: BaseInfoEntity? = null
}
