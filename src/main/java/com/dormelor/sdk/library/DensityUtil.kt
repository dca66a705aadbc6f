/*
 * Converts dp with the display density and scales design pixels by screen width. In dp2px, adding
 * 0.5 before truncating rounds halves up, so 10 dp at density 2.75 is 27.5 and gives 28.
 * designToPx multiplies before dividing to keep precision, so 540 on a 720 px wide screen gives
 * 540 × 720 / 1080 = 360.
 */
package com.dormelor.sdk.library

import android.content.Context
import core.dmfh.mvvmx.RootApplication

/** Screen sizes. */
object DensityUtil {
    /** dp to px, rounded (the application's display when context is null). */
    @JvmStatic
    fun dp2px(context: Context?, dp: Float): Int =
        (dp * (context ?: RootApplication.requireApplication()).resources.displayMetrics.density + 0.5f).toInt()

    @JvmStatic
    fun dp2px(dp: Float): Int = dp2px(null, dp)

    /** A size in px of the 1080 px wide design, scaled to this screen's width. */
    @JvmStatic
    fun designToPx(context: Context, px: Int): Int = px * getScreenWidth(context) / 1080

    @JvmStatic
    fun getScreenWidth(context: Context): Int = context.resources.displayMetrics.widthPixels
}
