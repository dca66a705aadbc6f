/*
 * Binds an ItemPrinyMoreViewModel to the item_priny_more row. The constructor maps the layout's 12
 * views into an array, keeps the named and the private ones, and schedules a full bind. Changes
 * are tracked as bits in mDirtyFlags: bits 0 to 6 stand for the model's seven observable fields,
 * bit 7 for a new model and bit 8 for a full invalidation. setViewModel and the onChange handlers
 * only set bits. executeBindings later takes and clears the bits under the lock, re-reads just the
 * affected values, re-registers the observables and writes the views. Every branch mask includes
 * bits 7 and 8, so a new model or invalidateAll refreshes everything.
 */
package com.brarador.htemplate.priny.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dormelor.sdk.library.ImageBindingAdapters;
import com.dormelor.sdk.library.ItemPrinyMoreViewModel;
import com.brarador.htemplate.priny.BR;
import com.brarador.htemplate.priny.R;

public class ItemPrinyMoreBindingImpl extends ItemPrinyMoreBinding {

    /**
     * sIncludes is null because the layout includes no other layouts; rl_priny_left has no bound
     * expressions and is located by its id into slot 11 of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_priny_left, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shows viewModel.icon and is hidden (GONE) when entity.icon_type is 0.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Receives the score SpannableString, so spans set by the model are kept.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Shows setNumPriny; its visibility also follows entity.type_pid != 1.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Shows entity.vod_name; the next three show director, actor and tag text.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    /**
     * 12 is the number of slots, indices 0 to 11; mapBindings fills each slot with the view found
     * for it.
     */
    public ItemPrinyMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemPrinyMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots (0 to 6) used by updateRegistration; the named views
        // sit in slots 1 (itemImg), 11 (rlPrinyLeft), 9 (tvPrinyArea) and 10 (tvPrinyYear).
        super(bindingComponent, root, 7
            , (com.melteren.componentd.data.widget.image.RoundedImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // Each view's tag is cleared once it is stored, because the layout used those tags only to
        // locate the views.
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
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvPrinyArea.setTag(null);
        this.tvPrinyYear.setTag(null);
        // Ties this binding to the root, so bind(root) later finds this instance instead of
        // mapping the views again.
        setRootTag(root);
        // Marks everything dirty, so the first pass fills every view even before a model is set.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with bit 8 (0x100). Every mask in executeBindings includes 0x100,
     * so the next pass recomputes every value.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Reads the bits under the same lock the setters use, so a bit set on another thread is seen.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; any other id returns false and changes nothing, while a value
     * of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ItemPrinyMoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 7 (0x80), which every mask contains, so all values are re-read from the new model.
     * With null, the text views get null, type_pid stays 0 so the set-number view is passed true,
     * and icon_type stays 0 so the icon is GONE.
     */
    @Override
    public void setViewModel(@Nullable ItemPrinyMoreViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Notifies listeners of this binding's viewModel property, then schedules executeBindings
        // rather than running it here.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration, and slot n sets bit 1 << n. A true
     * result tells the base class that a bound value changed; any unknown slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelActorPriny((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelYearPriny((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSetNumPriny((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTagPriny((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelDirectorPriny((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelScorePriny((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 6 :
                return onChangeViewModelAreaPriny((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableField.set reports under BR._all, so a new actor text sets bit 0 (0x1); any other
     * field id is ignored.
     */
    private boolean onChangeViewModelActorPriny(androidx.databinding.ObservableField<java.lang.String> ViewModelActorPriny, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for yearPriny, which sets bit 1 (0x2).
     */
    private boolean onChangeViewModelYearPriny(androidx.databinding.ObservableField<java.lang.String> ViewModelYearPriny, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for setNumPriny, which sets bit 2 (0x4).
     */
    private boolean onChangeViewModelSetNumPriny(androidx.databinding.ObservableField<java.lang.String> ViewModelSetNumPriny, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for tagPriny, which sets bit 3 (0x8).
     */
    private boolean onChangeViewModelTagPriny(androidx.databinding.ObservableField<java.lang.String> ViewModelTagPriny, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for directorPriny, which sets bit 4 (0x10).
     */
    private boolean onChangeViewModelDirectorPriny(androidx.databinding.ObservableField<java.lang.String> ViewModelDirectorPriny, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for scorePriny, which holds a SpannableString and sets bit 5 (0x20).
     */
    private boolean onChangeViewModelScorePriny(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelScorePriny, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for areaPriny, which sets bit 6 (0x40).
     */
    private boolean onChangeViewModelAreaPriny(androidx.databinding.ObservableField<java.lang.String> ViewModelAreaPriny, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Writes the views from the model according to the bits taken at the start; values outside the
     * set bits are neither read nor written.
     */
    @Override
    public void executeBindings() {
        // The bits are copied and cleared under the lock, so a change during this pass sets fresh
        // bits for a later pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The defaults (null, 0, false) are what the views receive when the model or a field is
        // null.
        java.lang.String viewModelActorPrinyGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelActorPriny = null;
        java.lang.String viewModelYearPrinyGet = null;
        int viewModelEntityIconType = 0;
        androidx.databinding.ObservableField<android.text.SpannableString> viewModelScorePriny = null;
        boolean viewModelEntityType_pidNot1 = false;
        android.graphics.drawable.Drawable viewModelIcon = null;
        java.lang.String viewModelSetNumPrinyGet = null;
        java.lang.String viewModelEntityVod_pic = null;
        com.dormelor.sdk.library.BindingCommand viewModelClickCommand = null;
        ItemPrinyMoreViewModel viewModel = mViewModel;
        java.lang.String viewModelEntityVod_name = null;
        java.lang.String viewModelTagPrinyGet = null;
        android.text.SpannableString viewModelScorePrinyGet = null;
        java.lang.String viewModelDirectorPrinyGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelYearPriny = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTagPriny = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSetNumPriny = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDirectorPriny = null;
        int viewModelEntityIconTypeViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelAreaPriny = null;
        int viewModelEntityType_pid = 0;
        java.lang.String viewModelAreaPrinyGet = null;
        boolean viewModelEntityIconTypeIs0 = false;
        com.melteren.componentd.data.entry.detail.BaseInfoEntity viewModelEntity = null;

        // 0x1ff covers bits 0 to 8; if none is set, no model value is read.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is bit 0 (actor changed), bit 7 (new model) or bit 8 (full refresh). For
            // example, actorPriny.set("A") yields 0x1, so only this read and the actor setText
            // run.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.actorPriny
                        viewModelActorPriny = viewModel.getActorPriny();
                    }
                    // The listener is moved to the current field object, since a new model brings
                    // new fields; null drops the old registration.
                    updateRegistration(0, viewModelActorPriny);


                    if (viewModelActorPriny != null) {
                        // read viewModel.actorPriny.get()
                        viewModelActorPrinyGet = viewModelActorPriny.get();
                    }
            }
            // 0x182 adds bit 1, so only a year change, a new model or a full refresh re-reads
            // yearPriny.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.yearPriny
                        viewModelYearPriny = viewModel.getYearPriny();
                    }
                    updateRegistration(1, viewModelYearPriny);


                    if (viewModelYearPriny != null) {
                        // read viewModel.yearPriny.get()
                        viewModelYearPrinyGet = viewModelYearPriny.get();
                    }
            }
            // clickCommand, entity and icon are plain getters with no observer, so they are
            // re-read only on bit 7 or 8; changing them inside the model needs setViewModel or
            // invalidateAll to show.
            if ((dirtyFlags & 0x180L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.clickCommand
                        viewModelClickCommand = viewModel.getClickCommand();
                        // read viewModel.entity
                        viewModelEntity = viewModel.getEntity();
                        // read viewModel.icon
                        viewModelIcon = viewModel.getIcon();
                    }


                    // A null entity leaves type_pid and icon_type at 0; this gives true for
                    // type_pid != 1 and GONE for the icon.
                    if (viewModelEntity != null) {
                        // read viewModel.entity.vod_pic
                        viewModelEntityVod_pic = viewModelEntity.getVod_pic();
                        // read viewModel.entity.type_pid
                        viewModelEntityType_pid = viewModelEntity.getType_pid();
                        // read viewModel.entity.icon_type
                        viewModelEntityIconType = viewModelEntity.getIcon_type();
                        // read viewModel.entity.vod_name
                        viewModelEntityVod_name = viewModelEntity.getVod_name();
                    }


                    // read viewModel.entity.type_pid != 1
                    viewModelEntityType_pidNot1 = (viewModelEntityType_pid) != (1);
                    // read viewModel.entity.icon_type == 0
                    viewModelEntityIconTypeIs0 = (viewModelEntityIconType) == (0);
                // Records which way the icon_type test went, using bit 10 when icon_type is 0 and
                // bit 9 otherwise, in the local copy only.
                if((dirtyFlags & 0x180L) != 0) {
                    if(viewModelEntityIconTypeIs0) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewModel.entity.icon_type == 0 ? View.GONE : View.VISIBLE
                    viewModelEntityIconTypeViewGONEViewVISIBLE = ((viewModelEntityIconTypeIs0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x184 is the setNumPriny bit (0x4) together with bits 7 and 8.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.setNumPriny
                        viewModelSetNumPriny = viewModel.getSetNumPriny();
                    }
                    updateRegistration(2, viewModelSetNumPriny);


                    if (viewModelSetNumPriny != null) {
                        // read viewModel.setNumPriny.get()
                        viewModelSetNumPrinyGet = viewModelSetNumPriny.get();
                    }
            }
            // 0x188 is the tagPriny bit (0x8) together with bits 7 and 8.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tagPriny
                        viewModelTagPriny = viewModel.getTagPriny();
                    }
                    updateRegistration(3, viewModelTagPriny);


                    if (viewModelTagPriny != null) {
                        // read viewModel.tagPriny.get()
                        viewModelTagPrinyGet = viewModelTagPriny.get();
                    }
            }
            // 0x190 is the directorPriny bit (0x10) together with bits 7 and 8.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.directorPriny
                        viewModelDirectorPriny = viewModel.getDirectorPriny();
                    }
                    updateRegistration(4, viewModelDirectorPriny);


                    if (viewModelDirectorPriny != null) {
                        // read viewModel.directorPriny.get()
                        viewModelDirectorPrinyGet = viewModelDirectorPriny.get();
                    }
            }
            // 0x1a0 is the scorePriny bit (0x20) together with bits 7 and 8.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.scorePriny
                        viewModelScorePriny = viewModel.getScorePriny();
                    }
                    updateRegistration(5, viewModelScorePriny);


                    if (viewModelScorePriny != null) {
                        // read viewModel.scorePriny.get()
                        viewModelScorePrinyGet = viewModelScorePriny.get();
                    }
            }
            // 0x1c0 is the areaPriny bit (0x40) together with bits 7 and 8.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.areaPriny
                        viewModelAreaPriny = viewModel.getAreaPriny();
                    }
                    updateRegistration(6, viewModelAreaPriny);


                    if (viewModelAreaPriny != null) {
                        // read viewModel.areaPriny.get()
                        viewModelAreaPrinyGet = viewModelAreaPriny.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x180L) != 0) {

            // Passes vod_pic together with the ic_common_video_default resource to the image
            // loader; the rest of this block writes only values read in the 0x180 branch.
            ImageBindingAdapters.loadImage(this.itemImg, viewModelEntityVod_pic, core.dmfh.mvvmx.R.drawable.ic_common_video_default);
            // The click command is attached to the whole row's root view, with false as the
            // adapter's extra argument.
            com.dormelor.sdk.library.ViewBindingAdapters.onClickCommand(this.mboundView0, viewModelClickCommand, false);
            this.mboundView2.setVisibility(viewModelEntityIconTypeViewGONEViewVISIBLE);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, viewModelIcon);
            // For example, type_pid 1 passes false and any other value, including 0 from a null
            // entity, passes true.
            com.dormelor.sdk.library.ViewBindingAdapters.setVisible(this.mboundView4, viewModelEntityType_pidNot1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelEntityVod_name);
        }
        // Each block below writes one view under the same mask used to read its value, so a value
        // that was not re-read is never written as null.
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelScorePrinyGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // The set-number view is written here for its text and above for its visibility; both
            // can run in the same pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelSetNumPrinyGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelDirectorPrinyGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelActorPrinyGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelTagPrinyGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrinyArea, viewModelAreaPrinyGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // With a null yearPriny field the year text is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrinyYear, viewModelYearPrinyGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.actorPriny
        flag 1 (0x2L): viewModel.yearPriny
        flag 2 (0x4L): viewModel.setNumPriny
        flag 3 (0x8L): viewModel.tagPriny
        flag 4 (0x10L): viewModel.directorPriny
        flag 5 (0x20L): viewModel.scorePriny
        flag 6 (0x40L): viewModel.areaPriny
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): viewModel.entity.icon_type == 0 ? View.GONE : View.VISIBLE
        flag 10 (0x400L): viewModel.entity.icon_type == 0 ? View.GONE : View.VISIBLE
    flag mapping end*/
}
