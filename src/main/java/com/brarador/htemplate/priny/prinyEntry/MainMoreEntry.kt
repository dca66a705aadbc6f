/*
 * Carries one result of the more-list request; a null or empty vod_list means no entries.
 */
package com.brarador.htemplate.priny.prinyEntry

import com.melteren.componentd.data.entry.detail.BaseInfoEntity

class MainMoreEntry {

    var id :Int = 0
    var name :String = ""
    var vod_list :  List<BaseInfoEntity>?= null
}
