/*
 * Binds a GusslikeViewModel to one list card made of a clickable container, a poster image with a
 * flag icon, and name, score, set-number, actor and remark text. Four observable fields (actor,
 * set number, score, remark visibility) map to local slots 0 to 3 and bits 0x1 to 0x8,
 * setViewModel sets 0x10 and invalidateAll sets 0x20. executeBindings takes and clears the mask
 * under the lock, reads the flagged values, re-registers the observed fields and then writes the
 * views. The info entity's type_pid chooses between score and set number, and its icon_type
 * decides whether the flag icon shows.
 */
package com.brarador.htemplate.priny.databinding;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melteren.componentd.data.widget.image.OvalImageView;
import com.dormelor.sdk.library.GusslikeViewModel;
import com.dormelor.sdk.library.ImageBindingAdapters;
import com.brarador.htemplate.priny.BR;

import core.dmfh.mvvmx.R;

public class ItemPrinyRecommendMultipleGusslikeBindingImpl extends ItemPrinyRecommendMultipleGusslikeBinding {

    /**
     * Neither included layouts nor id-only views exist in this layout, so both tables are null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final OvalImageView mboundView2;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    /**
     * Starts with every bit set so the binding is pending from creation; invalidateAll in the
     * constructor narrows it to 0x20.
     */
    private long mDirtyFlags = -1L;

    public ItemPrinyRecommendMultipleGusslikeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // mapBindings returns nine slots, indices 0 to 8, one per view field below.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 9, sIncludes, sViewsWithIds));
    }

    private ItemPrinyRecommendMultipleGusslikeBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // 4 is the number of observed fields, matching local field ids 0 to 3 in onFieldChange.
        super(bindingComponent, view, 4);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag is cleared once the view is taken from bindings, so mapping tags do not stay on
        // the views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.melteren.componentd.data.widget.image.OvalImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Marks the root with this binding so a later lookup on the same view finds it.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Every mask in executeBindings includes 0x20, so a full invalidate re-reads and
            // rewrites everything; no step here depends on this bit alone.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((GusslikeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable GusslikeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x10 is also in every mask, so a new view model, or null, refreshes every view.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n is the one given to updateRegistration and sets bit 1<<n; for example,
        // showPrinyRemark in slot 3 sets 0x8. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelActorPriny((ObservableField<SpannableString>) object, fieldId);
            case 1 :
                return onChangeViewModelSetNumPriny((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelScorePriny((ObservableField<SpannableString>) object, fieldId);
            case 3 :
                return onChangeViewModelShowPrinyRemark((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelActorPriny(ObservableField<SpannableString> ViewModelActorPriny, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty; other property ids return
        // false and change nothing.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSetNumPriny(ObservableField<String> ViewModelSetNumPriny, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScorePriny(ObservableField<SpannableString> ViewModelScorePriny, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowPrinyRemark(ObservableField<Boolean> ViewModelShowPrinyRemark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The mask is copied and cleared in one locked step, so changes made during this pass set
        // new bits and cause another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass uses one view model.
        GusslikeViewModel viewModel = mViewModel;
        // Defaults stay in place when the view model, info or a field value is missing; for
        // example, icon_type and type_pid remain 0.
        int viewModelInfoIconTypeIntZeroViewVISIBLEViewGONE = 0;
        int viewModelInfoVodPicPlaceholder = 0;
        java.lang.String viewModelInfoVodPic = null;
        com.dormelor.sdk.library.BindingCommand viewModelRecommendClick = null;
        int viewModelInfoIconType = 0;
        int viewModelInfoTypePid = 0;
        boolean viewModelInfoIconTypeIntZero = false;
        java.lang.String viewModelInfoVodName = null;
        java.lang.String viewModelInfoRemarks = null;
        android.text.SpannableString viewModelActorPriny = null;
        androidx.databinding.ObservableField<android.text.SpannableString> viewModelActorPriny1 = null;
        com.melteren.componentd.data.entry.detail.BaseInfoEntity viewModelInfo = null;
        boolean viewModelInfoTypePidInt1 = false;
        boolean viewModelInfoIconTypeIntZeroViewModelInfoTypePidInt1 = false;
        java.lang.String viewModelSetNumPriny = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSetNumPriny1 = null;
        android.graphics.drawable.Drawable viewModelVideoFlag = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowPrinyRemark1 = null;
        android.text.SpannableString viewModelScorePriny = null;
        androidx.databinding.ObservableField<android.text.SpannableString> viewModelScorePriny1 = null;
        java.lang.Boolean viewModelShowPrinyRemark = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: an actor change sets 0x1, so only this read and the actor text write run.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.actorPriny
                        viewModelActorPriny1 = viewModel.getActorPriny();
                    }
                    // Slot 0 follows whichever field object was just read, and a null drops the
                    // listener.
                    updateRegistration(0, viewModelActorPriny1);


                    if (viewModelActorPriny1 != null) {
                        // read viewModel.actorPriny.get()
                        viewModelActorPriny = viewModelActorPriny1.get();
                    }
                }
            // recommendClick, info and videoFlag are plain getters without listeners. They are
            // re-read only when the view model is set or everything is invalidated, so changes
            // inside info do not refresh the card by themselves.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.recommendClick
                        viewModelRecommendClick = viewModel.getRecommendClick();
                        // read viewModel.info
                        viewModelInfo = viewModel.getInfo();
                        // read viewModel.videoFlag
                        viewModelVideoFlag = viewModel.getVideoFlag();
                    }


                    // With no info, the poster URL, name and remarks stay null and both numbers
                    // stay 0.
                    if (viewModelInfo != null) {
                        // read viewModel.info.vod_pic
                        viewModelInfoVodPic = viewModelInfo.getVod_pic();
                        // read viewModel.info.icon_type
                        viewModelInfoIconType = viewModelInfo.getIcon_type();
                        // read viewModel.info.vod_name
                        viewModelInfoVodName = viewModelInfo.getVod_name();
                        // read viewModel.info.remarks
                        viewModelInfoRemarks = viewModelInfo.getRemarks();
                        // read viewModel.info.type_pid
                        viewModelInfoTypePid = viewModelInfo.getType_pid();
                    }


                    // read viewModel.info.icon_type==0
                    viewModelInfoIconTypeIntZero = (viewModelInfoIconType) == (0);
                    // read viewModel.info.type_pid!=1
                    viewModelInfoTypePidInt1 = (viewModelInfoTypePid) != (1);
                    // placeholder shown while the poster image loads
                    viewModelInfoVodPicPlaceholder = R.drawable.ic_common_default_varical;
                    // read viewModel.info.type_pid==1
                    viewModelInfoIconTypeIntZeroViewModelInfoTypePidInt1 = (viewModelInfoTypePid) == (1);

                    if((dirtyFlags & 0x30L) != 0) {
                        if(viewModelInfoIconTypeIntZero) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                    // read ViewDataBinding.safeUnbox(viewModel.info.icon_type==0) ? View.GONE : View.VISIBLE
                    viewModelInfoIconTypeIntZeroViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelInfoIconTypeIntZero)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
            // Set number, score and remark visibility each read their field and re-register it in
            // slots 1, 2 and 3, leaving null when the view model or field is missing.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.setNumPriny
                        viewModelSetNumPriny1 = viewModel.getSetNumPriny();
                    }
                    updateRegistration(1, viewModelSetNumPriny1);


                    if (viewModelSetNumPriny1 != null) {
                        // read viewModel.setNumPriny.get()
                        viewModelSetNumPriny = viewModelSetNumPriny1.get();
                    }
                }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.scorePriny
                        viewModelScorePriny1 = viewModel.getScorePriny();
                    }
                    updateRegistration(2, viewModelScorePriny1);


                    if (viewModelScorePriny1 != null) {
                        // read viewModel.scorePriny.get()
                        viewModelScorePriny = viewModelScorePriny1.get();
                    }
                }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showPrinyRemark
                        viewModelShowPrinyRemark1 = viewModel.getShowPrinyRemark();
                    }
                    updateRegistration(3, viewModelShowPrinyRemark1);


                    if (viewModelShowPrinyRemark1 != null) {
                        // read viewModel.showPrinyRemark.get()
                        viewModelShowPrinyRemark = viewModelShowPrinyRemark1.get();
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x34L) != 0) {

            // Writes follow all reads, each under the same mask as the read that fed it.
            TextViewBindingAdapter.setText(this.mboundView4, viewModelScorePriny);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, viewModelSetNumPriny);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView7, viewModelActorPriny);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            com.dormelor.sdk.library.ViewBindingAdapters.onClickCommand(this.mboundView1, viewModelRecommendClick, false);
            // The placeholder id is set in the same 0x30 block, so it is never the default 0 when
            // the image loads.
            ImageBindingAdapters.loadImage(this.mboundView2, viewModelInfoVodPic, viewModelInfoVodPicPlaceholder);
            // The flag icon is hidden when icon_type is 0 and shown for any other value, so
            // icon_type 2 gives View.VISIBLE; with no info it is hidden.
            this.mboundView3.setVisibility(viewModelInfoIconTypeIntZeroViewVISIBLEViewGONE);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, viewModelVideoFlag);
            // type_pid chooses between score and set number. With type_pid 1 the score view gets
            // true and the set-number view false; any other value, including 0 when info is null,
            // reverses them.
            com.dormelor.sdk.library.ViewBindingAdapters.setVisible(this.mboundView4, viewModelInfoIconTypeIntZeroViewModelInfoTypePidInt1);
            com.dormelor.sdk.library.ViewBindingAdapters.setVisible(this.mboundView5, viewModelInfoTypePidInt1);
            TextViewBindingAdapter.setText(this.mboundView6, viewModelInfoVodName);
            TextViewBindingAdapter.setText(this.mboundView8, viewModelInfoRemarks);
        }
        // Remark text is written under 0x30 but its visibility follows showPrinyRemark under 0x38,
        // so toggling that field changes only visibility and leaves the text as it was.
        if ((dirtyFlags & 0x38L) != 0) {

            com.dormelor.sdk.library.ViewBindingAdapters.setVisible(this.mboundView8, viewModelShowPrinyRemark);
        }
    }
}
