package inc.tutal.deck.util.basewidget

import android.content.Context
import android.util.AttributeSet
import com.google.android.exoplayer2.ui.DefaultTimeBar

/**
 * The controller's seek bar (played, buffered and scrubber), ExoPlayer's DefaultTimeBar.
 */
class ExoDefaultTimeBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    DefaultTimeBar(context, attrs)
