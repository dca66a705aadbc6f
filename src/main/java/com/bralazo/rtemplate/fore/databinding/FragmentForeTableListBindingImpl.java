/*
 * Drives a recycler, a retry button and three layouts from ForeTableListViewModel. The view model
 * exposes four observables, the item list and three Boolean fields, which are registered in slots
 * 0 to 3. Their notifications, setViewModel and invalidateAll each set bits in mDirtyFlags and
 * request a rebind. executeBindings takes and clears those bits under the lock, re-reads only the
 * values whose masks match, re-registers what it read and hands the values to the adapters. The
 * model bit and the full-rebind bit are in every mask except the layout manager's, which only the
 * full-rebind bit triggers.
 */
package com.bralazo.rtemplate.fore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.dormelor.sdk.library.ForeTableItemViewModel;
import com.bralazo.rtemplate.fore.BR;
import com.bralazo.rtemplate.fore.R;

public class FragmentForeTableListBindingImpl extends FragmentForeTableListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the views with ids take fixed slots 6 to 8. Slots 0 to 5 hold the id-less views
        // bound below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh_fore_layout, 6);
        sViewsWithIds.put(R.id.tv_fore_empty, 7);
        sViewsWithIds.put(R.id.img_loading, 8);
    }
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;

    // bit 0: observableForeList, bit 1: loadForeNoNet, bit 2: isForeLoading, bit 3: loadForeEmpty,
    // bit 5: viewModel, bit 6: full rebind
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentForeTableListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentForeTableListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are four observable slots: 0 for the list from getItems, 1 for getEmptyVisible, 2
        // for getLoading and 3 for getEndReached. They match the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones flags with the full-rebind bit 0x40. Every mask includes
        // that bit, so the first pass also sets the layout manager.
        invalidateAll();
    }
    private boolean onChangeViewModelObservableForeList(ObservableArrayList<ForeTableItemViewModel> ViewModelObservableForeList, int fieldId) {
        // Only BR._all notifications on the list set bit 0. That bit is in just the list mask, so
        // a list change re-runs only the adapter call.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadForeNoNet(ObservableField<Boolean> ViewModelLoadForeNoNet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsForeLoading(ObservableField<Boolean> ViewModelIsForeLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadForeEmpty(ObservableField<Boolean> ViewModelLoadForeEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers must match those passed to updateRegistration in executeBindings. An
        // unknown slot returns false and triggers nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableForeList((ObservableArrayList<ForeTableItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelLoadForeNoNet((ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsForeLoading((ObservableField<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelLoadForeEmpty((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together keeps a change that arrives mid-pass for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<ForeTableItemViewModel> viewModelObservableForeList = null;
        java.lang.Boolean viewModelLoadForeEmptyGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<ForeTableItemViewModel> viewModelItemBinding = null;
        java.lang.Boolean viewModelIsForeLoadingGet = null;
        com.dormelor.sdk.library.BindingCommand viewModelOnRetryForeClickCommand = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelLoadForeNoNet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsForeLoading = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelLoadForeEmpty = null;
        com.bralazo.rtemplate.fore.ui.list.ForeTableListViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelLoadForeNoNetGet = null;

        // 0x6f covers bits 0 to 3, 5 and 6. With none of them set, every read is skipped and all
        // the locals stay null.
        if ((dirtyFlags & 0x6fL) != 0) {
            // 0x60 is the model bit plus the full-rebind bit. The command from getRefreshCommand
            // changes only with the model.
            if ((dirtyFlags & 0x60L) != 0) {
                if (viewModel != null) {
                    // read viewModel.onRetryForeClickCommand
                    viewModelOnRetryForeClickCommand = viewModel.getRefreshCommand();
                }
            }
            // Items and item binding are read together because setAdapter needs both. A list
            // change (bit 0) re-reads them too.
            if ((dirtyFlags & 0x61L) != 0) {
                if (viewModel != null) {
                    // read viewModel.observableForeList
                    viewModelObservableForeList = viewModel.getItems();
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.getItemBinding();
                }
                // This also runs with a null model, which removes the listener from any previous
                // list.
                updateRegistration(0, viewModelObservableForeList);
            }
            if ((dirtyFlags & 0x62L) != 0) {
                if (viewModel != null) {
                    // read viewModel.loadForeNoNet
                    viewModelLoadForeNoNet = viewModel.getEmptyVisible();
                }
                updateRegistration(1, viewModelLoadForeNoNet);

                if (viewModelLoadForeNoNet != null) {
                    // read viewModel.loadForeNoNet.get()
                    viewModelLoadForeNoNetGet = viewModelLoadForeNoNet.get();
                }
            }
            // Example: if only the loading field fires, flags are 0x4. 0x4 & 0x64 is 4, while 0x4
            // & 0x61, 0x62 and 0x68 are all 0, so only the loading layout is refreshed.
            if ((dirtyFlags & 0x64L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isForeLoading
                    viewModelIsForeLoading = viewModel.getLoading();
                }
                updateRegistration(2, viewModelIsForeLoading);

                if (viewModelIsForeLoading != null) {
                    // read viewModel.isForeLoading.get()
                    viewModelIsForeLoadingGet = viewModelIsForeLoading.get();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                if (viewModel != null) {
                    // read viewModel.loadForeEmpty
                    viewModelLoadForeEmpty = viewModel.getEndReached();
                }
                updateRegistration(3, viewModelLoadForeEmpty);

                if (viewModelLoadForeEmpty != null) {
                    // read viewModel.loadForeEmpty.get()
                    viewModelLoadForeEmptyGet = viewModelLoadForeEmpty.get();
                }
            }
        }
        // Only bit 0x40 reaches this, so a new model (0x20) or a list change leaves the layout
        // manager alone. Each invalidateAll, including the constructor's call, applies a linear
        // one.
        if ((dirtyFlags & 0x40L) != 0) {
            core.dmfh.mvvmx.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView1, core.dmfh.mvvmx.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // Receives the item binding and the list read above, with null for the four remaining
            // parameters.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, viewModelItemBinding, viewModelObservableForeList, null, null, null, null);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            com.dormelor.sdk.library.ViewBindingAdapters.setVisible(this.mboundView2, viewModelLoadForeNoNetGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            com.dormelor.sdk.library.ViewBindingAdapters.onClickCommand(this.mboundView3, viewModelOnRetryForeClickCommand, false);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            com.dormelor.sdk.library.ViewBindingAdapters.setVisible(this.mboundView4, viewModelIsForeLoadingGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            com.dormelor.sdk.library.ViewBindingAdapters.setVisible(this.mboundView5, viewModelLoadForeEmptyGet);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment clears the other pending bits. 0x40 alone re-reads every value
                // and also sets the layout manager.
                mDirtyFlags = 0x40L;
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
        // Accepts BR.adapter and BR.viewModel, and any other id returns false. A value of the
        // wrong type fails the cast.
        if (BR.adapter == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.bralazo.rtemplate.fore.ui.list.ForeTableListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        // Only stores the adapter: no bit is set and no rebind is requested. executeBindings never
        // reads this field.
        this.mAdapter = Adapter;
    }
    @Override
    public void setViewModel(@Nullable com.bralazo.rtemplate.fore.ui.list.ForeTableListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 re-reads every model value, but it does not re-set the layout manager.
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of the binding itself; the view update comes from the rebind
        // requested next.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
}
