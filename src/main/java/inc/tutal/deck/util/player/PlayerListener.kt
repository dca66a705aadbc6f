/*
 * Callbacks a screen implements to hear position ticks, first readiness, errors, control
 * visibility and the end of playback from its player.
 */
package inc.tutal.deck.util.player

import com.google.android.exoplayer2.ExoPlaybackException

/**
 * What a screen hears from its PlayerController.
 */
interface PlayerListener {
    /** About once a second while playing, in ms. */
    fun onPositionChanged(currentPosition: Long)
    /** The address first became ready to play. */
    fun onPlayStart()
    fun onPlayError(error: ExoPlaybackException?)
    /** The controls were shown or hidden. */
    fun onVisibilityChanged(isVisible: Boolean)
    fun onPlayEnd()
}
