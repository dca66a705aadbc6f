/*
 * Compares two nullable strings, optionally ignoring case; two nulls count as equal.
 */
package com.dormelor.sdk.library

object StringMatcher {
    /** Whether [s] equals [other], ignoring case when [ignoreCase]. */
    @JvmStatic
    fun matches(s: String?, other: String?, ignoreCase: Boolean): Boolean = s.equals(other, ignoreCase)
}
