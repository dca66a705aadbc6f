/*
 * Looks up the layout's views once, watches five observables read from a ScountContentViewModel,
 * and pushes their values into panel visibility, click commands and the RecyclerView adapter.
 * State flows through the bit mask mDirtyFlags: setters and observable callbacks set bits under
 * the instance lock, requestRebind schedules a pass, and executeBindings takes and clears the
 * mask, then re-reads and applies only the values whose bits are set. Bit 0x40 stands for a new
 * view model and 0x80 for a full refresh, and either one makes every block run.
 */
package com.brineren.dtemplate.scount.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brineren.dtemplate.scount.BR;

public class FragmentScountContentBindingImpl extends FragmentScountContentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have ids but no binding expressions; each id maps to its slot in the
     * 14-entry array that mapBindings fills, taking slots 9 to 13, while slots 0 to 8 hold the
     * views that carry expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brineren.dtemplate.scount.R.id.refresh_scount_layout, 9);
        sViewsWithIds.put(com.brineren.dtemplate.scount.R.id.tv2, 10);
        sViewsWithIds.put(com.brineren.dtemplate.scount.R.id.tv_empty, 11);
        sViewsWithIds.put(com.brineren.dtemplate.scount.R.id.tv1, 12);
        sViewsWithIds.put(com.brineren.dtemplate.scount.R.id.img_loading, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.Button mboundView5;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    @NonNull
    private final android.widget.RelativeLayout mboundView8;

    public FragmentScountContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree once and returns the views indexed as above; the array
        // size 14 must cover the highest slot, 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentScountContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, matching registration ids 0 to 4 in executeBindings
        // and onFieldChange; slot 1 is the RecyclerView, which is both a public id'd view and a
        // bound view.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[13]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the layout uses to mark each bound view, leaving the view's tag free once
        // lookup is done.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.rvScountList.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can find it again from that
        // view.
        setRootTag(root);
        // Replaces the all-ones initial mask with just the full-refresh bit and schedules the
        // first pass, so every binding, including the one-time layout manager, gets applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change still waits for executeBindings; the lock pairs with the
            // setters and callbacks that write the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a value by its BR id; returns false for ids this layout does not declare, so the
     * caller can tell the value was ignored.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.brineren.dtemplate.scount.scountui.content.ScountContentViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brineren.dtemplate.scount.scountui.content.ScountContentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is part of every mask in executeBindings, so a new view model, or null,
            // re-reads all five observables and the three commands.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        // Only stores the value; unlike setViewModel it sets no dirty bit and requests no rebind.
        this.mAdapter = Adapter;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, so slots 0 to 4 here must stay in
        // step with those calls and casts; an unknown slot returns false and nothing is redrawn.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsScountLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelShowScountBottom((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelLoadScountNoNet((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelObservableScountList((androidx.databinding.ObservableArrayList) object, fieldId);
            case 4 :
                return onChangeViewModelShowScountResultEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsScountLoading(androidx.databinding.ObservableBoolean ViewModelIsScountLoading, int fieldId) {
        // Marks bit 0x1 only for a whole-object change (BR._all); any other field id returns false
        // and leaves the mask alone, and the four handlers below follow the same rule with bits
        // 0x2, 0x4, 0x8 and 0x10.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowScountBottom(androidx.databinding.ObservableBoolean ViewModelShowScountBottom, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadScountNoNet(androidx.databinding.ObservableBoolean ViewModelLoadScountNoNet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableScountList(androidx.databinding.ObservableArrayList ViewModelObservableScountList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowScountResultEmpty(androidx.databinding.ObservableBoolean ViewModelShowScountResultEmpty, int fieldId) {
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
        // Takes and clears the mask under the lock, so a change that lands while this pass runs
        // sets a fresh bit and gets its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelIsScountLoading = null;
        boolean viewModelShowScountBottomBoolean1 = false;
        boolean viewModelLoadScountNoNetBoolean2 = false;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        androidx.databinding.ObservableArrayList viewModelObservableScountList = null;
        com.brineren.dtemplate.scount.scountui.content.ScountContentViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelShowScountBottom = null;
        androidx.databinding.ObservableBoolean viewModelLoadScountNoNet = null;
        com.dormelor.sdk.library.BindingCommand dismissNoMoreComandViewModelDismissNoMoreCommand = null;
        androidx.databinding.ObservableBoolean viewModelShowScountResultEmpty = null;
        int viewModelShowScountResultEmptyViewVISIBLEViewGONE = 0;
        boolean viewModelIsScountLoadingBoolean4 = false;
        boolean viewModelShowScountResultEmptyBoolean5 = false;
        com.dormelor.sdk.library.BindingCommand listTopComandViewModelDismissNoMoreCommand = null;
        com.dormelor.sdk.library.BindingCommand viewModelReloadCommand = null;

        // 0xdf is the union of bits 0x1 to 0x10, 0x40 and 0x80, and each inner mask pairs one
        // observable's bit with 0x40 and 0x80. Example: if only the loading flag flips, the mask
        // is 0x1, so only the 0xc1 block re-reads it and only mboundView8's visibility is set.
        if ((dirtyFlags & 0xdfL) != 0) {
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isScountLoading
                        viewModelIsScountLoading = viewModel.getPlaceholderVisible();
                    }
                // Moves the slot-0 listener onto the current observable, dropping the one on a
                // previous view model; a null value just unregisters, and the flag read below then
                // stays false.
                updateRegistration(0, viewModelIsScountLoading);


                if (viewModelIsScountLoading != null) {
                    // read viewModel.isScountLoading.get()
                    viewModelIsScountLoadingBoolean4 = viewModelIsScountLoading.get();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.getItemBinding();
                        // read viewModel.observableScountList
                        viewModelObservableScountList = viewModel.getItems();
                    }
                // Item binding and list are read together because the adapter call at the end
                // needs both; registering slot 3 makes list changes set bit 0x8.
                updateRegistration(3, viewModelObservableScountList);
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showScountBottom
                        viewModelShowScountBottom = viewModel.getNoMoreData();
                    }
                updateRegistration(1, viewModelShowScountBottom);


                if (viewModelShowScountBottom != null) {
                    // read viewModel.showScountBottom.get()
                    viewModelShowScountBottomBoolean1 = viewModelShowScountBottom.get();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadScountNoNet
                        viewModelLoadScountNoNet = viewModel.getErrorVisible();
                    }
                updateRegistration(2, viewModelLoadScountNoNet);


                if (viewModelLoadScountNoNet != null) {
                    // read viewModel.loadScountNoNet.get()
                    viewModelLoadScountNoNetBoolean2 = viewModelLoadScountNoNet.get();
                }
            }
            if ((dirtyFlags & 0xc0L) != 0) {


                // The commands are plain values, not observables, so they are re-read only when
                // the view model changes or a full refresh runs; with a null view model all three
                // stay null.
                if (viewModel != null) {
                    // read viewModel.listTopComand
                    listTopComandViewModelDismissNoMoreCommand = viewModel.getListTopCommand();
                    // read viewModel.showNoMoreComand
                    dismissNoMoreComandViewModelDismissNoMoreCommand = viewModel.getDismissNoMoreCommand();
                    // read viewModel.reloadCommand
                    viewModelReloadCommand = viewModel.getReloadCommand();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showScountResultEmpty
                        viewModelShowScountResultEmpty = viewModel.getEmptyResultVisible();
                    }
                updateRegistration(4, viewModelShowScountResultEmpty);


                if (viewModelShowScountResultEmpty != null) {
                    // read viewModel.showScountResultEmpty.get()
                    viewModelShowScountResultEmptyBoolean5 = viewModelShowScountResultEmpty.get();
                }
                // Records the chosen branch only in the local copy, 0x200 when the empty-result
                // flag is true and 0x100 when false; the VISIBLE or GONE value computed next is
                // what reaches the view.
                if((dirtyFlags & 0xd0L) != 0) {
                    if(viewModelShowScountResultEmptyBoolean5) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                // read viewModel.showScountResultEmpty.get() ? View.VISIBLE : View.GONE
                viewModelShowScountResultEmptyViewVISIBLEViewGONE = ((viewModelShowScountResultEmptyBoolean5) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // With a null view model every flag is false, so mboundView2, mboundView4 and mboundView8
        // get setVisible(false) and mboundView6 is set to GONE.
        if ((dirtyFlags & 0xc2L) != 0) {

            com.dormelor.sdk.library.ViewBindingAdapters.setVisible(this.mboundView2, viewModelShowScountBottomBoolean1);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // The same list-top command is attached to both mboundView2 and mboundView7; the
            // trailing false is passed unchanged to the library's click adapter.
            com.dormelor.sdk.library.ViewBindingAdapters.onClickCommand(this.mboundView2, listTopComandViewModelDismissNoMoreCommand, false);
            com.dormelor.sdk.library.ViewBindingAdapters.onClickCommand(this.mboundView3, dismissNoMoreComandViewModelDismissNoMoreCommand, false);
            com.dormelor.sdk.library.ViewBindingAdapters.onClickCommand(this.mboundView5, viewModelReloadCommand, false);
            com.dormelor.sdk.library.ViewBindingAdapters.onClickCommand(this.mboundView7, listTopComandViewModelDismissNoMoreCommand, false);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            com.dormelor.sdk.library.ViewBindingAdapters.setVisible(this.mboundView4, viewModelLoadScountNoNetBoolean2);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // Calls View.setVisibility directly with the value worked out above, where the other
            // panels go through setVisible.
            this.mboundView6.setVisibility(viewModelShowScountResultEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            com.dormelor.sdk.library.ViewBindingAdapters.setVisible(this.mboundView8, viewModelIsScountLoadingBoolean4);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Runs only on a full refresh (0x80), which this code triggers from the constructor
            // through invalidateAll, so swapping the view model keeps the layout manager already
            // set.
            core.dmfh.mvvmx.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvScountList, core.dmfh.mvvmx.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Re-applies item binding and list together whenever the list or the view model
            // changes; the four trailing nulls leave the optional adapter arguments unset.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvScountList, viewModelItemBinding, viewModelObservableScountList, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
