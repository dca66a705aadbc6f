/*
 * Shows one fragment per tab inside a container. Each fragment is created lazily from its
 * TabBottomInfo's fragmentClass and found again later by tag. Each instantiateItem call hides the
 * previous fragment and shows or adds the requested one in one transaction.
 */
package com.lorletor.btemplate.begin.widget.bottomTab.tab;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.lorletor.btemplate.begin.widget.bottomTab.TabBottomInfo;

import java.util.List;

/**
 * Fragments of FragmentTabView: each tab's fragmentClass is created the first time its tab is
 * shown and kept; switching hides the current one and shows the next (fragments see
 * onHiddenChanged).
 */
public class FragmentTabAdapter {
    private final FragmentManager fragmentManager;
    private final List<TabBottomInfo<?>> infoList;
    /**
     * Null until the first instantiateItem, so that call hides nothing.
     */
    private Fragment currentFragment;

    public FragmentTabAdapter(FragmentManager fragmentManager, List<TabBottomInfo<?>> infoList) {
        this.fragmentManager = fragmentManager;
        this.infoList = infoList;
    }

    public int getCount() {
        return infoList.size();
    }

    public Fragment getCurrentFragment() {
        return currentFragment;
    }

    public void instantiateItem(ViewGroup container, int position) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        if (currentFragment != null) {
            transaction.hide(currentFragment);
        }
        // One tag per container and position finds the fragment made on an earlier visit.
        String tag = container.getId() + ":" + position;
        // For container id 100 and position 2 the tag is "100:2". A miss means the tab was never
        // shown, so its fragment is created.
        Fragment fragment = fragmentManager.findFragmentByTag(tag);
        if (fragment != null) {
            transaction.show(fragment);
        } else {
            fragment = fragmentManager.getFragmentFactory().instantiate(
                    container.getContext().getClassLoader(), infoList.get(position).fragmentClass.getName());
            transaction.add(container.getId(), fragment, tag);
        }
        currentFragment = fragment;
        // Runs at once, even after state was saved, so the shown fragment matches currentFragment
        // when this returns.
        transaction.commitNowAllowingStateLoss();
    }
}
