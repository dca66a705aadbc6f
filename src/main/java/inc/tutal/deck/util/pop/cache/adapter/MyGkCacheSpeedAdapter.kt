/*
 * Speed entries show as a grid of text cells, each coloured by its isSelector flag, and taps go
 * out as adapter positions through one optional callback. The owner then calls updateSelection
 * with the tapped position, which rewrites the flags on the given entries and redraws every row.
 */
package inc.tutal.deck.util.pop.cache.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import core.dmfh.mvvmx.R.color
import inc.tutal.deck.util.R
import inc.tutal.deck.util.entry.FareachSetSpeedEntry

/**
 * Speed grid of the offline player's speed popup (rows item_pop_my_gk_cache_set_speed); the
 * chosen speed is green, the others black, and a tap reports the cell's position.
 */
open class MyGkCacheSpeedAdapter(private val context: Context, var list: List<FareachSetSpeedEntry>) :
    RecyclerView.Adapter<MyGkCacheSpeedAdapter.ViewHolder>() {

    /**
     * This is null until setOnSpeedClickListener runs, so taps before then do nothing.
     */
    private var onSpeedClick: ((Int) -> Unit)? = null

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val nameText: TextView = itemView.findViewById<TextView>(R.id.tv_name)!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        LayoutInflater.from(context).inflate(R.layout.item_pop_my_gk_cache_set_speed, parent, false)
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.nameText.text = list[position].name
        holder.nameText.setTextColor(
            context.resources.getColor(if (list[position].isSelector) color.color_42BD56 else color.black)
        )
        // bindingAdapterPosition is read at tap time, so a recycled holder reports the row it
        // shows now, not the one it was first bound to. It can be RecyclerView.NO_POSITION while
        // the row is being removed.
        holder.itemView.setOnClickListener { onSpeedClick?.invoke(holder.bindingAdapterPosition) }
    }

    override fun getItemCount() = list.size

    fun setOnSpeedClickListener(listener: (Int) -> Unit) {
        onSpeedClick = listener
    }

    /**
     * Marks only the entry at position as chosen (on the caller's entries) and shows the list.
     */
    fun updateSelection(list: List<FareachSetSpeedEntry>, position: Int) {
        this.list = list
        for (i in list.indices) {
            // Example: position 2 on four entries leaves only entry 2 true, and a position outside
            // the indices clears them all.
            list[i].isSelector = i == position
        }
        notifyDataSetChanged()
    }
}
