/*
 * Builds a progress dialog's view in code: a vertical LinearLayout with a rounded, mostly opaque
 * black background. The layout holds a ProgressBar and, when a message is given, white text under
 * it. getInstance sets cancel behavior and returns the dialog unshown; RootActivity and
 * RootFragment call show.
 */
package core.dmfh.mvvmx.dialog

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

/** A small dark progress dialog: a spinner over a message. */
class CustomProgressDialog(context: Context) : Dialog(context) {

    companion object {
        @JvmStatic
        fun getInstance(
            context: Context, message: String?, cancelable: Boolean,
            cancelListener: DialogInterface.OnCancelListener?,
        ): CustomProgressDialog {
            val dialog = CustomProgressDialog(context)
            val density = context.resources.displayMetrics.density
            // 16 dp in pixels: at density 2.0, pad is 32 px and the text gets 16 px above it.
            val pad = (16 * density).toInt()
            val content = LinearLayout(context).apply {
                orientation = LinearLayout.VERTICAL
                gravity = Gravity.CENTER
                setPadding(pad, pad, pad, pad)
                // In the ARGB value, alpha 0xCC is 204 of 255, so the panel is about 80% opaque.
                // The corner radius is 8 dp.
                background = GradientDrawable().apply { setColor(0xCC000000.toInt()); cornerRadius = 8 * density }
                addView(ProgressBar(context))
                // A null or empty message leaves only the spinner.
                if (!message.isNullOrEmpty()) addView(TextView(context).apply {
                    text = message
                    setTextColor(Color.WHITE)
                    setPadding(0, pad / 2, 0, 0)
                })
            }
            dialog.setContentView(content)
            // A transparent window lets only the rounded panel show, without the default dialog
            // frame.
            dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
            dialog.setCancelable(cancelable)
            // When cancelable is true, back may cancel the dialog, but a touch outside never does.
            dialog.setCanceledOnTouchOutside(false)
            dialog.setOnCancelListener(cancelListener)
            return dialog
        }
    }
}
