/*
 * Fills an uploader-video row from a MyFareachOriginItemViewModel. The cover URL goes to the
 * image, the name to tvName, the remarks to tvFareachTime and the click command to the row root.
 * It uses the same dirty-bit scheme as the comment row: setViewModel and onFieldChange set bits
 * and ask for a rebind, and executeBindings clears them and redraws the matching views. Unlike
 * that row, it re-registers all three observable fields on every pass, and it binds the click only
 * when the model itself changes or on the first pass.
 */
package com.lorletor.btemplate.begin.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.lorletor.btemplate.begin.BR;
import com.lorletor.btemplate.begin.R;
import com.dormelor.sdk.library.MyFareachOriginItemViewModel;

public class ItemMyOriginBindingImpl extends ItemMyOriginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemMyOriginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views come back: the root at 0, the image at 1, the name at 2 and the remarks at 3.
        // Three slots watch the observable fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMyOriginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (com.melteren.componentd.data.widget.image.RoundedImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.itemImg.setTag(null);
        this.rlClick.setTag(null);
        this.tvFareachTime.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 4 is in every mask, so the first pass binds all four views, the click
                // included.
                mDirtyFlags = 0x10L;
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
        if (BR.viewModel == variableId) {
            setViewModel((MyFareachOriginItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MyFareachOriginItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 3 is in every mask, so a new model redraws everything and rebinds the click
            // command.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0 coverUrl, 1 name, 2 remarks: each marks its own bit.
        if (localFieldId >= 0 && localFieldId <= 2 && fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes made during the pass mark bits for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MyFareachOriginItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelCoverUrl = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRemarks = null;
        com.dormelor.sdk.library.BindingCommand viewModelClick = null;
        if (viewModel != null) {
            viewModelCoverUrl = viewModel.getCoverUrl();
            viewModelName = viewModel.getName();
            viewModelRemarks = viewModel.getRemarks();
            viewModelClick = viewModel.getClick();
        }
        // Runs on every pass, so the listeners always follow the current model's fields. With no
        // model, each slot is released.
        updateRegistration(0, viewModelCoverUrl);
        updateRegistration(1, viewModelName);
        updateRegistration(2, viewModelRemarks);
        // 0x19 is bits 0, 3 and 4: the cover changed, the model was replaced, or this is the first
        // pass. The default image argument is 0 here.
        if ((dirtyFlags & 0x19L) != 0) {
            com.dormelor.sdk.library.ImageBindingAdapters.loadImage(this.itemImg, viewModelCoverUrl != null ? viewModelCoverUrl.get() : null, 0);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelName != null ? viewModelName.get() : null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFareachTime, viewModelRemarks != null ? viewModelRemarks.get() : null);
        }
        // 0x18 is bits 3 and 4 only. The click command is not observable, so it is rebound only
        // with a new model or on the first pass, and a null model passes a null command.
        if ((dirtyFlags & 0x18L) != 0) {
            com.dormelor.sdk.library.ViewBindingAdapters.onClickCommand(this.rlClick, viewModelClick, false);
        }
    }
    /**
     * Starts as all ones and is replaced by 0x10 in the constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag bit 0 coverUrl, 1 name, 2 remarks, 3 viewModel, 4 the initial binding */
}
