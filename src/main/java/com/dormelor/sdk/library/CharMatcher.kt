package com.dormelor.sdk.library

public open class CharMatcher : StringSearchBase() {
    public companion object {
        @JvmStatic
        public fun charsMatch(char1: Char, char2: Char, ignoreCase: Boolean): Boolean {
            if (char1 == char2) return true
            if (!ignoreCase) return false
            // compare upper case first, then the lower case of the upper case forms
            val upper1 = Character.toUpperCase(char1)
            val upper2 = Character.toUpperCase(char2)
            // The lower-case check catches letters whose upper-case forms differ but share one
            // lower-case form.
            return upper1 == upper2 || Character.toLowerCase(upper1) == Character.toLowerCase(upper2)
        }
    }
}
