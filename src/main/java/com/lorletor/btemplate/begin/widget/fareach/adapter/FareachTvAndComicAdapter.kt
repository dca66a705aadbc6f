/*
 * Data-binding adapter whose bind step first lets BindingRecyclerViewAdapter apply the item to the
 * binding, then loads the play drawable through Glide into the iv_is_play view of each row,
 * whatever the item's state. Items must be VideoSetItemViewModel instances.
 */
package com.lorletor.btemplate.begin.widget.fareach.adapter

import android.content.Context
import android.widget.ImageView
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.lorletor.btemplate.begin.R.id
import com.bumptech.glide.Glide
import com.dormelor.sdk.library.VideoSetItemViewModel
import inc.tutal.deck.util.R.drawable
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter

class FareachTvAndComicAdapter(var context: Context) : BindingRecyclerViewAdapter<Any>() {


    override fun onBindBinding(
        binding: ViewDataBinding,
        variableId: Int,
        @LayoutRes layoutRes: Int,
        position: Int,
        item: Any?
    ) {
        super.onBindBinding(binding, variableId, layoutRes, position, item)
        // The non-null cast throws if an item is null or of any other type.
        val detailItem = item as VideoSetItemViewModel
        Glide.with(context).load(drawable.ic_fareach_is_play)
            .into(binding.root.findViewById<ImageView>(id.iv_is_play))

    }

    /**
     * Only forwards to the base class, so payload handling is unchanged.
     */
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        super.onBindViewHolder(holder, position, payloads)
    }

}
