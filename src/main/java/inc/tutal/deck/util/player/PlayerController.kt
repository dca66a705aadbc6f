/*
 * Wraps one player that loads through the given data sources, renders into the view's surface and
 * listens to itself. Player events flow outward: state changes drive the view's loading, error,
 * play/pause and progress displays and the PlayerListener callbacks. The view's buttons and
 * gestures call back into the public methods. The usual order is setPlayUri, then startPlayer,
 * with onPause and onResume following the host's lifecycle and onDestroy last. After onDestroy the
 * player is released and must not be used.
 */
package inc.tutal.deck.util.player

import android.app.Activity
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.net.Uri
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory
import com.google.android.exoplayer2.text.Cue
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.util.MimeTypes
import com.google.android.exoplayer2.video.VideoSize
import inc.tutal.deck.util.basewidget.VideoPlayerView

/**
 * The ExoPlayer behind a VideoPlayerView: plays the address it is given (HLS when the path ends in
 * .m3u8) through the data-source factory, with an optional subtitle file, keeps the view's
 * controls in step and reports to its PlayerListener. Built by VideoPlayerManager.Builder.
 */
class PlayerController(
    private val activity: Activity,
    private val view: VideoPlayerView,
    factory: DataSource.Factory,
    looping: Boolean,
    muted: Boolean
) : Player.Listener {

    private val exo: SimpleExoPlayer = SimpleExoPlayer.Builder(activity)
        .setMediaSourceFactory(DefaultMediaSourceFactory(factory)).build()
    internal var listener: PlayerListener? = null
    private var uri: String? = null
    /**
     * Makes onPlayStart fire only once; only reset clears it, not setPlayUri.
     */
    private var started = false
    /**
     * Remembers whether playback was wanted when the host paused, so onResume restarts only what
     * was playing.
     */
    private var resumeOnStart = false
    private val ticker = Runnable { tick() }

    init {
        exo.setVideoSurfaceView(view.surfaceView)
        exo.addListener(this)
        // With repeat one, a single item never reaches the ended state, so onPlayEnd is not
        // reported while looping.
        exo.repeatMode = if (looping) Player.REPEAT_MODE_ONE else Player.REPEAT_MODE_OFF
        if (muted) exo.volume = 0f
        // Registering with the view last ties its buttons and gestures to this controller.
        view.controller = this
    }

    fun getPlayer(): SimpleExoPlayer? = exo

    fun setPlayerListener(listener: PlayerListener?) {
        this.listener = listener
    }

    /**
     * Loads the address; subUrl is added as the subtitle track when it is an http(s) address of a
     * .vtt or .srt file (anything else, e.g. "" or "null", plays without subtitles).
     */
    fun setPlayUri(url: String?, subUrl: String?) {
        uri = url
        val item = MediaItem.Builder().setUri(url)
        // Only the http prefix and the .vtt ending are checked, so any other http address is given
        // the SubRip type.
        if (subUrl != null && subUrl.startsWith("http")) {
            val mime = if (subUrl.endsWith(".vtt")) MimeTypes.TEXT_VTT else MimeTypes.APPLICATION_SUBRIP
            item.setSubtitles(listOf(MediaItem.Subtitle(Uri.parse(subUrl), mime, null, C.SELECTION_FLAG_DEFAULT)))
        }
        // Setting the item does not prepare it; playback begins with startPlayer.
        exo.setMediaItem(item.build())
        view.showError(false)
    }

    fun startPlayer() {
        // Preparing only from idle covers the first start, a start after reset, and a retry after
        // an error, since the player is idle in each of these cases.
        if (exo.playbackState == Player.STATE_IDLE) exo.prepare()
        exo.playWhenReady = true
    }

    fun pause() {
        exo.playWhenReady = false
    }

    /** Plays again after an error. */
    fun retry() {
        view.showError(false)
        startPlayer()
    }

    /** Stops and drops the address, ready for setPlayUri. */
    fun reset() {
        exo.stop()
        exo.clearMediaItems()
        started = false
    }

    fun seekTo(positionMs: Long) = exo.seekTo(positionMs)

    /** Length in ms, 0 while unknown. */
    fun getDuration(): Long = exo.duration.coerceAtLeast(0)

    /**
     * A pitch of 1 keeps normal pitch at any speed.
     */
    fun setSpeed(speed: Float, pitch: Float) = exo.setPlaybackParameters(PlaybackParameters(speed, pitch))

    fun getSpeed(): Float = exo.playbackParameters.speed

    fun getDebugInfo(): String =
        "$uri\n${exo.currentPosition}/${getDuration()} ms, state ${exo.playbackState}\n${exo.videoFormat}\n${exo.audioFormat}"

    fun onResume() {
        if (resumeOnStart) exo.playWhenReady = true
        resumeOnStart = false
    }

    fun onPause() {
        // Stores playWhenReady before clearing it, so pausing during buffering still resumes
        // later.
        resumeOnStart = exo.playWhenReady
        exo.playWhenReady = false
    }

    fun onDestroy() {
        // The pending tick is removed first, so it cannot run against the released player.
        view.removeCallbacks(ticker)
        exo.release()
    }

    /**
     * Back leaves full screen first (false); otherwise the screen may close (true).
     */
    fun onBackPressed(): Boolean {
        if (!view.isFullscreen()) return true
        activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        view.setFullscreen(false)
        return false
    }

    /**
     * Landscape means full screen, whatever caused the rotation.
     */
    fun onConfigurationChanged(newConfig: Configuration) =
        view.setFullscreen(newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE)

    override fun onPlaybackStateChanged(state: Int) {
        view.showLoading(state == Player.STATE_BUFFERING)
        if (state == Player.STATE_READY && !started) {
            started = true
            listener?.onPlayStart()
        }
        if (state == Player.STATE_ENDED) listener?.onPlayEnd()
        // Every state change refreshes progress once and starts or stops the one-second tick.
        tick()
    }

    override fun onIsPlayingChanged(isPlaying: Boolean) {
        view.setPlaying(isPlaying)
        tick()
    }

    override fun onPlayerError(error: ExoPlaybackException) {
        view.showLoading(false)
        // Loading is hidden so that only the error panel, whose buttons call retry, is shown.
        view.showError(true)
        listener?.onPlayError(error)
    }

    override fun onVideoSizeChanged(videoSize: VideoSize) {
        if (videoSize.height > 0) {
            // Multiplying by the pixel ratio gives the displayed shape; for example, 1440x1080
            // with a pixel ratio of 1.333 gives 1920/1080, about 1.78. A zero height is skipped,
            // which avoids a division by zero.
            view.contentFrame.setAspectRatio(videoSize.width * videoSize.pixelWidthHeightRatio / videoSize.height)
        }
    }

    override fun onRenderedFirstFrame() = view.hideShutter()

    override fun onCues(cues: List<Cue>) = view.subtitleView.onCues(cues)

    /** Shows the position and reports it; repeats every second while playing. */
    private fun tick() {
        // Removing first keeps a single pending tick even when events call tick between posts.
        view.removeCallbacks(ticker)
        view.setProgress(exo.currentPosition, getDuration(), exo.bufferedPosition)
        listener?.onPositionChanged(exo.currentPosition)
        // Stops rescheduling once playback pauses or ends; the next state or playing change starts
        // it again.
        if (exo.isPlaying) view.postDelayed(ticker, 1000)
    }
}
