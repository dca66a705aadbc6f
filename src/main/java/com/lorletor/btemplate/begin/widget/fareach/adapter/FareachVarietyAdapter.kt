/*
 * Follows the same pattern for VarietySetItemViewModel rows. The base class binds the item, then
 * Glide loads the play drawable into iv_is_play on every row, regardless of the item.
 */
package com.lorletor.btemplate.begin.widget.fareach.adapter

import android.content.Context
import android.widget.ImageView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.lorletor.btemplate.begin.R.id
import com.bumptech.glide.Glide
import com.dormelor.sdk.library.VarietySetItemViewModel
import inc.tutal.deck.util.R.drawable
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter

class FareachVarietyAdapter(var context: Context) : BindingRecyclerViewAdapter<Any>() {


    override fun onBindBinding(
        binding: ViewDataBinding,
        variableId: Int,
        layoutRes: Int,
        position: Int,
        item: Any?
    ) {
        super.onBindBinding(binding, variableId, layoutRes, position, item)
        // This is a nullable cast, so a null item passes, but an item of any other type throws.
        val detailItem = item as VarietySetItemViewModel?
        Glide.with(context).load(drawable.ic_fareach_is_play)
            .into(binding.root.findViewById<ImageView>(id.iv_is_play))

    }

    /**
     * Plain delegation: partial-update payloads are handled by the base class, just as they would
     * be without this override.
     */
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        super.onBindViewHolder(holder, position, payloads)
    }
}
