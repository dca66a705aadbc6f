/*
 * Binds a PrinyPresentViewModel to a grid list screen with the same dirty-bit scheme. Setting the
 * view model, or a change in one of four observed values (three Boolean fields and the item list),
 * marks a bit in mDirtyFlags. executeBindings takes and clears the mask, re-reads and re-registers
 * only the affected values, then updates visibility, the refresh click command and the
 * RecyclerView's adapter. The RecyclerView's line and layout managers are set only on a full
 * rebind. The adapter variable is stored, but the binding pass never reads it.
 */
package com.brarador.htemplate.priny.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brarador.htemplate.priny.BR;
import com.brarador.htemplate.priny.R;
import com.brarador.htemplate.priny.adapter.PrinyPresentAdapter;
import com.brarador.htemplate.priny.ui.present.PrinyPresentViewModel;

public class FragmentPrinyPresentBindingImpl extends FragmentPrinyPresentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-only views take slots 6 to 9 of the 10-slot bindings array, and bound views use slots 0
     * to 5.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.refresh_priny_layout, 6);
        sViewsWithIds.put(R.id.tv_empty, 7);
        sViewsWithIds.put(R.id.ll_error_page, 8);
        sViewsWithIds.put(R.id.img_loading, 9);
    }
    /**
     * Views with bindings but no public field: the root at slot 0, the RelativeLayouts at slots 2
     * and 5 and the Button at slot 3.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView2;
    @NonNull
    private final Button mboundView3;
    @NonNull
    private final RelativeLayout mboundView5;
    // Bits 0x1-0x8: observed fields, 0x20: viewModel, 0x40: full rebind
    private long mDirtyFlags = -1L;

    public FragmentPrinyPresentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentPrinyPresentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots, matching cases 0 to 3 of onFieldChange; rvPrinyList comes from
        // slot 1 and btnDownload from slot 4.
        super(bindingComponent, root, 4
                , (android.widget.Button) bindings[4]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.LinearLayout) bindings[8]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
                , (com.brarador.htemplate.priny.widget.recycleview.MainRecyclerView) bindings[1]
                , (android.widget.TextView) bindings[7]
        );
        this.btnDownload.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.rvPrinyList.setTag(null);
        setRootTag(root);
        // The mask starts at -1L, and invalidateAll sets it to 0x40, which every mask in
        // executeBindings includes, so the first pass binds all views and sets the list's
        // managers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 is the only bit that reaches the manager setup in executeBindings, so a new
            // view model (0x20) does not repeat it.
            mDirtyFlags = 0x40L;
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

    /**
     * Accepts BR.mAdapter and BR.viewModel; any other id returns false and changes nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.mAdapter == variableId) {
            setMAdapter((com.brarador.htemplate.priny.adapter.PrinyPresentAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((PrinyPresentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMAdapter(@Nullable PrinyPresentAdapter MAdapter) {
        this.mMAdapter = MAdapter;
    }

    /**
     * Bit 0x20 is in every mask except the full-rebind-only one, so a new view model re-reads the
     * three flags, the list, its item binding and the refresh command.
     */
    public void setViewModel(@Nullable PrinyPresentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Slots: 0 holds getShowFooter, 1 getShowLoading, 2 getShowEmptyState and 3 the item list from
     * getItems; the handlers set bits 0x1, 0x2, 0x4 and 0x8, each only for BR._all.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsPrinyErrorBtnDownload((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsPrinyLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelLoadPrinyEmpty((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelObservablePrinyList((androidx.databinding.ObservableArrayList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsPrinyErrorBtnDownload(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsPrinyErrorBtnDownload, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPrinyLoading(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsPrinyLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadPrinyEmpty(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelLoadPrinyEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * The list is an ObservableArrayList rather than an ObservableField; a change reported with
     * BR._all marks 0x8, so the adapter binding is redone with the current items.
     */
    private boolean onChangeViewModelObservablePrinyList(androidx.databinding.ObservableArrayList ViewModelObservablePrinyList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taken and cleared under the lock, so a change during this pass sets a new bit for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsPrinyErrorBtnDownloadGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelLoadPrinyEmpty = null;
        com.brarador.htemplate.priny.ui.present.PrinyPresentViewModel viewModel = mViewModel;
        androidx.databinding.ObservableArrayList viewModelObservablePrinyList = null;
        java.lang.Boolean viewModelIsPrinyLoadingGet = null;
        com.dormelor.sdk.library.BindingCommand viewModelRefreshCommand = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsPrinyLoading = null;
        java.lang.Boolean viewModelLoadPrinyEmptyGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsPrinyErrorBtnDownload = null;

        // Example: an update of the item list alone gives mask 0x8. That passes 0x6f, but only the
        // 0x68 branches run, so the item binding and list are re-read and re-registered and the
        // adapter is set again while visibility is untouched.
        if ((dirtyFlags & 0x6fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    viewModelIsPrinyErrorBtnDownload = viewModel.getShowFooter();
                }
                updateRegistration(0, viewModelIsPrinyErrorBtnDownload);


                if (viewModelIsPrinyErrorBtnDownload != null) {
                    viewModelIsPrinyErrorBtnDownloadGet = viewModelIsPrinyErrorBtnDownload.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    viewModelIsPrinyLoading = viewModel.getShowLoading();
                }
                updateRegistration(1, viewModelIsPrinyLoading);


                if (viewModelIsPrinyLoading != null) {
                    viewModelIsPrinyLoadingGet = viewModelIsPrinyLoading.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    viewModelLoadPrinyEmpty = viewModel.getShowEmptyState();
                }
                updateRegistration(2, viewModelLoadPrinyEmpty);


                if (viewModelLoadPrinyEmpty != null) {
                    viewModelLoadPrinyEmptyGet = viewModelLoadPrinyEmpty.get();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                // The item binding is read together with the list because both feed setAdapter; it
                // has no observable slot of its own.
                if (viewModel != null) {
                    viewModelItemBinding = viewModel.getItemBinding();
                    viewModelObservablePrinyList = viewModel.getItems();
                }
                updateRegistration(3, viewModelObservablePrinyList);
            }
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        viewModelRefreshCommand = viewModel.getRefreshCommand();
                    }
            }
        }
        // Each view update repeats the mask of the read that fed it: slot 0 drives btnDownload,
        // slot 2 drives mboundView2, slot 1 drives mboundView5, and the refresh command goes to
        // mboundView3.
        if ((dirtyFlags & 0x61L) != 0) {

            com.dormelor.sdk.library.ViewBindingAdapters.setVisible(this.btnDownload, viewModelIsPrinyErrorBtnDownloadGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            com.dormelor.sdk.library.ViewBindingAdapters.setVisible(this.mboundView2, viewModelLoadPrinyEmptyGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            com.dormelor.sdk.library.ViewBindingAdapters.onClickCommand(this.mboundView3, viewModelRefreshCommand, false);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            com.dormelor.sdk.library.ViewBindingAdapters.setVisible(this.mboundView5, viewModelIsPrinyLoadingGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            core.dmfh.mvvmx.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.rvPrinyList, null);
            // Runs only when the full-rebind bit is set, as after the constructor's invalidateAll
            // or any later invalidateAll.
            core.dmfh.mvvmx.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvPrinyList, core.dmfh.mvvmx.binding.viewadapter.recyclerview.LayoutManagers.grid(2, 1));
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Gets the item binding and the list; mMAdapter is not among the arguments, and the
            // other four are null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvPrinyList, viewModelItemBinding, viewModelObservablePrinyList, null, null, null, null);
        }
    }
}
