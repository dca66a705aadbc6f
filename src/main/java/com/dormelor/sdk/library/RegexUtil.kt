package com.dormelor.sdk.library

/** Format checks of typed account names and passwords. */
object RegexUtil {
    /** True when [s] is made only of ASCII letters and digits. */
    @JvmStatic
    fun isLetterOrDigit(s: String?): Boolean = s != null && s.matches(Regex("[A-Za-z0-9]+"))
}
