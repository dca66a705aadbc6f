/*
 * Lists BaseContentInfoBean entries as titled tiles with a download-state icon and lets the user
 * highlight one of them. Each row's look comes only from flags on its bean: isCheck picks the
 * highlighted or plain tile, and isDownload with isCompleteDownload picks the icon. selectItem and
 * the mark methods replace the held list, change flags on its entries, then call
 * notifyDataSetChanged so every visible row is rebound from those flags. A tap is passed to the
 * registered ItemClickListener with the row position and the tile's TextView.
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

class FareachDownloadTvAndComicAdapter(private val context: Context, private var items: List<BaseContentInfoBean>) :
    RecyclerView.Adapter<FareachDownloadTvAndComicAdapter.ViewHolder>() {

    private val inflater: LayoutInflater

    /**
     * This is null until setOnItemClickListener is called, and taps are ignored while it is null.
     */
    private var itemClickListener: ItemClickListener? = null

    interface ItemClickListener {
        fun onItemClick(position: Int, tvName: TextView?)
    }

    init {
        this.inflater = LayoutInflater.from(context)
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val view = this.inflater.inflate(R.layout.item_fareach_pop_detail_tv_set_num_download, viewGroup, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        // Both branches set the background and the text colour, so a recycled view never keeps the
        // previous row's highlight.
        if (items[position].isCheck) {
            viewHolder.nameText.background =
                context.resources.getDrawable(drawable.bg_fareach_search_tv_set_num_selector)
            viewHolder.nameText.setTextColor(context.resources.getColor(color.color_42BD56))
        } else {
            viewHolder.nameText.setTextColor(context.resources.getColor(color.black))
            viewHolder.nameText.background =
                context.resources.getDrawable(drawable.bg_fareach_search_tv_set_num)
        }
        // There are three states. A bean that is not downloading hides the icon, a completed
        // download shows a static image, and any other download loads the in-progress drawable
        // through Glide.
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
        viewHolder.nameText.text = items[position].title
        // The listener is reattached on every bind and captures the position of this bind.
        viewHolder.container.setOnClickListener {
            if (itemClickListener != null) {
                itemClickListener!!.onItemClick(
                    position,
                    viewHolder.nameText
                )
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
     * Selection is single. Only the entry at index is checked and every other entry is cleared, so
     * index 5 on a 3-item list leaves all three unchecked. The flags are written into the caller's
     * list objects, which this adapter now also holds.
     */
    fun selectItem(list: List<BaseContentInfoBean>, index: Int) {
        items = list
        for (i in 0 until list.size) {
            if (index == i) {
                list[i].isCheck = true
            } else {
                list[i].isCheck = false
            }
        }
        notifyDataSetChanged()
    }
    /**
     * Only isDownload changes, and isCompleteDownload is left as it was. An index outside the list
     * makes the lookup throw before notifyDataSetChanged runs.
     */
    fun markNotDownloaded(list: List<BaseContentInfoBean>, index: Int){
        items = list
        items[index].isDownload = false
        notifyDataSetChanged()
    }
    /**
     * This sets the flag on the caller's entry. The row then shows either the completion image or
     * the in-progress image, depending on isCompleteDownload.
     */
    fun markDownloaded(list: List<BaseContentInfoBean>, index: Int){
        items = list
        items[index].isDownload = true
        notifyDataSetChanged()
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val downloadIcon: ImageView = itemView.findViewById(R.id.iv_depth_download)
        val nameText: TextView = itemView.findViewById(R.id.tv_depth_name)
        val container: ConstraintLayout = itemView.findViewById(R.id.rl_depth_click)
    }
}
