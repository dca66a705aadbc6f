/*
 * LinkOpener whose callbacks do nothing and never invoke the callback given.
 */
package com.dormelor.sdk.library

object EmptyLinkOpener : LinkOpener {
    override fun onStart(callback: Action<Unit>?) {
    }

    override fun onOpenLink(uri: String, title: String, callback: Action<Unit>?) {
    }
}
