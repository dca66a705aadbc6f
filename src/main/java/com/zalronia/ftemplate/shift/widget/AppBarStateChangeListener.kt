/*
 * Turns raw app bar offsets into state changes that fire only on a transition. Each offset is
 * classified and compared with the last reported state, and onStateChanged runs only when the two
 * differ.
 */
package com.zalronia.ftemplate.shift.widget

import com.google.android.material.appbar.AppBarLayout
import kotlin.math.abs

/** Turns the app bar's offsets into state changes: fully expanded, fully collapsed, or in between (IDLE). */
abstract class AppBarStateChangeListener : AppBarLayout.OnOffsetChangedListener {
    enum class State { EXPANDED, COLLAPSED, IDLE }

    /**
     * The initial IDLE means a first offset in between reports nothing, while an offset of 0
     * reports EXPANDED.
     */
    private var current = State.IDLE

    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        val state = when {
            verticalOffset == 0 -> State.EXPANDED
            // Offsets grow negative as the bar collapses. With totalScrollRange 300, an offset of
            // -300 gives COLLAPSED and -150 gives IDLE.
            abs(verticalOffset) >= appBarLayout.totalScrollRange -> State.COLLAPSED
            else -> State.IDLE
        }
        if (state != current) {
            current = state
            onStateChanged(appBarLayout, state)
        }
    }

    abstract fun onStateChanged(appBarLayout: AppBarLayout?, state: State)
}
