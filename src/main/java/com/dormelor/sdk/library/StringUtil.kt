package com.dormelor.sdk.library

/** Text checks. */
object StringUtil {
    /** Null or "". */
    @JvmStatic
    fun isEmpty(s: CharSequence?): Boolean = s.isNullOrEmpty()

    /** Null, "" or only whitespace. */
    @JvmStatic
    fun isBlank(s: CharSequence?): Boolean = s.isNullOrBlank()

    /** Null, blank or the text "null" (as a server sends a missing value). */
    @JvmStatic
    fun isTextNull(s: CharSequence?): Boolean = s.isNullOrBlank() || s.toString() == "null"
}
