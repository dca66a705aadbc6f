/*
 * Binding adapters that let a layout set a RecyclerView's layout manager from a LayoutManagers
 * factory and add an item decoration.
 */
package core.dmfh.mvvmx.binding.viewadapter.recyclerview

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

/** Binding adapters of RecyclerView. */
object ViewAdapter {

    @JvmStatic
    @BindingAdapter("layoutManager")
    fun setLayoutManager(recyclerView: RecyclerView, factory: LayoutManagers.LayoutManagerFactory) {
        // Every bind builds a new manager from the factory and replaces the previous one.
        recyclerView.layoutManager = factory.create(recyclerView)
    }

    /** Adds the divider decoration, if one is given. */
    @JvmStatic
    @BindingAdapter("lineManager")
    fun setLineManager(recyclerView: RecyclerView, decoration: RecyclerView.ItemDecoration?) {
        // Decorations accumulate: each non-null call adds one more, and none is removed here.
        if (decoration != null) recyclerView.addItemDecoration(decoration)
    }
}
