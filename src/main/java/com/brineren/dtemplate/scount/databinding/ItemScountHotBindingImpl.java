/*
 * Binds one hot-search row to a ScountHotItemViewModel. The inner llScountTop gets the item's
 * click command, and the text view in slot 2 gets the entry's name. It uses the same dirty-bit
 * cycle: setViewModel or invalidateAll set bits and request a rebind, and executeBindings copies
 * and clears them under the lock, then reads the view model once. No view is found by id alone and
 * no field is observed, so all views come from binding tags and onFieldChange never reports a
 * change.
 */
package com.brineren.dtemplate.scount.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brineren.dtemplate.scount.BR;

/**
 * Binds a hot-search row: the row clicks through the view model's command and shows the entry's
 * name. Bits: 0x1 view model, 0x2 invalidateAll.
 */
public class ItemScountHotBindingImpl extends ItemScountHotBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No id-only views: all three slots come from binding tags.
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemScountHotBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root row, llScountTop and the name text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemScountHotBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only llScountTop is a public field of the base class; the root and the text view are
        // held here as private bound views.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[1]
        );
        this.llScountTop.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass runs with a null view model, clearing the click command
        // and the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // A value of another type passed under BR.viewModel throws ClassCastException here.
            setViewModel((com.dormelor.sdk.library.ScountHotItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dormelor.sdk.library.ScountHotItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // ORs in 0x1 so that a pending 0x2 is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once, so this whole pass uses one view model even if setViewModel runs
        // meanwhile.
        com.dormelor.sdk.library.ScountHotItemViewModel viewModel = mViewModel;
        com.dormelor.sdk.library.BindingCommand viewModelItemClick = null;
        java.lang.String viewModelEntryName = null;
        com.melteren.componentd.data.entry.main.OneHotSearchEntry viewModelEntry = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemClick
                    viewModelItemClick = viewModel.getItemClick();
                    // read viewModel.entry
                    viewModelEntry = viewModel.getEntry();
                }


                // The entry is read only from a non-null view model. A null view model or a null
                // entry leaves the name null, and that null is passed on to setText.
                if (viewModelEntry != null) {
                    // read viewModel.entry.name
                    viewModelEntryName = viewModelEntry.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.dormelor.sdk.library.ViewBindingAdapters.onClickCommand(this.llScountTop, viewModelItemClick, false);
            // The standard text adapter skips setting the text when it has not changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelEntryName);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
