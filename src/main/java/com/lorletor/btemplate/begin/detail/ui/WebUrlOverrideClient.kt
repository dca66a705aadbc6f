package com.lorletor.btemplate.begin.detail.ui

import android.webkit.WebView
import android.webkit.WebViewClient

class WebUrlOverrideClient : WebViewClient() {
    /**
     * Returning true after loading the URL keeps every link navigation inside this WebView.
     */
    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        view.loadUrl(url)
        return true
    }
}
