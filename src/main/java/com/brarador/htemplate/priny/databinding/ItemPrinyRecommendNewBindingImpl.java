/*
 * Concrete binding for item_priny_recommend_new that drives a titled grid of PrinyPresentItem
 * entries from a PrinyRecommendViewModel. setViewModel and list notifications set bits in
 * mDirtyFlags and lead to a rebind. executeBindings takes a snapshot of those bits, clears them
 * and rereads only what the set bits require: the entry fields for the title and the two clickable
 * LinearLayouts, and the item binding plus observable list for the RecyclerView. The list is
 * registered again on each such pass, so whole-list changes come back through onFieldChange. The
 * grid layout manager is applied only after a full invalidation.
 */
package com.brarador.htemplate.priny.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brarador.htemplate.priny.BR;
import com.brarador.htemplate.priny.R;
import com.brarador.htemplate.priny.prinyEntry.MainMultipleEntry;

public class ItemPrinyRecommendNewBindingImpl extends ItemPrinyRecommendNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only rl_priny_title is looked up by id, into slot 5; mapBindings fills the other slots
        // from the layout.
        sViewsWithIds.put(R.id.rl_priny_title, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;

    public ItemPrinyRecommendNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root ConstraintLayout, 1 the title TextView, 2 the RecyclerView, 3
        // and 4 the two LinearLayouts, and 5 the title RelativeLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemPrinyRecommendNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the observable list that executeBindings
        // registers through updateRegistration.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.rvPrinyList.setTag(null);
        this.tvPrinyTitle.setTag(null);
        // Ties the root view to this binding so that a lookup by root view can find it.
        setRootTag(root);
        // Sets the full-rebind bit 0x8, so the first pass applies every block, including the grid
        // layout manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 matches the 0xd mask, the 0xc mask and the 0x8 check, so all bindings are
                // recomputed; for example, 0x8 & 0xc = 0x8, which is not zero.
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
        // Matches by BR id; an unknown id changes nothing and returns false, so the caller can
        // tell this layout has no such variable.
        if (BR.adapter == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.dormelor.sdk.library.PrinyRecommendViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        // Only stores the adapter; no dirty bit or rebind follows.
        this.mAdapter = Adapter;
    }

    @Override
    public void setViewModel(@Nullable com.dormelor.sdk.library.PrinyRecommendViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 marks a new view model. With only 0x4 set, 0x4 & 0xc and 0x4 & 0xd are both
            // nonzero, so the entry, commands, item binding and list are reread, while 0x4 & 0x8
            // is 0, so the layout manager is left alone.
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners registered for BR.viewModel on this binding.
        notifyPropertyChanged(BR.viewModel);
        // Schedules executeBindings rather than running it now, so several setter calls can share
        // one pass.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the list registered by updateRegistration(0, ...) in executeBindings;
                // the unchecked cast relies on that.
                return onChangeViewModelObservablePrinyList((androidx.databinding.ObservableList<com.dormelor.sdk.library.PrinyPresentItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservablePrinyList(androidx.databinding.ObservableList<com.dormelor.sdk.library.PrinyPresentItem> ViewModelObservablePrinyList, int fieldId) {
        // Only a whole-list notification (BR._all) marks the list dirty. Any other fieldId returns
        // false, and a false return means no rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // With only 0x1 set, the 0xc block is skipped (0x1 & 0xc = 0) and the 0xd
                    // block reruns, so only the RecyclerView data is refreshed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a bit set while the views are updating is
            // kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEModuleName = null;
        com.dormelor.sdk.library.BindingCommand viewModelChangeCommand = null;
        boolean viewModelEIsMore = false;
        MainMultipleEntry viewModelE = null;
        com.dormelor.sdk.library.BindingCommand viewModelMoreCommand = null;
        // Read once into a local so every step of this pass sees the same model, even if
        // setViewModel runs in the meantime.
        com.dormelor.sdk.library.PrinyRecommendViewModel viewModel = mViewModel;
        boolean viewModelEIsChange1 = false;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.dormelor.sdk.library.PrinyPresentItem> viewModelFItemBinding1 = null;
        androidx.databinding.ObservableList<com.dormelor.sdk.library.PrinyPresentItem> viewModelObservablePrinyList = null;

        // 0xd combines the list, view-model and full-rebind bits; any one of them means the
        // RecyclerView inputs must be read again.
        if ((dirtyFlags & 0xdL) != 0) {

            if ((dirtyFlags & 0xcL) != 0) {

                // A null view model leaves the commands and the entry null, so the title text
                // becomes null and both visibility flags stay false.
                if (viewModel != null) {
                    // read viewModel.getMoreCommand()
                    viewModelMoreCommand = viewModel.getMoreCommand();
                    // read viewModel.getChangeCommand()
                    viewModelChangeCommand = viewModel.getChangeCommand();
                    // read viewModel.getEntry()
                    viewModelE = viewModel.getEntry();
                }


                if (viewModelE != null) {
                    // read viewModel.getEntry().is_more()
                    viewModelEIsMore = viewModelE.is_more() == 1;
                    // read viewModel.getEntry().is_change()
                    viewModelEIsChange1 = viewModelE.is_change() == 1;
                    // read viewModel.getEntry().getModule_name()
                    viewModelEModuleName = viewModelE.getModule_name();
                }
            }


                if (viewModel != null) {
                    // read viewModel.getItemBinding()
                    viewModelFItemBinding1 = viewModel.getItemBinding();
                    // read viewModel.getObservablePrinyList()
                    viewModelObservablePrinyList = viewModel.getObservablePrinyList();
                }
                // Runs even when viewModel is null, so the registration on field 0 always follows
                // the list the current model returns.
                updateRegistration(0, viewModelObservablePrinyList);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Applies the entry's visibility flags, click commands and module name to the two
            // LinearLayouts and the title; a change to the list alone does not reach this block.
            com.dormelor.sdk.library.ViewBindingAdapters.setVisible(this.mboundView3, viewModelEIsMore);
            com.dormelor.sdk.library.ViewBindingAdapters.onClickCommand(this.mboundView3, viewModelMoreCommand, false);
            com.dormelor.sdk.library.ViewBindingAdapters.setVisible(this.mboundView4, viewModelEIsChange1);
            com.dormelor.sdk.library.ViewBindingAdapters.onClickCommand(this.mboundView4, viewModelChangeCommand, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrinyTitle, viewModelEModuleName);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The three-column grid depends on no variable, so it is set only when the full-rebind
            // bit 0x8 is present, that is, after invalidateAll.
            core.dmfh.mvvmx.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvPrinyList, core.dmfh.mvvmx.binding.viewadapter.recyclerview.LayoutManagers.grid(3));
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Hands the item binding and the observable list to the RecyclerView; the four
            // trailing arguments are left null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvPrinyList, viewModelFItemBinding1, viewModelObservablePrinyList, null, null, null, null);
        }
    }
    // dirty flag: 0x1L observable list, 0x4L view model, 0x8L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
