/*
 * Binds an EarilyLookViewModel to a screen with an included common toolbar, a RecyclerView list,
 * an empty-list text, a loading panel and a select/delete bar. Setting the view model, or a change
 * in an observable it exposes, raises bits in mDirtyFlags, and requestRebind schedules
 * executeBindings. That method snapshots and clears the bits and pushes only the affected values
 * into views. Each pass re-registers the observable fields, so their later changes come back
 * through onFieldChange as new dirty bits. The included toolbar binding shares lifecycle owner,
 * invalidation and pending checks with this one, and it is executed at the end of each pass.
 */
package com.nornetia.mtemplate.us.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melteren.componentd.data.toolbar.RootToolbarViewModel;
import com.dormelor.sdk.library.BindingCommand;
import com.dormelor.sdk.library.EarilyLookItemViewModel;
import com.dormelor.sdk.library.ViewBindingAdapters;
import com.nornetia.mtemplate.us.BR;

import core.dmfh.mvvmx.binding.viewadapter.recyclerview.ViewAdapter;
import core.dmfh.mvvmx.binding.viewadapter.recyclerview.LayoutManagers;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ActivityEarilyLookBindingImpl extends ActivityEarilyLookBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots in all; slot 0 (the root) includes the shared toolbar layout, whose
        // binding goes into slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_common"},
            new int[] {7},
            new int[] {com.melteren.componentd.data.R.layout.layout_toolbar_common});
        sViewsWithIds = new android.util.SparseIntArray();
        // img_loading is found by its id rather than a binding tag and lands in slot 8;
        // mapBindings fills the tagged views into slots 0–6.
        sViewsWithIds.put(com.nornetia.mtemplate.us.R.id.img_loading, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    /**
     * Walks the inflated tree once through mapBindings to fill the nine-slot array, then hands it
     * to the private constructor.
     */
    public ActivityEarilyLookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityEarilyLookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the count of observable local fields, matching ids 0–4 in onFieldChange; slots 7,
        // 8, 4 and 1 become the base class's toolbar, loading image, ll1 and rvEarilyList fields.
        super(bindingComponent, root, 5
            , (com.melteren.componentd.data.databinding.LayoutToolbarCommonBinding) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Makes the included toolbar binding a child of this one, so it takes part in this
        // binding's rebinds.
        setContainedBinding(this.actionbar);
        // Clears the tag that mapBindings used to locate this view; the same is done for every
        // bound view below.
        this.ll1.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.rvEarilyList.setTag(null);
        // Links the root view to this binding.
        setRootTag(root);
        // Forces a full first pass: invalidateAll sets 0x80, which is part of every mask tested in
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed: 0x80 alone already selects every group in
                // executeBindings, including the one-time RecyclerView setup.
                mDirtyFlags = 0x80L;
        }
        // The included toolbar is fully invalidated too, so it also rebinds everything.
        actionbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending when any own dirty bit is set or the included toolbar still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (actionbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the adapter and viewModel ids are accepted; any other id returns false so the
        // caller can tell the variable was not taken.
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.nornetia.mtemplate.us.usui.earily.EarilyLookViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
    }
    @Override
    public void setViewModel(@Nullable com.nornetia.mtemplate.us.usui.earily.EarilyLookViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is in every view-model mask, so a new view model causes all its values to be
            // re-read on the next pass.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same lifecycle owner as this binding.
        actionbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 loading field, 1 edit mode, 2
        // select-all text, 4 item list; 3 is the toolbar.
        switch (localFieldId) {
        case 0 :
            return onChangeViewModelIsEarilyLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        case 1 :
            return onChangeViewModelIsEarilySelectMode((androidx.databinding.ObservableBoolean) object, fieldId);
        case 2 :
            return onChangeViewModelButtonEarilySelect((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 3 :
            return onChangeActionbar((com.melteren.componentd.data.databinding.LayoutToolbarCommonBinding) object, fieldId);
        case 4 :
            return onChangeViewModelObservableEarilyList((androidx.databinding.ObservableArrayList<EarilyLookItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsEarilyLoading(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsEarilyLoading, int fieldId) {
        // Only a change reported as BR._all marks the loading bit 0x1 and returns true; any other
        // property id is ignored and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEarilySelectMode(androidx.databinding.ObservableBoolean ViewModelIsEarilySelectMode, int fieldId) {
        // Same rule for the edit-mode flag, bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButtonEarilySelect(androidx.databinding.ObservableField<java.lang.String> ViewModelButtonEarilySelect, int fieldId) {
        // Same rule for the select-all text, bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActionbar(com.melteren.componentd.data.databinding.LayoutToolbarCommonBinding Actionbar, int fieldId) {
        // Same rule for the toolbar binding, bit 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableEarilyList(androidx.databinding.ObservableArrayList<EarilyLookItemViewModel> ViewModelObservableEarilyList, int fieldId) {
        // Same rule for the item list, bit 0x10.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that arrives mid-pass raises
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsEarilyLoadingGet = null;
        androidx.databinding.ObservableBoolean viewModelIsEarilySelectModeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelButtonEarilySelectGet = null;
        java.lang.Boolean viewModelIsEarilyLoadingGetBoolean = null;
        java.lang.String viewModelButtonEarilySelectGetBoolean = null;
        boolean viewModelIsEarilySelectModeGetBoolean = false;
        int viewModelObservableEarilyListSize = 0;
        ItemBinding viewModelItemBinding = null;
        androidx.databinding.ObservableArrayList<EarilyLookItemViewModel> viewModelObservableEarilyList = null;
        int viewModelObservableEarilyListSizeInt0InviewModelObservableEarilyListSizeViewVISIBLEViewGONE = 0;
        com.nornetia.mtemplate.us.usui.earily.EarilyLookViewModel viewModel = mViewModel;
        BindingCommand viewModelDeleteCommand = null;
        RootToolbarViewModel viewModelToolbarViewModel = null;
        BindingCommand viewModelSelectAllCommand = null;

        // 0xd7 covers bits 0, 1, 2, 4, 6 and 7, every group that reads from the view model.
        if ((dirtyFlags & 0xd7L) != 0) {


            // 0xc1 is the loading bit 0x1 plus viewModel 0x40 and full-invalidate 0x80; the masks
            // below follow the same pattern for their own bit.
            if ((dirtyFlags & 0xc1L) != 0) {

                    // read viewModel.isEarilyLoading
                    viewModelIsEarilyLoadingGet = ((viewModel != null) ? viewModel.getLoading() : null);
                    // Moves the listener for local field 0 to the current loading field (or drops
                    // it when null), so later sets return as flag 0x1.
                    updateRegistration(0, viewModelIsEarilyLoadingGet);
                    // read viewModel.isEarilyLoading.get()
                    viewModelIsEarilyLoadingGetBoolean = ((viewModelIsEarilyLoadingGet != null) ? viewModelIsEarilyLoadingGet.get() : null);
            }
            // With no view model or no field, select mode falls back to false, which hides ll1.
            if ((dirtyFlags & 0xc2L) != 0) {

                    // read viewModel.isEarilySelectMode
                    viewModelIsEarilySelectModeGet = ((viewModel != null) ? viewModel.getEditMode() : null);
                    updateRegistration(1, viewModelIsEarilySelectModeGet);
                    // read viewModel.isEarilySelectMode.get()
                    viewModelIsEarilySelectModeGetBoolean = ((viewModelIsEarilySelectModeGet != null) ? viewModelIsEarilySelectModeGet.get() : false);
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    // read viewModel.buttonEarilySelect
                    viewModelButtonEarilySelectGet = ((viewModel != null) ? viewModel.getSelectAllText() : null);
                    updateRegistration(2, viewModelButtonEarilySelectGet);
                    // read viewModel.buttonEarilySelect.get()
                    viewModelButtonEarilySelectGetBoolean = ((viewModelButtonEarilySelectGet != null) ? viewModelButtonEarilySelectGet.get() : null);
            }
            // Commands and the toolbar view model are read without registration, so they refresh
            // only when the view model is replaced or all is invalidated.
            if ((dirtyFlags & 0xc0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.deleteCommand
                    viewModelDeleteCommand = viewModel.getDeleteCommand();
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    // read viewModel.selectAllCommand
                    viewModelSelectAllCommand = viewModel.getSelectAllCommand();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.getItemBinding();
                        // read viewModel.observableEarilyList
                        viewModelObservableEarilyList = viewModel.getItems();
                    }
                    // Registered even when null, which removes the listener from any previous
                    // list.
                    updateRegistration(4, viewModelObservableEarilyList);
                if (viewModelObservableEarilyList != null) {
                    // read viewModel.observableEarilyList.size()
                    viewModelObservableEarilyListSize = viewModelObservableEarilyList.size();
                }
                // A null list counts as size 0. Example: 3 items give 8 (View.GONE) for the
                // empty-list text; 0 items give 0 (View.VISIBLE).
                if (viewModelObservableEarilyListSize == 0) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
                // read viewModel.observableEarilyList.size() == 0 ? 0 : 8
                viewModelObservableEarilyListSizeInt0InviewModelObservableEarilyListSizeViewVISIBLEViewGONE = ((viewModelObservableEarilyListSize) == (0)) ? (0) : (8);
            }
        }
        // Runs for 0x40 or 0x80; with a null view model it passes null commands and a null toolbar
        // model.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.actionbar.setToolbarViewModel(viewModelToolbarViewModel);
            ViewBindingAdapters.onClickCommand(this.mboundView5, viewModelSelectAllCommand, false);
            ViewBindingAdapters.onClickCommand(this.mboundView6, viewModelDeleteCommand, false);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // ll1 is visible only in edit mode.
            ViewBindingAdapters.setVisible(this.ll1, viewModelIsEarilySelectModeGetBoolean);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // mboundView2 is shown only while the list is empty.
            this.mboundView2.setVisibility(viewModelObservableEarilyListSizeInt0InviewModelObservableEarilyListSizeViewVISIBLEViewGONE);
            // Reattaches the item layout and item list to rvEarilyList, with the remaining four
            // arguments null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvEarilyList, viewModelItemBinding, viewModelObservableEarilyList, null, null, null, null);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The loading panel follows the loading Boolean, which is null when there is no view
            // model or field.
            ViewBindingAdapters.setVisible(this.mboundView3, viewModelIsEarilyLoadingGetBoolean);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // mboundView5 shows the select-all text and also carries selectAllCommand as its click
            // handler.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelButtonEarilySelectGetBoolean);
        }
        // Only a full invalidation sets 0x80, so the item animator removal and the linear layout
        // manager are applied at creation or after invalidateAll.
        if ((dirtyFlags & 0x80L) != 0) {

            this.rvEarilyList.setItemAnimator(null);
            ViewAdapter.setLayoutManager(this.rvEarilyList, LayoutManagers.linear());
        }
        // Runs the toolbar's bindings after setToolbarViewModel above, so the toolbar picks up the
        // new model in this same pass.
        executeBindingsOn(actionbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isEarilyLoading
        flag 1 (0x2L): viewModel.isEarilySelectMode
        flag 2 (0x4L): viewModel.buttonEarilySelect
        flag 3 (0x8L): actionbar
        flag 4 (0x10L): viewModel.observableEarilyList
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.observableEarilyList.size() == 0 ? 0 : 8 (list not empty)
        flag 9 (0x200L): viewModel.observableEarilyList.size() == 0 ? 0 : 8 (list empty)
    flag mapping end*/
}
