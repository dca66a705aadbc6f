/*
 * Mutable row holding text, a checked flag, a number and first/last position flags.
 */
package com.nornetia.mtemplate.us.usEntry

data class AvoidAdEntry(
        var content: String,
        var check: Boolean,
        var number: Int,
        var isFirst: Boolean,
        var isLast: Boolean
)
