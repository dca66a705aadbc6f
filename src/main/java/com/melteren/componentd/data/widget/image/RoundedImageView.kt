/*
 * Clips drawing to a path rebuilt on every onDraw from outline(), which subclasses override to
 * change the shape.
 */
package com.melteren.componentd.data.widget.image

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/** An ImageView drawn inside a rounded rectangle (6dp corners); subclasses give other shapes. */
open class RoundedImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatImageView(context, attrs) {

    private val path = Path()

    /** The outline to draw inside, for a view of bounds. */
    protected open fun outline(path: Path, bounds: RectF) {
        // The corner radius scales with density: 6dp at density 3.0 is 18 pixels.
        val r = 6 * resources.displayMetrics.density
        path.addRoundRect(bounds, r, r, Path.Direction.CW)
    }

    override fun onDraw(canvas: Canvas) {
        // The path field is reused across frames and outline only appends to it, so it must be
        // emptied first or the shapes would pile up.
        path.reset()
        outline(path, RectF(0f, 0f, width.toFloat(), height.toFloat()))
        // The clip is saved and restored around super.onDraw, so only the image is cut to the
        // shape.
        canvas.save()
        canvas.clipPath(path)
        super.onDraw(canvas)
        canvas.restore()
    }
}
