/*
 * Binds a content-variety view model to a list item: seven observable text fields, plus the view
 * model's base info, background drawable and click command, drive the texts, cover image, icon and
 * click handling of the mapped views. setViewModel and field-change callbacks set bits in the
 * shared mDirtyFlags under the object lock and request a rebind. executeBindings then takes a
 * snapshot of the mask, re-reads only the sources whose bits are set, re-registers listeners on
 * the observable fields and writes the results into the views. Bits 0x1 to 0x40 stand for the
 * seven fields (local ids 0 to 6), 0x80 for the view model and 0x100 for a full invalidate.
 */
package com.brineren.dtemplate.scount.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brineren.dtemplate.scount.BR;
import com.brineren.dtemplate.scount.R;

public class ItemScountContentVarietyBindingImpl extends ItemScountContentVarietyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // rl_scount_top has no expressions, so mapBindings finds it by id and stores it in slot 12
        // of the 13-slot array; slots 0 to 11 are the views that carry bindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_scount_top, 12);
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x100
     * before any binding pass runs.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final TextView mboundView4;

    public ItemScountContentVarietyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ItemScountContentVarietyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable fields this binding can track, matching local ids 0 to 6
        // used in updateRegistration and onFieldChange.
        super(bindingComponent, root, 7
                , (com.melteren.componentd.data.widget.image.RoundedImageView) bindings[2]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.RelativeLayout) bindings[12]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
        );
        // The bound views had tags so that mapBindings could find them; clearing the tags leaves
        // them free for other use. rlScountTop is not in this list because it was found by id.
        this.itemImg.setTag(null);
        this.ll1.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvActor.setTag(null);
        this.tvScountArea.setTag(null);
        this.tvScountDirector.setTag(null);
        this.tvScountName.setTag(null);
        this.tvScountVideoPlay.setTag(null);
        this.tvScountVideoType.setTag(null);
        this.tvScountYear.setTag(null);
        // Stores this binding on the root view so that it can be looked up from the view later.
        setRootTag(root);
        // Schedules the first pass, which writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns rather than ORs. Every mask tested in executeBindings (0x180, 0x181
                // through 0x1c0, 0x1ff) contains 0x100, so one full pass reads all sources and
                // writes all views.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // There are no included layouts (sIncludes is null), so pending work depends only on
            // this binding's own mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false and changes nothing. A value of the wrong type for
        // viewModel makes the cast throw ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.dormelor.sdk.library.ScountContentVarietyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dormelor.sdk.library.ScountContentVarietyViewModel ViewModel) {
        // Bit 0x80 is part of every mask, so a new view model causes all seven fields and the
        // base-info values to be read again and their listeners to be moved to the new
        // observables.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration, and field n sets bit 1<<n. For
        // example, a change to the year field (id 4) sets 0x10. Only the 0x190 blocks test that
        // bit, so only tvScountYear is read and written again.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNameScount((androidx.databinding.ObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelActorScount((androidx.databinding.ObservableField) object, fieldId);
            case 2 :
                return onChangeViewModelSetNumScount((androidx.databinding.ObservableField) object, fieldId);
            case 3 :
                return onChangeViewModelVideoScountType((androidx.databinding.ObservableField) object, fieldId);
            case 4 :
                return onChangeViewModelYearScount((androidx.databinding.ObservableField) object, fieldId);
            case 5 :
                return onChangeViewModelAreaScount((androidx.databinding.ObservableField) object, fieldId);
            case 6 :
                return onChangeViewModelDirectorScount((androidx.databinding.ObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNameScount(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelNameScount, int fieldId) {
        // Only a whole-value change (BR._all) marks the field dirty. Any other field id returns
        // false, so no rebind follows. The six handlers below use the same rule with bits 0x2
        // (actor), 0x4 (set number), 0x8 (type), 0x10 (year), 0x20 (area) and 0x40 (director).
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActorScount(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelActorScount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSetNumScount(androidx.databinding.ObservableField<java.lang.String> ViewModelSetNumScount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVideoScountType(androidx.databinding.ObservableField<java.lang.String> ViewModelVideoScountType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelYearScount(androidx.databinding.ObservableField<java.lang.String> ViewModelYearScount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAreaScount(androidx.databinding.ObservableField<java.lang.String> ViewModelAreaScount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDirectorScount(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelDirectorScount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The mask is copied and cleared in one locked step. A change that arrives while views
            // are being written then sets fresh bits for a later pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dormelor.sdk.library.ScountContentVarietyViewModel viewModel = mViewModel;
        int ViewModelDefaultImage = 0;
        // The fallback image id is resolved under the same 0x180 mask that guards the loadImage
        // call, so the initial 0 is never passed on.
        if ((dirtyFlags & 0x180L) != 0) {
            ViewModelDefaultImage = core.dmfh.mvvmx.R.drawable.ic_common_video_default;
        }
        android.text.SpannableString ViewModelNameScount = null;
        android.text.SpannableString ViewModelActorScount = null;
        java.lang.String ViewModelSetNumScount = null;
        java.lang.String ViewModelVideoScountType = null;
        java.lang.String ViewModelYearScount = null;
        java.lang.String ViewModelAreaScount = null;
        android.text.SpannableString ViewModelDirectorScount = null;
        java.lang.String ViewModelBaseInfoVodPic = null;
        boolean ViewModelBaseInfoTypePidNotOne = false;
        int ViewModelBaseInfoIconTypeVisibility = 0;
        android.graphics.drawable.Drawable ViewModelScountVideoBgDrawable = null;
        com.dormelor.sdk.library.BindingCommand ViewModelItemClick = null;

        // 0x1ff is the union of all nine bits. If none is set, no source is read.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // When the view model or its field is null, updateRegistration(0, null) drops the
            // listener and the text stays null for setText. Otherwise the listener follows
            // whichever observable the view model currently returns.
            if ((dirtyFlags & 0x181L) != 0) {
                    androidx.databinding.ObservableField<android.text.SpannableString> ViewModelNameScount1 = null;

                    if (viewModel != null) {
                        ViewModelNameScount1 = viewModel.getNameScount();
                    }
                    updateRegistration(0, ViewModelNameScount1);

                    if (ViewModelNameScount1 != null) {
                        ViewModelNameScount = ViewModelNameScount1.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                    androidx.databinding.ObservableField<android.text.SpannableString> ViewModelActorScount1 = null;

                    if (viewModel != null) {
                        ViewModelActorScount1 = viewModel.getActorScount();
                    }
                    updateRegistration(1, ViewModelActorScount1);

                    if (ViewModelActorScount1 != null) {
                        ViewModelActorScount = ViewModelActorScount1.get();
                    }
            }
            // These values come from plain getters, not observables. A change inside the same view
            // model reaches the views only after setViewModel or invalidateAll.
            if ((dirtyFlags & 0x180L) != 0) {
                    com.melteren.componentd.data.entry.detail.BaseInfoEntity ViewModelBaseInfo = null;

                    if (viewModel != null) {
                        ViewModelBaseInfo = viewModel.getBaseInfo();
                        ViewModelScountVideoBgDrawable = viewModel.getScountVideoBgDrawable();
                        ViewModelItemClick = viewModel.getItemClick();
                    }

                    // With no base info, the defaults are a type pid of 0, an icon type of 0 and a
                    // null picture. As a result the icon is GONE and the set-number view is passed
                    // true.
                    int ViewModelBaseInfoTypePid = 0;
                    int ViewModelBaseInfoIconType = 0;
                    if (ViewModelBaseInfo != null) {
                        ViewModelBaseInfoTypePid = ViewModelBaseInfo.getType_pid();
                        ViewModelBaseInfoIconType = ViewModelBaseInfo.getIcon_type();
                        ViewModelBaseInfoVodPic = ViewModelBaseInfo.getVod_pic();
                    }

                    // For example, a type_pid of 1 gives false, while 0 or 2 gives true. This
                    // value goes to setVisible for mboundView4.
                    ViewModelBaseInfoTypePidNotOne = ViewModelBaseInfoTypePid != 1;
                if((dirtyFlags & 0x180L) != 0) {
                    if(ViewModelBaseInfoIconType == 0) {
                        dirtyFlags |= 0x400L;
                    }
                    else {
                        dirtyFlags |= 0x200L;
                    }
                }
                    // the icon image is hidden when iconType is 0
                    ViewModelBaseInfoIconTypeVisibility = (ViewModelBaseInfoIconType == 0) ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // The set-number, type, year, area and director blocks below follow the same
            // read-and-register pattern as the name block, with local ids 2 to 6.
            if ((dirtyFlags & 0x184L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> ViewModelSetNumScount1 = null;

                    if (viewModel != null) {
                        ViewModelSetNumScount1 = viewModel.getSetNumScount();
                    }
                    updateRegistration(2, ViewModelSetNumScount1);

                    if (ViewModelSetNumScount1 != null) {
                        ViewModelSetNumScount = ViewModelSetNumScount1.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> ViewModelVideoScountType1 = null;

                    if (viewModel != null) {
                        ViewModelVideoScountType1 = viewModel.getVideoScountType();
                    }
                    updateRegistration(3, ViewModelVideoScountType1);

                    if (ViewModelVideoScountType1 != null) {
                        ViewModelVideoScountType = ViewModelVideoScountType1.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> ViewModelYearScount1 = null;

                    if (viewModel != null) {
                        ViewModelYearScount1 = viewModel.getYearScount();
                    }
                    updateRegistration(4, ViewModelYearScount1);

                    if (ViewModelYearScount1 != null) {
                        ViewModelYearScount = ViewModelYearScount1.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> ViewModelAreaScount1 = null;

                    if (viewModel != null) {
                        ViewModelAreaScount1 = viewModel.getAreaScount();
                    }
                    updateRegistration(5, ViewModelAreaScount1);


                    if (ViewModelAreaScount1 != null) {
                        ViewModelAreaScount = ViewModelAreaScount1.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                    androidx.databinding.ObservableField<android.text.SpannableString> ViewModelDirectorScount1 = null;

                    if (viewModel != null) {
                        ViewModelDirectorScount1 = viewModel.getDirectorScount();
                    }
                    updateRegistration(6, ViewModelDirectorScount1);

                    if (ViewModelDirectorScount1 != null) {
                        ViewModelDirectorScount = ViewModelDirectorScount1.get();
                    }
            }
        }
        // All six writes depend only on view-model-level values, so a change to an observable
        // field never re-runs them.
        if ((dirtyFlags & 0x180L) != 0) {

            // Passes the picture URL together with the common video placeholder drawable as the
            // fallback image.
            com.dormelor.sdk.library.ImageBindingAdapters.loadImage(this.itemImg, ViewModelBaseInfoVodPic, ViewModelDefaultImage);
            // The same command is attached to ll1 and to tvScountVideoPlay, so both act as the
            // item click.
            com.dormelor.sdk.library.ViewBindingAdapters.onClickCommand(this.ll1, ViewModelItemClick, false);
            this.mboundView3.setVisibility(ViewModelBaseInfoIconTypeVisibility);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, ViewModelScountVideoBgDrawable);
            com.dormelor.sdk.library.ViewBindingAdapters.setVisible(this.mboundView4, ViewModelBaseInfoTypePidNotOne);
            com.dormelor.sdk.library.ViewBindingAdapters.onClickCommand(this.tvScountVideoPlay, ViewModelItemClick, false);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // mboundView4 gets its text from the set-number field here, while its visibility comes
            // from type_pid above. The two update on different bits.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, ViewModelSetNumScount);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActor, ViewModelActorScount);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScountArea, ViewModelAreaScount);
        }
        // For example, a director change (0x40) passes only this test and the 0x1ff test, so
        // tvScountDirector is the only text view written.
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScountDirector, ViewModelDirectorScount);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScountName, ViewModelNameScount);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScountVideoType, ViewModelVideoScountType);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScountYear, ViewModelYearScount);
        }
    }
}
