/*
 * Shows feedback choices as rows that each have a title and a selected or unselected icon, and
 * keeps at most one of them checked. Each row's icon comes only from the check flag on its
 * FareachFeedbackEntry. selectItem rewrites those flags across the whole list and calls
 * notifyDataSetChanged, so rows rebind from the new state. Taps only report the position to the
 * ItemClickListener. Checking the row happens only when the listener owner calls selectItem.
 */
package com.lorletor.btemplate.begin.widget.fareach.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.lorletor.btemplate.begin.R
import inc.tutal.deck.util.R.drawable
import inc.tutal.deck.util.entry.fareach.FareachFeedbackEntry

class FareachFKTagAdapter(private val context: Context, private var items: List<FareachFeedbackEntry>) :
    RecyclerView.Adapter<FareachFKTagAdapter.ViewHolder>() {

    private val inflater: LayoutInflater

    /**
     * This is null until registered, and taps are dropped while it is null.
     */
    private var itemClickListener: ItemClickListener? = null

    interface ItemClickListener {
        fun onItemClick(position: Int)
    }

    init {
        this.inflater = LayoutInflater.from(context)
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val view = this.inflater.inflate(R.layout.item_fareach_land_feedback_tag, viewGroup, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        // Both branches set an image, so a recycled row never shows the previous entry's
        // selection.
        if (items[position].check) {
            viewHolder.checkIcon.setImageResource(drawable.ic_fareach_feedback_select)
        } else {
            viewHolder.checkIcon.setImageResource(drawable.ic_fareach_feedback_unselect)
        }
        viewHolder.titleText.text = items[position].title
        // The tap reports only the position and does not change any check flag.
        viewHolder.container.setOnClickListener {
            if (itemClickListener != null) {
                itemClickListener!!.onItemClick(position)
            }
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    fun setOnItemClickListener(listener: ItemClickListener?) {
        itemClickListener = listener
    }

    /**
     * The entry at index becomes checked and all others are unchecked. With index 1 on a 3-item
     * list the flags become false, true, false, and with index -1 none are checked. The flags are
     * written into the caller's entries.
     */
    fun selectItem(list: List<FareachFeedbackEntry>, index: Int) {
        items = list
        for (i in 0 until list.size) {
            if (index == i) {
                list[i].check = true
            } else {
                list[i].check = false
            }
        }
        notifyDataSetChanged()
    }
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val titleText: TextView = itemView.findViewById(R.id.tv_fareach_title)
        val checkIcon: ImageView = itemView.findViewById(R.id.iv_fareach_select)
        val container: ConstraintLayout = itemView.findViewById(R.id.ll_fareach_click)
    }
}
