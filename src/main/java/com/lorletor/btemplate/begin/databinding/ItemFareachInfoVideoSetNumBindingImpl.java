/*
 * Keeps one list item's views in step with a VideoSetItemViewModel: the root runs the model's
 * click command, and the single TextView shows content_fareach. The select flag sets the
 * ImageView's visibility plus the TextView's background and text color. The setter and the two
 * field listeners only OR bits into mDirtyFlags and request a rebind. executeBindings snapshots
 * and clears the bits, then recomputes just the outputs whose masks match. Bit 0x1 marks content,
 * 0x2 marks select, 0x4 marks a new model and 0x8 marks a full invalidation.
 */
package com.lorletor.btemplate.begin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorletor.btemplate.begin.BR;
import com.dormelor.sdk.library.VideoSetItemViewModel;

public class ItemFareachInfoVideoSetNumBindingImpl extends ItemFareachInfoVideoSetNumBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The layout has no included layouts and no id-only views, so the three bound views are
        // found by their tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemFareachInfoVideoSetNumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped: the root at 0, the TextView at 1 and the ImageView at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemFareachInfoVideoSetNumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are tracked: id 0 for content and id 1 for select.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[2]
            );
        this.ivIsPlay.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);

        setRootTag(root);
        // Leaves only bit 0x8 set; every mask in executeBindings includes it, so the first pass
        // fills all outputs.
        invalidateAll();
    }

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
        // Any id other than BR.viewModel returns false and stores nothing.
        if (BR.viewModel == variableId) {
            setViewModel((VideoSetItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable VideoSetItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in masks 0xd, 0xc and 0xe, so a model swap refreshes content, click and
            // select together and re-registers both listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids match the updateRegistration calls, 0 for content and 1 for select, and any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContentFareach((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectFareach((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContentFareach(androidx.databinding.ObservableField<java.lang.String> ViewModelContentFareach, int fieldId) {
        // Only a BR._all change sets bit 0x1; other field ids leave the flags alone and return
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectFareach(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSelectFareach, int fieldId) {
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
            // Snapshot and clear happen under the lock, so a change arriving during this pass sets
            // new bits for a following pass.
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelSelectFareach = null;
        java.lang.String viewModelContentFareach = null;
        android.graphics.drawable.Drawable viewModelSelectViewModelSelectFareachBgFareachSearchTvSetNumViewModelSelectFareachBgFareachSearchTvSetNumSelector = null;
        int viewModelSelectViewModelSelectFareachViewVISIBLEViewGONE = 0;
        com.dormelor.sdk.library.VideoSetItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelContentFareach1 = null;
        com.dormelor.sdk.library.BindingCommand viewModelClick = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelSelectFareach1 = null;
        boolean viewModelSelectFareachViewModelSelectFareach = false;
        int viewModelSelectViewModelSelectFareachColorColor_42BD56viewModelSelectViewModelSelectFareachColorBlack = 0;

        // Mask 0xf is the union of all four bits, so nothing is read when the snapshot is empty.
        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd is content 0x1 plus model 0x4 plus invalidation 0x8. A content-only change
            // (0x1) passes this test but not 0xc or 0xe, so only the text is rewritten.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.content_fareach
                        viewModelContentFareach1 = viewModel.getContentFareach();
                    }
                    // Rebinds local field 0 to the current model's content field, and it runs even
                    // when that field is null.
                    updateRegistration(0, viewModelContentFareach1);


                    if (viewModelContentFareach1 != null) {
                        // read viewModel.content_fareach.get()
                        viewModelContentFareach = viewModelContentFareach1.get();
                    }
            }
            // The click command is not observed, so only a new model or a full invalidation
            // refreshes it.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.click
                        viewModelClick = viewModel.getClick();
                    }
            }
            // Mask 0xe is select 0x2 plus the model and invalidation bits; safeUnbox turns a
            // missing model, field or value into false.
            if ((dirtyFlags & 0xeL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.select_fareach
                        viewModelSelectFareach1 = viewModel.getSelectFareach();
                    }
                    updateRegistration(1, viewModelSelectFareach1);


                    if (viewModelSelectFareach1 != null) {
                        // read viewModel.select_fareach.get()
                        viewModelSelectFareach = viewModelSelectFareach1.get();
                    }


                    // read viewModel.select_fareach.get()
                    viewModelSelectFareachViewModelSelectFareach = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectFareach);
                // For example, select true gives View.VISIBLE, the selector background and
                // color_42BD56 text, while false gives View.GONE, the plain background and black
                // text.
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelSelectFareachViewModelSelectFareach) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewModel.select_fareach.get() ? @drawable/bg_fareach_search_tv_set_num_selector : @drawable/bg_fareach_search_tv_set_num
                    viewModelSelectViewModelSelectFareachBgFareachSearchTvSetNumViewModelSelectFareachBgFareachSearchTvSetNumSelector = viewModelSelectFareachViewModelSelectFareach ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), inc.tutal.deck.util.R.drawable.bg_fareach_search_tv_set_num_selector)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), inc.tutal.deck.util.R.drawable.bg_fareach_search_tv_set_num));
                    // read viewModel.select_fareach.get() ? @color/color_42BD56 : @color/black
                    viewModelSelectViewModelSelectFareachColorColor_42BD56viewModelSelectViewModelSelectFareachColorBlack = viewModelSelectFareachViewModelSelectFareach ? getColorFromResource(mboundView1, core.dmfh.mvvmx.R.color.color_42BD56) : getColorFromResource(mboundView1, inc.tutal.deck.util.R.color.black);
                    // read viewModel.select_fareach.get() ? View.VISIBLE : View.GONE
                    viewModelSelectViewModelSelectFareachViewVISIBLEViewGONE = viewModelSelectFareachViewModelSelectFareach ? View.VISIBLE : View.GONE;
            }
        }
        // Visibility, background and text color are applied in one step under the same mask, so
        // all three come from the same select value.
        if ((dirtyFlags & 0xeL) != 0) {

            this.ivIsPlay.setVisibility(viewModelSelectViewModelSelectFareachViewVISIBLEViewGONE);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, viewModelSelectViewModelSelectFareachBgFareachSearchTvSetNumViewModelSelectFareachBgFareachSearchTvSetNumSelector);
            this.mboundView1.setTextColor(viewModelSelectViewModelSelectFareachColorColor_42BD56viewModelSelectViewModelSelectFareachColorBlack);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Rebinds the root's click to the model's command, and the adapter gets null when
            // there is no model.
            com.dormelor.sdk.library.ViewBindingAdapters.onClickCommand(this.mboundView0, viewModelClick, false);
        }
        // A null string reaches setText when there is no model or no content field.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelContentFareach);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.content_fareach
        flag 1 (0x2L): viewModel.select_fareach
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
