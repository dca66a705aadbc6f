/*
 * Wires the clear-history dialog's two buttons to commands taken from the view model. Each change
 * sets bits in mDirtyFlags and calls requestRebind. executeBindings later takes and clears those
 * bits under the lock and, if either bit is set, reads both commands and hands them to
 * onClickCommand. The layout has no observed fields, so onFieldChange never reports a change, and
 * only setViewModel or invalidateAll causes work.
 */
package com.brineren.dtemplate.scount.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brineren.dtemplate.scount.BR;
import com.brineren.dtemplate.scount.R;

/**
 * Binds the clear-history dialog: cancel hides it (onHideLoading), confirm clears the history
 * (onLoadingChanged). Bits: 0x1 view model, 0x2 invalidateAll.
 */
public class DialogScountHistoryClearBindingImpl extends DialogScountHistoryClearBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_message has no binding expression, so it is found by id and given slot 3. Slots 0 to
        // 2 are the root and the two buttons, found through their binding tags.
        sViewsWithIds.put(R.id.tv_message, 3);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogScountHistoryClearBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the slot count: root, tv1, tv2 and tvMessage.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private DialogScountHistoryClearBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the binding tags once the views are mapped leaves them untagged; setRootTag
        // then marks the root so bind can find this binding again.
        this.mboundView0.setTag(null);
        this.tv1.setTag(null);
        this.tv2.setTag(null);
        setRootTag(root);
        // Sets 0x2 so the first executeBindings runs even before a view model is set. That pass
        // hands null commands to both buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns rather than ORs. A pending 0x1 is dropped, but 0x2 alone already passes
                // the 0x3 test.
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
        // Returns false for any variable id other than viewModel, telling the caller the value was
        // not taken.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.brineren.dtemplate.scount.scountui.ScountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brineren.dtemplate.scount.scountui.ScountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding that viewModel changed, then requests the rebind that
        // applies the new commands.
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
            // Copying and zeroing under the lock means a change made during this pass sets fresh
            // bits, which are bound on the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brineren.dtemplate.scount.scountui.ScountViewModel viewModel = mViewModel;
        com.dormelor.sdk.library.BindingCommand viewModelOnHideLoading = null;
        com.dormelor.sdk.library.BindingCommand viewModelOnLoadingChanged = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null view model both commands stay null and are still passed on, so each
                // button gets a null command.
                if (viewModel != null) {
                    // read viewModel.onHideLoading
                    viewModelOnHideLoading = viewModel.getOnHideLoading();
                    // read viewModel.onLoadingChanged
                    viewModelOnLoadingChanged = viewModel.getOnLoadingChanged();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.dormelor.sdk.library.ViewBindingAdapters.onClickCommand(this.tv1, viewModelOnHideLoading, false);
            com.dormelor.sdk.library.ViewBindingAdapters.onClickCommand(this.tv2, viewModelOnLoadingChanged, false);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
