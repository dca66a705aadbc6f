/*
 * A plain holder whose fields start as 0, an empty name and no list until filled.
 */
package com.bralazo.rtemplate.fore.Foreentry

import com.melteren.componentd.data.entry.detail.BaseInfoEntity

/**
 * One page of a ranking, best first.
 */
class ForeTableInfoEntry {
    var id: Int = 0
    var name: String = ""
    var vod_list: List<BaseInfoEntity>? = null
}
