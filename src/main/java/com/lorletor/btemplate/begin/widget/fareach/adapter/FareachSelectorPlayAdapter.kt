/*
 * Lists BaseM3U8JsonEntry items by zname and colours the one whose isCheck is set green and the
 * rest black; text colour is the only difference between the two states. updateItems moves the
 * selection: it stores the new list, sets isCheck only at selectedPosition, clears it on the
 * others and redraws every row. Row taps report the bound position to the registered
 * OnItemClickListener, if there is one.
 */
package com.lorletor.btemplate.begin.widget.fareach.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.lorletor.btemplate.begin.R.id
import com.lorletor.btemplate.begin.R.layout
import com.melteren.componentd.data.entry.detail.BaseM3U8JsonEntry
import core.dmfh.mvvmx.R.color

class FareachSelectorPlayAdapter(
    private val context: Context,
    var list: List<BaseM3U8JsonEntry>,
) :
    RecyclerView.Adapter<FareachSelectorPlayAdapter.ViewHolder>() {

    private val inflater: LayoutInflater = LayoutInflater.from(context)

    private var onItemClickListener: OnItemClickListener? = null

    interface OnItemClickListener {
        fun onItemClick(position: Int)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val clickLayout: ConstraintLayout = itemView.findViewById(id.ll_fareach_click)
        val nameText: TextView = itemView.findViewById(id.tv_fareach_name)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {

        // Colour is written in both branches so that a recycled holder never keeps the green of an
        // earlier selected row.
        if(list[position].isCheck){
            viewHolder.nameText.setTextColor(context.resources.getColor(color.color_42BD56))
        }else{
            viewHolder.nameText.setTextColor(context.resources.getColor(color.black))
        }
        viewHolder.nameText.text = list[position].zname
        // The listener is set again on each bind, so it carries the position from that bind.
        viewHolder.clickLayout.setOnClickListener {
            onItemClickListener?.onItemClick(position)
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        // 自定义布局
        val view = inflater.inflate(layout.item_fareach_pop_detail_selector_play, viewGroup, false)
        return ViewHolder(view)
    }

    override fun getItemCount() = list.size

    fun setOnItemClickListener(listener: OnItemClickListener?) {
        this.onItemClickListener = listener
    }

    /**
     * Writes the flags into the given entries in place. For four entries and selectedPosition 2,
     * only index 2 ends up true; a negative or too-large index clears all of them.
     */
    fun updateItems(list: List<BaseM3U8JsonEntry>,selectedPosition: Int) {
        this.list = list

        for (i in list.indices) {
            if (selectedPosition == i) {
                list[i].isCheck = true
            } else {
                list[i].isCheck = false
            }
        }

        notifyDataSetChanged()
    }

}
