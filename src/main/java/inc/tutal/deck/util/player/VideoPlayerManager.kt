/*
 * A fluent builder finds a VideoPlayerView in an activity and applies view settings to it at once.
 * It keeps the source, looping and mute choices until build hands them to a new PlayerController.
 * The view setters act immediately, so order matters only where two touch the same property, as
 * the type's gesture flag and a later setGestureEnabled do.
 */
package inc.tutal.deck.util.player

import android.app.Activity
import com.google.android.exoplayer2.upstream.DataSource
import inc.tutal.deck.util.basewidget.VideoPlayerView

/**
 * Builds players for VideoPlayerViews.
 */
object VideoPlayerManager {
    /** Player type with touch gestures (brightness, volume, seek, hold for fast play). */
    const val TYPE_PLAY_GESTURE = 1

    /**
     * Builds the PlayerController of the VideoPlayerView with the id viewId in the activity.
     */
    class Builder(private val activity: Activity, type: Int, viewId: Int) {
        /**
         * The double-bang throws if the activity has no view with that id.
         */
        private val view: VideoPlayerView = activity.findViewById<VideoPlayerView>(viewId)!!
        /**
         * The default upstream has no transfer listener and is used unless setDataSourceFactory
         * replaces it before build.
         */
        private var factory: DataSource.Factory = UpstreamSourceFactory(activity, null)
        private var looping = false
        private var muted = false

        init {
            // Any type other than TYPE_PLAY_GESTURE starts with gestures off; a later
            // setGestureEnabled call overrides this.
            view.gestureEnabled = type == TYPE_PLAY_GESTURE
        }

        fun setDataSourceFactory(factory: DataSource.Factory) = apply { this.factory = factory }
        fun setGestureEnabled(enabled: Boolean) = apply { view.gestureEnabled = enabled }
        fun setResizeMode(mode: Int) = apply { view.setResizeMode(mode) }
        fun setLooping(looping: Boolean) = apply { this.looping = looping }
        fun setMuted(muted: Boolean) = apply { this.muted = muted }
        fun setTitle(title: String?) = apply { view.setTitle(title) }

        /** Called while a left-side vertical swipe changes the brightness: (max, progress). */
        fun setOnBrightnessListener(listener: (Int, Int) -> Unit) = apply { view.onBrightness = listener }

        /** Called while a right-side vertical swipe changes the volume: (max, progress). */
        fun setOnVolumeListener(listener: (Int, Int) -> Unit) = apply { view.onVolume = listener }

        /** Called when a long press starts fast play, with the position in ms. */
        fun setOnFastForwardListener(listener: (Long) -> Unit) = apply { view.onFastForward = listener }

        /**
         * Each call makes a new controller for the same view, using the settings held at that
         * moment.
         */
        fun build() = PlayerController(activity, view, factory, looping, muted)
    }
}
