/*
 * UTF-8 form-encodes text for a URL query; null encodes as empty.
 */
package com.dormelor.sdk.library

import java.net.URLEncoder

/** URL query encoding. */
object UrlCodec {
    @JvmStatic
    fun encode(s: String?): String = URLEncoder.encode(s ?: "", "UTF-8")
}
