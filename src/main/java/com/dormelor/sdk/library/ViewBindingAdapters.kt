package com.dormelor.sdk.library

import android.view.View
import android.widget.TextView
import androidx.databinding.BindingAdapter

/** Binding adapters of plain views: click commands, visibility, selectable text. */
object ViewBindingAdapters {

    /** Throttled clicks closer than this to the last accepted one are dropped. */
    private const val CLICK_INTERVAL_MS = 1000L

    @JvmStatic
    @BindingAdapter(value = ["onClickCommand", "isThrottleFirst"], requireAll = false)
    fun onClickCommand(view: View, clickCommand: BindingCommand<*>?, isThrottleFirst: Boolean) {
        var last = 0L
        view.setOnClickListener {
            val now = System.currentTimeMillis()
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
    }
}
