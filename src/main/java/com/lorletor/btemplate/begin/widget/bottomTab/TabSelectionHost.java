/*
 * Contract for a tab host: a registered listener is told the index, previous data and new data of
 * each selection.
 */
package com.lorletor.btemplate.begin.widget.bottomTab;

import android.view.ViewGroup;

public interface TabSelectionHost<Tab extends ViewGroup, Data> {

    void addTabSelectedChangeListener(TabSelectedListener<Data> tabSelectedChangeListener);

    interface TabSelectedListener<Data> {
        void onTabSelected(int index, Data prevInfo, Data nextInfo);
    }
}
