/*
 * Full-screen popup listing content items in a RecyclerView, with the item at the given position
 * marked checked and scrolled into view. The list shows its own copy, episodesData, so the sort
 * toggle can reverse it without changing the order of the caller's videoBeanList. Tapping an item
 * dismisses the popup and finds that item's index in the original list by matching getCollection.
 * It then updates the adapter's selection and posts a VarietyPositionEvent with that index on
 * EventBus. Tapping the top area just dismisses the popup.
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
import com.lorletor.btemplate.begin.widget.fareach.adapter.FareachInfoVarietyAdapter
import com.melteren.componentd.data.entry.detail.BaseContentInfoBean
import java.util.ArrayList
import java.util.Collections

class VarietySetPopup(context: Context, videoBeanList: List<BaseContentInfoBean>, columnId: String?, columnName: String?, position: Int): PopupWindow(context) {

    private val rv_fareach_list: RecyclerView
    private val tv_fareach_sort: TextView
    lateinit var adapter: FareachInfoVarietyAdapter

    private val episodesData = ArrayList<BaseContentInfoBean>()

    init {

        val view = LayoutInflater.from(context).inflate(R.layout.pop_layout_fareach_variety_set_num, null)

        // 获取控件
        rv_fareach_list = view.findViewById(R.id.rv_fareach_list)
        tv_fareach_sort = view.findViewById(R.id.tv_fareach_sort)

        // 设置recyclerview 的布局管理器
        rv_fareach_list.layoutManager = LinearLayoutManager(context)

        // 标记当前选中的条目
        videoBeanList.forEachIndexed { index, data ->
            if (position == index) {
                data.setCheck(true)
            } else {
                data.setCheck(false)
            }
        }

        // The references are copied into a separate list, so reversing it leaves videoBeanList in
        // its original order.
        episodesData.addAll(videoBeanList)

        // 创建Adapter
        adapter = FareachInfoVarietyAdapter(context, episodesData, columnId)
        // 将Adapter设置给PopupWindow中的RecyclerView
        rv_fareach_list.adapter = adapter
        // Scrolls to the selected index in the list's initial, unreversed order.
        rv_fareach_list.scrollToPosition(position)
        // 设置条目点击事件的监听
        adapter.setOnItemClickListener(object : FareachInfoVarietyAdapter.OnItemClickListener {
            // position indexes episodesData, which may be reversed, so the loop below maps it back
            // to an index in videoBeanList.
            override fun onItemClick(position: Int) {
                dismiss()
                // 创建自定义事件 并通过 EventBus 发布出去
                var currentPosition: Int = 0
                // The loop never breaks, so if several items share a collection value the last
                // match wins, and with no match the index stays 0. For example, with 5 items
                // reversed, tapping row 0 matches videoBeanList index 4.
                for (i in 0 until videoBeanList.size) {
                    if (episodesData[position].getCollection() == videoBeanList[i].getCollection()) {
                        currentPosition = i
                    }
                }
                // The adapter receives the list in displayed order with the displayed position,
                // while the event carries the index in the original order.
                adapter.updateSelection(episodesData,position)
                EventBus.getDefault().post(VarietyPositionEvent(currentPosition))
            }
        })

        // 关闭弹框
        view.findViewById<View>(R.id.rl_fareach_top).setOnClickListener {
            dismiss()
        }

        // 是否顺序
        view.findViewById<View>(R.id.ll_fareach_sort).setOnClickListener {
            // tv_fareach_sort's enabled state records the current order: each tap flips that state
            // and the label, then reverses the list in place.
            if (tv_fareach_sort.isEnabled) {
                tv_fareach_sort.isEnabled = false
                tv_fareach_sort.text = "正序"
            } else {
                tv_fareach_sort.isEnabled = true
                tv_fareach_sort.text = "倒序"
            }
            // After the in-place reversal, notifyDataSetChanged redraws every row, and the list
            // scrolls back to its new first row.
            Collections.reverse(episodesData)
            adapter.notifyDataSetChanged()
            rv_fareach_list.scrollToPosition(0)
        }


        // 设置popupWindow的内容视图
        this.contentView = view
        //设置弹出窗体尺寸
        this.width = ViewGroup.LayoutParams.MATCH_PARENT
        this.height = ViewGroup.LayoutParams.MATCH_PARENT
        //设置弹出窗体可点击
        this.isTouchable = true
        this.isOutsideTouchable = true
        this.isFocusable = true
        //设置弹出动画
        this.animationStyle = inc.tutal.deck.util.R.style.pop_shop_anim
        //设置弹出窗体的背景
        setBackgroundDrawable(context.resources.getDrawable(core.dmfh.mvvmx.R.color.popupwindow_background))

    }

    override fun showAsDropDown(anchor: View) {
        val location = Rect()
        anchor.getGlobalVisibleRect(location)
        // Same sizing as in PhotoPopup: screen height minus the anchor's visible bottom plus 100
        // px, which replaces the MATCH_PARENT height set in init.
        height = anchor.resources.displayMetrics.heightPixels - location.bottom + 100
        super.showAsDropDown(anchor)
    }

}
