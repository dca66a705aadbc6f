/*
 * Binds a PrinyRecommendMultipleViewModel to a recommendation block. The block has a clickable
 * title row with title text, a clickable "more" row, a cover image, description, score and
 * set-number text, and a three-column grid RecyclerView of PrinyPresentItem entries. Setters and
 * observable-field callbacks OR bits into the shared mDirtyFlags under the object lock and then
 * request a rebind. executeBindings takes and clears that mask, reads only the view-model values
 * whose bits are set, re-registers listeners on the observable fields it read, and finally writes
 * to the views. Bits 0x1 to 0x20 stand for the six observed fields, 0x80 for the view model itself
 * and 0x100 for a full invalidate.
 */
package com.brarador.htemplate.priny.databinding;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.melteren.componentd.data.widget.image.RoundedImageView;
import com.dormelor.sdk.library.ImageBindingAdapters;
import com.dormelor.sdk.library.PrinyPresentItem;
import com.dormelor.sdk.library.PrinyRecommendMultipleViewModel;
import com.brarador.htemplate.priny.BR;
import com.brarador.htemplate.priny.prinyEntry.MainMultipleEntry;

import core.dmfh.mvvmx.R;
import core.dmfh.mvvmx.binding.viewadapter.recyclerview.ViewAdapter;
import core.dmfh.mvvmx.binding.viewadapter.recyclerview.LayoutManagers;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

public class ItemPrinyRecommendMultipleBindingImpl extends ItemPrinyRecommendMultipleBinding {

    /**
     * Neither included layouts nor id-only views exist in this layout, so mapBindings gets null
     * for both tables.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Root of the layout; the views kept in fields here are the ones the base class does not hold
     * under its own names.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final RoundedImageView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final RecyclerView mboundView8;
    /**
     * Starts with every bit set, so the binding counts as pending from creation; the constructor's
     * invalidateAll then replaces the mask with 0x100.
     */
    private long mDirtyFlags = -1L;

    public ItemPrinyRecommendMultipleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // mapBindings walks the inflated tree and returns nine slots, indices 0 to 8, which the
        // private constructor casts to their view types.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 9, sIncludes, sViewsWithIds));
    }

    private ItemPrinyRecommendMultipleBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // 6 is the number of observable fields this binding can listen to, matching local field
        // ids 0 to 5 in onFieldChange; binding slots 3, 1 and 2 go to the base class as its named
        // views.
        super(bindingComponent, view, 6
                , (android.widget.RelativeLayout) bindings[3]
                , (android.widget.RelativeLayout) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each view's tag is cleared once the view has been taken from bindings, so the tags used
        // for mapping do not stay on the views.
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.melteren.componentd.data.widget.image.RoundedImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.recyclerview.widget.RecyclerView) bindings[8];
        this.mboundView8.setTag(null);
        this.rl1.setTag(null);
        this.rlTitle.setTag(null);
        this.tvTitle.setTag(null);
        // Marks the root view with this binding, so a later lookup or bind on the same view can
        // find it instead of mapping the tree again.
        setRootTag(view);
        // Schedules the first full pass; without it nothing would be written to the views until a
        // variable or field changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x100 alone is enough because every test in executeBindings
            // includes that bit, so one pass re-reads all values and also installs the grid layout
            // manager, which only this bit triggers.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, including bits a setter or field callback added since the
            // last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown variable ids leave the binding unchanged and return false, so the caller can
        // tell that this layout has no such variable.
        if (BR.adapter == variableId) {
            setAdapter((BindingRecyclerViewAdapter) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((PrinyRecommendMultipleViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PrinyRecommendMultipleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x80 appears in every read mask, so a new view model (or null) re-reads every value;
            // only the layout-manager step, keyed on 0x100 alone, is skipped.
            mDirtyFlags |= 0x80L;
        }
        // Observers of this binding learn that viewModel changed, and requestRebind then schedules
        // executeBindings to apply the new bit.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable BindingRecyclerViewAdapter Adapter) {
        // Only stores the reference: no dirty bit is set and no rebind is requested.
        this.mAdapter = Adapter;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, and slot n sets
        // bit 1<<n, so slot 3 (score) sets 0x8. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTypePrinyShow((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelCoverUrlPriny((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelSetNumPriny((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelScorePriny((ObservableField<SpannableString>) object, fieldId);
            case 4 :
                return onChangeViewModelVideoPrinyDesc((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelObservablePrinyList((ObservableArrayList<PrinyPresentItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTypePrinyShow(ObservableField<Boolean> ViewModelTypePrinyShow, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty; any other property id
        // returns false and leaves the mask as it was.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCoverUrlPriny(ObservableField<String> ViewModelCoverUrlPriny, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSetNumPriny(ObservableField<String> ViewModelSetNumPriny, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScorePriny(ObservableField<SpannableString> ViewModelScorePriny, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVideoPrinyDesc(ObservableField<String> ViewModelVideoPrinyDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * The list follows the same rule: it is marked dirty, through 0x20, only when fieldId is
     * BR._all.
     */
    private boolean onChangeViewModelObservablePrinyList(ObservableArrayList<PrinyPresentItem> ViewModelObservablePrinyList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The mask is copied and cleared in one locked step. A change that arrives while views are
        // being written therefore sets a fresh bit and triggers another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every block in this pass works from the same view model even if
        // setViewModel runs meanwhile.
        PrinyRecommendMultipleViewModel viewModel = mViewModel;
        // These locals keep their defaults (null, false, 0) whenever the view model, a field or
        // its value is missing, and those defaults are what the views then receive.
        java.lang.Boolean viewModelTypePrinyShowJavaLangObjectBooleanFalse = null;
        java.lang.String viewModelTitle = null;
        MainMultipleEntry viewModelEntry = null;
        com.dormelor.sdk.library.BindingCommand viewModelRecommendMoreClick = null;
        boolean viewModelTypePrinyShowJavaLangObjectBooleanFalseJavaLangObjectFalse = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelTypePrinyShow = null;
        java.lang.String viewModelVideoPrinyDesc = null;
        androidx.databinding.ObservableArrayList<com.dormelor.sdk.library.PrinyPresentItem> viewModelObservablePrinyList = null;
        java.lang.String viewModelCoverUrlPriny = null;
        java.lang.String viewModelSetNumPriny = null;
        android.text.SpannableString viewModelScorePriny = null;
        int viewModelTypePrinyShowJavaLangObjectBooleanFalseViewModelCoverUrlPriny = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelCoverUrlPriny1 = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.dormelor.sdk.library.PrinyPresentItem> viewModelPrinyVideoItemBinding = null;
        com.dormelor.sdk.library.BindingCommand viewModelTitleClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSetNumPriny1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVideoPrinyDesc2 = null;
        androidx.databinding.ObservableField<android.text.SpannableString> viewModelScorePriny2 = null;

        // 0x1bf is the union of all read masks below; when none of those bits is set, every read
        // is skipped.
        if ((dirtyFlags & 0x1bfL) != 0) {


            // Example: a change to typePrinyShow sets only 0x1, so this block and the visibility
            // writes under the same mask run, while the other fields are neither read nor
            // rewritten.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.typePrinyShow
                        viewModelTypePrinyShow = viewModel.getTypePrinyShow();
                    }
                    // Registering in slot 0 points the listener at the field object just read, so
                    // a view model that swaps in a new ObservableField is still tracked; a null
                    // here drops the listener.
                    updateRegistration(0, viewModelTypePrinyShow);


                    // The raw Boolean goes to the score view and its negation, with null counted
                    // as false, goes to the set-number view. For example, true passes true for
                    // score and false for set number.
                    if (viewModelTypePrinyShow != null) {
                        // read viewModel.typePrinyShow.get()
                        viewModelTypePrinyShowJavaLangObjectBooleanFalse = viewModelTypePrinyShow.get();
                    }


                    // read !ViewDataBinding.safeUnbox(viewModel.typePrinyShow.get())
                    viewModelTypePrinyShowJavaLangObjectBooleanFalseJavaLangObjectFalse = !(androidx.databinding.ViewDataBinding.safeUnbox(viewModelTypePrinyShowJavaLangObjectBooleanFalse));
                }
            // The placeholder id is assigned only in this block, and the image write later uses
            // the same 0x182 mask, so the image is never loaded with the default 0.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.coverUrlPriny
                        viewModelCoverUrlPriny1 = viewModel.getCoverUrlPriny();
                    }
                    updateRegistration(1, viewModelCoverUrlPriny1);


                    if (viewModelCoverUrlPriny1 != null) {
                        // read viewModel.coverUrlPriny.get()
                        viewModelCoverUrlPriny = viewModelCoverUrlPriny1.get();
                    }


                    // placeholder shown while the cover image loads
                    viewModelTypePrinyShowJavaLangObjectBooleanFalseViewModelCoverUrlPriny = R.drawable.ic_common_video_default_horizontal;
                }
            // Description, score and set number each read their field, re-register it in its own
            // slot (4, 3 and 2), and take its current value, leaving null when the view model or
            // field is missing.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.videoPrinyDesc
                        viewModelVideoPrinyDesc2 = viewModel.getVideoPrinyDesc();
                    }
                    updateRegistration(4, viewModelVideoPrinyDesc2);


                    if (viewModelVideoPrinyDesc2 != null) {
                        // read viewModel.videoPrinyDesc.get()
                        viewModelVideoPrinyDesc = viewModelVideoPrinyDesc2.get();
                    }
                }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.scorePriny
                        viewModelScorePriny2 = viewModel.getScorePriny();
                    }
                    updateRegistration(3, viewModelScorePriny2);


                    if (viewModelScorePriny2 != null) {
                        // read viewModel.scorePriny.get()
                        viewModelScorePriny = viewModelScorePriny2.get();
                    }
                }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.setNumPriny
                        viewModelSetNumPriny1 = viewModel.getSetNumPriny();
                    }
                    updateRegistration(2, viewModelSetNumPriny1);


                    if (viewModelSetNumPriny1 != null) {
                        // read viewModel.setNumPriny.get()
                        viewModelSetNumPriny = viewModelSetNumPriny1.get();
                    }
                }
            // recommendMoreClick, titleClick and entry are plain getters with no listener. They
            // are re-read only when the view model is set or everything is invalidated, so a
            // changed module_name alone does not refresh the title.
            if ((dirtyFlags & 0x180L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.recommendMoreClick
                        viewModelRecommendMoreClick = viewModel.getRecommendMoreClick();
                        // read viewModel.titleClick
                        viewModelTitleClick = viewModel.getTitleClick();
                        // read viewModel.entry
                        viewModelEntry = viewModel.getEntry();
                    }


                    // A view model with no entry leaves the title null.
                    if (viewModelEntry != null) {
                        // read viewModel.entry.module_name
                        viewModelTitle = viewModelEntry.getModule_name();
                    }
                }
            // The list and its item binding are read together; registering the list in slot 5
            // makes list changes re-run this block and reset the adapter.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.observablePrinyList
                        viewModelObservablePrinyList = viewModel.getObservablePrinyList();
                        // read viewModel.prinyVideoItemBinding
                        viewModelPrinyVideoItemBinding = viewModel.getPrinyVideoItemBinding();
                    }
                    updateRegistration(5, viewModelObservablePrinyList);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x190L) != 0) {

            // All writes follow the reads, and each is guarded by the same mask as the read that
            // fed it.
            TextViewBindingAdapter.setText(this.mboundView5, viewModelVideoPrinyDesc);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView6, viewModelScorePriny);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            ImageBindingAdapters.loadImage(this.mboundView4, viewModelCoverUrlPriny, viewModelTypePrinyShowJavaLangObjectBooleanFalseViewModelCoverUrlPriny);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            com.dormelor.sdk.library.ViewBindingAdapters.setVisible(this.mboundView6, viewModelTypePrinyShowJavaLangObjectBooleanFalse);
            com.dormelor.sdk.library.ViewBindingAdapters.setVisible(this.mboundView7, viewModelTypePrinyShowJavaLangObjectBooleanFalseJavaLangObjectFalse);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView7, viewModelSetNumPriny);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // The three-column grid layout manager is installed only on a full invalidate (0x100),
            // not when the view model changes.
            ViewAdapter.setLayoutManager(this.mboundView8, LayoutManagers.grid(3));
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // The item binding and list are both null when no view model is set; the last four
            // arguments are always null.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView8, viewModelPrinyVideoItemBinding, viewModelObservablePrinyList, null, null, null, null);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // Click commands and the title text come from the 0x180 block, so they follow
            // view-model changes but not field changes.
            com.dormelor.sdk.library.ViewBindingAdapters.onClickCommand(this.rl1, viewModelRecommendMoreClick, false);
            com.dormelor.sdk.library.ViewBindingAdapters.onClickCommand(this.rlTitle, viewModelTitleClick, false);
            TextViewBindingAdapter.setText(this.tvTitle, viewModelTitle);
        }
    }
}
