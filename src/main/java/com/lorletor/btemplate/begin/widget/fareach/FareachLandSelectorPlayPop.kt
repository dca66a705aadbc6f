/*
 * Builds the whole popup in init: a vertical list of the sources with the entry at position
 * marked. A tap closes the popup and reports the tapped index, and the top area only closes it.
 */
package com.lorletor.btemplate.begin.widget.fareach

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorletor.btemplate.begin.R
import com.lorletor.btemplate.begin.widget.fareach.adapter.FareachLandSelectorPlayAdapter
import com.melteren.componentd.data.entry.detail.BaseM3U8JsonEntry

/**
 * Landscape play line picker at the player's side (pop_layout_fareach_land_selector_play): the
 * parse lines of the episode by zname; the tapped line's index goes to onPick.
 */
class FareachLandSelectorPlayPop(context: Context, sources: List<BaseM3U8JsonEntry>, position: Int, onPick: (Int) -> Unit) : PopupWindow(context) {

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.pop_layout_fareach_land_selector_play, null)
        val list = view.findViewById<RecyclerView>(R.id.rv_fareach_list)
        list.layoutManager = LinearLayoutManager(context)
        list.adapter = FareachLandSelectorPlayAdapter(context, sources).apply {
            updateSelection(sources, position)
            setOnItemClickListener(object : FareachLandSelectorPlayAdapter.OnItemClickListener {
                override fun onItemClick(position: Int) {
                    // Dismisses before calling onPick, so the callback runs with the popup already
                    // closed.
                    dismiss()
                    onPick(position)
                }
            })
        }
        view.findViewById<View>(R.id.rl_fareach_top).setOnClickListener { dismiss() }
        contentView = view
        // A third of the screen width, e.g. 2400 pixels wide gives 800.
        width = context.resources.displayMetrics.widthPixels / 3
        height = ViewGroup.LayoutParams.MATCH_PARENT
        isTouchable = true
        // With outside touch and focus on and a background set, a touch outside or the back key
        // closes the popup.
        isOutsideTouchable = true
        isFocusable = true
        setBackgroundDrawable(context.resources.getDrawable(core.dmfh.mvvmx.R.color.popupwindow_background))
    }
}
