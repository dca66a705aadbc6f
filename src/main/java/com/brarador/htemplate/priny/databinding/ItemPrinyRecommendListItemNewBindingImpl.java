/*
 * Keeps the views of the recommend list item in step with a PrinyPresentItem: setters and
 * observable-field callbacks set bits in mDirtyFlags and request a rebind, and executeBindings
 * later takes and clears those bits under the object lock and refreshes only the views tied to
 * them. The item's entity supplies the picture, the name, the icon visibility and the type-based
 * visibility of two text views. Two observable fields, read through getSubtitle and getScoreText,
 * each get their own listener slot, so a change in either touches one text view only. Bits: 0x1
 * subtitle field, 0x2 score field, 0x4 view model, 0x8 full refresh.
 */
package com.brarador.htemplate.priny.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brarador.htemplate.priny.BR;


public class ItemPrinyRecommendListItemNewBindingImpl extends ItemPrinyRecommendListItemNewBinding {

    /**
     * There are no included layouts, and only the rl_top id is mapped, to slot 6 of the bindings
     * array, so mapBindings finds that view by id and not by binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brarador.htemplate.priny.R.id.rl_top, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * Starts with every bit set, so nothing counts as clean before the constructor's invalidateAll
     * replaces the value with 0x8.
     */
    private long mDirtyFlags = -1L;

    public ItemPrinyRecommendListItemNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 7 views: slots 0 to 5 come from the layout's binding tags
        // and slot 6 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemPrinyRecommendListItemNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable listener slots, matching the ids 0 and 1 passed to
        // updateRegistration in executeBindings.
        super(bindingComponent, root, 2
            , (com.melteren.componentd.data.widget.image.RoundedImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            );
        // The tags that let mapBindings find these views are cleared once the views are held in
        // fields.
        this.itemImg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root, so a later bind of the same view can find it.
        setRootTag(root);
        // Marks a full refresh so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: 0x8 lies in every mask executeBindings tests, so any
                // pending partial bits add nothing.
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
        // Any id other than BR.viewModel yields false, telling the caller this layout has no such
        // variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.dormelor.sdk.library.PrinyPresentItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dormelor.sdk.library.PrinyPresentItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in masks 0xc, 0xd and 0xe, so a new view model rereads the entity and both
            // observable fields, and it re-registers both listener slots, since the new item may
            // hand back different field objects.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is registered on the subtitle field and slot 1 on the score field in
        // executeBindings; each handler only marks its own bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSetNumPriny((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelScorePriny((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSetNumPriny(androidx.databinding.ObservableField<java.lang.String> ViewModelSetNumPriny, int fieldId) {
        // Only BR._all marks the bit, and true tells the caller a rebind is needed; any other
        // field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScorePriny(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelScorePriny, int fieldId) {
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
        // Snapshot and reset under the lock: a change that arrives while the views are being
        // updated sets fresh bits for the next pass rather than being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dormelor.sdk.library.PrinyPresentItem viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelSetNumPrinyField = null;
        java.lang.String viewModelSetNumPriny = null;
        java.lang.String viewModelEntityVodPic = null;
        java.lang.String viewModelEntityVodName = null;
        androidx.databinding.ObservableField<android.text.SpannableString> viewModelScorePrinyField = null;
        android.text.SpannableString viewModelScorePriny = null;
        int viewModelEntityIconType = 0;
        boolean viewModelEntityIconTypeZero = false;
        boolean viewModelEntityTypePid2 = false;
        com.dormelor.sdk.library.BindingCommand viewModelPlayCommand = null;
        boolean viewModelEntityTypePid1 = false;
        com.melteren.componentd.data.entry.detail.BaseInfoEntity viewModelEntity = null;
        int viewModelEntityVisibility1 = 0;
        int viewModelEntityType_pid = 0;
        android.graphics.drawable.Drawable viewModelIconDrawable = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: after setViewModel alone the flags are 0x4; 0x4 & 0xc is nonzero, so this
            // block runs, and the 0xd and 0xe blocks below run too.
            if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.getEntity();
                    // read viewModel.playCommand
                    viewModelPlayCommand = viewModel.getPlayCommand();
                    // read viewModel.iconDrawable
                    viewModelIconDrawable = viewModel.getIconDrawable();
                }


                // With a null view model or entity, icon_type and type_pid stay 0 and the strings
                // stay null: the icon becomes GONE, mboundView3 gets setVisible false and
                // mboundView4 gets true. With icon_type 3 the icon is VISIBLE.
                if (viewModelEntity != null) {
                    // read viewModel.entity.vod_pic
                    viewModelEntityVodPic = viewModelEntity.getVod_pic();
                    // read viewModel.entity.icon_type
                    viewModelEntityIconType = viewModelEntity.getIcon_type();
                    // read viewModel.entity.vod_name
                    viewModelEntityVodName = viewModelEntity.getVod_name();
                    // read viewModel.entity.type_pid
                    viewModelEntityType_pid = viewModelEntity.getType_pid();
                }


                // read viewModel.entity.icon_type == 0
                viewModelEntityIconTypeZero = (viewModelEntityIconType) == (0);
                // read viewModel.entity.type_pid != 1
                viewModelEntityTypePid2 = (viewModelEntityType_pid) != (1);
                // read viewModel.entity.type_pid == 1
                viewModelEntityTypePid1 = (viewModelEntityType_pid) == (1);
                if((dirtyFlags & 0xcL) != 0) {
                    if(viewModelEntityIconTypeZero) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                    // read viewModel.entity.icon_type == 0 ? View.GONE : View.VISIBLE
                    viewModelEntityVisibility1 = ((viewModelEntityIconTypeZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Runs for 0x1, 0x4 or 0x8; a subtitle-only change (0x1) skips the entity reads above
            // and only resets mboundView4's text.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.setNumPriny
                        viewModelSetNumPrinyField = viewModel.getSubtitle();
                    }
                    // Moves listener slot 0 onto the field just read, so set calls on it reach
                    // onFieldChange; this call runs even when the field is null.
                    updateRegistration(0, viewModelSetNumPrinyField);

                    if (viewModelSetNumPrinyField != null) {
                        viewModelSetNumPriny = viewModelSetNumPrinyField.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.scorePriny
                        viewModelScorePrinyField = viewModel.getScoreText();
                    }
                    // Same as slot 0, but for the score field, so its changes arrive with
                    // localFieldId 1.
                    updateRegistration(1, viewModelScorePrinyField);

                    if (viewModelScorePrinyField != null) {
                        viewModelScorePriny = viewModelScorePrinyField.get();
                    }
            }
        }

        // Entity-driven views: the picture gets vod_pic together with ic_common_video_default, the
        // root gets the play command, and the icon gets its visibility and drawable. Example:
        // type_pid 1 gives setVisible true for mboundView3 and false for mboundView4, and type_pid
        // 2 gives the reverse.
        if ((dirtyFlags & 0xcL) != 0) {
            com.dormelor.sdk.library.ImageBindingAdapters.loadImage(this.itemImg, viewModelEntityVodPic, core.dmfh.mvvmx.R.drawable.ic_common_video_default);
            com.dormelor.sdk.library.ViewBindingAdapters.onClickCommand(this.mboundView0, viewModelPlayCommand, false);
            this.mboundView2.setVisibility(viewModelEntityVisibility1);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, viewModelIconDrawable);
            com.dormelor.sdk.library.ViewBindingAdapters.setVisible(this.mboundView3, viewModelEntityTypePid1);
            com.dormelor.sdk.library.ViewBindingAdapters.setVisible(this.mboundView4, viewModelEntityTypePid2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelEntityVodName);
        }
        // mboundView3 takes its visibility from type_pid above but its text from the score field,
        // so the two are refreshed under different bits.
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelScorePriny);
        }
        // Reached for 0x1, so a subtitle set on the current item refreshes only this text view.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelSetNumPriny);
        }
    }
}
