/*
 * Binds each entry's name and collection label and styles the row by the entry's isCheck flag.
 * refreshCheck is the only step here that changes those flags. It swaps in the caller's list,
 * checks exactly the entry at position and redraws every row. A row tap reports that row's index
 * to the listener from setOnItemClickListener.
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
import com.bumptech.glide.Glide
import com.dormelor.sdk.library.StringUtil
import com.lorletor.btemplate.begin.R
import com.melteren.componentd.data.entry.detail.BaseContentInfoBean
import core.dmfh.mvvmx.R.color
import inc.tutal.deck.util.R.drawable

/**
 * Landscape variety episode list (FareachVarietyPopup): name and collection label, the checked
 * entry highlighted with the play icon; the landscape twin of FareachInfoVarietyAdapter (category,
 * the video's type, is not shown).
 */
class FareachLandVarietyAdapter(private val context: Context, private var items: List<BaseContentInfoBean>, category: String?) :
    RecyclerView.Adapter<FareachLandVarietyAdapter.ViewHolder>() {

    /**
     * Null until setOnItemClickListener is called, so taps before that do nothing.
     */
    private var listener: ((Int) -> Unit)? = null

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val layout: ConstraintLayout = itemView.findViewById(R.id.ll_fareach_click)
        val name: TextView = itemView.findViewById(R.id.tv_fareach_name)
        val collectionName: TextView = itemView.findViewById(R.id.tv_fareach_collection_name)
        val icon: ImageView = itemView.findViewById(R.id.iv_fareach_is_play)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_pop_fareach_land_variety, parent, false))

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        // Both branches set background, colors and icon visibility, because holders are recycled
        // and would otherwise keep the previous row's look.
        if (item.isCheck) {
            holder.name.background = context.resources.getDrawable(drawable.bg_fareach_search_tv_set_num_selector)
            holder.name.setTextColor(context.resources.getColor(color.color_42BD56))
            holder.collectionName.setTextColor(context.resources.getColor(color.color_42BD56))
            holder.icon.visibility = View.VISIBLE
            Glide.with(context).load(drawable.ic_fareach_is_play).into(holder.icon)
        } else {
            holder.name.background = context.resources.getDrawable(drawable.bg_fareach_tvcomic_land_num_normal)
            holder.name.setTextColor(context.resources.getColor(color.white))
            holder.collectionName.setTextColor(context.resources.getColor(color.color_999999))
            holder.icon.visibility = View.GONE
        }
        // Falls back to title when StringUtil.isTextNull reports title_desc as empty.
        holder.name.text = if (StringUtil.isTextNull(item.title_desc)) item.title else item.title_desc
        // String concatenation turns collection into text whatever its type, and a null value
        // shows as "null".
        holder.collectionName.text = "" + item.collection
        // The index is captured when the row is bound.
        holder.layout.setOnClickListener { listener?.invoke(position) }
    }

    fun setOnItemClickListener(listener: (Int) -> Unit) {
        this.listener = listener
    }

    /** Shows list with only the entry at position checked (flags written on the caller's beans). */
    fun refreshCheck(list: List<BaseContentInfoBean>, position: Int) {
        items = list
        // For a list of 4 and position 2, only item 2 ends up checked. A position outside the list
        // leaves every item unchecked.
        for (i in list.indices) list[i].isCheck = position == i
        notifyDataSetChanged()
    }
}
