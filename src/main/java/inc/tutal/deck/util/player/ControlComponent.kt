/*
 * Declares the two-way contract between a player and its add-on control views. The player hands
 * itself to attach as a PlayerControl, then pushes visibility, play state, player state, progress
 * and lock changes into each ControlComponent. ControllerListener has no members.
 */
package inc.tutal.deck.util.player

import android.view.View
import android.view.animation.Animation

/**
 * What a control component (e.g. the mini-drama controls) may ask of the player it is attached to.
 */
interface PlayerControl {
    fun isPlaying(): Boolean
    fun setSpeed(speed: Float)
    fun getBufferedPercentage(): Int
    fun getDuration(): Long
    fun seekTo(position: Long)
    fun startProgress()
    fun stopProgress()
    fun startFadeOut()
    fun stopFadeOut()
}

/**
 * A view added to a player's controller: it is attached to the player and told of its states.
 */
interface ControlComponent {
    fun attach(player: PlayerControl)
    fun getView(): View?
    fun onVisibilityChanged(isVisible: Boolean, anim: Animation?)
    fun onPlayStateChanged(playState: Int)
    fun onPlayerStateChanged(playerState: Int)
    /**
     * Progress arrives as Int values, while PlayerControl reports the duration as Long.
     */
    fun setProgress(duration: Int, position: Int)
    fun onLockStateChanged(isLocked: Boolean)
}

/**
 * Listener a control component offers to its host.
 */
interface ControllerListener
