package com.lorletor.btemplate.begin.detail.ui

import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.webkit.WebViewClient
import com.dormelor.sdk.library.JsonUtil
import com.melteren.componentd.data.entry.TreatedVerifyEntry

class WebUrlOverrideClient : WebViewClient() {
    /**
     * Returning true after loading the URL keeps every link navigation inside this WebView.
     */
    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        view.loadUrl(url)
        return true
    }
}

/**
 * Loads the slide-verify page [url]. The page hands its result (JSON session_id, sig, nc_token) to
 * the "android" script interface's getSlideData, and [passed] gets it on the main thread.
 */
fun WebView.loadSlideVerify(url: String, passed: (TreatedVerifyEntry) -> Unit) {
    settings.javaScriptEnabled = true
    webViewClient = WebUrlOverrideClient()
    addJavascriptInterface(object {
        @JavascriptInterface
        fun getSlideData(json: String) {
            val entry = JsonUtil.fromJson(json, TreatedVerifyEntry::class.java) ?: return
            post { passed(entry) }
        }
    }, "android")
    loadUrl(url)
}
