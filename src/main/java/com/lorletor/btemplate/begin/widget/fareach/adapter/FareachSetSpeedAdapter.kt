/*
 * Renders FareachSetSpeedEntry rows in the same way as the CA speed adapter: each row shows a
 * name, and its colour follows the isSelector flag held on the entry. A caller changes the
 * selection through updateItems, which replaces the list, flags exactly one index when it is in
 * range, and redraws every row.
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
import core.dmfh.mvvmx.R.color
import inc.tutal.deck.util.entry.FareachSetSpeedEntry

/**
 * Speed picker adapter using the same row layout as FareachSetCASpeedAdapter; the selected entry
 * is green, the rest black. Taps go to onItemClickListener (set by
 * FareachVaricalSetSpeedPop).
 */
class FareachSetSpeedAdapter(private val context: Context, var list: List<FareachSetSpeedEntry>) :
    RecyclerView.Adapter<FareachSetSpeedAdapter.ViewHolder>() {

    private val inflater: LayoutInflater = LayoutInflater.from(context)

    /**
     * Assigned directly by callers. A null value means row taps do nothing.
     */
    var onItemClickListener: OnItemClickListener? = null

    interface OnItemClickListener {
        fun onItemClick(position: Int)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val clickLayout: ConstraintLayout = itemView.findViewById(id.rl_click)
        val nameText: TextView = itemView.findViewById(id.tv_name)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        viewHolder.nameText.text = list[position].name
        // The else branch resets colour on recycled holders that were last bound to the selected
        // entry.
        if (list[position].isSelector) {
            viewHolder.nameText.setTextColor(context.resources.getColor(color.color_42BD56))
        } else {
            viewHolder.nameText.setTextColor(context.resources.getColor(color.black))
        }
        // Reports the position captured at this bind; the lambda is replaced whenever the row is
        // rebound.
        viewHolder.clickLayout.setOnClickListener {
            onItemClickListener?.onItemClick(position)
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        // 自定义布局
        val view =
            inflater.inflate(layout.item_pop_fareach_varical_set_speed, viewGroup, false)
        return ViewHolder(view)
    }

    override fun getItemCount() = list.size

    /**
     * Flags are written onto the caller's entries. Three entries with selectedPosition 2 give
     * false, false, true; selectedPosition 3 or -1 gives all false.
     */
    fun updateItems(list: List<FareachSetSpeedEntry>, selectedPosition: Int) {
        this.list = list

        for (i in list.indices) {
            if (selectedPosition == i) {
                list[i].isSelector = true
            } else {
                list[i].isSelector = false
            }
        }

        notifyDataSetChanged()
    }


}
