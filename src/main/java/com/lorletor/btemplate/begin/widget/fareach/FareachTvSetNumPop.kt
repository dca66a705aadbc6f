/*
 * Builds the episode popup in init and picks layout, grid columns, adapter and width by landscape.
 * The adapters show episodes, a private copy that the sort toggle reverses in place. Every tap is
 * mapped back to an index in the caller's videoBeanList before onPick. In portrait, showAsDropDown
 * sizes the popup from the anchor down to the screen bottom.
 */
package com.lorletor.btemplate.begin.widget.fareach

import android.content.Context
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorletor.btemplate.begin.R
import com.lorletor.btemplate.begin.widget.fareach.adapter.FareachInfoTvAndComicAdapter
import com.lorletor.btemplate.begin.widget.fareach.adapter.FareachLandTvAndComicAdapter
import com.melteren.componentd.data.entry.detail.BaseContentInfoBean

/**
 * Episode picker of a series or cartoon: a grid of episode numbers, portrait (below the player,
 * pop_layout_fareach_tv_set_num) or landscape (at the player's side, pop_layout_fareach_land_tv_set_num),
 * with a sort toggle. A tapped episode is handed to onPick by its index in videoBeanList.
 */
class FareachTvSetNumPop(
    context: Context,
    videoBeanList: List<BaseContentInfoBean>,
    position: Int,
    landscape: Boolean,
    onPick: (Int) -> Unit
) : PopupWindow(context) {

    // A copy, so reversing it for sort order leaves videoBeanList in episode order.
    private val episodes = ArrayList(videoBeanList)

    init {
        val view = LayoutInflater.from(context).inflate(if (landscape) R.layout.pop_layout_fareach_land_tv_set_num else R.layout.pop_layout_fareach_tv_set_num, null)
        val list = view.findViewById<RecyclerView>(R.id.rv_fareach_list)
        list.layoutManager = GridLayoutManager(context, if (landscape) 4 else 5)
        // Maps a grid index back to the original order. With 10 episodes reversed, tapping grid
        // index 0 gives episodes[0], the last episode, and indexOf returns 9.
        val pick = { i: Int -> dismiss(); onPick(videoBeanList.indexOf(episodes[i])) }
        list.adapter = if (landscape) FareachLandTvAndComicAdapter(context, episodes).apply {
            // position indexes episode order, and episodes is still in that order when the popup
            // is built.
            updateItems(episodes, position)
            setOnItemClickListener(object : FareachLandTvAndComicAdapter.OnItemClickListener { override fun onItemClick(position: Int) = pick(position) })
        } else FareachInfoTvAndComicAdapter(context, episodes).apply {
            updateSelection(episodes, position)
            setOnItemClickListener(object : FareachInfoTvAndComicAdapter.OnItemClickListener { override fun onItemClick(position: Int) = pick(position) })
        }
        list.scrollToPosition(position)
        view.findViewById<View>(R.id.rl_fareach_top).setOnClickListener { dismiss() }
        val sort = view.findViewById<TextView>(R.id.tv_fareach_sort)
        // The TextView's enabled flag stores the sort state. Reversing episodes, the list the
        // adapter was given, and refreshing shows the new order from the top.
        view.findViewById<View>(R.id.ll_fareach_sort).setOnClickListener {
            sort.isEnabled = !sort.isEnabled
            sort.text = if (sort.isEnabled) "倒序" else "正序"
            episodes.reverse()
            list.adapter!!.notifyDataSetChanged()
            list.scrollToPosition(0)
        }
        contentView = view
        // Half the screen width in landscape, full width in portrait.
        width = if (landscape) context.resources.displayMetrics.widthPixels / 2 else ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.MATCH_PARENT
        isTouchable = true
        isOutsideTouchable = true
        isFocusable = true
        if (!landscape) animationStyle = inc.tutal.deck.util.R.style.pop_shop_anim
        setBackgroundDrawable(context.resources.getDrawable(core.dmfh.mvvmx.R.color.popupwindow_background))
    }

    override fun showAsDropDown(anchor: View) {
        // Portrait: from the anchor's bottom to the screen's bottom.
        val location = Rect()
        anchor.getGlobalVisibleRect(location)
        // For a 2000-pixel screen and an anchor whose visible bottom is at 600, height is 2000 -
        // 600 + 100 = 1500.
        height = anchor.resources.displayMetrics.heightPixels - location.bottom + 100
        super.showAsDropDown(anchor)
    }
}
