/*
 * Downloaded episode entities show as rows of title and episode number. The checked one is green
 * with its play icon, the rest are white, and taps go to an optional OnItemClickListener as
 * adapter positions. selectItem moves the check: it sets the flag on every given entity so only
 * one stays checked, swaps in that list and redraws all rows.
 */
package inc.tutal.deck.util.pop.cache.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.melteren.componentd.data.database.local.table.VideoDownloadEntity
import core.dmfh.mvvmx.R.color
import inc.tutal.deck.util.R

/**
 * Downloaded variety episodes in the offline player's episode picker (rows
 * item_pop_my_gk_cache_land_variety): episode title and number; the checked one is green with the
 * playing mark.
 */
class MyGkCacheVarietyCompleteLandAdapter(private val context: Context, private var list: List<VideoDownloadEntity>) :
    RecyclerView.Adapter<MyGkCacheVarietyCompleteLandAdapter.ViewHolder>() {

    private var listener: OnItemClickListener? = null

    interface OnItemClickListener {
        fun onItemClick(position: Int)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Each lookup here throws if the row layout lacks the id.
         */
        val nameText: TextView = itemView.findViewById<TextView>(R.id.tv_name)!!
        val collectionText: TextView = itemView.findViewById<TextView>(R.id.tv_collection_name)!!
        val playIcon: ImageView = itemView.findViewById<ImageView>(R.id.iv_is_play)!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        LayoutInflater.from(context).inflate(R.layout.item_pop_my_gk_cache_land_variety, parent, false)
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val entity = list[position]
        // lastName is used whenever it is not null, so complete_name shows only for a null
        // lastName, and an empty lastName gives an empty title.
        holder.nameText.text = entity.lastName ?: entity.complete_name
        holder.collectionText.text = entity.collection.toString()
        holder.nameText.setTextColor(context.resources.getColor(if (entity.isCheck()) color.color_42BD56 else color.white))
        // GONE rather than INVISIBLE takes the icon out of the row's layout for unchecked
        // episodes.
        holder.playIcon.visibility = if (entity.isCheck()) View.VISIBLE else View.GONE
        holder.itemView.setOnClickListener { listener?.onItemClick(holder.bindingAdapterPosition) }
    }

    override fun getItemCount() = list.size

    fun setOnItemClickListener(listener: OnItemClickListener?) {
        // Passing null removes the listener, and taps then do nothing.
        this.listener = listener
    }

    /**
     * Checks only the entry at position (on the caller's entries) and shows the list.
     */
    fun selectItem(list: List<VideoDownloadEntity>, position: Int) {
        this.list = list
        for (i in list.indices) {
            // Example: three entities and position 0 leave only the first checked, because the
            // same loop clears whichever was checked before.
            list[i].setCheck(i == position)
        }
        notifyDataSetChanged()
    }
}
