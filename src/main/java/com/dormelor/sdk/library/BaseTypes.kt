/*
 * Declares marker interfaces and empty abstract classes that other code uses only as types; only
 * LinkOpener, AtomicOp and IndicatorDrawer declare members.
 */
package com.dormelor.sdk.library

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF

/** The base types that the package's small files build on, with only the members they use. */
interface Action<T>

interface LinkOpener {
    fun onStart(callback: Action<Unit>?)
    fun onOpenLink(uri: String, title: String, callback: Action<Unit>?)
}

abstract class AbstractWrapper

abstract class BaseSupport

interface BaseRange

class CellGrid {
    class GridCell
}

interface SinkBase

abstract class StringSearchBase

/** An operation performed once on an input; [Consensus] decides its result. */
abstract class AtomicOp {
    abstract fun perform(input: Any?): Any?
    abstract fun getSelf(): AtomicOp
}

/** The value of a [Consensus] before any decision is stored. */
internal object Undecided

interface TypeMarker<T>

interface TypedSerializer<T>

interface ProvidedValue

class IndicatorOptions

/** Draws a page indicator into [rect] with [paint]. */
abstract class IndicatorDrawer(indicatorOptions: IndicatorOptions) {
    /**
     * rect and paint are allocated once per drawer and reused by every drawIndicator call.
     * indicatorOptions is only a constructor parameter, so the base keeps no reference to it.
     */
    protected val rect = RectF()
    protected val paint = Paint()

    abstract fun drawIndicator(canvas: Canvas, x: Float, y: Float)
}

interface SubscriptionCallback
