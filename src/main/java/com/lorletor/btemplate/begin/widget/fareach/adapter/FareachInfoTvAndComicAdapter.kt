/*
 * Lists episodes as selectable cells. The entry whose isCheck is set gets the selector background,
 * green text and a visible play icon loaded with Glide, and every other cell gets the plain
 * background, black text and a hidden icon. Taps are only reported by position to the listener
 * from setOnItemClickListener. The highlight moves only when updateSelection is given a list and
 * an index, after which every row is rebound.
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
import com.bumptech.glide.Glide
import com.melteren.componentd.data.entry.detail.BaseContentInfoBean
import core.dmfh.mvvmx.R.color
import inc.tutal.deck.util.R.drawable

class FareachInfoTvAndComicAdapter : RecyclerView.Adapter<FareachInfoTvAndComicAdapter.ViewHolder> {

    private val inflater: LayoutInflater
    /**
     * Replaced by updateSelection; the same list backs both getItemCount and binding.
     */
    private var items: List<BaseContentInfoBean>
    private val context: Context

    private var listener: OnItemClickListener? = null

    constructor(context: Context, items: List<BaseContentInfoBean>) {
        this.inflater = LayoutInflater.from(context)
        this.context = context
        this.items = items
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Each branch sets background, text color and icon visibility, so a reused holder cannot
        // carry over the highlight of the row it showed before.
        if (items[position].isCheck) {
            holder.title.background = context?.resources?.getDrawable(drawable.bg_fareach_search_tv_set_num_selector)
            holder.title.setTextColor(context.resources.getColor(color.color_42BD56))

            holder.icon.visibility = View.VISIBLE
            Glide.with(context).load(drawable.ic_fareach_is_play).into(holder.icon)
        } else {
            holder.title.background = context?.resources?.getDrawable(drawable.bg_fareach_search_tv_set_num)
            holder.title.setTextColor(context.resources.getColor(color.black))

            // GONE rather than INVISIBLE, so the icon takes up no room in cells that are not
            // playing.
            holder.icon.visibility = View.GONE
        }

        holder.title.text = items[position].title

        // Reports the position captured at bind time; without a listener the tap is ignored.
        holder.layout.setOnClickListener {
            if (listener != null) {
                listener?.onItemClick(position)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = inflater.inflate(com.lorletor.btemplate.begin.R.layout.item_fareach_pop_detail_tv_set_num, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    inner class ViewHolder : RecyclerView.ViewHolder {

        val layout: ConstraintLayout
        val title: TextView
        val icon: ImageView

        constructor(itemView: View) : super(itemView) {
            layout = itemView.findViewById(R.id.rl_fareach_click)
            title = itemView.findViewById(R.id.tv_fareach_name)
            icon = itemView.findViewById(R.id.iv_fareach_is_play)
        }
    }

    interface OnItemClickListener {
        fun onItemClick(position: Int)
    }

    fun setOnItemClickListener(itemClickListener: OnItemClickListener?) {
        listener = itemClickListener
    }

    fun updateSelection(collection: List<BaseContentInfoBean>, position: Int) {
        this.items = collection
        // a negative position keeps the current selection flags
        if (position >= 0) {
            // For 5 entries and position 1 the flags end as false, true, false, false, false,
            // while a position of 5 or more clears every flag. The flags are written on the
            // caller's entries.
            for (index in collection.indices) {
                if (position == index) {
                    collection[index].isCheck = true
                } else {
                    collection[index].isCheck = false
                }
            }
        }
        // A full rebind, so the previously checked cell loses its highlight along with the new one
        // gaining it.
        this.notifyDataSetChanged()
    }
}
