/*
 * Renders collection names, drawing the checked entry in bold black and the rest in normal grey.
 * The adapter keeps no selection of its own. The isCheck flags on the entries decide the styling,
 * a tap only passes the position to the registered listener, and updateSelection rewrites the
 * flags and rebinds all rows.
 */
package com.lorletor.btemplate.begin.widget.fareach.adapter

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.lorletor.btemplate.begin.R
import com.melteren.componentd.data.entry.detail.BaseExtraListEntry
import core.dmfh.mvvmx.R.color

class FareachInfoTvAndComicCollectionAdapter : RecyclerView.Adapter<FareachInfoTvAndComicCollectionAdapter.ViewHolder> {

    private val inflater: LayoutInflater
    /**
     * Reassigned by updateSelection; getItemCount and onBindViewHolder read the current list.
     */
    private var items: List<BaseExtraListEntry>
    private val context: Context

    private var listener: OnItemClickListener? = null

    constructor(context: Context, items: List<BaseExtraListEntry>) {
        this.inflater = LayoutInflater.from(context)
        this.context = context
        this.items = items
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (items[position].isCheck) {
            holder.title.setTextColor(context.resources.getColor(color.black))
            // The typeface is set in both branches, so a recycled view that was bold turns back to
            // normal.
            holder.title.setTypeface(null, Typeface.BOLD);
        } else {
            holder.title.setTextColor(context.resources.getColor(color.color_999999))
            holder.title.setTypeface(null, Typeface.NORMAL);
        }

        holder.title.text = items[position].extra_name

        // Uses the position from this bind; clicks do nothing until setOnItemClickListener
        // receives a non-null listener.
        holder.layout.setOnClickListener {
            if (listener != null) {
                listener?.onItemClick(position)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = inflater.inflate(com.lorletor.btemplate.begin.R.layout.item_fareach_info_pop_detail_tv_set_num_collection, parent, false)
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

    fun updateSelection(collection: List<BaseExtraListEntry>, position: Int) {
        this.items = collection
        // Exactly one flag is set when position is within range; for example, position 0 of 3
        // gives true, false, false. A negative or too-large position clears them all. The loop
        // writes to the passed entries, so the caller's list holds the same state.
        for (index in collection.indices) {
            if (position == index) {
                collection[index].isCheck = true
            } else {
                collection[index].isCheck = false
            }
        }
        // Rebinds all rows so the old bold entry is redrawn grey.
        this.notifyDataSetChanged()
    }
}
