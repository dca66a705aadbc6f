/*
 * Gets the input method service from a view's context, then shows the keyboard for a focused view
 * or hides it through the view's window token.
 */
package com.dormelor.sdk.library

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

/** Shows and hides the soft keyboard. */
object KeyboardHelper {
    @JvmStatic
    fun getInstance(): KeyboardHelper = this

    private fun imm(view: View) = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

    /** Focuses view and opens the keyboard for it. */
    fun showSoftInput(view: View) {
        view.requestFocus()
        imm(view).showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

    @JvmStatic
    fun hideKeyboard(view: View?) {
        if (view != null) imm(view).hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * Either the focused view or the decor view carries the window's token; a null activity ends
     * in the null-view no-op.
     */
    @JvmStatic
    fun hideKeyboard(activity: Activity?) = hideKeyboard(activity?.currentFocus ?: activity?.window?.decorView)
}
