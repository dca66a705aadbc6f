/*
 * Binds the item_fed_mark_first layout, whose root ConstraintLayout has no expressions. There are
 * no observable slots, and setViewModel only stores the item. executeBindings just clears the
 * dirty bits, so no view property is written here. The bits still drive hasPendingBindings, which
 * is true from construction until the first executeBindings.
 */
package com.nornetia.mtemplate.us.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dormelor.sdk.library.FedMarkFirstItem;
import com.nornetia.mtemplate.us.BR;

public class ItemFedMarkFirstBindingImpl extends ItemFedMarkFirstBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private long mDirtyFlags = -1L;

    public ItemFedMarkFirstBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        // One tagged view, the root, at slot 0.
        this(bindingComponent,
                root,
                ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds)
        );
    }

    private ItemFedMarkFirstBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        super(bindingComponent,
                root,
                0
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the only bit used, and only to mark that a pass is pending.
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
            setViewModel((FedMarkFirstItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FedMarkFirstItem ViewModel) {
        // executeBindings reads nothing from the item, so no bit is raised and no rebind is
        // requested.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observable slots no listener is registered, so no field change is handled.
        return false;
    }


    @Override
    public void executeBindings() {
        // Clearing under the lock makes hasPendingBindings report false afterward.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
