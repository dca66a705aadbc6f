/*
 * Wraps the library's cue view in a frame, so the player can pass cues through the TextOutput
 * callback. Each list given to onCues replaces what is shown.
 */
package inc.tutal.deck.util.baseview

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.google.android.exoplayer2.text.Cue
import com.google.android.exoplayer2.text.TextOutput

/**
 * Shows the current subtitle cues over the video (ExoPlayer's SubtitleView, which is final, inside).
 */
class SubtitleView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs), TextOutput {

    /**
     * Added at construction and filling the frame, so cues can arrive as soon as the view exists.
     */
    private val cueView = com.google.android.exoplayer2.ui.SubtitleView(context).also {
        addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    override fun onCues(cues: List<Cue>) = cueView.setCues(cues)
}
