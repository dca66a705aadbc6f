/*
 * Binds one PrinyPresentItem to the hot recommend item layout: title, remarks, poster image, an
 * optional icon, a score or subtitle line chosen by the entry type, and a click command on the
 * root. Changes are tracked as bits in mDirtyFlags: 0x1 for the subtitle field, 0x2 for the score
 * field, 0x4 for a new view model and 0x8 for a full invalidation. Setters and field listeners
 * only set bits and request a rebind. executeBindings later takes and clears the bits and updates
 * just the views those bits cover.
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
import com.dormelor.sdk.library.PrinyPresentItem;
import com.dormelor.sdk.library.ImageBindingAdapters;
import com.dormelor.sdk.library.BindingCommand;
import com.brarador.htemplate.priny.BR;
import com.brarador.htemplate.priny.R;

public class ItemPrinyRecommendListItemHotBindingImpl extends ItemPrinyRecommendListItemHotBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // rl_top has no binding expression, so it is mapped by its id into slot 7 of the bindings
        // array; the other views fill slots 0 to 6 from their layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_top, 7);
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
    private final TextView mboundView6;
    /**
     * Starts with every bit set; the constructor then replaces this value with 0x8 through
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemPrinyRecommendListItemHotBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover the root, the six bound views and rl_top.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemPrinyRecommendListItemHotBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of two matches listener slots 0 and 1, which executeBindings uses for the
        // subtitle and score fields.
        super(bindingComponent, root, 2
                , (RoundedImageView) bindings[1]
                , (RelativeLayout) bindings[7]
                , (TextView) bindings[5]
        );
        // Tags are cleared once the views are mapped. invalidateAll runs last, so the first pass
        // sees every view field assigned.
        this.itemImg.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvOneName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags rather than ORing them, because 0x8 alone falls inside every
            // mask in executeBindings and forces a full pass.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable is known here; any other id returns false and leaves state
        // untouched.
        if (BR.viewModel == variableId) {
            setViewModel((PrinyPresentItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PrinyPresentItem ViewModel) {
        // The field is written before the bit is set, so a pass started by that bit reads the new
        // item.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        // Observers of this binding are told first, then the pass that applies the item is
        // scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 for the subtitle field and 1
        // for the score field. Returning true asks the base class to schedule a rebind.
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
        // The bits are taken and cleared under the lock. A change arriving during this pass
        // therefore sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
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
        String remarks = null;
        int typePid = 0;
        ObservableField<String> ViewModelSetNumPriny = null;
        String ViewModelSetNumPrinyGet = null;
        boolean ViewModelTypePidIsMovie = false;
        ObservableField<SpannableString> ViewModelScorePriny = null;
        SpannableString ViewModelScorePrinyGet = null;
        Drawable vodItemIconType = null;
        boolean ViewModelTypePidIsMovieInvert = false;

        // 0xc is 0x4 or 0x8, so the parts derived from the whole item run only when a new item is
        // set or everything is invalidated.
        if ((dirtyFlags & 0xcL) != 0) {
            vodImgRes = core.dmfh.mvvmx.R.drawable.ic_common_video_default_smart_horiz;
        }
        // Example: a lone score change leaves 0x2. That value misses 0xc and 0xd and hits only
        // 0xe, so only the score text is reapplied.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xcL) != 0) {
                // With no item or no entity the strings stay null and typePid stays 0. iconType
                // also ends as GONE, so the score line hides and the subtitle line shows.
                if (ViewModel != null) {
                    ViewModelItemClickBack = ViewModel.getPlayCommand();
                    vodItemIconType = ViewModel.getIconDrawable();
                }

                if (ViewModel != null) {
                    entity = ViewModel.getEntity();
                }
                if (entity != null) {
                    remarks = entity.getRemarks();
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
                // mboundView4. Any other value, including 0 from a missing entity, does the
                // reverse.
                ViewModelTypePidIsMovie = typePid == 1;
                ViewModelTypePidIsMovieInvert = !ViewModelTypePidIsMovie;
                if ((dirtyFlags & 0xcL) != 0) {
                    if (iconType != 0) {
                        dirtyFlags |= 0x20L;
                    } else {
                        dirtyFlags |= 0x10L;
                    }
                }
                // Example: icon_type 3 flips to 0 and maps to VISIBLE, while icon_type 0 flips to
                // 1 and maps to GONE.
                if (iconType != 0) {
                    iconType = View.GONE;
                } else {
                    iconType = View.VISIBLE;
                }

            }
            // 0xd adds the subtitle field bit to 0xc, so the subtitle is reread on a new item, on
            // invalidation, or when its field changes.
            if ((dirtyFlags & 0xdL) != 0) {

                ViewModelSetNumPriny = ViewModel != null ? ViewModel.getSubtitle() : null;
                // Points listener slot 0 at the current item's subtitle field, so later sets on
                // that field reach onFieldChange as localFieldId 0.
                updateRegistration(0, ViewModelSetNumPriny);

                ViewModelSetNumPrinyGet = ViewModelSetNumPriny != null ? ViewModelSetNumPriny.get() : null;
            }
            // 0xe adds the score field bit to 0xc, so the score is reread on a new item, on
            // invalidation, or when its field changes.
            if ((dirtyFlags & 0xeL) != 0) {

                ViewModelScorePriny = ViewModel != null ? ViewModel.getScoreText() : null;
                // Points listener slot 1 at the current item's score field.
                updateRegistration(1, ViewModelScorePriny);

                ViewModelScorePrinyGet = ViewModelScorePriny != null ? ViewModelScorePriny.get() : null;
            }
        }
        // Visibility is set here, while the score and subtitle texts are set below under their own
        // masks, so a field change only touches its text.
        if ((dirtyFlags & 0xcL) != 0) {

            // vodImgRes is set under the same mask above and is passed alongside the picture
            // string.
            ImageBindingAdapters.loadImage(this.itemImg, vodPic, vodImgRes);
            // With no item, the command passed here is null.
            ViewBindingAdapters.onClickCommand(this.mboundView0, ViewModelItemClickBack, false);
            this.mboundView2.setVisibility(iconType);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView2, vodItemIconType);
            ViewBindingAdapters.setVisible(this.mboundView3, ViewModelTypePidIsMovie);
            ViewBindingAdapters.setVisible(this.mboundView4, ViewModelTypePidIsMovieInvert);
            TextViewBindingAdapter.setText(this.mboundView6, remarks);
            TextViewBindingAdapter.setText(this.tvOneName, vodName);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, ViewModelScorePrinyGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, ViewModelSetNumPrinyGet);
        }
    }
}
