/*
 * Lists entries by their zname, coloring the checked entry green and the rest white. The selection
 * lives in each entry's isCheck flag. Binding reads that flag, and a tap only forwards the row
 * position to the listener set with setOnItemClickListener. updateSelection marks one entry on the
 * given list and then rebinds every row.
 */
package com.lorletor.btemplate.begin.widget.fareach.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.lorletor.btemplate.begin.R
import com.melteren.componentd.data.entry.detail.BaseM3U8JsonEntry
import core.dmfh.mvvmx.R.color

class FareachLandSelectorPlayAdapter : RecyclerView.Adapter<FareachLandSelectorPlayAdapter.ViewHolder> {

    private val inflater: LayoutInflater
    /**
     * Var because updateSelection swaps in the list it receives.
     */
    private var items: List<BaseM3U8JsonEntry>
    private val context: Context

    private var listener: OnItemClickListener? = null

    constructor(context: Context, items: List<BaseM3U8JsonEntry>) {
        this.inflater = LayoutInflater.from(context)
        this.context = context
        this.items = items
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.title.text = items[position].zname

        // The color is set in both branches, so a recycled row does not keep the green of an
        // earlier selection.
        if (items[position].isCheck) {
            holder.title.setTextColor(context.resources.getColor(color.color_42BD56))
        } else {
            holder.title.setTextColor(context.resources.getColor(color.white))
        }

        // Captures the bound position; with no listener the tap is ignored.
        holder.layout.setOnClickListener {
            if (listener != null) {
                listener?.onItemClick(position)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = inflater.inflate(com.lorletor.btemplate.begin.R.layout.item_fareach_pop_detail_land_selector_play, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    inner class ViewHolder : RecyclerView.ViewHolder {

        val layout: ConstraintLayout
        val title: TextView

        constructor(itemView: View) : super(itemView) {
            layout = itemView.findViewById(R.id.rl_fareach_click)
            title = itemView.findViewById(R.id.tv_fareach_name)
        }
    }

    interface OnItemClickListener {
        fun onItemClick(position: Int)
    }

    fun setOnItemClickListener(itemClickListener: OnItemClickListener?) {
        listener = itemClickListener
    }

    fun updateSelection(collection: List<BaseM3U8JsonEntry>, position: Int) {
        this.items = collection
        // Position 1 of 3 yields false, true, false, and any position outside the indices,
        // negative included, leaves no entry checked. The flags are changed on the caller's
        // entries.
        for (index in collection.indices) {
            if (position == index) {
                collection[index].isCheck = true
            } else {
                collection[index].isCheck = false
            }
        }
        // A full rebind, so the old selection is also cleared on screen.
        this.notifyDataSetChanged()
    }
}
