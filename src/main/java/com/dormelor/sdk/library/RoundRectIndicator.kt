/*
 * Draws the inherited rect as a rounded rectangle, with x and y used as the corner radii.
 */
package com.dormelor.sdk.library

import android.graphics.Canvas

class RoundRectIndicator constructor(indicatorOptions: IndicatorOptions) : com.dormelor.sdk.library.IndicatorDrawer(indicatorOptions) {

    override fun drawIndicator(canvas: Canvas, x: Float, y: Float) {
        canvas.drawRoundRect(rect, x, y, paint)
    }

}
