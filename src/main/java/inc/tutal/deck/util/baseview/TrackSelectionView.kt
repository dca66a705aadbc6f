/*
 * Subclasses the library's track list so callers can use the app's own type names and a shorter
 * init.
 */
package inc.tutal.deck.util.baseview

import android.content.Context
import android.util.AttributeSet
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector.SelectionOverride
import com.google.android.exoplayer2.trackselection.MappingTrackSelector.MappedTrackInfo

/**
 * One renderer's track list in the track dialog: ExoPlayer's view, with tracks in the player's order.
 */
class TrackSelectionView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    com.google.android.exoplayer2.ui.TrackSelectionView(context, attrs) {

    /**
     * Empty subtype, so callers implement the listener under this class's name. It adds no
     * methods.
     */
    interface TrackSelectionListener : com.google.android.exoplayer2.ui.TrackSelectionView.TrackSelectionListener

    /**
     * Passes null as the library's format comparator, which is the argument that would otherwise
     * reorder each group's tracks.
     */
    fun init(
        info: MappedTrackInfo,
        rendererIndex: Int,
        isDisabled: Boolean,
        overrides: List<SelectionOverride>,
        listener: TrackSelectionListener?
    ) = init(info, rendererIndex, isDisabled, overrides, null, listener)
}
