/*
 * Finds a view of a given class in a tree, and renders a view into a bitmap at a fixed pixel size.
 */
package com.dormelor.sdk.library

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup

/** View tree helpers. */
object ViewUtil {
    /** The first view of type cls in parent's tree (parent itself included), depth first. */
    @JvmStatic
    fun <T : View> findChild(parent: View?, cls: Class<T>): T? {
        if (parent == null) return null
        if (cls.isInstance(parent)) return cls.cast(parent)
        // Pre-order: a match in the first child's subtree wins over a later sibling.
        if (parent is ViewGroup) for (i in 0 until parent.childCount) findChild(parent.getChildAt(i), cls)?.let { return it }
        return null
    }

    /** Lays out [view] (attached or not) at [width]×[height] px and draws it into a new bitmap. */
    @JvmStatic
    fun createBitmap(view: View, width: Int, height: Int): Bitmap {
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, width, height)
        // ARGB_8888 takes 4 bytes a pixel, so 100×200 needs 80,000 bytes.
        return Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).also { view.draw(Canvas(it)) }
    }
}
