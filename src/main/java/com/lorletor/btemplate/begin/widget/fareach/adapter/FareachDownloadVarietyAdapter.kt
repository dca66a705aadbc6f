/*
 * Lists BaseContentInfoBean entries as tiles that show a highlight state and a download-state
 * icon, and labels each tile with its description or, failing that, its title. Rendering is driven
 * only by the flags isCheck, isDownload and isCompleteDownload on each bean. The mark methods swap
 * in the caller's list, flip one entry's download flag, and refresh every row. There is no
 * selection method here, so isCheck is only read and must be set by whoever supplies the list.
 * Taps go to the registered ItemClickListener with the position and the tile's TextView.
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

class FareachDownloadVarietyAdapter(private val context: Context, private var items: List<BaseContentInfoBean>) :
    RecyclerView.Adapter<FareachDownloadVarietyAdapter.ViewHolder>() {

    private val inflater: LayoutInflater

    /**
     * This stays null until set, and while it is null a tap does nothing.
     */
    private var itemClickListener: ItemClickListener? = null

    interface ItemClickListener {
        fun onItemClick(position: Int, tvName: TextView?)
    }

    init {
        this.inflater = LayoutInflater.from(context)
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val view = this.inflater.inflate(R.layout.item_pop_fareach_variety_download, viewGroup, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        // Both branches assign the background and the colour, so recycled rows never carry over a
        // stale highlight.
        if (items[position].isCheck) {
            viewHolder.nameText.background =
                context.resources.getDrawable(drawable.bg_fareach_search_tv_set_num_selector)
            viewHolder.nameText.setTextColor(context.resources.getColor(color.color_42BD56))
        } else {
            viewHolder.nameText.background =
                context.resources.getDrawable(drawable.bg_fareach_search_tv_set_num)
            viewHolder.nameText.setTextColor(context.resources.getColor(color.black))
        }
        // The icon is hidden when isDownload is false. Otherwise isCompleteDownload chooses
        // between the static completion image and the in-progress drawable loaded with Glide.
        if (items[position].isDownload) {
            viewHolder.downloadIcon.visibility = View.VISIBLE
            if (items[position].isCompleteDownload) {
                viewHolder.downloadIcon.setImageResource(drawable.ic_fareach_download_complete)
            } else {
                Glide.with(context).load(drawable.ic_fareach_is_download).into(viewHolder.downloadIcon)
            }
        } else {
            viewHolder.downloadIcon.visibility = View.GONE
        }
        // Fall back to the plain title when there is no description
        if (StringUtil.isEmpty(items[position].title_desc)) {
            viewHolder.nameText.text = items[position].title
        } else {
            viewHolder.nameText.text = items[position].title_desc
        }
        // Each bind replaces the click listener, so a tap reports the position this row was last
        // bound with.
        viewHolder.container.setOnClickListener {
            if (itemClickListener != null) {
                itemClickListener!!.onItemClick(position, viewHolder.nameText)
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
     * The adapter now holds the caller's list and changes that list's entry in place. A position
     * outside the list throws before any refresh happens.
     */
    fun markNotDownloaded(list: List<BaseContentInfoBean>, position: Int) {
        items = list
        items[position].setDownload(false)
        notifyDataSetChanged()
    }
    /**
     * Only the download flag is set, and whether the entry shows as complete still depends on
     * isCompleteDownload.
     */
    fun markDownloaded(list: List<BaseContentInfoBean>, position: Int) {
        items = list
        items[position].setDownload(true)
        notifyDataSetChanged()
    }
    /**
     * The view lookups run once per inflated row and are then reused on every rebind.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val container: ConstraintLayout = itemView.findViewById(R.id.rl_depth_click)
        val nameText: TextView = itemView.findViewById(R.id.tv_depth_name)
        val downloadIcon: ImageView = itemView.findViewById(R.id.iv_depth_download)
    }
}
