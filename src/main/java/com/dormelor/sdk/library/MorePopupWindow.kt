/*
 * Inflates the offline player's settings popup and binds its controls. The volume bar drives the
 * music stream and the brightness bar the window's own brightness. Each size button sets the
 * player view's resize mode, tells the listener and closes the popup.
 */
package com.dormelor.sdk.library

import android.app.Activity
import android.content.Context
import android.media.AudioManager
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.SeekBar
import core.dmfh.mvvmx.R as MvvmxR
import inc.tutal.deck.util.R
import inc.tutal.deck.util.basewidget.VideoPlayerView

/** "More" of the offline player: screen brightness, volume and picture size (fill, fit, 16:9, 4:3). */
class MorePopupWindow(activity: Activity, listener: View.OnClickListener?, playerView: VideoPlayerView) : PopupWindow(activity) {
    init {
        val view = LayoutInflater.from(activity).inflate(R.layout.pop_layout_my_gk_cache_download_set_more, null)
        val audio = activity.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        view.findViewById<SeekBar>(R.id.seekBarVolume).run {
            // The bar runs over the stream's real steps, so its progress maps straight to a volume
            // index.
            max = audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
            progress = audio.getStreamVolume(AudioManager.STREAM_MUSIC)
            setOnSeekBarChangeListener(onChange { audio.setStreamVolume(AudioManager.STREAM_MUSIC, it, 0) })
        }
        view.findViewById<SeekBar>(R.id.seekBarBright).run {
            max = 100
            // A negative value means the window follows the system setting, shown here as the
            // middle, 50.
            progress = ((activity.window.attributes.screenBrightness.takeIf { it >= 0 } ?: 0.5f) * 100).toInt()
            // The value is kept at least 1, so a drag to 0 never sets zero brightness: progress 0
            // gives 0.01 and progress 40 gives 0.4. Assigning the attributes back is what applies
            // them.
            setOnSeekBarChangeListener(onChange { p ->
                activity.window.attributes = activity.window.attributes.also { it.screenBrightness = maxOf(p, 1) / 100f }
            })
        }
        // Resize modes of the deck's AspectRatioFrameLayout: 3 fill, 0 fit, 5 fixed 16:9, 6 fixed 4:3.
        mapOf(R.id.tv_fill to 3, R.id.tv_normal to 0, R.id.tv_size_16 to 5, R.id.tv_size_4 to 6)
            .forEach { (id, mode) -> view.findViewById<View>(id).setOnClickListener { playerView.setResizeMode(mode); listener?.onClick(it); dismiss() } }
        contentView = view
        width = LinearLayout.LayoutParams.WRAP_CONTENT
        height = LinearLayout.LayoutParams.MATCH_PARENT
        isOutsideTouchable = true
        isFocusable = true
        setBackgroundDrawable(activity.resources.getDrawable(MvvmxR.color.popupwindow_background))
    }

    private fun onChange(set: (Int) -> Unit) = object : SeekBar.OnSeekBarChangeListener {
        // Only user drags are applied, so setting max and progress above changes nothing.
        override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) { if (fromUser) set(progress) }
        override fun onStartTrackingTouch(seekBar: SeekBar) {}
        override fun onStopTrackingTouch(seekBar: SeekBar) {}
    }
}
