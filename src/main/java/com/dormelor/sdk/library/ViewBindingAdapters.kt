/*
 * Binding adapters that wire click commands with optional throttling, toggle VISIBLE and GONE, and
 * make text selectable while its clickable spans still respond to taps.
 */
package com.dormelor.sdk.library

import android.text.Spannable
import android.text.method.ArrowKeyMovementMethod
import android.text.style.ClickableSpan
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.databinding.BindingAdapter

/** Binding adapters of plain views: click commands, visibility, selectable text. */
object ViewBindingAdapters {

    /** Throttled clicks closer than this to the last accepted one are dropped. */
    private const val CLICK_INTERVAL_MS = 1000L

    /**
     * With requireAll false a layout may set either attribute; a missing command makes taps do
     * nothing and a missing flag means no throttle.
     */
    @JvmStatic
    @BindingAdapter(value = ["onClickCommand", "isThrottleFirst"], requireAll = false)
    fun onClickCommand(view: View, clickCommand: BindingCommand<*>?, isThrottleFirst: Boolean) {
        // Each binding pass installs a new listener, so the throttle clock restarts at 0 and the
        // first tap always passes.
        var last = 0L
        view.setOnClickListener {
            val now = System.currentTimeMillis()
            // Dropped taps don't move last: taps at 5000, 5400 and 6100 ms run, skip, run.
            if (isThrottleFirst && now - last < CLICK_INTERVAL_MS) return@setOnClickListener
            last = now
            clickCommand?.execute()
        }
    }

    /** Shows the view when [visible], otherwise removes it from the layout (GONE). */
    @JvmStatic
    @BindingAdapter("isVisible")
    fun setVisible(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    @JvmStatic
    @BindingAdapter("textIsSelectable")
    fun setSelectable(textView: TextView, selectable: Boolean) {
        textView.setTextIsSelectable(selectable)
        // Turning selection off leaves the current movement method in place.
        if (selectable) textView.movementMethod = SelectableLinkMovement
    }

    /** Selectable text whose tapped ClickableSpan still runs (ArrowKeyMovementMethod alone ignores it). */
    private object SelectableLinkMovement : ArrowKeyMovementMethod() {
        override fun onTouchEvent(widget: TextView, buffer: Spannable, event: MotionEvent): Boolean {
            if (event.action == MotionEvent.ACTION_UP) {
                val layout = widget.layout
                // Touch coordinates become layout coordinates by removing padding and adding
                // scroll before the tapped character offset is found.
                val line = layout.getLineForVertical(event.y.toInt() - widget.totalPaddingTop + widget.scrollY)
                val offset = layout.getOffsetForHorizontal(line, event.x - widget.totalPaddingLeft + widget.scrollX)
                buffer.getSpans(offset, offset, ClickableSpan::class.java).firstOrNull()?.let {
                    it.onClick(widget)
                    return true
                }
            }
            return super.onTouchEvent(widget, buffer, event)
        }
    }
}
