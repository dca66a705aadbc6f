/*
 * Builds a Dialog with no title and a transparent window background, so the given view's own
 * background forms the visible box. The window is sized to a fraction of the screen width.
 */
package com.dormelor.sdk.library

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.view.Window

/** Plain dialogs around a given view. */
object DialogFactory {
    /** A dialog without title showing [view] at 85 % of the screen width; [cancelable] lets back and outside taps close it. */
    @JvmStatic
    fun createDialog(context: Context, view: View, cancelable: Boolean): Dialog = Dialog(context).apply {
        // Android requires the title feature to be requested before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        (view.parent as? ViewGroup)?.removeView(view)
        // The view was detached from any earlier parent just before this, because a view can have
        // only one parent and setContentView would otherwise throw.
        setContentView(view)
        setCancelable(cancelable)
        setCanceledOnTouchOutside(cancelable)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // The size is set after the content so it replaces the default; on a 1080 px wide screen
        // the width is 918 px.
        window?.setLayout((context.resources.displayMetrics.widthPixels * 0.85f).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
    }
}
