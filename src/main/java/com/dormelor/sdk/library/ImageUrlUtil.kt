package com.dormelor.sdk.library

/** Picture addresses: the server gives some as paths under the image host. */
object ImageUrlUtil {
    /** The full address of a picture: a path gets the image host (AdConfig) in front. */
    @JvmStatic
    fun toUrl(path: String?): String =
        if (path == null || path.startsWith("http")) path ?: "" else AdConfig.getImageBaseUrl() + path
}
