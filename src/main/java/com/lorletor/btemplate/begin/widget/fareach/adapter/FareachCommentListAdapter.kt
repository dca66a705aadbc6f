/*
 * Makes each row's filter view open a CommentPopupMenu for that row's CommentItemViewModel and
 * posts the chosen action as a CommentFilterEvent on the event bus. The superclass binds the row's
 * data first, and then the click handler on rl_filter is attached, so every rebind installs a
 * fresh handler for the current item. The popup field holds only the most recently opened menu.
 */
package com.lorletor.btemplate.begin.widget.fareach.adapter

import android.content.Context
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.lorletor.btemplate.begin.R
import com.dormelor.sdk.library.CommentFilterEvent
import com.dormelor.sdk.library.CommentPopupMenu
import com.dormelor.sdk.library.CommentItemViewModel
import com.dormelor.sdk.library.DensityUtil
import com.dormelor.sdk.library.EventBus
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter

class FareachCommentListAdapter(val context: Context) :

    BindingRecyclerViewAdapter<Any>() {
    /**
     * This is replaced each time any row's filter is tapped. Its setter is private, so outside
     * code can read it but cannot assign it.
     */
    var popup: CommentPopupMenu? = null
        private set
    override fun onBindBinding(
        binding: ViewDataBinding,
        variableId: Int,
        layoutRes: Int,
        position: Int,
        item: Any?
    ) {
        super.onBindBinding(binding, variableId, layoutRes, position, item)
        // The cast assumes every bound item is a CommentItemViewModel. The null check is deferred
        // to the tap, when the popup is built.
        val item1 = item as CommentItemViewModel?
        binding.root.findViewById<View>(R.id.rl_filter).setOnClickListener {
            popup = CommentPopupMenu(context, item1!!)
            // Shift the popup slightly to the left of the filter button
            popup!!.showAsDropDown(it, DensityUtil.dp2px(-35f), 0)
            popup?.listener = object : CommentPopupMenu.OnActionListener {
                override fun onAction(item: CommentItemViewModel, position: Int) {
                   popup?.dismiss()
                    // The event carries the item and position that the popup reports to onAction,
                    // not this row's adapter position.
                    EventBus.getDefault().post(CommentFilterEvent(item,position))
                }

            }

        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: List<Any?>
    ) {
        super.onBindViewHolder(holder, position, payloads)
    }

}
