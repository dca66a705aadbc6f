/*
 * Landscape popup that lists episodes in a RecyclerView. The constructor marks the caller's item
 * at selectPosition as checked, copies the list into videoBeans for the adapter, and scrolls to
 * that item. Tapping an entry closes the popup, refreshes the check marks and posts that entry's
 * index in the original list over EventBus. The sort control reverses only videoBeans, so adapter
 * positions and original indexes can differ.
 */
package com.dormelor.sdk.library

import android.content.Context
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.lorletor.btemplate.begin.R
import com.lorletor.btemplate.begin.widget.fareach.adapter.FareachLandVarietyAdapter
import com.melteren.componentd.data.entry.detail.BaseContentInfoBean

/**
 * <p>
 * <b>@desc:</b> 横屏集数弹窗
 * <p>
 */
class FareachVarietyPopup(
    context: Context,
    videoBeanList: List<BaseContentInfoBean>,
    category: String,
    collection: String,
    selectPosition: Int
) :
    PopupWindow(context) {

    val videoBeans: MutableList<BaseContentInfoBean> = mutableListOf()
    val recyclerView: RecyclerView
    val tvSort: TextView
    var adapter: FareachLandVarietyAdapter? = null

    init {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.pop_layout_fareach_variety_land_set_num, null)
        recyclerView = view.findViewById(R.id.rv_fareach_list)
        tvSort = view.findViewById(R.id.tv_fareach_sort)
        recyclerView.layoutManager = LinearLayoutManager(context)
        val size: Int = videoBeanList.size
        for (i in 0 until size) {
            if (selectPosition == i) {
                videoBeanList[i].setCheck(true)
            } else {
                videoBeanList[i].setCheck(false)
            }
        }
        videoBeans.addAll(videoBeanList)
        adapter = FareachLandVarietyAdapter(context, videoBeans, category)
        recyclerView.adapter = adapter
        recyclerView.scrollToPosition(selectPosition)
        // position indexes videoBeans, which may be reversed, so the loop maps it back to
        // videoBeanList by matching getCollection(); if several entries match, the last one wins.
        // For example, with five entries reversed, tapping position 0 selects the entry originally
        // at 4, so index 4 is posted.
        adapter!!.setOnItemClickListener { position: Int ->
            dismiss()
            val size1 = videoBeanList.size
            var index = 0
            for (i in 0 until size1) {
                if (videoBeans[position].getCollection() == videoBeanList[i].getCollection()) {
                    index = i
                }
            }
            // 选中
            adapter!!.refreshCheck(videoBeans, position)
            // 正向位置回传
            EventBus.getDefault().post(VarietyPositionEvent(index))
        }

        // tvSort's enabled flag records the current order and its label is updated to match.
        // videoBeans is then reversed in place, while videoBeanList keeps its original order,
        // which the click handler relies on.
        view.findViewById<View>(R.id.ll_fareach_sort).setOnClickListener { view1: View? ->
            if (tvSort.isEnabled) {
                tvSort.isEnabled = false
                tvSort.text = "正序"
            } else {
                tvSort.isEnabled = true
                tvSort.text = "倒序"
            }
            videoBeans.reverse()
            adapter!!.notifyDataSetChanged()
            recyclerView.scrollToPosition(0)
        }
        contentView = view
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        height = ViewGroup.LayoutParams.MATCH_PARENT
        isTouchable = true
        isOutsideTouchable = true
        isFocusable = true
        setBackgroundDrawable(context.getResources().getDrawable(core.dmfh.mvvmx.R.color.popupwindow_background))
    }

    override fun showAsDropDown(anchor: View) {
        val rect = Rect()
        anchor.getGlobalVisibleRect(rect)
        // Stretches the popup from the anchor's visible bottom to the screen bottom, plus 100
        // pixels. For example, on a 1080-pixel-high display with the anchor ending at 200, the
        // height is 1080 - 200 + 100 = 980.
        height = anchor.getResources().getDisplayMetrics().heightPixels - rect.bottom + 100
        super.showAsDropDown(anchor)
    }
}
