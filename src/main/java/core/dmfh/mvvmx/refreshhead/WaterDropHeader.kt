/*
 * Paints itself on every invalidate from three pieces of state: offset from onMoving, refreshing
 * from onStartAnimator and onFinish, and the spinner angle. While refreshing, onDraw draws a 270°
 * arc and schedules the next frame, turning 8° each time. Otherwise it draws nothing, a circle, or
 * a stretched drop, sized from the visible strip.
 */
package core.dmfh.mvvmx.refreshhead

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.simple.SimpleComponent

/**
 * Pull-to-refresh header drawn as a water drop: a circle hanging from the top of the revealed
 * area that stretches into a drop as the pull grows, and turns into a spinning arc while
 * refreshing. The first primary color paints it.
 */
class WaterDropHeader(context: Context) : SimpleComponent(context, null, 0), RefreshHeader {

    private val density = resources.displayMetrics.density
    /**
     * The head radius is 14 dp and the gap at each end is 6 dp; at density 1 these are 14 px and 6
     * px.
     */
    private val radius = 14 * density
    private val gap = 6 * density
    private val fill = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.GRAY }
    private val stroke = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE; strokeWidth = 3 * density; color = Color.GRAY }
    private val path = Path()
    private var offset = 0
    private var refreshing = false
    private var angle = 0f

    init {
        // Without this, a view flagged as not drawing never gets onDraw called.
        setWillNotDraw(false)
    }

    override fun setPrimaryColors(vararg colors: Int) {
        // An empty call keeps the gray paints.
        if (colors.isNotEmpty()) {
            fill.color = colors[0]
            stroke.color = colors[0]
            invalidate()
        }
    }

    override fun onMoving(isDragging: Boolean, percent: Float, offset: Int, height: Int, maxDragHeight: Int) {
        // The pull distance in pixels; onDraw clamps it to the header height.
        this.offset = offset
        invalidate()
    }

    override fun onStartAnimator(refreshLayout: RefreshLayout, height: Int, maxDragHeight: Int) {
        refreshing = true
        invalidate()
    }

    override fun onFinish(refreshLayout: RefreshLayout, success: Boolean): Int {
        refreshing = false
        invalidate()
        return 300
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The header slides down with the content: its lowest `shown` pixels are on screen.
        val shown = minOf(offset, height)
        val top = (height - shown).toFloat()
        val cx = width / 2f
        // room is the height left for the shape once a gap is taken at top and bottom.
        val room = shown - 2 * gap
        if (refreshing) {
            val cy = top + shown / 2f
            // The arc is centered in the visible strip; its 90° opening turns as angle grows.
            canvas.drawArc(cx - radius, cy - radius, cx + radius, cy + radius, angle, 270f, false, stroke)
            angle = (angle + 8f) % 360f
            // Requests another frame so the arc keeps turning; the chain stops once refreshing is
            // false.
            postInvalidateOnAnimation()
            return
        }
        // At density 1, an offset of 12 px or less leaves no room, so nothing is drawn.
        if (room <= 0) return
        if (room <= 2 * radius) {
            // A room of 28 px or less gives one circle that fills it: an offset of 30 gives room
            // 18 and radius 9.
            canvas.drawCircle(cx, top + gap + room / 2, room / 2, fill)
            return
        }
        // The tail circle shrinks as the drop stretches, down to a quarter of the head.
        val tail = radius * maxOf(0.25f, 1f - (room - 2 * radius) / (8 * radius))
        val y1 = top + gap + radius
        // In that example, y1 is 140 + 6 + 14 = 160 and y2 is 140 + 6 + 48 − 11.5 = 182.5.
        val y2 = top + gap + room - tail
        val mid = (y1 + y2) / 2
        path.reset()
        path.moveTo(cx - radius, y1)
        // The sides curve through the midpoint from the head's full width down to the tail's
        // width.
        path.quadTo(cx - tail, mid, cx - tail, y2)
        path.lineTo(cx + tail, y2)
        path.quadTo(cx + tail, mid, cx + radius, y1)
        path.close()
        canvas.drawPath(path, fill)
        // Circles drawn over both ends round off the flat joins of the path.
        canvas.drawCircle(cx, y1, radius, fill)
        canvas.drawCircle(cx, y2, tail, fill)
    }
}
