/*
 * Clips the image to an ellipse touching all four edges; a square view gets a circle, a 200 by 120
 * view a wide ellipse.
 */
package com.melteren.componentd.data.widget.image

import android.content.Context
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet

/** An ImageView drawn inside the oval that fills it. */
class OvalImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RoundedImageView(context, attrs) {
    override fun outline(path: Path, bounds: RectF) = path.addOval(bounds, Path.Direction.CW)
}
