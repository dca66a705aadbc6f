/*
 * Supplies RecyclerView layout managers lazily. Each function returns a LayoutManagerFactory, and
 * the layoutManager binding adapter calls it with the RecyclerView, so the manager is built at
 * bind time with that view's context.
 */
package core.dmfh.mvvmx.binding.viewadapter.recyclerview

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/** Factories of RecyclerView layout managers for the `layoutManager` binding adapter. */
object LayoutManagers {

    /**
     * As a fun interface, it lets each factory below be written as a lambda.
     */
    fun interface LayoutManagerFactory {
        fun create(recyclerView: RecyclerView): RecyclerView.LayoutManager
    }

    /** A vertical list. */
    @JvmStatic
    fun linear() = LayoutManagerFactory { LinearLayoutManager(it.context) }

    /**
     * orientation takes RecyclerView.HORIZONTAL or RecyclerView.VERTICAL, and reverseLayout lays
     * items out from the end.
     */
    @JvmStatic
    fun linear(orientation: Int, reverseLayout: Boolean) =
        LayoutManagerFactory { LinearLayoutManager(it.context, orientation, reverseLayout) }

    @JvmStatic
    fun grid(spanCount: Int) = LayoutManagerFactory { GridLayoutManager(it.context, spanCount) }

    @JvmStatic
    fun grid(spanCount: Int, orientation: Int) =
        LayoutManagerFactory { GridLayoutManager(it.context, spanCount, orientation, false) }
}
