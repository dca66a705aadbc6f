/*
 * Holds one extended-search entry: a numeric id and its vod_name text.
 */
package com.brineren.dtemplate.scount.scountentry

data class ScountExtendEntry(
    var id: Int,
    var vod_name: String
)
