/*
 * Shows one row per BaseContentInfoBean title. The entry whose isCheck flag is set gets a selector
 * background, green text and a visible play icon loaded through Glide; the other rows get a plain
 * background and white text. Selection is stored in the beans themselves: updateItems takes the
 * new list, sets isCheck on one index, clears it everywhere else and refreshes every row. A tap is
 * passed out as the bound position to the registered OnItemClickListener, and does nothing when
 * none is registered.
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
import com.lorletor.btemplate.begin.R.id
import com.lorletor.btemplate.begin.R.layout
import com.bumptech.glide.Glide
import com.melteren.componentd.data.entry.detail.BaseContentInfoBean
import core.dmfh.mvvmx.R.color
import inc.tutal.deck.util.R.drawable

class FareachLandTvAndComicAdapter(
    private val context: Context,
    var list: List<BaseContentInfoBean>,
) :
    RecyclerView.Adapter<FareachLandTvAndComicAdapter.ViewHolder>() {

    private val inflater: LayoutInflater = LayoutInflater.from(context)

    private var onItemClickListener: OnItemClickListener? = null

    interface OnItemClickListener {
        fun onItemClick(position: Int)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val clickLayout: ConstraintLayout = itemView.findViewById(id.rl_fareach_click)
        val nameText: TextView = itemView.findViewById(id.tv_fareach_name)
        val playIcon: ImageView = itemView.findViewById(id.iv_fareach_is_play)
    }

    /**
     * Both branches set background, text colour and icon visibility because holders are recycled.
     * Without the else, a reused row would keep the look of a previously selected one.
     */
    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        if (list[position].isCheck) {
            viewHolder.nameText.background=context.resources.getDrawable(drawable.bg_fareach_search_tv_set_num_selector)
            viewHolder.nameText.setTextColor(context.resources.getColor(color.color_42BD56))
            viewHolder.playIcon.visibility = View.VISIBLE
            Glide.with(context).load(drawable.ic_fareach_is_play)
                .into(viewHolder.playIcon)
        } else {
            viewHolder.nameText.background=context.resources.getDrawable(drawable.bg_fareach_tvcomic_land_num_normal)
            viewHolder.nameText.setTextColor(context.resources.getColor(color.white))
            viewHolder.playIcon.visibility = View.GONE
        }
        viewHolder.nameText.text = list[position].title
        // The lambda is replaced on every bind, so it reports the position this holder was last
        // bound to.
        viewHolder.clickLayout.setOnClickListener {
            onItemClickListener?.onItemClick(position)
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        // 自定义布局
        val view = inflater.inflate(layout.item_pop_fareach_info_land_tv_set_num, viewGroup, false)
        return ViewHolder(view)
    }

    override fun getItemCount() = list.size

    fun setOnItemClickListener(listener: OnItemClickListener?) {
        this.onItemClickListener = listener
    }

    /**
     * Mutates the entries passed in and keeps that list as the data. With three items and
     * selectedPosition 1 the flags become false, true, false. A selectedPosition outside 0 until
     * size, such as -1, leaves every entry unchecked.
     */
    fun updateItems(list: List<BaseContentInfoBean>, selectedPosition: Int) {
        this.list = list
        for (i in list.indices) {
            if (selectedPosition == i) {
                list[i].isCheck = true
            } else {
                list[i].isCheck = false
            }
        }
        // Rebinds all rows so that both the old and the new selection redraw.
        notifyDataSetChanged()
    }

}
