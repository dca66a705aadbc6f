/*
 * Lists BaseContentInfoBean entries as rows that pair a fixed label prefix with each entry's title
 * and show a download-state icon. The prefix comes from the constructor and is the same for every
 * row. The download icon is derived from isDownload and isCompleteDownload on each bean. The mark
 * methods replace the list, flip one entry's isDownload and refresh every row. A tap is forwarded
 * to the ItemClickListener with the position and the name TextView.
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
import inc.tutal.deck.util.R.drawable

class FareachDownloadVideoAdapter(
    private val context: Context,
    private var items: List<BaseContentInfoBean>,
    private val namePrefix: String
) : RecyclerView.Adapter<FareachDownloadVideoAdapter.ViewHolder>() {

    private val inflater: LayoutInflater
    /**
     * This is null by default, and a tap does nothing until setOnItemClickListener supplies a
     * listener.
     */
    private var itemClickListener: ItemClickListener? = null

    interface ItemClickListener {
        fun onItemClick(position: Int, textView: TextView?)
    }

    init {
        inflater = LayoutInflater.from(context)
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): ViewHolder {
        val view =
            inflater.inflate(R.layout.item_fareach_pop_detail_download, viewGroup, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, i: Int) {
        // If isDownload is false the icon is hidden. If it is true, a completed download gets the
        // static image and any other download gets the in-progress drawable through Glide.
        if (items[i].isDownload) {
            viewHolder.downloadIcon.setVisibility(View.VISIBLE)
            if (items[i].isCompleteDownload) {
                viewHolder.downloadIcon.setImageResource(drawable.ic_fareach_download_complete)
            } else {
                Glide.with(context).load(drawable.ic_fareach_is_download).into(viewHolder.downloadIcon)
            }
        } else {
            viewHolder.downloadIcon.setVisibility(View.GONE)
        }
        // A single space always separates the prefix from the title, so prefix P and title T give
        // "P T", and an empty prefix still leaves a leading space.
        viewHolder.nameText.setText(namePrefix + " " + items[i].title)
        viewHolder.container.setOnClickListener {
            if (itemClickListener != null) {
                itemClickListener!!.onItemClick(i, viewHolder.nameText)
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
     * The caller's list becomes the adapter's list, and its entry at position is changed in place.
     * An out-of-range position throws.
     */
    fun markNotDownloaded(list: List<BaseContentInfoBean>, position: Int) {
        items = list
        items[position].setDownload(false)
        notifyDataSetChanged()
    }
    fun markDownloaded(list: List<BaseContentInfoBean>, position: Int) {
        items = list
        items[position].setDownload(true)
        notifyDataSetChanged()
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val downloadIcon: ImageView = itemView.findViewById(R.id.iv_fareach_download)
        val nameText: TextView = itemView.findViewById(R.id.tv_fareach_name)
        val container: ConstraintLayout = itemView.findViewById(R.id.rl_fareach_click)
    }

}
