/*
 * Keeps one list item's views in step with a VarietySetItemViewModel: the root ConstraintLayout
 * runs the model's click command, the first TextView shows the title, and the second TextView
 * shows the collection text. The select flag drives the ImageView's visibility, the first
 * TextView's background and both text colors. The model setter and the three field listeners only
 * set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits
 * and recomputes only the outputs whose masks match. Bits 0x1, 0x2 and 0x4 mark the three observed
 * fields, 0x8 marks a new model and 0x10 marks a full invalidation.
 */
package com.lorletor.btemplate.begin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorletor.btemplate.begin.BR;
import com.dormelor.sdk.library.VarietySetItemViewModel;

public class ItemFareachInfoVarietySetNumBindingImpl extends ItemFareachInfoVarietySetNumBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null because the layout has no included layouts and no views looked up only by
        // id, so each bound view reaches the bindings array by its tag position.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 1 shows title_fareach, and the select flag sets its background and text color.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Slot 2 shows collection_fareach, and the select flag chooses its text color.
     */
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemFareachInfoVarietySetNumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are mapped: the root, the two TextViews, and the ImageView at slot 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemFareachInfoVarietySetNumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields are tracked, one per observed ObservableField; their ids 0, 1 and 2
        // are the ones passed to updateRegistration and routed by onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[3]
            );
        // Clears the tag each view carried for mapping, now that the view is held in a field.
        this.ivIsPlay.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);

        setRootTag(root);
        // Ends construction with only bit 0x10 set, replacing the all-ones initial value; 0x10 is
        // in every mask executeBindings tests, so the first pass computes every output.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including one left by a field change whose rebind has not
        // run yet.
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
        // Only BR.viewModel is accepted; other ids return false and change no state, and a value
        // of another type under that id fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((VarietySetItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable VarietySetItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in every mask executeBindings tests, so a new model, or null, re-reads
            // title, collection, select and click and re-registers all three field listeners.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change by the local field id given at registration: 0 is title, 1 is collection
        // and 2 is select, and an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitleFareach((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCollectionFareach((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSelectFareach((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitleFareach(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleFareach, int fieldId) {
        // Only a change reported as BR._all marks the title bit 0x1; any other field id returns
        // false and leaves the flags as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCollectionFareach(androidx.databinding.ObservableField<java.lang.String> ViewModelCollectionFareach, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectFareach(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSelectFareach, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            // Flags are copied and cleared under the lock, so a change that lands while the views
            // are being updated sets fresh bits and gets its own later pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleFareach = null;
        android.graphics.drawable.Drawable viewModelSelectViewModelSelectFareachBgFareachSearchTvSetNumViewModelSelectFareachBgFareachSearchTvSetNumSelector = null;
        int viewModelSelectViewModelSelectFareachColorColor_42BD56viewModelSelectViewModelSelectFareachColorColor_42BD56AndroidColorBlack = 0;
        int viewModelSelectViewModelSelectFareachViewVISIBLEViewGONE = 0;
        java.lang.String viewModelCollectionFareach = null;
        java.lang.Boolean viewModelSelectFareach = null;
        int viewModelSelectViewModelSelectFareachColorColor_42BD56viewModelSelectViewModelSelectFareachColorColor_999999 = 0;
        com.dormelor.sdk.library.VarietySetItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitleFareach1 = null;
        com.dormelor.sdk.library.BindingCommand viewModelClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCollectionFareach1 = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelSelectFareach1 = null;
        boolean viewModelSelectFareachViewModelSelectFareach = false;

        // Mask 0x1f is the union of all five bits, so an empty snapshot skips every read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x19 is the title bit plus the model and full-invalidation bits. For example, a
            // title change alone (0x1) enters here but fails 0x18, 0x1a and 0x1c, so only
            // mboundView1's text is rewritten.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title_fareach
                        viewModelTitleFareach1 = viewModel.getTitleFareach();
                    }
                    // Ties local field 0 to the title field the current model holds, so the
                    // listener moves with a model swap; it runs even when that field is null.
                    updateRegistration(0, viewModelTitleFareach1);


                    if (viewModelTitleFareach1 != null) {
                        // read viewModel.title_fareach.get()
                        viewModelTitleFareach = viewModelTitleFareach1.get();
                    }
            }
            // The click command depends only on the model, not on any observed field, so only bits
            // 0x8 and 0x10 refresh it.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.click
                        viewModelClick = viewModel.getClick();
                    }
            }
            // Mask 0x1a is the collection bit 0x2 plus the model and full-invalidation bits, and
            // the field is registered under id 1.
            if ((dirtyFlags & 0x1aL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.collection_fareach
                        viewModelCollectionFareach1 = viewModel.getCollectionFareach();
                    }
                    updateRegistration(1, viewModelCollectionFareach1);


                    if (viewModelCollectionFareach1 != null) {
                        // read viewModel.collection_fareach.get()
                        viewModelCollectionFareach = viewModelCollectionFareach1.get();
                    }
            }
            // Mask 0x1c is the select bit 0x4 with the model and full-invalidation bits; after
            // safeUnbox, a null model, null field or null value all count as not selected.
            if ((dirtyFlags & 0x1cL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.select_fareach
                        viewModelSelectFareach1 = viewModel.getSelectFareach();
                    }
                    updateRegistration(2, viewModelSelectFareach1);


                    if (viewModelSelectFareach1 != null) {
                        // read viewModel.select_fareach.get()
                        viewModelSelectFareach = viewModelSelectFareach1.get();
                    }


                    // read viewModel.select_fareach.get()
                    viewModelSelectFareachViewModelSelectFareach = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectFareach);
                // For example, select true yields View.VISIBLE for the ImageView, the selector
                // background and the color_42BD56 colors. False yields View.GONE, the plain
                // background, black for the first TextView and color_999999 for the second.
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelSelectFareachViewModelSelectFareach) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read viewModel.select_fareach.get() ? @drawable/bg_fareach_search_tv_set_num_selector : @drawable/bg_fareach_search_tv_set_num
                    viewModelSelectViewModelSelectFareachBgFareachSearchTvSetNumViewModelSelectFareachBgFareachSearchTvSetNumSelector = viewModelSelectFareachViewModelSelectFareach ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), inc.tutal.deck.util.R.drawable.bg_fareach_search_tv_set_num_selector)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), inc.tutal.deck.util.R.drawable.bg_fareach_search_tv_set_num));
                    // read viewModel.select_fareach.get() ? @color/color_42BD56 : @color/black
                    viewModelSelectViewModelSelectFareachColorColor_42BD56viewModelSelectViewModelSelectFareachColorColor_42BD56AndroidColorBlack = viewModelSelectFareachViewModelSelectFareach ? getColorFromResource(mboundView1, core.dmfh.mvvmx.R.color.color_42BD56) : getColorFromResource(mboundView1, inc.tutal.deck.util.R.color.black);
                    // read viewModel.select_fareach.get() ? @color/color_42BD56 : @color/color_999999
                    viewModelSelectViewModelSelectFareachColorColor_42BD56viewModelSelectViewModelSelectFareachColorColor_999999 = viewModelSelectFareachViewModelSelectFareach ? getColorFromResource(mboundView2, core.dmfh.mvvmx.R.color.color_42BD56) : getColorFromResource(mboundView2, core.dmfh.mvvmx.R.color.color_999999);
                    // read viewModel.select_fareach.get() ? View.VISIBLE : View.GONE
                    viewModelSelectViewModelSelectFareachViewVISIBLEViewGONE = viewModelSelectFareachViewModelSelectFareach ? View.VISIBLE : View.GONE;
            }
        }
        // The four select outputs are applied together under one mask, so visibility, background
        // and both text colors all come from the same select value.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.ivIsPlay.setVisibility(viewModelSelectViewModelSelectFareachViewVISIBLEViewGONE);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, viewModelSelectViewModelSelectFareachBgFareachSearchTvSetNumViewModelSelectFareachBgFareachSearchTvSetNumSelector);
            this.mboundView1.setTextColor(viewModelSelectViewModelSelectFareachColorColor_42BD56viewModelSelectViewModelSelectFareachColorColor_42BD56AndroidColorBlack);
            this.mboundView2.setTextColor(viewModelSelectViewModelSelectFareachColorColor_42BD56viewModelSelectViewModelSelectFareachColorColor_999999);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Rebinds the root's click to the model's command; with no model the adapter receives
            // null.
            com.dormelor.sdk.library.ViewBindingAdapters.onClickCommand(this.mboundView0, viewModelClick, false);
        }
        // Title text goes to the first TextView, and a null string reaches setText when the model
        // or its field is missing.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitleFareach);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelCollectionFareach);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title_fareach
        flag 1 (0x2L): viewModel.collection_fareach
        flag 2 (0x4L): viewModel.select_fareach
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
