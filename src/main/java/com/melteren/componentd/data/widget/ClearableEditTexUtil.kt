/*
 * Keeps an end-side clear icon in step with the text and empties the field when a finger lifts
 * over that icon; onTextChanged sets or removes the icon, and onTouchEvent acts only while it is
 * set.
 */
package com.melteren.componentd.data.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat

/** An EditText that shows a clear button at its end while it has text; a tap on it empties the field. */
class ClearableEditTexUtil @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatEditText(context, attrs) {

    /**
     * Built once per view at 20dp square, so at density 2.0 it is 40 by 40 pixels; the bounds are
     * needed because setCompoundDrawables draws a drawable at its own bounds.
     */
    private val clearIcon = ContextCompat.getDrawable(context, android.R.drawable.ic_menu_close_clear_cancel)!!.apply {
        val size = (20 * resources.displayMetrics.density).toInt()
        setBounds(0, 0, size, size)
    }

    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, after: Int) {
        super.onTextChanged(text, start, before, after)
        @Suppress("SENSELESS_COMPARISON") // runs from the super constructor, before clearIcon is set
        if (clearIcon != null) setCompoundDrawables(null, null, if (text.isNullOrEmpty()) null else clearIcon, null)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // The hit zone is an icon-wide strip inside the right padding: width 400, paddingRight 16
        // and a 40px icon clear for x from 344 up; only the up event is taken, so down and move
        // still reach the text view.
        if (event.action == MotionEvent.ACTION_UP && compoundDrawables[2] != null &&
            event.x >= width - paddingRight - clearIcon.bounds.width()) {
            // Clearing changes the text, so onTextChanged then removes the icon.
            text?.clear()
            return true
        }
        return super.onTouchEvent(event)
    }
}
