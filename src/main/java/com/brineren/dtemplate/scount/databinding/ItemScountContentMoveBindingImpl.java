/*
 * Binds the list-item layout's views to a ScountContentMoveViewModel. Seven ObservableField
 * properties are registered as local fields 0 to 6, and a change to any of them sets its own bit
 * in mDirtyFlags. Setting the view model sets bit 0x80, and invalidateAll sets bit 0x100.
 * executeBindings takes and clears those bits under the lock, re-reads only the values whose group
 * mask matches, and writes them to the views. Both 0x80 and 0x100 are in every group mask, so a
 * new view model or a full invalidate refreshes every view.
 */
package com.brineren.dtemplate.scount.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brineren.dtemplate.scount.BR;
import com.brineren.dtemplate.scount.R;

public class ItemScountContentMoveBindingImpl extends ItemScountContentMoveBinding  {

    /**
     * No included sub-layouts, so mapBindings gets null for this argument.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry an id but no binding expression, mapped to their slot in the bindings
     * array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // rl_top goes to slot 12, the last of the 13 slots, and reaches the superclass as rlTop.
        sViewsWithIds.put(R.id.rl_top, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemScountContentMoveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 13-element array: slots 0 to 11
        // come from the views' binding tags, and slot 12 comes from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemScountContentMoveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the local field count; it must match the seven observable ids (0 to 6) used by
        // onFieldChange and updateRegistration.
        super(bindingComponent, root, 7
            , (com.melteren.componentd.data.widget.image.RoundedImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // mapBindings located these views by their binding tags; clearing each tag afterwards
        // leaves the view's tag free.
        this.itemImg.setTag(null);
        this.ll1.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvDirector.setTag(null);
        this.tvScountActor.setTag(null);
        this.tvScountArea.setTag(null);
        this.tvScountName.setTag(null);
        this.tvScountVideoPlay.setTag(null);
        this.tvScountVideoType.setTag(null);
        this.tvScountYear.setTag(null);
        // Ties the root view to this binding object so the view can later be mapped back to it.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, which drops any pending field bits; this is harmless because
        // 0x100 is in every group mask (for example 0x100 & 0x181 != 0).
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any non-zero bit means a pass is still owed; this layout has no included child bindings
        // to check as well.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.viewModel, telling the caller this layout has no
        // such variable.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.dormelor.sdk.library.ScountContentMoveViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dormelor.sdk.library.ScountContentMoveViewModel ViewModel) {
        // The field is stored before the flag is set, so a pass triggered by the flag reads the
        // new model; bit 0x80 falls inside every group mask in executeBindings.
        mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration: 0 name, 1 score, 2 actor, 3
        // type, 4 year, 5 area, 6 director.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNameScount((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 1 :
                return onChangeViewModelScoreScount((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 2 :
                return onChangeViewModelActorScount((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 3 :
                return onChangeViewModelVideoScountType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelYearScount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelAreaScount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelDirectorScount((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
        }
        // Unknown ids report no change, so no rebind is scheduled.
        return false;
    }
    private boolean onChangeViewModelNameScount(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelNameScount, int fieldId) {
        // Only BR._all, which an ObservableField's value change reports, marks the name group
        // dirty; any other fieldId is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScoreScount(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelScoreScount, int fieldId) {
        // Same pattern for the score field, bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActorScount(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelActorScount, int fieldId) {
        // Actor field, bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVideoScountType(androidx.databinding.ObservableField<java.lang.String> ViewModelVideoScountType, int fieldId) {
        // Video type field, bit 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelYearScount(androidx.databinding.ObservableField<java.lang.String> ViewModelYearScount, int fieldId) {
        // Year field, bit 0x10.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAreaScount(androidx.databinding.ObservableField<java.lang.String> ViewModelAreaScount, int fieldId) {
        // Area field, bit 0x20.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDirectorScount(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelDirectorScount, int fieldId) {
        // Director field, bit 0x40.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots the dirty bits and zeroes them under the lock; a change that arrives during
        // this pass sets fresh bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses one model even if setViewModel runs at the
        // same time.
        com.dormelor.sdk.library.ScountContentMoveViewModel viewModel = mViewModel;
        java.lang.String ViewModelYearScountJavaLangStringGet = null;
        java.lang.String vodPic = null;
        int _placeHolderDrawable = 0;
        com.melteren.componentd.data.entry.detail.BaseInfoEntity itemData = null;
        int ViewModelIconType = 0;
        com.dormelor.sdk.library.BindingCommand ViewModelOnItemClickCommand = null;
        java.lang.String ViewModelVideoScountTypeJavaLangStringGet = null;
        android.text.SpannableString ViewModelScoreScountGet = null;
        java.lang.String ViewModelAreaScountJavaLangStringGet = null;
        android.text.SpannableString ViewModelDirectorScountAndroidTextSpannableStringGet = null;
        boolean viewModelIconTypeIsZero = false;
        android.text.SpannableString ViewModelActorScountGet = null;
        android.text.SpannableString ViewModelNameScountGet = null;
        int viewModelIconTypeViewGONEViewVISIBLE = 0;
        android.graphics.drawable.Drawable ViewModelPlayIcon = null;

        // 0x1ff covers bits 0 to 8; with none set, no value is re-read.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is bit 0 plus the view-model and invalidate bits, so the name field is re-read
            // when it changes or when everything is refreshed.
            if ((dirtyFlags & 0x181L) != 0) {
                androidx.databinding.ObservableField<android.text.SpannableString> viewModelNameScount = null;
                    if (viewModel != null) {
                        // read viewModel.nameScount
                        viewModelNameScount = viewModel.getNameScount();
                    }
                // Moves the observer for local field 0 onto the current field; when the model is
                // null, a null is passed here, which drops the old registration.
                updateRegistration(0, viewModelNameScount);

                    if (viewModelNameScount != null) {
                        ViewModelNameScountGet = viewModelNameScount.get();
                    }
            }
            // 0x182: score field plus the full-refresh bits.
            if ((dirtyFlags & 0x182L) != 0) {
                androidx.databinding.ObservableField<android.text.SpannableString> viewModelScoreScount = null;
                    if (viewModel != null) {
                        // read viewModel.scoreScount
                        viewModelScoreScount = viewModel.getScoreScount();
                    }
                updateRegistration(1, viewModelScoreScount);

                    if (viewModelScoreScount != null) {
                        ViewModelScoreScountGet = viewModelScoreScount.get();
                    }
            }
            // 0x184: actor field plus the full-refresh bits.
            if ((dirtyFlags & 0x184L) != 0) {
                androidx.databinding.ObservableField<android.text.SpannableString> viewModelActorScount = null;
                    if (viewModel != null) {
                        // read viewModel.actorScount
                        viewModelActorScount = viewModel.getActorScount();
                    }
                updateRegistration(2, viewModelActorScount);

                    if (viewModelActorScount != null) {
                        ViewModelActorScountGet = viewModelActorScount.get();
                    }
            }
            // The placeholder, click command, play icon and entity are plain properties with no
            // observer, so they are re-read only when the model changes or everything is
            // invalidated.
            if ((dirtyFlags & 0x180L) != 0) {
                _placeHolderDrawable = core.dmfh.mvvmx.R.drawable.ic_common_video_default;

                    if (viewModel != null) {
                        // read viewModel.onItemClickCommand
                        ViewModelOnItemClickCommand = viewModel.getOnItemClickCommand();
                        // read viewModel.playIcon
                        ViewModelPlayIcon = viewModel.getPlayIcon();
                        // read viewModel.baseInfoEntity
                        itemData = viewModel.getBaseInfoEntity();
                    }


                    // With no entity, vodPic stays null and iconType stays 0, so the play icon
                    // ends up hidden.
                    if (itemData != null) {
                        // read itemData.vodPic
                        vodPic = itemData.getVod_pic();
                        // read itemData.iconType
                        ViewModelIconType = itemData.getIcon_type();
                    }


                    // read iconType == 0
                    viewModelIconTypeIsZero = ((ViewModelIconType) == (0)) ? true : false;
                if((dirtyFlags & 0x180L) != 0) {
                    if(viewModelIconTypeIsZero) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read iconType == 0 ? View.GONE : View.VISIBLE
                    viewModelIconTypeViewGONEViewVISIBLE = ((viewModelIconTypeIsZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x188: video type field plus the full-refresh bits.
            if ((dirtyFlags & 0x188L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelVideoScountType = null;
                    if (viewModel != null) {
                        // read viewModel.videoScountType
                        viewModelVideoScountType = viewModel.getVideoScountType();
                    }
                updateRegistration(3, viewModelVideoScountType);

                    if (viewModelVideoScountType != null) {
                        ViewModelVideoScountTypeJavaLangStringGet = viewModelVideoScountType.get();
                    }
            }
            // 0x190: year field plus the full-refresh bits.
            if ((dirtyFlags & 0x190L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelYearScount = null;
                    if (viewModel != null) {
                        // read viewModel.yearScount
                        viewModelYearScount = viewModel.getYearScount();
                    }
                updateRegistration(4, viewModelYearScount);

                    if (viewModelYearScount != null) {
                        ViewModelYearScountJavaLangStringGet = viewModelYearScount.get();
                    }
            }
            // 0x1a0: area field plus the full-refresh bits.
            if ((dirtyFlags & 0x1a0L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelAreaScount = null;
                    if (viewModel != null) {
                        // read viewModel.areaScount
                        viewModelAreaScount = viewModel.getAreaScount();
                    }
                updateRegistration(5, viewModelAreaScount);

                    if (viewModelAreaScount != null) {
                        ViewModelAreaScountJavaLangStringGet = viewModelAreaScount.get();
                    }
            }
            // 0x1c0: director field plus the full-refresh bits.
            if ((dirtyFlags & 0x1c0L) != 0) {
                androidx.databinding.ObservableField<android.text.SpannableString> viewModelDirectorScount = null;
                    if (viewModel != null) {
                        // read viewModel.directorScount
                        viewModelDirectorScount = viewModel.getDirectorScount();
                    }
                updateRegistration(6, viewModelDirectorScount);

                    if (viewModelDirectorScount != null) {
                        ViewModelDirectorScountAndroidTextSpannableStringGet = viewModelDirectorScount.get();
                    }
            }
        }
        // Writes everything read in the 0x180 group: the cover image with its placeholder, the
        // item and play click commands, and the play icon's visibility and drawable.
        if ((dirtyFlags & 0x180L) != 0) {

            // If the model or entity is null, vodPic is still null here and the call receives the
            // placeholder drawable.
            com.dormelor.sdk.library.ImageBindingAdapters.loadImage(this.itemImg, (vodPic), (_placeHolderDrawable));
            com.dormelor.sdk.library.ViewBindingAdapters.onClickCommand(this.ll1, (ViewModelOnItemClickCommand), false);
            this.mboundView3.setVisibility(viewModelIconTypeViewGONEViewVISIBLE);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, ViewModelPlayIcon);
            com.dormelor.sdk.library.ViewBindingAdapters.onClickCommand(this.tvScountVideoPlay, (ViewModelOnItemClickCommand), false);
        }
        // Each text view below is written only when its own field bit or a full-refresh bit is
        // set; if the field was null, the value passed is null.
        if ((dirtyFlags & 0x182L) != 0) {

            // mboundView4 has no id in the layout and shows the score.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, ViewModelScoreScountGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDirector, ViewModelDirectorScountAndroidTextSpannableStringGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScountActor, ViewModelActorScountGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // Year, area and type are String fields; name, score, actor and director are
            // SpannableString fields, so styling is kept for those.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScountArea, (ViewModelAreaScountJavaLangStringGet));
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScountName, ViewModelNameScountGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScountVideoType, (ViewModelVideoScountTypeJavaLangStringGet));
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // Last write of the pass; nothing here sets mDirtyFlags again, so a pass driven only
            // by these bits leaves no work pending.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScountYear, (ViewModelYearScountJavaLangStringGet));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.nameScount
        flag 1 (0x2L): viewModel.scoreScount
        flag 2 (0x4L): viewModel.actorScount
        flag 3 (0x8L): viewModel.videoScountType
        flag 4 (0x10L): viewModel.yearScount
        flag 5 (0x20L): viewModel.areaScount
        flag 6 (0x40L): viewModel.directorScount
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): invalidateAll
        flag 9 (0x200L): iconType == 0 ? View.GONE : View.VISIBLE
        flag 10 (0x400L): iconType == 0 ? View.GONE : View.VISIBLE
    flag mapping end*/
}
