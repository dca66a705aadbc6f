/*
 * Backs a ViewPager with two lists that the setters replace whole and then notify; the fragment
 * list fixes the page count and the title list names tabs by the same position.
 */
package com.melteren.componentd.data.widget.viewpaget

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.LifecycleOwner

/** Tab pages: one fragment per title; only the shown page is resumed. owner is the page host. */
class PagerAdapter(fm: FragmentManager, @Suppress("UNUSED_PARAMETER") owner: LifecycleOwner) :
    FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private var fragments: List<Fragment> = emptyList()
    private var titles: List<String> = emptyList()

    fun setFragmentList(list: List<Fragment>) {
        fragments = list
        notifyDataSetChanged()
    }

    fun setTitleList(list: List<String>) {
        titles = list
        notifyDataSetChanged()
    }

    override fun getItem(position: Int) = fragments[position]

    override fun getCount() = fragments.size

    /**
     * Titles may be fewer than fragments; a position with no title gets null from getOrNull
     * instead of throwing.
     */
    override fun getPageTitle(position: Int): CharSequence? = titles.getOrNull(position)
}
