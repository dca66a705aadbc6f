/*
 * Holds the fragment list and the title list for a ViewPager. Each setter replaces its list whole
 * and then calls notifyDataSetChanged. The page count follows the fragments alone, and titles are
 * looked up by position, so a shorter title list leaves later pages untitled. removeFragments
 * walks the indices of the current fragment list, so it has to run before new fragments are set.
 */
package com.brineren.dtemplate.scount.scountwidget

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager

/**
 * Pages of the search results: one fragment per tab, titled by [setTitles]. Pages get
 * setUserVisibleHint as they come into view, so each result tab loads when it is shown.
 */
@Suppress("DEPRECATION")
class MyPagerListAdapter(private val fm: FragmentManager) : FragmentPagerAdapter(fm, BEHAVIOR_SET_USER_VISIBLE_HINT) {

    private var fragments: List<Fragment> = emptyList()
    private var titles: List<String> = emptyList()

    fun setFragments(fragments: List<Fragment>) {
        this.fragments = fragments
        notifyDataSetChanged()
    }

    fun setTitles(titles: List<String>) {
        this.titles = titles
        notifyDataSetChanged()
    }

    /**
     * Removes the pages shown so far from the fragment manager. The pager finds its pages by
     * position, so without this a new keyword would get the previous keyword's fragments back.
     */
    fun removeFragments(pager: ViewPager) {
        val transaction = fm.beginTransaction()
        // FragmentPagerAdapter gives each page it adds a tag built from the pager id and the
        // position; this rebuilds that tag for every current index.
        for (i in fragments.indices) fm.findFragmentByTag("android:switcher:${pager.id}:$i")?.let { transaction.remove(it) }
        // Commits at once, so the fragments are gone before the pager asks for its pages again.
        // State loss is allowed in case the host has already saved its state.
        transaction.commitNowAllowingStateLoss()
    }

    /**
     * Throws if position is past the end of the fragment list.
     */
    override fun getItem(position: Int): Fragment = fragments[position]

    override fun getCount(): Int = fragments.size

    override fun getPageTitle(position: Int): CharSequence? = titles.getOrNull(position)
}
