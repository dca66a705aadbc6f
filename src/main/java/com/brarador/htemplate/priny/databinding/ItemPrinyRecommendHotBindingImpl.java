/*
 * Binds an ItemPrinyRecommendHotViewModel to a titled section holding a two-column grid list. The
 * title comes from the model's entry module name, and the list comes from its observable list and
 * item binding. Changes are tracked as bits: bit 0 for list changes, bit 2 for a new model and bit
 * 3 for a full invalidation. executeBindings takes and clears the bits under the lock, then
 * re-reads and rewrites only what those bits require.
 */
package com.brarador.htemplate.priny.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dormelor.sdk.library.ItemPrinyRecommendHotViewModel;
import com.dormelor.sdk.library.PrinyPresentItem;
import com.brarador.htemplate.priny.BR;
import com.brarador.htemplate.priny.R;
import com.brarador.htemplate.priny.prinyEntry.MainMultipleEntry;

public class ItemPrinyRecommendHotBindingImpl extends ItemPrinyRecommendHotBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // rl_top has no bound expressions and is located by its id into slot 3.
        sViewsWithIds.put(R.id.rl_top, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * 4 is the number of slots, indices 0 to 3, that mapBindings fills.
     */
    public ItemPrinyRecommendHotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPrinyRecommendHotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is used, slot 0, which holds the model's list; the named views sit
        // in slots 3, 2 and 1.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvList.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces pending bits with 0x8 (bit 3), which is in both masks and is the only bit that also
     * sets the layout manager.
     */
    @Override
    public void invalidateAll() {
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
        if (BR.adapter == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((ItemPrinyRecommendHotViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the adapter; it sets no dirty bit and requests no rebind.
     */
    @Override
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
    }
    /**
     * Sets bit 2 (0x4), which re-reads the entry, item binding and list on the next pass, but not
     * the layout manager.
     */
    @Override
    public void setViewModel(@Nullable ItemPrinyRecommendHotViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservablePrinyList((androidx.databinding.ObservableList<PrinyPresentItem>) object, fieldId);
        }
        return false;
    }
    /**
     * A change reported under BR._all sets bit 0 (0x1), which refreshes the list adapter but not
     * the title.
     */
    private boolean onChangeViewModelObservablePrinyList(androidx.databinding.ObservableList<PrinyPresentItem> ViewModelObservablePrinyList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEntryModule_name = null;
        androidx.databinding.ObservableList<PrinyPresentItem> viewModelObservablePrinyList = null;
        ItemPrinyRecommendHotViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        MainMultipleEntry viewModelEntry = null;

        // 0xd is bit 0, 2 or 3; with no bit set, nothing is read from the model.
        if ((dirtyFlags & 0xdL) != 0) {


            // 0xc is a new model or a full refresh, so a list change alone (0x1) leaves the title
            // unread.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.entry
                        viewModelEntry = viewModel.getEntry();
                    }


                    if (viewModelEntry != null) {
                        // read viewModel.entry.getModule_name()
                        viewModelEntryModule_name = viewModelEntry.getModule_name();
                    }
            }

                    // Item binding and list are re-read on any of the three bits, so a list change
                    // re-passes the same list to the adapter call below.
                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.getItemBinding();
                        // read viewModel.observablePrinyList
                        viewModelObservablePrinyList = viewModel.getObservablePrinyList();
                    }
                    // Moves the list observer to the current list; a null list drops the old
                    // registration.
                    updateRegistration(0, viewModelObservablePrinyList);
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on bit 3, that is, after invalidateAll, including the call in the
            // constructor; grid(2) gives two columns.
            core.dmfh.mvvmx.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvList, core.dmfh.mvvmx.binding.viewadapter.recyclerview.LayoutManagers.grid(2));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Passes the item binding and list, and null for the remaining four arguments.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvList, viewModelItemBinding, viewModelObservablePrinyList, null, null, null, null);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The title is null when the model or its entry is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelEntryModule_name);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observablePrinyList
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
