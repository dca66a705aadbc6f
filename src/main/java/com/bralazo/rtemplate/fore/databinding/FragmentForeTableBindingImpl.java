/*
 * Keeps a retry layout, a retry button and a loading layout in step with ForeTableViewModel. Work
 * is marked in mDirtyFlags by setViewModel, by invalidateAll and by onFieldChange, which runs when
 * one of the two ObservableFields registered in executeBindings notifies. Each of these then
 * requests a rebind. executeBindings takes and clears the flags under the lock, re-reads only the
 * values whose masks match, re-registers the fields it read and pushes the values into the views
 * through ViewBindingAdapters. A new source of change therefore needs its own bit, set before the
 * rebind is requested.
 */
package com.bralazo.rtemplate.fore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.bralazo.rtemplate.fore.BR;
import com.bralazo.rtemplate.fore.R;

public class FragmentForeTableBindingImpl extends FragmentForeTableBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids get fixed slots 4 to 8 in the array that mapBindings fills. Slots 0
        // to 3 hold the id-less views that are bound below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_fore, 4);
        sViewsWithIds.put(R.id.tab_fore_layout, 5);
        sViewsWithIds.put(R.id.vp_fore_content, 6);
        sViewsWithIds.put(R.id.tv_fore_empty, 7);
        sViewsWithIds.put(R.id.img_loading, 8);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;

    // bit 0: loadForeNoNet, bit 1: isForeLoading, bit 2: viewModel, bit 3: full rebind
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentForeTableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentForeTableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observable slots: slot 0 for the field from getErrorVisible and slot 1 for
        // the field from getLoadingVisible, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones flags with only the full-rebind bit 0x8. That bit is in
        // every mask in executeBindings, so the first pass sets all three views.
        invalidateAll();
    }
    private boolean onChangeViewModelIsForeLoading(ObservableField<Boolean> ViewModelIsForeLoading, int fieldId) {
        // Only notifications with field id BR._all set the loading bit. Returning true makes the
        // base class request a rebind, while false leaves the views as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadForeNoNet(ObservableField<Boolean> ViewModelLoadForeNoNet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoadForeNoNet((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsForeLoading((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed together under the lock. A change that lands while this
        // pass runs therefore sets a fresh bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelLoadForeNoNetGet = null;
        com.bralazo.rtemplate.fore.ui.ForeTableViewModel viewModel = mViewModel;
        com.dormelor.sdk.library.BindingCommand viewModelOnRetryForeClickCommand = null;
        java.lang.Boolean viewModelIsForeLoadingGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelLoadForeNoNet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsForeLoading = null;

        // 0xf is the union of all four bits. Example: if only the loading field fires, flags are
        // 0x2; 0x2 & 0xd is 0, 0x2 & 0xc is 0 and 0x2 & 0xe is 2, so only the loading layout is
        // refreshed.
        if ((dirtyFlags & 0xfL) != 0) {
            // The retry command depends only on the model, so only a new model or a full rebind
            // (0x4 | 0x8) re-reads it.
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModel.onRetryForeClickCommand
                    viewModelOnRetryForeClickCommand = viewModel.getRetryCommand();
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.loadForeNoNet
                    viewModelLoadForeNoNet = viewModel.getErrorVisible();
                }
                // This also runs when the model is null. Registering null drops the listener on
                // the previous field, so an old model's field stops triggering rebinds.
                updateRegistration(0, viewModelLoadForeNoNet);

                if (viewModelLoadForeNoNet != null) {
                    // read viewModel.loadForeNoNet.get()
                    viewModelLoadForeNoNetGet = viewModelLoadForeNoNet.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.isForeLoading
                    viewModelIsForeLoading = viewModel.getLoadingVisible();
                }
                updateRegistration(1, viewModelIsForeLoading);

                if (viewModelIsForeLoading != null) {
                    // read viewModel.isForeLoading.get()
                    viewModelIsForeLoadingGet = viewModelIsForeLoading.get();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // With no model or no field, null reaches setVisible, and what that shows is left to
            // the adapter.
            com.dormelor.sdk.library.ViewBindingAdapters.setVisible(this.mboundView1, viewModelLoadForeNoNetGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            com.dormelor.sdk.library.ViewBindingAdapters.onClickCommand(this.mboundView2, viewModelOnRetryForeClickCommand, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            com.dormelor.sdk.library.ViewBindingAdapters.setVisible(this.mboundView3, viewModelIsForeLoadingGet);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any other pending bits, which loses nothing because the
                // full-rebind bit alone re-reads every value.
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
        // Only BR.viewModel is accepted, and any other id returns false. A value of another type
        // fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.bralazo.rtemplate.fore.ui.ForeTableViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bralazo.rtemplate.fore.ui.ForeTableViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
}
