/*
 * Lets the parent measure as usual, then, once a target ratio is known, replaces one measured side
 * so that width over height equals that ratio. It then measures the children again at that exact
 * size.
 */
package inc.tutal.deck.util.baseview

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * Frame that sizes the video to its aspect ratio by resize mode: 0 fit, 3 fill (stretch), 4 zoom
 * (crop), 5 fixed 16:9, 6 fixed 4:3 (ExoPlayer's frame with the two fixed modes added).
 */
class AspectRatioFrameLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    private var videoRatio = 0f
    private var mode = 0

    /** Width over height of the video, e.g. 1920/1080 = 1.78. */
    fun setAspectRatio(ratio: Float) {
        // Skipping equal values avoids a layout pass when the same ratio is reported again.
        if (videoRatio != ratio) {
            videoRatio = ratio
            requestLayout()
        }
    }

    fun getResizeMode(): Int = mode

    fun setResizeMode(resizeMode: Int) {
        if (mode != resizeMode) {
            mode = resizeMode
            requestLayout()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val ratio = when (mode) {
            5 -> 16f / 9f
            6 -> 4f / 3f
            else -> videoRatio
        }
        var width = measuredWidth
        var height = measuredHeight
        // With no ratio yet, mode 3, or a zero side, the first measurement stands. Modes other
        // than 3 and 4 size like fit.
        if (ratio <= 0f || mode == 3 || width == 0 || height == 0) return
        // Fit keeps the whole picture inside (the wider side limits); zoom covers the frame.
        if ((ratio > width.toFloat() / height) != (mode == 4)) {
            // For example, a 1080x1920 frame at 16:9 fits as 1080x607. Zoom keeps the height of
            // 1920 and widens to 3413.
            height = (width / ratio).toInt()
        } else {
            width = (height * ratio).toInt()
        }
        // Re-measuring with exact specs makes the children, such as the surface, take the adjusted
        // size.
        super.onMeasure(
            MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY)
        )
    }
}
