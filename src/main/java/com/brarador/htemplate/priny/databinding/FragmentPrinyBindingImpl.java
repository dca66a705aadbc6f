/*
 * Binds a PrinyFragmentViewModel to the views of one inflated layout and tracks what must be
 * refreshed in a bitmask. Setting the view model, or a change in one of its four observed Boolean
 * fields, ORs a bit into mDirtyFlags and asks for a rebind. executeBindings then takes and clears
 * the mask, re-reads only the values whose bits are set and re-subscribes to those fields. After
 * that it pushes visibility and click commands to the matching views. The view model reference is
 * shared state read by executeBindings, so it must be set through setViewModel for the views to
 * follow it.
 */
package com.brarador.htemplate.priny.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brarador.htemplate.priny.BR;
import com.brarador.htemplate.priny.R;
import com.brarador.htemplate.priny.viewmodel.PrinyFragmentViewModel;

public class FragmentPrinyBindingImpl extends FragmentPrinyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 11 to 19 of the bindings array that mapBindings fills, so the
     * constructor can cast each slot to its view type.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ll_priny_Home, 11);
        sViewsWithIds.put(R.id.iv_priny_home_search, 12);
        sViewsWithIds.put(R.id.marqueeText, 13);
        sViewsWithIds.put(R.id.tab_priny_layout, 14);
        sViewsWithIds.put(R.id.vp_priny_content, 15);
        sViewsWithIds.put(R.id.img_loading, 16);
        sViewsWithIds.put(R.id.text_priny_loading, 17);
        sViewsWithIds.put(R.id.tv_empty, 18);
        sViewsWithIds.put(R.id.ll_priny_error_page, 19);
    }
    /**
     * Root view from slot 0; the other mboundView fields come from slots 2, 6, 7, 8 and 9 and get
     * visibility or click bindings but have no public field.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final View mboundView6;
    @NonNull
    private final RelativeLayout mboundView7;
    @NonNull
    private final RelativeLayout mboundView8;
    @NonNull
    private final Button mboundView9;
    // Bits 0x1-0x8: observed fields, 0x10: viewModel, 0x20: full rebind
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root once and returns 20 slots, filled from the layout's binding tags
     * for bound views and from sViewsWithIds for id-only views.
     */
    public FragmentPrinyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private FragmentPrinyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, matching cases 0 to 3 in onFieldChange and the
        // updateRegistration calls in executeBindings.
        super(bindingComponent, root, 4
                , (android.widget.Button) bindings[10]
                , (android.widget.ImageView) bindings[16]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.LinearLayout) bindings[19]
                , (android.widget.LinearLayout) bindings[11]
                , (com.brarador.htemplate.priny.prinyutil.ScrollTextUtil) bindings[13]
                , (android.widget.RelativeLayout) bindings[1]
                , (com.google.android.material.tabs.TabLayout) bindings[14]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[5]
                , (androidx.viewpager.widget.ViewPager) bindings[15]
        );
        // Clearing the tags of bound views removes the markers mapBindings used to find them;
        // setRootTag then ties the root to this binding.
        this.btnDownload.setTag(null);
        this.ivPrinyDownload.setTag(null);
        this.ivPrinyLook.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.Button) bindings[9];
        this.mboundView9.setTag(null);
        this.rlPrinyTopSearch.setTag(null);
        this.tvPrinyFilter.setTag(null);
        setRootTag(root);
        // The mask starts at -1L with all bits set; invalidateAll narrows it to the full-rebind
        // bit, which every mask in executeBindings includes, so the first pass sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces rather than ORs the mask, since 0x20 alone already selects every branch of
        // executeBindings.
        synchronized (this) {
            mDirtyFlags = 0x20L;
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
     * Only BR.viewModel is accepted; any other id leaves the binding unchanged and returns false,
     * and a value of the wrong type fails the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((PrinyFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Unlike the field handlers, this sets bit 0x10, which every mask in executeBindings includes.
     * A new view model therefore re-reads all four fields, moves all four registrations and
     * rebinds the click commands; null is allowed and leaves every value null.
     */
    public void setViewModel(@Nullable PrinyFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings: 0 holds
     * getShowRefreshing, 1 getLoading, 2 getShowError, 3 getShowEmpty; returning true tells the
     * caller a rebind is needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsPrinyErrorBtnDownload((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsPrinyLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelLoadPrinyError((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelLoadPrinyBg((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0x1 only for BR._all, a change to the whole field value; any other property id is
     * ignored and returns false, and the three handlers below do the same for bits 0x2, 0x4 and
     * 0x8.
     */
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
    private boolean onChangeViewModelLoadPrinyError(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelLoadPrinyError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadPrinyBg(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelLoadPrinyBg, int fieldId) {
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
        // Snapshot and clear under the lock, so a change that arrives while views are being
        // updated sets a fresh bit and is picked up by the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsPrinyErrorBtnDownloadGet = null;
        com.dormelor.sdk.library.BindingCommand viewModelFilterOnClick = null;
        com.dormelor.sdk.library.BindingCommand viewModelErrorBtnDownloadOnClick = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsPrinyErrorBtnDownload = null;
        com.dormelor.sdk.library.BindingCommand viewModelLookOnClick = null;
        java.lang.Boolean viewModelLoadPrinyErrorGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsPrinyLoading = null;
        java.lang.Boolean viewModelIsPrinyLoadingGet = null;
        com.dormelor.sdk.library.BindingCommand viewModelSearchTopOnClick = null;
        com.dormelor.sdk.library.BindingCommand viewModelDownloadOnClick = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelLoadPrinyBg = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelLoadPrinyError = null;
        java.lang.Boolean viewModelLoadPrinyBgGet = null;
        com.brarador.htemplate.priny.viewmodel.PrinyFragmentViewModel viewModel = mViewModel;

        // 0x3f is every bit, and each inner mask adds 0x30 (view model or full rebind) to one
        // field's bit. Example: when only the showEmpty field fires, the mask is 0x8, so only the
        // 0x38 branches run and the other three fields are neither re-read nor re-registered.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    viewModelIsPrinyErrorBtnDownload = viewModel.getShowRefreshing();
                }
                // Points observable slot 0 at the field the view model returns now, so a new view
                // model moves the listener off the old field; with a null view model, null is
                // passed in its place.
                updateRegistration(0, viewModelIsPrinyErrorBtnDownload);


                if (viewModelIsPrinyErrorBtnDownload != null) {
                    viewModelIsPrinyErrorBtnDownloadGet = viewModelIsPrinyErrorBtnDownload.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    viewModelIsPrinyLoading = viewModel.getLoading();
                }
                updateRegistration(1, viewModelIsPrinyLoading);


                if (viewModelIsPrinyLoading != null) {
                    viewModelIsPrinyLoadingGet = viewModelIsPrinyLoading.get();
                }
            }
            // Commands are not observable, so they are re-read only when bit 0x10 or 0x20 is set,
            // never on a field change.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        viewModelLookOnClick = viewModel.getHistoryCommand();
                        viewModelFilterOnClick = viewModel.getFeedbackCommand();
                        viewModelErrorBtnDownloadOnClick = viewModel.getRefreshCommand();
                        viewModelSearchTopOnClick = viewModel.getSearchCommand();
                        viewModelDownloadOnClick = viewModel.getCacheCommand();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    viewModelLoadPrinyError = viewModel.getShowError();
                }
                updateRegistration(2, viewModelLoadPrinyError);


                if (viewModelLoadPrinyError != null) {
                    viewModelLoadPrinyErrorGet = viewModelLoadPrinyError.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    viewModelLoadPrinyBg = viewModel.getShowEmpty();
                }
                updateRegistration(3, viewModelLoadPrinyBg);


                if (viewModelLoadPrinyBg != null) {
                    viewModelLoadPrinyBgGet = viewModelLoadPrinyBg.get();
                }
            }
        }
        // Views are updated only after every value is read, and each block repeats the mask of the
        // read that fed it, so a value that was not read this pass is never pushed.
        if ((dirtyFlags & 0x31L) != 0) {

            com.dormelor.sdk.library.ViewBindingAdapters.setVisible(this.btnDownload, viewModelIsPrinyErrorBtnDownloadGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            com.dormelor.sdk.library.ViewBindingAdapters.onClickCommand(this.ivPrinyDownload, viewModelDownloadOnClick, false);
            com.dormelor.sdk.library.ViewBindingAdapters.onClickCommand(this.ivPrinyLook, viewModelLookOnClick, false);
            com.dormelor.sdk.library.ViewBindingAdapters.onClickCommand(this.mboundView2, viewModelSearchTopOnClick, false);
            // mboundView9 and btnDownload both run the refresh command, and mboundView2 and
            // rlPrinyTopSearch both run the search command.
            com.dormelor.sdk.library.ViewBindingAdapters.onClickCommand(this.mboundView9, viewModelErrorBtnDownloadOnClick, false);
            com.dormelor.sdk.library.ViewBindingAdapters.onClickCommand(this.btnDownload, viewModelErrorBtnDownloadOnClick, false);
            com.dormelor.sdk.library.ViewBindingAdapters.onClickCommand(this.rlPrinyTopSearch, viewModelSearchTopOnClick, false);
            com.dormelor.sdk.library.ViewBindingAdapters.onClickCommand(this.tvPrinyFilter, viewModelFilterOnClick, false);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Slot 3 (getShowEmpty) drives mboundView6, slot 1 (getLoading) drives mboundView7 and
            // slot 2 (getShowError) drives mboundView8.
            com.dormelor.sdk.library.ViewBindingAdapters.setVisible(this.mboundView6, viewModelLoadPrinyBgGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            com.dormelor.sdk.library.ViewBindingAdapters.setVisible(this.mboundView7, viewModelIsPrinyLoadingGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            com.dormelor.sdk.library.ViewBindingAdapters.setVisible(this.mboundView8, viewModelLoadPrinyErrorGet);
        }
    }
}
