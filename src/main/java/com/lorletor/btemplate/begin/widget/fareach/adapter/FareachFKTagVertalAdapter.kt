/*
 * Shows a vertical list of feedback tags where only one can be selected, with each row showing its
 * entry title and a selected or unselected icon chosen from the entry's check flag. A tap does not
 * change the selection by itself. It only hands the row position to the listener registered
 * through setOnItemClickListener. The selection moves when updateSelection is called, which swaps
 * in a list, marks at most one entry as checked and rebinds every row.
 */
package com.lorletor.btemplate.begin.widget.fareach.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lorletor.btemplate.begin.R
import inc.tutal.deck.util.R.drawable
import inc.tutal.deck.util.entry.fareach.FareachFeedbackEntry

class FareachFKTagVertalAdapter : RecyclerView.Adapter<FareachFKTagVertalAdapter.ViewHolder> {

    private val inflater: LayoutInflater
    /**
     * Kept as var so updateSelection can replace it; getItemCount and onBindViewHolder always read
     * whichever list was set last.
     */
    private var items: List<FareachFeedbackEntry>
    private val context: Context

    private var listener: OnItemClickListener? = null

    constructor(context: Context, items: List<FareachFeedbackEntry>) {
        this.inflater = LayoutInflater.from(context)
        this.context = context
        this.items = items
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Both branches set the icon, so a recycled row never keeps the image of the row it showed
        // before.
        if (items[position].check) {
            holder.icon.setImageResource(drawable.ic_fareach_feedback_select)
        } else {
            holder.icon.setImageResource(drawable.ic_fareach_feedback_unselect)
        }
        holder.title.text = items[position].title

        // The lambda reports the position bound here; while no listener is set, a tap does
        // nothing.
        holder.layout.setOnClickListener {
            if (listener != null) {
                listener?.onItemClick(position)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = inflater.inflate(com.lorletor.btemplate.begin.R.layout.item_fareach_vertal_feedback_tag, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    inner class ViewHolder : RecyclerView.ViewHolder {

        val layout: LinearLayout
        val title: TextView
        val icon: ImageView

        constructor(itemView: View) : super(itemView) {
            layout = itemView.findViewById(R.id.ll_fareach_click)
            title = itemView.findViewById(R.id.tv_fareach_title)
            icon = itemView.findViewById(R.id.iv_fareach_select)
        }
    }

    interface OnItemClickListener {
        fun onItemClick(position: Int)
    }

    fun setOnItemClickListener(itemClickListener: OnItemClickListener?) {
        listener = itemClickListener
    }

    fun updateSelection(collection: List<FareachFeedbackEntry>, position: Int) {
        this.items = collection
        // Only the entry at position is checked, and the flags are written on the caller's own
        // entries. For example, with 4 entries and position 2 the flags become false, false, true,
        // false, and a position outside 0..3 leaves all of them false.
        for (index in collection.indices) {
            if (position == index) {
                collection[index].check = true
            } else {
                collection[index].check = false
            }
        }
        // Rebinds every row, so the previously checked row also switches back to the unselected
        // icon.
        this.notifyDataSetChanged()
    }
}
