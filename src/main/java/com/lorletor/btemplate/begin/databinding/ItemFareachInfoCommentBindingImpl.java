/*
 * Fills a comment row from a CommentItemViewModel: nickname, creation time and spannable content
 * go to the three TextViews, and the head image URL goes to a circular avatar. A long of dirty
 * bits records what changed. setViewModel and onFieldChange set bits and ask for a rebind, and
 * executeBindings takes the bits, reads the model's four ObservableFields and updates only the
 * views whose masks match. Each field is registered in its own slot, so a change to one field
 * comes back through onFieldChange and redraws only that field's view.
 */
package com.lorletor.btemplate.begin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorletor.btemplate.begin.BR;
import com.dormelor.sdk.library.CommentItemViewModel;

public class ItemFareachInfoCommentBindingImpl extends ItemFareachInfoCommentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final com.melteren.componentd.data.widget.image.CircularImageView ivLordHead;

    /**
     * mapBindings walks the inflated tree and returns five views: the root at 0, the three texts
     * at 1 to 3 and the avatar at 4.
     */
    public ItemFareachInfoCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemFareachInfoCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots, one per model field: 0 nickname, 1 createTime, 2
        // contentSpannable, 3 headImage.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // mapBindings used the layout tags to find the views, and they are cleared once the views
        // are held. setRootTag then ties this binding to the root view.
        this.tvFareachLordName.setTag(null);
        this.tvFareachTime.setTag(null);
        this.tvFareachContent.setTag(null);
        this.ivLordHead = (com.melteren.componentd.data.widget.image.CircularImageView) bindings[4];
        this.ivLordHead.setTag(null);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 5 alone is set, and every mask in executeBindings contains it, so all four
                // views are bound on the next pass.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        if (BR.viewModel != variableId) return false;
        setViewModel((CommentItemViewModel) variable);
        return true;
    }

    @Override
    public void setViewModel(@Nullable CommentItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 4 is in all four masks, so a new model, or null, rebinds every view.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-object change notices count. localFieldId is the slot given to
        // updateRegistration, so a nickname change sets bit 0 (0x1) and only the name text is
        // redrawn.
        if (fieldId != BR._all) return false;
        synchronized(this) {
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock. A change that arrives during the pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dormelor.sdk.library.CommentItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelNickname = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCreateTime = null;
        androidx.databinding.ObservableField<android.text.SpannableStringBuilder> viewModelContentSpannable = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHeadImage = null;
        if (viewModel != null) {
            viewModelNickname = viewModel.getNickname();
            viewModelCreateTime = viewModel.getCreateTime();
            viewModelContentSpannable = viewModel.getContentSpannable();
            viewModelHeadImage = viewModel.getHeadImage();
        }
        // 0x31 is bits 0, 4 and 5: the nickname changed, the model was replaced, or everything was
        // invalidated. Registering here moves the listener to the new model's field, or drops it
        // when the model is null, and a null model clears the text.
        if ((dirtyFlags & 0x31L) != 0) {
            updateRegistration(0, viewModelNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFareachLordName, viewModelNickname != null ? viewModelNickname.get() : null);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            updateRegistration(1, viewModelCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFareachTime, viewModelCreateTime != null ? viewModelCreateTime.get() : null);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            updateRegistration(2, viewModelContentSpannable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFareachContent, viewModelContentSpannable != null ? viewModelContentSpannable.get() : null);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            updateRegistration(3, viewModelHeadImage);
            // With no model the URL passed is null, and ic_head_default always goes along as the
            // default drawable.
            com.dormelor.sdk.library.ImageBindingAdapters.loadImage(this.ivLordHead, viewModelHeadImage != null ? viewModelHeadImage.get() : null, com.melteren.componentd.data.R.drawable.ic_head_default);
        }
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll replaces the value with 0x20 before
     * any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.nickname
        flag 1 (0x2L): viewModel.createTime
        flag 2 (0x4L): viewModel.contentSpannable
        flag 3 (0x8L): viewModel.headImage
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
