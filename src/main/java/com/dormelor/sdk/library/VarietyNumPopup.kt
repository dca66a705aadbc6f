/*
 * Shows a side popup listing downloaded episodes, with the entry at index marked checked and
 * scrolled into view. Picking a row lets the adapter update the selection, posts an
 * EpisodeSelectEvent with that position, and closes the popup. showAsDropDown resizes the height
 * from the anchor's position before showing.
 */
package com.dormelor.sdk.library

import android.content.Context
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.PopupWindow
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melteren.componentd.data.database.local.table.VideoDownloadEntity
import core.dmfh.mvvmx.R as MvvmxR
import inc.tutal.deck.util.R
import inc.tutal.deck.util.pop.cache.adapter.MyGkCacheVarietyCompleteLandAdapter

class VarietyNumPopup(context: Context, videoBeanList: List<VideoDownloadEntity>, index: Int) :
        PopupWindow(context) {

    val recyclerView: RecyclerView
    lateinit var adapter: MyGkCacheVarietyCompleteLandAdapter

    init {
        // 加载自定义布局
        val view = LayoutInflater.from(context).inflate(R.layout.pop_layout_my_gk_cache_variety_land_set_num, null)
        // Hides the sort row from the shared layout.
        view.findViewById<View>(R.id.ll_sort).visibility = View.GONE
        recyclerView = (view.findViewById<View>(R.id.rv_list) as RecyclerView).also { it ->
            it.layoutManager = LinearLayoutManager(context)

            // Checks only the entry at index and clears all others, changing the caller's entities
            // in place. An index outside the list leaves none checked.
            for (i in videoBeanList.indices) {
                if (index == i) {
                    videoBeanList[i].setCheck(true)
                } else {
                    videoBeanList[i].setCheck(false)
                }
            }

            // The lateinit adapter is assigned inside also, before setOnItemClickListener below
            // reads it.
            adapter = MyGkCacheVarietyCompleteLandAdapter(context, videoBeanList)
            it.adapter = adapter
            it.scrollToPosition(index)
        }

        adapter.setOnItemClickListener(object: MyGkCacheVarietyCompleteLandAdapter.OnItemClickListener {
            override fun onItemClick(position: Int) {
                adapter.selectItem(videoBeanList, position)
                // Subscribers receive the chosen position before the popup dismisses itself.
                EventBus.getDefault().post(EpisodeSelectEvent(position))
                dismiss()
            }

        })

        // 设置 PopupWindow 属性
        contentView = view
        width = LinearLayout.LayoutParams.WRAP_CONTENT
        height = LinearLayout.LayoutParams.MATCH_PARENT
        isTouchable = true
        isOutsideTouchable = true
        isFocusable = true
        // 设置背景透明
        setBackgroundDrawable(context.resources.getDrawable(MvvmxR.color.popupwindow_background))
    }

    /**
     * Replaces the MATCH_PARENT height with the space below the anchor's visible bottom plus 100
     * px. For example, a 1080 px screen with the anchor bottom at 200 gives 880 + 100 = 980.
     */
    override fun showAsDropDown(anchor: View) {
        val location = Rect()
        anchor.getGlobalVisibleRect(location)

        // 获取手机可用区域的底部位置
        val screenHeight = anchor.resources.displayMetrics.heightPixels
        val bottom = location.bottom
        val availableHeight = screenHeight - bottom

        // 将 PopupWindow 的高度设置为可用区域的高度
        this.height = availableHeight + 100

        super.showAsDropDown(anchor)
    }
}
