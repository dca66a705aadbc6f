/*
 * Binds one PrinyPresentItem to the multiple recommend item layout: poster image, title, an
 * optional icon, a score or subtitle line picked by the entry type, and a click command on the
 * root. mDirtyFlags holds one bit per source: 0x1 for the subtitle field, 0x2 for the score field,
 * 0x4 for a new item and 0x8 for a full invalidation. Setters and field listeners only set bits
 * and request a rebind. executeBindings takes and clears the bits, then refreshes just the views
 * whose masks those bits hit.
 */
package com.brarador.htemplate.priny.databinding;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melteren.componentd.data.entry.detail.BaseInfoEntity;
import com.melteren.componentd.data.widget.image.RoundedImageView;
import com.dormelor.sdk.library.ViewBindingAdapters;
import com.dormelor.sdk.library.ImageBindingAdapters;
import com.dormelor.sdk.library.BindingCommand;
import com.dormelor.sdk.library.PrinyPresentItem;
import com.brarador.htemplate.priny.BR;
import com.brarador.htemplate.priny.R;

public class ItemPrinyRecommendListItemMultipleBindingImpl extends ItemPrinyRecommendListItemMultipleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // rl_top carries no binding expression, so it is found by id and placed in slot 6; slots 0
        // to 5 come from the views' layout tags.
        sViewsWithIds.put(R.id.rl_top, 6);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    /**
     * Every bit starts set; the constructor then replaces this value with 0x8 through
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemPrinyRecommendListItemMultipleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots hold the root, the five bound views and rl_top.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemPrinyRecommendListItemMultipleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields correspond to listener slots 0 and 1, used for the subtitle and score
        // fields.
        super(bindingComponent, root, 2
                , (RoundedImageView) bindings[1]
                , (RelativeLayout) bindings[6]
        );
        // Tags are cleared once mapping is done. invalidateAll comes last, so the first pass sees
        // every view field assigned.
        this.itemImg.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x8 outright works because 0x8 lies inside every mask in executeBindings,
            // so one bit forces a full pass.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel id is handled; any other id returns false without changing state.
        if (BR.viewModel == variableId) {
            setViewModel((PrinyPresentItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PrinyPresentItem ViewModel) {
        // The item is stored before its bit, so the scheduled pass reads the new value.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        // Observers of this binding are notified first, then the pass that applies the item is
        // scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the subtitle field and slot 1 the score field, as registered in
        // executeBindings. Returning true asks the base class to schedule a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelSetNumPriny((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModelScorePriny((ObservableField<SpannableString>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelSetNumPriny(ObservableField<String> ViewModelSetNumPriny, int fieldId) {
        // ObservableField.set reports BR._all, so only that id marks the subtitle dirty.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelScorePriny(ObservableField<SpannableString> ViewModelScorePriny, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The bits are copied and reset under the lock, so updates arriving mid-pass set new
            // bits for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String vodPic = null;
        int vodImgRes = 0;
        BaseInfoEntity entity = null;
        int iconType = 0;
        BindingCommand ViewModelItemClickBack = null;
        PrinyPresentItem ViewModel = mViewModel;
        String vodName = null;
        int typePid = 0;
        ObservableField<String> ViewModelSetNumPriny = null;
        String ViewModelSetNumPrinyGet = null;
        boolean ViewModelTypePidIsMovie = false;
        ObservableField<SpannableString> ViewModelScorePriny = null;
        SpannableString ViewModelScorePrinyGet = null;
        Drawable vodItemIconType = null;
        boolean ViewModelTypePidIsMovieInvert = false;

        // 0xc covers a new item (0x4) and full invalidation (0x8), which are the only cases where
        // values derived from the whole item are recomputed.
        if ((dirtyFlags & 0xcL) != 0) {
            vodImgRes = core.dmfh.mvvmx.R.drawable.ic_common_video_default;
        }
        // Example: setting a new item gives 0x4. That value hits 0xc, 0xd and 0xe, so every view
        // is refreshed and both fields are registered again.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xcL) != 0) {
                // A null item or entity leaves the title and picture null and typePid 0, and
                // iconType ends as GONE.
                if (ViewModel != null) {
                    ViewModelItemClickBack = ViewModel.getPlayCommand();
                    vodItemIconType = ViewModel.getIconDrawable();
                }

                if (ViewModel != null) {
                    entity = ViewModel.getEntity();
                }
                if (entity != null) {
                    vodName = entity.getVod_name();
                    iconType = entity.getIcon_type();
                    vodPic = entity.getVod_pic();
                    typePid = entity.getType_pid();
                }

                // iconType becomes 1 when the entry has no icon type, which hides the icon
                if (iconType == 0) {
                    iconType = 1;
                } else {
                    iconType = 0;
                }
                // type_pid 1 shows the score line in mboundView3 and hides the subtitle line in
                // mboundView4; any other value, 0 included, does the opposite.
                ViewModelTypePidIsMovie = typePid == 1;
                ViewModelTypePidIsMovieInvert = !ViewModelTypePidIsMovie;
                if ((dirtyFlags & 0xcL) != 0) {
                    if (iconType != 0) {
                        dirtyFlags |= 0x20L;
                    } else {
                        dirtyFlags |= 0x10L;
                    }
                }
                // Example: icon_type 2 flips to 0 and gives VISIBLE, while icon_type 0 flips to 1
                // and gives GONE.
                if (iconType != 0) {
                    iconType = View.GONE;
                } else {
                    iconType = View.VISIBLE;
                }

            }
            if ((dirtyFlags & 0xdL) != 0) {

                ViewModelSetNumPriny = ViewModel != null ? ViewModel.getSubtitle() : null;
                // Moves listener slot 0 onto the current item's subtitle field, so its later sets
                // reach onFieldChange as localFieldId 0.
                updateRegistration(0, ViewModelSetNumPriny);

                ViewModelSetNumPrinyGet = ViewModelSetNumPriny != null ? ViewModelSetNumPriny.get() : null;
            }
            if ((dirtyFlags & 0xeL) != 0) {

                ViewModelScorePriny = ViewModel != null ? ViewModel.getScoreText() : null;
                // Moves listener slot 1 onto the current item's score field.
                updateRegistration(1, ViewModelScorePriny);

                ViewModelScorePrinyGet = ViewModelScorePriny != null ? ViewModelScorePriny.get() : null;
            }
        }
        // Only visibility, image, click and title are set here. The score and subtitle texts
        // follow under their own masks, so a lone field change rewrites only its text.
        if ((dirtyFlags & 0xcL) != 0) {

            // vodImgRes comes from the same 0xc mask and goes to the loader next to the picture
            // string.
            ImageBindingAdapters.loadImage(this.itemImg, vodPic, vodImgRes);
            ViewBindingAdapters.onClickCommand(this.mboundView0, ViewModelItemClickBack, false);
            this.mboundView2.setVisibility(iconType);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView2, vodItemIconType);
            ViewBindingAdapters.setVisible(this.mboundView3, ViewModelTypePidIsMovie);
            ViewBindingAdapters.setVisible(this.mboundView4, ViewModelTypePidIsMovieInvert);
            TextViewBindingAdapter.setText(this.mboundView5, vodName);
        }
        // Example: a lone score change leaves 0x2, which reaches only this block and updates
        // mboundView3's text.
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, ViewModelScorePrinyGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, ViewModelSetNumPrinyGet);
        }
    }
}
