/*
 * Clips the image to a circle whose diameter is the shorter side: a 200 by 120 view gets radius 60
 * centred at (100, 60), cutting 40 pixels off each side.
 */
package com.melteren.componentd.data.widget.image

import android.content.Context
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet

/** An ImageView drawn inside the largest circle centred in it. */
class CircularImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RoundedImageView(context, attrs) {
    override fun outline(path: Path, bounds: RectF) =
        path.addCircle(bounds.centerX(), bounds.centerY(), minOf(bounds.width(), bounds.height()) / 2, Path.Direction.CW)
}
