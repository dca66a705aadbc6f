/*
 * Two stacked TextViews swap roles: tick moves current up out of view and next up into its place,
 * then when the animation ends it gives current the new word at its rest position and parks next
 * below again. setList goes back to the first word, and startScroll arms the three-second loop,
 * which keeps reposting itself until the view is detached.
 */
package com.brarador.htemplate.priny.prinyutil

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import com.brarador.htemplate.priny.R

/**
 * The home search bar's hot-search marquee: shows the words of [setList] one at a time, the next
 * scrolling up into place every three seconds.
 */
class ScrollTextUtil @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    private val current: TextView
    private val next: TextView
    private val handler = Handler(Looper.getMainLooper())
    private var words: List<String> = emptyList()
    private var index = 0

    private val tick = object : Runnable {
        override fun run() {
            // With zero or one word the loop stops without reposting, so startScroll must be
            // called again after setList supplies more words.
            if (words.size < 2) return
            // Wraps around: with three words the index goes 0, 1, 2, 0.
            index = (index + 1) % words.size
            next.text = words[index]
            val h = height.toFloat()
            next.translationY = h
            current.animate().translationY(-h).setDuration(300).start()
            next.animate().translationY(0f).setDuration(300).withEndAction {
                current.text = words[index]
                current.translationY = 0f
                next.translationY = h
            }.start()
            handler.postDelayed(this, 3000)
        }
    }

    init {
        LayoutInflater.from(context).inflate(R.layout.scroll_priny_text_layout, this)
        current = findViewById<TextView>(R.id.tv_banner1)!!
        next = findViewById<TextView>(R.id.tv_banner2)!!
    }

    fun setList(list: List<String>) {
        words = list
        index = 0
        current.text = list.firstOrNull() ?: ""
        next.text = ""
    }

    fun startScroll() {
        // Removing the pending tick first keeps repeated calls from running two loops at once.
        handler.removeCallbacks(tick)
        handler.postDelayed(tick, 3000)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        handler.removeCallbacks(tick)
    }
}
