/*
 * Holds a name with its list of strings; both fields are mutable.
 */
package com.zalronia.ftemplate.shift.shiftentry

data class SiftItemTypeEntry(
    var name: String,
    var data: List<String>
)
