/*
 * Pairs an id, name and img string with nested SiftItemTypeEntry lists.
 */
package com.zalronia.ftemplate.shift.shiftentry

data class SiftTypeEntry(
    var id: Int,
    var name: String,
    var img: String,
    var msg: List<SiftItemTypeEntry>
)
