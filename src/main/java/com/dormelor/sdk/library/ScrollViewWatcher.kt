package com.dormelor.sdk.library

import android.graphics.Rect
import android.widget.ScrollView

/**
 * Watches the visible height of a ScrollView's window: when it shrinks (the soft keyboard opens)
 * the listeners get onScrollRequested with the lost height, when it grows back onFinished.
 */
class ScrollViewWatcher(private val scrollView: ScrollView) {
    interface Listener {
        fun onScrollRequested(dy: Int)
        fun onFinished()
    }

    private val listeners = ArrayList<Listener>()
    private var lastHeight = 0

    init {
        scrollView.viewTreeObserver.addOnGlobalLayoutListener {
            val r = Rect()
            scrollView.getWindowVisibleDisplayFrame(r)
            val h = r.height()
            if (lastHeight != 0 && h < lastHeight) listeners.forEach { it.onScrollRequested(lastHeight - h) }
            else if (lastHeight != 0 && h > lastHeight) listeners.forEach { it.onFinished() }
            lastHeight = h
        }
    }

    fun addListener(listener: Listener) {
        listeners.add(listener)
    }
}
