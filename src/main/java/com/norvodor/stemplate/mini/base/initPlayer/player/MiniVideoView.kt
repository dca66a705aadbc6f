/*
 * Wraps the detail player in a FrameLayout whose overlay views come from control components. The
 * first call to play builds a PlayerController and registers this view as its player's listener,
 * so player callbacks become state codes sent to every component. Components drive the view back
 * through PlayerControl, starting and stopping a progress loop and a fade-out timer posted on this
 * view. release cancels both and drops the controller.
 */
package com.norvodor.stemplate.mini.base.initPlayer.player

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.Player
import inc.tutal.deck.util.basewidget.VideoPlayerView
import inc.tutal.deck.util.player.ControlComponent
import inc.tutal.deck.util.player.PlayerControl
import inc.tutal.deck.util.player.PlayerController
import inc.tutal.deck.util.player.VideoPlayerManager

/**
 * The mini-drama player: the detail screen's VideoPlayerView and PlayerController, with its own
 * controls replaced by control components (MiniContentView). It tells them the play state
 * (0 preparing, 3 playing, 4 paused, 6 buffering, 7 buffered, -1 error) and, while progress runs,
 * the duration and position every half second, and calls [onPlayEnd] when the video ends.
 */
class MiniVideoView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs), PlayerControl, Player.Listener {

    /**
     * A fresh id is needed because play passes playerView.id to VideoPlayerManager.Builder.
     */
    val playerView = VideoPlayerView(context).apply { id = View.generateViewId() }
    var controller: PlayerController? = null
        private set
    private val components = ArrayList<ControlComponent>()
    var onPlayEnd: (() -> Unit)? = null
    private val progress = object : Runnable {
        override fun run() {
            // With no controller or no player, the loop ends here without posting itself again.
            val exo = controller?.getPlayer() ?: return
            // Example: a 90000 ms video at 1500 ms sends setProgress(90000, 1500), with both
            // values converted to Int.
            components.forEach { it.setProgress(getDuration().toInt(), exo.currentPosition.toInt()) }
            postDelayed(this, 500)
        }
    }
    private val fadeOut = Runnable { components.forEach { it.onVisibilityChanged(false, null) } }

    init {
        addView(playerView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        // The player's own controller is hidden so that only the components' views show.
        playerView.controllerView.visibility = GONE
    }

    fun addControlComponent(component: ControlComponent) {
        components.add(component)
        component.attach(this)
        // Views are added full size over the player in the order their components are added. A
        // component without a view only receives events.
        component.getView()?.let { addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)) }
    }

    /** Plays [url] from the start (the view must be in [activity]'s layout). */
    fun play(activity: Activity, url: String) {
        // The controller is built once and reused for later URLs, so the listener is added only
        // once.
        val c = controller ?: VideoPlayerManager.Builder(activity, 0, playerView.id).build().also {
            controller = it
            it.getPlayer()?.addListener(this)
        }
        // The order is: reset, then set the new URI, then send state 0 to the components, and only
        // then start playback.
        c.reset()
        c.setPlayUri(url, null)
        components.forEach { it.onPlayStateChanged(0) }
        c.startPlayer()
    }

    fun pause() = controller?.pause()

    fun release() {
        removeCallbacks(progress)
        removeCallbacks(fadeOut)
        controller?.onDestroy()
        // Clearing the controller makes the next call to play build a new one.
        controller = null
    }

    fun getSpeed(): Float = controller?.getSpeed() ?: 1f

    override fun isPlaying() = controller?.getPlayer()?.isPlaying == true

    override fun setSpeed(speed: Float) {
        controller?.setSpeed(speed, 1f)
    }

    override fun getBufferedPercentage() = controller?.getPlayer()?.bufferedPercentage ?: 0

    override fun getDuration() = controller?.getDuration() ?: 0L

    override fun seekTo(position: Long) {
        controller?.seekTo(position)
    }

    override fun startProgress() {
        // Removing first keeps a single progress loop running, even when startProgress is called
        // twice.
        removeCallbacks(progress)
        post(progress)
    }

    override fun stopProgress() {
        removeCallbacks(progress)
    }

    override fun startFadeOut() {
        removeCallbacks(fadeOut)
        // Each call restarts the 4000 ms countdown before the components are told to hide.
        postDelayed(fadeOut, 4000)
    }

    override fun stopFadeOut() {
        removeCallbacks(fadeOut)
    }

    override fun onPlaybackStateChanged(state: Int) {
        if (state == Player.STATE_BUFFERING) components.forEach { it.onPlayStateChanged(6) }
        if (state == Player.STATE_READY) components.forEach { it.onPlayStateChanged(7) }
        // The end of playback is not sent as a state code; only onPlayEnd learns of it.
        if (state == Player.STATE_ENDED) onPlayEnd?.invoke()
    }

    override fun onIsPlayingChanged(isPlaying: Boolean) {
        components.forEach { it.onPlayStateChanged(if (isPlaying) 3 else 4) }
    }

    override fun onPlayerError(error: ExoPlaybackException) {
        components.forEach { it.onPlayStateChanged(-1) }
    }
}
