/*
 * Layer that draws onto a Canvas and maps a point to a GridCell or null.
 */
package com.dormelor.sdk.library

import android.graphics.Canvas

open interface CanvasLayer {
    abstract public fun draw(canvas: Canvas): Unit
    abstract public fun getItemAt(x: Int, y: Int): CellGrid.GridCell?
}
