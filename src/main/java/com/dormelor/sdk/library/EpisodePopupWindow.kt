/*
 * Marks the entry at index as checked and shows the list in a five-column grid scrolled to it. On
 * a tap it updates the selection, posts the chosen position on the app's EventBus and closes.
 */
package com.dormelor.sdk.library

import android.content.Context
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.PopupWindow
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melteren.componentd.data.database.local.table.VideoDownloadEntity
import core.dmfh.mvvmx.R as MvvmxR
import inc.tutal.deck.util.R
import inc.tutal.deck.util.pop.cache.adapter.MyGkCacheVarietyCompleteLandAdapter

/** Episode picker of the offline player (series, cartoons): a tap posts EpisodeSelectEvent(position). */
class EpisodePopupWindow(context: Context, list: List<VideoDownloadEntity>, index: Int) : PopupWindow(context) {
    init {
        val view = LayoutInflater.from(context).inflate(R.layout.pop_layout_my_gk_cache_land_tv_set_num, null)
        // Every entry is reset, so exactly one is checked; an index outside the list leaves none
        // checked.
        list.forEachIndexed { i, e -> e.setCheck(i == index) }
        val adapter = MyGkCacheVarietyCompleteLandAdapter(context, list)
        view.findViewById<RecyclerView>(R.id.rv_list).also {
            it.layoutManager = GridLayoutManager(context, 5)
            it.adapter = adapter
            it.scrollToPosition(index)
        }
        adapter.setOnItemClickListener(object : MyGkCacheVarietyCompleteLandAdapter.OnItemClickListener {
            override fun onItemClick(position: Int) {
                // The selection is updated before the event goes out, so the list already shows
                // the new choice.
                adapter.selectItem(list, position)
                EventBus.getDefault().post(EpisodeSelectEvent(position))
                dismiss()
            }
        })
        contentView = view
        width = LinearLayout.LayoutParams.WRAP_CONTENT
        height = LinearLayout.LayoutParams.MATCH_PARENT
        // Outside taps close the window, and focus lets the back key close it.
        isOutsideTouchable = true
        isFocusable = true
        setBackgroundDrawable(context.resources.getDrawable(MvvmxR.color.popupwindow_background))
    }
}
