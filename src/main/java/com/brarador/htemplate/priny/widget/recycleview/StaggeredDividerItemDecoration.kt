/*
 * Sets per-item offsets in a staggered grid; views whose layout params are not staggered get no
 * offsets at all.
 */
package com.brarador.htemplate.priny.widget.recycleview

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

/**
 * Gaps of [space] px in a two-column staggered grid: under every item, and between and beside the
 * columns; rows that span both columns get no side gaps.
 */
class StaggeredDividerItemDecoration(context: Context?, private val space: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val lp = view.layoutParams as? StaggeredGridLayoutManager.LayoutParams ?: return
        outRect.bottom = space
        if (lp.isFullSpan) return
        // Example with space 20: the left column gets 20 left and 10 right, the right column 10
        // and 20, so the middle gap adds up to 20 like the outer edges.
        if (lp.spanIndex == 0) {
            outRect.left = space
            outRect.right = space / 2
        } else {
            outRect.left = space / 2
            outRect.right = space
        }
    }
}
