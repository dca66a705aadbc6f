/*
 * Keeps a collection row in step with its CollectionItemViewModel: the name text, the selected
 * background and text colour, and the row's click command. Observable name and isSelected fields
 * report through listener slots 0 and 1; setting the view model or invalidating marks the rest.
 * executeBindings reads only the values whose bits are set, then applies them, so a selection
 * change restyles the text without re-reading the name or re-wiring the click.
 */
package com.lorletor.btemplate.begin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorletor.btemplate.begin.BR;
import com.dormelor.sdk.library.CollectionItemViewModel;

/**
 * Dirty bits are 0x1 name, 0x2 isSelected, 0x4 viewModel and 0x8 full invalidate. The name text
 * rebinds on 0xd, its selected look on 0xe, the row's click on 0xc.
 */
public class ItemFareachInfoCollectionBindingImpl extends ItemFareachInfoCollectionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only views: both views are found through binding tags.
        sViewsWithIds = null;
    }

    public ItemFareachInfoCollectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root rl_fareach_click 0 and tv_fareach_name 1 (binding_1).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemFareachInfoCollectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Tags used for mapping are dropped once the views are held in fields.
        this.rlFareachClick.setTag(null);
        this.tvFareachName.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view even before a view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x8 lies in every mask (0xc, 0xd, 0xe, 0xf).
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id is refused with false.
        if (BR.viewModel == variableId) {
            setViewModel((CollectionItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CollectionItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 re-reads name, isSelected and click from the new model.
            mDirtyFlags |= 0x4L;
        }
        // Callbacks registered on the binding's viewModel property hear of the swap.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: 0 name, 1 isSelected.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        // Only whole-field changes from ObservableField.set count; other property ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSelected(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a change during this pass queue a fresh pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsSelected = null;
        boolean viewModelIsSelectedGet = false;
        android.graphics.drawable.Drawable viewModelIsSelectedBackground = null;
        int viewModelIsSelectedTextColor = 0;
        com.dormelor.sdk.library.BindingCommand viewModelClick = null;
        CollectionItemViewModel viewModel = mViewModel;

        // 0xf covers every bit, so with no bits set nothing is read.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
                    // Registers slot 0 on the current name field, or unregisters it when there is
                    // none.
                    updateRegistration(0, viewModelName);
                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
            // The click is a plain command, re-read only with a new model or invalidate.
            if ((dirtyFlags & 0xcL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.click
                        viewModelClick = viewModel.getClick();
                    }
            }
            // The look depends only on isSelected, so name changes (0x1) never reach this.
            if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isSelected
                        viewModelIsSelected = viewModel.isSelected();
                    }
                    // A null field or value unboxes to false, so the row falls back to the plain
                    // look.
                    updateRegistration(1, viewModelIsSelected);
                    // read viewModel.isSelected.get()
                    viewModelIsSelectedGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSelected != null ? viewModelIsSelected.get() : null);
                    // read viewModel.isSelected.get() ? @drawable/bg_fareach_search_tv_set_num_selector : @drawable/bg_fareach_search_tv_set_num
                    viewModelIsSelectedBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvFareachName.getContext(), viewModelIsSelectedGet ? inc.tutal.deck.util.R.drawable.bg_fareach_search_tv_set_num_selector : inc.tutal.deck.util.R.drawable.bg_fareach_search_tv_set_num);
                    // read viewModel.isSelected.get() ? @color/color_42BD56 : @color/black
                    viewModelIsSelectedTextColor = viewModelIsSelectedGet ? getColorFromResource(tvFareachName, core.dmfh.mvvmx.R.color.color_42BD56) : getColorFromResource(tvFareachName, inc.tutal.deck.util.R.color.black);
            }
        }
        // Example: isSelected set to true gives bits 0x2, so only this block runs and not the text
        // or click; the text takes the selector background and color_42BD56.
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvFareachName, viewModelIsSelectedBackground);
            this.tvFareachName.setTextColor(viewModelIsSelectedTextColor);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The row is clickable without throttling; a null command does nothing.
            com.dormelor.sdk.library.ViewBindingAdapters.onClickCommand(this.rlFareachClick, viewModelClick, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // A null name clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFareachName, viewModelNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.name
        flag 1 (0x2L): viewModel.isSelected
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
