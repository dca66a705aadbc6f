/*
 * Holds a FragmentTabAdapter and a current index, and asks the adapter to instantiate the item
 * into this view whenever the index changes to a valid one.
 */
package com.lorletor.btemplate.begin.widget.bottomTab.tab;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/***
 * 按下标切换显示Fragment的容器，切换工作交给Adapter完成
 */
public class FragmentTabView extends FrameLayout {

    public FragmentTabAdapter adapter;
    public int currentItem;



    public FragmentTabView(@NonNull Context context) {
        this(context, null);
    }

    public FragmentTabView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FragmentTabView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public FragmentTabAdapter getAdapter() {
        return adapter;
    }

    public Fragment getCurrentFragment() {
        if (adapter == null) {
            throw new IllegalArgumentException("please call setAdapter first.");
        }
        Fragment currentFragment = this.adapter.getCurrentFragment();
        return currentFragment;
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setAdapter(FragmentTabAdapter adapter) {
        // Only the first non-null adapter is kept and later calls are ignored; resetting
        // currentItem to -1 lets the first setCurrentItem, even for index 0, reach the adapter.
        if (this.adapter == null && adapter != null) {
            this.adapter = adapter;
            currentItem = -1;
        }
    }

    public void setCurrentItem(int index) {
         // setAdapter must come first, since this reads adapter.getCount(). Indexes outside
         // 0..count-1 and the current index are ignored, so with 3 items setCurrentItem(3) does
         // nothing.
         if (index >= 0 && index < adapter.getCount()) {
             if (this.currentItem != index) {
                 this.currentItem = index;
                 adapter.instantiateItem(this, index);
             }
        }
    }


}
