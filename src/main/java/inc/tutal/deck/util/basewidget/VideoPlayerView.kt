/*
 * Builds a layered player screen. Inflation puts the surface at the bottom of the aspect-ratio
 * frame, then overlays are added as children in a fixed stack order, so later ones draw on top.
 * PlayerController pushes state in through the internal show and set methods (loading, error,
 * playing, progress). Clicks, scrub events and touch gestures here call back into that controller.
 * Because the controller is only assigned by PlayerController's constructor, every handler
 * tolerates it being null. setLayouts may run again at any time: it rebuilds the controller and
 * gesture panels and reapplies title, full screen and play state.
 */
package inc.tutal.deck.util.basewidget

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.media.AudioManager
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.SurfaceView
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.google.android.exoplayer2.ui.TimeBar
import inc.tutal.deck.util.R
import inc.tutal.deck.util.baseview.AspectRatioFrameLayout
import inc.tutal.deck.util.baseview.SubtitleView
import inc.tutal.deck.util.player.PlayerController
import inc.tutal.deck.util.player.PlayerUtils
import kotlin.math.abs

/**
 * The player's view: the video surface in a resizable frame with subtitles (simple_exo_view), and
 * over it the loading, controller, gesture, error and ad-gate overlays. The controller bar is
 * sp_exo_playback_top_view_my_gk_cache_my and the gesture panels the inc dialogs unless setLayouts
 * names others. Its PlayerController (VideoPlayerManager.Builder) plays; this view shows the state,
 * and turns taps, swipes and the controls' buttons into player calls.
 */
class VideoPlayerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    FrameLayout(context, attrs, defStyle) {

    /**
     * Gets its aspect ratio from PlayerController. The surface sits at its child index 0, beneath
     * anything the layout already put inside.
     */
    val contentFrame: AspectRatioFrameLayout
    val subtitleView: SubtitleView
    /**
     * Created in code rather than inflated. PlayerController attaches it as the player's video
     * output.
     */
    val surfaceView = SurfaceView(context)
    /**
     * Covers the surface until hideShutter runs on the first rendered frame.
     */
    private val shutter: View?
    private val loadLayout: View
    /**
     * Its retry buttons call controller.retry.
     */
    private val errorLayout: View
    /**
     * Shown or hidden only by setPlayerState.
     */
    private val adLayout: View
    /**
     * Assigned by setLayouts, which init calls, so these are ready once construction ends. The
     * private setters keep any replacement going through setLayouts.
     */
    lateinit var controllerView: View
        private set
    lateinit var gestureBrightnessLayout: View
        private set
    lateinit var gestureAudioLayout: View
        private set
    lateinit var gestureFastForwardLayout: View
        private set

    /**
     * Null until PlayerController's constructor assigns it. Until then, button and gesture
     * handlers do nothing.
     */
    internal var controller: PlayerController? = null
    /**
     * While false, swipes and long presses are ignored. Single and double taps work regardless.
     */
    internal var gestureEnabled = false
    /**
     * Receives the same max and progress values that showPanel puts on the progress bar.
     */
    internal var onBrightness: ((Int, Int) -> Unit)? = null
    internal var onVolume: ((Int, Int) -> Unit)? = null
    /**
     * Gets the position in ms. When set, it replaces the default switch to double speed.
     */
    internal var onFastForward: ((Long) -> Unit)? = null

    private var fullscreen = false
    /**
     * Layout height captured on the first setFullscreen that has layout params, and restored on
     * leaving full screen. The value 0 means not yet captured.
     */
    private var normalHeight = 0
    /**
     * Kept so that setLayouts can put it on a newly inflated controller bar.
     */
    private var title: String? = null
    /**
     * Posted by showControls and removed before every change, so at most one auto-hide is pending.
     */
    private val hideControls = Runnable { showControls(false) }

    // Gesture state of the current touch: 0 none, 1 seek, 2 brightness, 3 volume, 4 fast play.
    private var gesture = 0
    /**
     * Start value of the gesture: position in ms for a seek, window brightness from 0 to 1, or
     * volume steps.
     */
    private var gestureStart = 0f
    /**
     * The value -1 means no target. On finger-up a seek happens only for a target of 0 or more.
     */
    private var seekTarget = -1L
    /**
     * Restored when a long press is released.
     */
    private var speedBeforeFast = 1f
    private val audio = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager

    /**
     * The loading, error and ad overlays are appended before setLayouts, which inserts its panels
     * just above the loading panel. From the bottom up, the stack is: inflated content, loading,
     * controller, brightness, volume, fast-forward, error, ad gate.
     */
    init {
        val inflater = LayoutInflater.from(context)
        inflater.inflate(R.layout.simple_exo_view, this)
        // Fills the area the centred frame leaves uncovered when it shrinks to the video's shape.
        setBackgroundColor(Color.BLACK)
        contentFrame = findViewById<AspectRatioFrameLayout>(R.id.exo_content_frame)!!
        (contentFrame.layoutParams as LayoutParams).gravity = Gravity.CENTER
        contentFrame.addView(surfaceView, 0, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        subtitleView = findViewById<SubtitleView>(R.id.exo_subtitles)!!
        shutter = findViewById<View>(R.id.exo_shutter)!!
        loadLayout = overlay(R.layout.simple_common_play_load_my)
        errorLayout = overlay(R.layout.simple_common_play_error_my)
        adLayout = overlay(R.layout.simple_exo_play_ad_reward)
        // Every listed id that the error layout contains gets the same retry; absent ones are
        // skipped.
        for (id in intArrayOf(R.id.exo_player_error_btn_id, R.id.exo_player_restart_id)) {
            errorLayout.findViewById<View>(id)?.setOnClickListener { controller?.retry() }
        }
        setLayouts(
            R.layout.sp_exo_playback_top_view_my_gk_cache_my, R.layout.simple_video_audio_brightness_dialog,
            R.layout.simple_video_audio_brightness_dialog, R.layout.simple_video_fast_forward_dialog
        )
    }

    /**
     * Inflates with this view as parent only to get layout params (not attached), hides the
     * result, then adds it. An index of -1 appends it on top of all children.
     */
    private fun overlay(layout: Int, index: Int = -1): View =
        LayoutInflater.from(context).inflate(layout, this, false).also {
            it.visibility = GONE
            addView(it, index)
        }

    /**
     * Uses these layouts for the controller bar and the brightness, volume and fast-play panels
     * (e.g. the detail screen's exo_fareach_info_playback_top_my_new); the controller keeps its
     * ids exo_play(1), exo_pause(1), exo_position(1), exo_duration(1), exo_progress(1),
     * exo_controls_title, exo_video_fullscreen, rl_bottom_horizontal and rl_bottom_land.
     */
    fun setLayouts(controllerLayout: Int, brightnessLayout: Int, audioLayout: Int, fastForwardLayout: Int) {
        // On a repeat call the old bar and panels are removed first, so two copies never stack.
        // Checking controllerView suffices because all four are assigned together.
        if (::controllerView.isInitialized) {
            for (v in arrayOf(controllerView, gestureBrightnessLayout, gestureAudioLayout, gestureFastForwardLayout)) removeView(v)
        }
        // Stacked above the loading panel and below the error and ad-gate panels.
        val at = indexOfChild(loadLayout) + 1
        // Each insert at the same index pushes the earlier ones up, so the controller ends up
        // lowest and the fast-forward panel highest.
        gestureFastForwardLayout = overlay(fastForwardLayout, at)
        gestureAudioLayout = overlay(audioLayout, at)
        gestureBrightnessLayout = overlay(brightnessLayout, at)
        controllerView = overlay(controllerLayout, at)
        // The controller bar starts visible, unlike the other overlays.
        controllerView.visibility = VISIBLE
        // Each control may exist with and without the 1 suffix. Every one present gets the
        // handler, and missing ones are skipped.
        for (id in intArrayOf(R.id.exo_play, R.id.exo_play1)) {
            controllerView.findViewById<View>(id)?.setOnClickListener { controller?.startPlayer() }
        }
        for (id in intArrayOf(R.id.exo_pause, R.id.exo_pause1)) {
            controllerView.findViewById<View>(id)?.setOnClickListener { controller?.pause() }
        }
        for (id in intArrayOf(R.id.exo_progress, R.id.exo_progress1)) {
            controllerView.findViewById<ExoDefaultTimeBar>(id)?.addListener(object : TimeBar.OnScrubListener {
                override fun onScrubStart(timeBar: TimeBar, position: Long) {
                    // Stops the pending auto-hide, so the bar stays up while dragging.
                    removeCallbacks(hideControls)
                }
                // Only the position text follows the finger; the player seeks on stop.
                override fun onScrubMove(timeBar: TimeBar, position: Long) = showPosition(position)
                override fun onScrubStop(timeBar: TimeBar, position: Long, canceled: Boolean) {
                    // A cancelled scrub does not seek. Either way the bar shows again, which
                    // restarts the 5 s hide while playing.
                    if (!canceled) controller?.seekTo(position)
                    showControls(true)
                }
            })
        }
        controllerView.findViewById<View>(R.id.exo_video_fullscreen)?.setOnClickListener {
            // Requests the opposite orientation and switches the layout at once. If the host
            // forwards the resulting configuration change to PlayerController, that sets the same
            // state again.
            activity()?.requestedOrientation = if (fullscreen) ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            else ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            setFullscreen(!fullscreen)
        }
        // Reapplies the kept state to the new bar. Called from init, layoutParams is still null,
        // so setFullscreen only switches the bottom bars, and with no controller the play button
        // shows.
        setTitle(title)
        setFullscreen(fullscreen)
        setPlaying(controller?.getPlayer()?.isPlaying == true)
    }

    fun setTitle(title: String?) {
        this.title = title
        // The title is stored even when the bar has no title view, so a later setLayouts can show
        // it.
        controllerView.findViewById<TextView>(R.id.exo_controls_title)?.text = title
    }

    fun getResizeMode(): Int = contentFrame.getResizeMode()

    /** 0 fit, 3 fill, 4 zoom, 5 16:9, 6 4:3. */
    fun setResizeMode(mode: Int) = contentFrame.setResizeMode(mode)

    fun isFullscreen() = fullscreen

    /**
     * Full screen: the view fills its parent, system bars hide and the landscape bottom bar shows;
     * otherwise the view has the layout's own height.
     */
    fun setFullscreen(full: Boolean) {
        fullscreen = full
        controllerView.findViewById<View>(R.id.rl_bottom_land)?.visibility = if (full) VISIBLE else GONE
        controllerView.findViewById<View>(R.id.rl_bottom_horizontal)?.visibility = if (full) GONE else VISIBLE
        (controllerView.findViewById<View>(R.id.exo_video_fullscreen) as? CompoundButton)?.isChecked = full
        // Without layout params (not yet added to a parent), only the controls change; height and
        // system bars stay as they are.
        val params = layoutParams ?: return
        // For example, a layout height of 600 px is kept on the first call. Full screen then sets
        // MATCH_PARENT, and leaving restores 600.
        if (normalHeight == 0) normalHeight = params.height
        params.height = if (full) ViewGroup.LayoutParams.MATCH_PARENT else normalHeight
        // Reassigning the params makes the view lay out again with the new height.
        layoutParams = params
        // Immersive sticky lets a swipe show the bars briefly without leaving full screen. The
        // other branch clears all these flags.
        activity()?.window?.decorView?.systemUiVisibility = if (full) {
            SYSTEM_UI_FLAG_FULLSCREEN or SYSTEM_UI_FLAG_HIDE_NAVIGATION or SYSTEM_UI_FLAG_IMMERSIVE_STICKY
        } else SYSTEM_UI_FLAG_VISIBLE
    }

    /**
     * 0 pauses playback and shows the "watch an ad to go on" gate (iv_ad_click_player,
     * iv_ad_share_click_player); any other state hides the gate.
     */
    fun setPlayerState(state: Int) {
        // Any non-zero state only hides the gate; it does not resume playback.
        if (state == 0) controller?.pause()
        adLayout.visibility = if (state == 0) VISIBLE else GONE
    }

    internal fun showLoading(show: Boolean) {
        loadLayout.visibility = if (show) VISIBLE else GONE
    }

    internal fun showError(show: Boolean) {
        errorLayout.visibility = if (show) VISIBLE else GONE
    }

    internal fun hideShutter() {
        shutter?.visibility = GONE
    }

    internal fun setPlaying(playing: Boolean) {
        for (id in intArrayOf(R.id.exo_play, R.id.exo_play1)) controllerView.findViewById<View>(id)?.visibility = if (playing) GONE else VISIBLE
        for (id in intArrayOf(R.id.exo_pause, R.id.exo_pause1)) controllerView.findViewById<View>(id)?.visibility = if (playing) VISIBLE else GONE
        // Calling again with the current visibility starts the auto-hide when playback starts, and
        // drops it when playback stops.
        showControls(controllerView.visibility == VISIBLE)
    }

    internal fun setProgress(position: Long, duration: Long, buffered: Long) {
        // During a seek swipe the text shows the swipe target, so the periodic progress update
        // must not overwrite it.
        if (gesture != 1) showPosition(position)
        for (id in intArrayOf(R.id.exo_duration, R.id.exo_duration1)) controllerView.findViewById<TextView>(id)?.text = PlayerUtils.formatTime(duration)
        for (id in intArrayOf(R.id.exo_progress, R.id.exo_progress1)) {
            controllerView.findViewById<ExoDefaultTimeBar>(id)?.apply {
                setDuration(duration)
                setPosition(position)
                setBufferedPosition(buffered)
            }
        }
    }

    private fun showPosition(position: Long) {
        for (id in intArrayOf(R.id.exo_position, R.id.exo_position1)) controllerView.findViewById<TextView>(id)?.text = PlayerUtils.formatTime(position)
    }

    /** Shows or hides the controller bar; shown, it hides itself after 5 s while playing. */
    private fun showControls(show: Boolean) {
        // Cancelling first makes each call restart the timer instead of adding another.
        removeCallbacks(hideControls)
        if ((controllerView.visibility == VISIBLE) != show) {
            controllerView.visibility = if (show) VISIBLE else GONE
            // The listener hears only real changes, not repeated calls with the same state.
            controller?.listener?.onVisibilityChanged(show)
        }
        // While paused, the bar stays up until tapped away.
        if (show && controller?.getPlayer()?.isPlaying == true) postDelayed(hideControls, 5000)
    }

    private val detector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        // Returning true claims the touch, so this view keeps getting the moves and the up that
        // the other callbacks and onTouchEvent rely on.
        override fun onDown(e: MotionEvent) = true

        // Confirmed taps arrive only after the double-tap timeout, so a double tap never also
        // toggles the bar.
        override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
            showControls(controllerView.visibility != VISIBLE)
            return true
        }

        override fun onDoubleTap(e: MotionEvent): Boolean {
            val player = controller ?: return false
            // Tests playWhenReady rather than isPlaying, so a double tap while buffering counts as
            // playing and pauses.
            if (player.getPlayer()?.playWhenReady == true) player.pause() else player.startPlayer()
            return true
        }

        override fun onLongPress(e: MotionEvent) {
            val player = controller ?: return
            if (!gestureEnabled) return
            // Gesture state 4 makes onScroll ignore the rest of this touch.
            gesture = 4
            speedBeforeFast = player.getSpeed()
            gestureFastForwardLayout.visibility = VISIBLE
            val listener = onFastForward
            // With a callback set, the callback decides what happens and the speed is left
            // unchanged here. The saved speed is still restored on release.
            if (listener != null) listener(player.getPlayer()?.currentPosition ?: 0) else player.setSpeed(2f, 1f)
        }

        override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
            // Returning false lets the touch fall through to the default handling.
            if (e1 == null || !gestureEnabled || controller == null || gesture == 4) return false
            if (gesture == 0) {
                // The first scroll fixes the gesture for the whole touch. A mostly horizontal move
                // seeks; otherwise the left half changes brightness and the right half volume. For
                // example, a vertical drag starting at x = 300 in a 1080 wide view adjusts
                // brightness.
                gesture = if (abs(distanceX) > abs(distanceY)) 1 else if (e1.x < width / 2) 2 else 3
                gestureStart = when (gesture) {
                    1 -> controller!!.getPlayer()!!.currentPosition.toFloat()
                    // A negative window brightness means no override, so the start falls back to
                    // half.
                    2 -> activity()?.window?.attributes?.screenBrightness?.takeIf { it >= 0 } ?: 0.5f
                    else -> audio.getStreamVolume(AudioManager.STREAM_MUSIC).toFloat()
                }
            }
            when (gesture) {
                1 -> {
                    // A full-width swipe moves two minutes (at most the whole video).
                    val span = minOf(controller!!.getDuration(), 120_000L)
                    // The offset is measured from the touch's start point. For example, in a
                    // one-hour video, a 540 px drag across a 1080 px view from 300000 ms targets
                    // 360000 ms, kept between 0 and the duration.
                    seekTarget = (gestureStart + (e2.x - e1.x) / width * span).toLong().coerceIn(0, controller!!.getDuration())
                    // Shows the bar so the target time is visible; the seek itself waits for the
                    // finger to lift.
                    showControls(true)
                    showPosition(seekTarget)
                }
                2 -> {
                    // Dragging up a full view height adds 1.0, so from 0.5, a drag of 30% of the
                    // height gives 0.8. The floor keeps brightness above zero.
                    val level = (gestureStart + (e1.y - e2.y) / height).coerceIn(0.01f, 1f)
                    // The window params must be reassigned for the change to apply. Only this
                    // window's brightness changes.
                    activity()?.window?.let { w -> w.attributes = w.attributes.also { it.screenBrightness = level } }
                    // Reported on a 0 to 100 scale.
                    showPanel(gestureBrightnessLayout, 100, (level * 100).toInt(), onBrightness)
                }
                3 -> {
                    val max = audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
                    // A full view height spans the whole range. For example, with max 15 and start
                    // 5, dragging up a third of the height gives 10.
                    val volume = (gestureStart + (e1.y - e2.y) / height * max).toInt().coerceIn(0, max)
                    // Flags 0 changes the volume without showing the system volume UI.
                    audio.setStreamVolume(AudioManager.STREAM_MUSIC, volume, 0)
                    showPanel(gestureAudioLayout, max, volume, onVolume)
                }
            }
            return true
        }
    })

    /**
     * All panels use the same progress bar id. The callback gets exactly the values shown.
     */
    private fun showPanel(panel: View, max: Int, progress: Int, listener: ((Int, Int) -> Unit)?) {
        panel.visibility = VISIBLE
        panel.findViewById<ProgressBar>(R.id.exo_video_audio_brightness_pro)?.let {
            it.max = max
            it.progress = progress
        }
        listener?.invoke(max, progress)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // The detector sees every event first; the release handling below runs whatever it
        // returned.
        val handled = detector.onTouchEvent(event)
        if (event.actionMasked == MotionEvent.ACTION_UP || event.actionMasked == MotionEvent.ACTION_CANCEL) {
            // Finger-up and cancel both commit: a seek swipe seeks to the last shown target, a
            // long press restores the saved speed, and the gesture panels hide. The controller bar
            // is left as it is.
            if (gesture == 1 && seekTarget >= 0) controller?.seekTo(seekTarget)
            if (gesture == 4) controller?.setSpeed(speedBeforeFast, 1f)
            gesture = 0
            seekTarget = -1
            for (v in arrayOf(gestureBrightnessLayout, gestureAudioLayout, gestureFastForwardLayout)) v.visibility = GONE
        }
        return handled || super.onTouchEvent(event)
    }

    /**
     * Walks the wrapper chain, since the view's context may wrap the activity. If none is found,
     * callers skip orientation, brightness and system bar changes.
     */
    private fun activity(): Activity? {
        var c: Context? = context
        while (c is ContextWrapper) {
            if (c is Activity) return c
            c = c.baseContext
        }
        return null
    }
}
