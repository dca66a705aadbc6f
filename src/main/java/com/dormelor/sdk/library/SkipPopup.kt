package com.dormelor.sdk.library

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.SeekBar
import android.widget.TextView
import com.lorletor.btemplate.begin.R
import com.lorletor.btemplate.begin.detail.ui.FareachInfoActivity
import com.melteren.componentd.data.MyRootApplication

/**
 * The landscape "skip head/end" panel (pop_layout_fareach_skip_head_end): two sliders setting how
 * many seconds to skip at the start and the end of each episode of video vodId. The detail screen
 * reads them back through [get] while playing.
 */
class SkipPopup(activity: FareachInfoActivity, context: Context, private val vodId: Int) : PopupWindow(context) {

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.pop_layout_fareach_skip_head_end, null)
        bind(view.findViewById(R.id.seekBarHead), view.findViewById(R.id.tv_fareach_head), "片头", "head")
        bind(view.findViewById(R.id.seekBarEnd), view.findViewById(R.id.tv_fareach_end), "片尾", "end")
        contentView = view
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        height = ViewGroup.LayoutParams.MATCH_PARENT
        isOutsideTouchable = true
    }

    private fun bind(bar: SeekBar, label: TextView, name: String, key: String) {
        bar.max = 180
        bar.progress = get(vodId, key)
        label.text = "跳过$name ${bar.progress}秒"
        bar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                prefs().edit().putInt("${key}_$vodId", progress).apply()
                label.text = "跳过$name ${progress}秒"
            }
            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })
    }

    companion object {
        private fun prefs() = MyRootApplication.getContext().getSharedPreferences("skip_head_end", Context.MODE_PRIVATE)

        /** Seconds to skip at the "head" or "end" of video vodId's episodes (0: none). */
        fun get(vodId: Int, key: String): Int = prefs().getInt("${key}_$vodId", 0)
    }
}
