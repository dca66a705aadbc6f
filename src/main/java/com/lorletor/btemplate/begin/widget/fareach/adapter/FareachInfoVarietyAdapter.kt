/*
 * Shows variety-show episodes, each with a label and a collection number. The entry whose isCheck
 * flag is set is highlighted: its background switches, both texts turn green and a play icon is
 * loaded through Glide. Unchecked rows get the plain background, a black label, a grey number and
 * a hidden icon. Tapping a row only hands its position to the listener from
 * setOnItemClickListener, and the highlight moves when updateSelection rewrites the flags on a
 * given list and rebinds every row.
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
import com.dormelor.sdk.library.StringUtil
import core.dmfh.mvvmx.R.color
import inc.tutal.deck.util.R.drawable

class FareachInfoVarietyAdapter : RecyclerView.Adapter<FareachInfoVarietyAdapter.ViewHolder> {

    private val inflater: LayoutInflater
    /**
     * Reassigned by updateSelection; read by getItemCount and onBindViewHolder.
     */
    private var items: List<BaseContentInfoBean>
    private val context: Context

    private var listener: OnItemClickListener? = null

    private val tag: String?

    constructor(context: Context, items: List<BaseContentInfoBean>, tag: String?) {
        this.inflater = LayoutInflater.from(context)
        this.context = context
        this.items = items
        this.tag = tag
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Both branches restyle the label, the number and the icon, so recycled holders do not
        // keep an old highlight.
        if (items[position].isCheck) {
            holder.name.background = context?.resources?.getDrawable(drawable.bg_fareach_search_tv_set_num_selector)
            holder.name.setTextColor(context.resources.getColor(color.color_42BD56))
            holder.collectionName.setTextColor(context.resources.getColor(color.color_42BD56))
            holder.icon.visibility = View.VISIBLE
            Glide.with(context).load(drawable.ic_fareach_is_play).into(holder.icon)
        } else {
            holder.name.background = context?.resources?.getDrawable(drawable.bg_fareach_search_tv_set_num)
            holder.name.setTextColor(context.resources.getColor(color.black))
            holder.collectionName.setTextColor(context.resources.getColor(color.color_999999))
            holder.icon.visibility = View.GONE
        }

        // The label prefers title_desc and falls back to title when StringUtil.isTextNull flags
        // title_desc, so an entry with only a title still shows text.
        if (StringUtil.isTextNull(items[position].title_desc)) {
            holder.name.text = items[position].title
        } else {
            holder.name.text = items[position].title_desc
        }

        // Concatenating with an empty string turns collection into its text form, so a value of 12
        // is shown as "12".
        holder.collectionName.text = "" + items[position].collection


        // Reports the position bound here; with no listener set the tap has no effect.
        holder.layout.setOnClickListener {
            if (listener != null) {
                listener?.onItemClick(position)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = inflater.inflate(com.lorletor.btemplate.begin.R.layout.item_fareach_pop_detail_variety, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    inner class ViewHolder : RecyclerView.ViewHolder {

        val layout: ConstraintLayout
        val name: TextView
        val collectionName: TextView
        val icon: ImageView

        constructor(itemView: View) : super(itemView) {
            layout = itemView.findViewById(R.id.ll_fareach_click)
            name = itemView.findViewById(R.id.tv_fareach_name)
            collectionName = itemView.findViewById(R.id.tv_fareach_collection_name)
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
            // With position 3 in a list of 4, only the last entry ends up checked, and a position
            // at or past the list size clears every flag. The flags are set directly on the
            // caller's entries.
            for (index in collection.indices) {
                if (position == index) {
                    collection[index].isCheck = true
                } else {
                    collection[index].isCheck = false
                }
            }
        }

        // Rebinds all rows so both the newly checked row and the previously checked row repaint.
        this.notifyDataSetChanged()
    }
}
