/*
 * A plain holder for one home-channel module; type and every flag start at 0, the name starts
 * empty, and both lists stay null until filled, so readers must handle null lists.
 */
package com.brarador.htemplate.priny.prinyEntry

import com.melteren.componentd.data.entry.detail.BaseInfoEntity

/**
 * One module of a home channel: type 1 banner slide (block_list), 6 hot, 7 videos with
 * (is_title 1) or without a title row, 8 multiple; module_id is the topic its "more" and
 * "change batch" ask for.
 */
class MainMultipleEntry {
    var module_id: Int = 0
    var module_name: String = ""
    var type: Int = 0
    var is_title: Int = 0
    /** 1 shows the "more" control, which opens the module's list. */
    var is_more: Int = 0
    /** 1 shows the "change batch" control. */
    var is_change: Int = 0
    var vod_list: List<BaseInfoEntity>? = null
    var block_list: List<MainBlockListEntry>? = null
}
