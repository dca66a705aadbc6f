/*
 * Binds a ScountExtendItemViewModel to the extend item: its observable name text goes to
 * mboundView1 and its item-click command to the root layout. setViewModel and the name field's
 * change callback set bits in mDirtyFlags and request a rebind. executeBindings then clears the
 * mask and writes only what those bits require. Bit 0x1 marks the name field, 0x2 the view model
 * and 0x4 a full invalidate.
 */
package com.brineren.dtemplate.scount.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brineren.dtemplate.scount.BR;
import com.brineren.dtemplate.scount.R;

public class ItemScountExtendBindingImpl extends ItemScountExtendBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These two views carry no expressions, so mapBindings finds them by id and places them in
        // slots 2 and 3 of the 4-slot array.
        sViewsWithIds.put(R.id.rl_scount_top, 2);
        sViewsWithIds.put(R.id.iv_scount_search, 3);
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x4.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public ItemScountExtendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemScountExtendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local observable field: the name text, local id 0.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[3]
                , (android.widget.RelativeLayout) bindings[2]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Both masks tested later (0x6 and 0x7) contain 0x4, so this bit forces the click
                // command and the name text to be written.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.dormelor.sdk.library.ScountExtendItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dormelor.sdk.library.ScountExtendItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x2 is in both masks, so a new model rebinds the click command and moves the name
            // listener to the new model's field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNameScount((androidx.databinding.ObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNameScount(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelNameScount, int fieldId) {
        // Only a whole-value change marks the name dirty and returns true, which leads to a
        // rebind. Other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The copy-then-clear happens under the lock, so bits set during the pass remain for a
            // later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.text.SpannableString viewModelNameScountGet = null;
        androidx.databinding.ObservableField<android.text.SpannableString> viewModelNameScount = null;
        com.dormelor.sdk.library.ScountExtendItemViewModel viewModel = mViewModel;
        com.dormelor.sdk.library.BindingCommand viewModelItemClick = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // The click command is not observable, so it is read again only on a model change or
            // full invalidate.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        viewModelItemClick = viewModel.getItemClick();
                    }
            }

                    // The name is read again on any dirty bit. For example, set() on the name
                    // field gives 0x1, which passes 0x7 but not 0x6, so only the text is
                    // rewritten. A null model or field unregisters id 0 and leaves the text null.
                    if (viewModel != null) {
                        viewModelNameScount = viewModel.getNameScount();
                    }
                    updateRegistration(0, viewModelNameScount);


                    if (viewModelNameScount != null) {
                        viewModelNameScountGet = viewModelNameScount.get();
                    }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.dormelor.sdk.library.ViewBindingAdapters.onClickCommand(this.mboundView0, viewModelItemClick, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelNameScountGet);
        }
    }
}
