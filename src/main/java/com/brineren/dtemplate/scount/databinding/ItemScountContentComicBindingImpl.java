/*
 * Binds a ScountContentItem view model to the comic item layout, copying its observable texts,
 * poster, icon and play command into the views. Each of the seven ObservableField values is
 * registered under a local id 0–6, so a change to one marks a single bit in mDirtyFlags through
 * onFieldChange. setViewModel marks bit 128 and invalidateAll sets bit 256. executeBindings takes
 * a snapshot of the flags, clears them under the lock, and rewrites only the views whose mask
 * overlaps that snapshot. A view model swap or a full invalidation therefore refreshes every view,
 * while one field change touches only its own view.
 */
package com.brineren.dtemplate.scount.databinding;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.brineren.dtemplate.scount.BR;
import com.brineren.dtemplate.scount.R;
import com.dormelor.sdk.library.BindingCommand;
import com.dormelor.sdk.library.ImageBindingAdapters;
import com.dormelor.sdk.library.ScountContentItem;
import com.dormelor.sdk.library.ViewBindingAdapters;

public class ItemScountContentComicBindingImpl extends ItemScountContentComicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Views that carry an id but no binding expression. rl_scount_top lands in slot 12 of the
     * array filled by mapBindings, and the private constructor passes that slot to the superclass
     * as the top RelativeLayout.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit set of pending updates: 1 title, 2 actor, 4 episode, 8 genre, 16 area/year, 32 area, 64
     * director, 128 view model replaced, 256 full invalidation. Every view mask in executeBindings
     * includes 128 and 256, so either of those refreshes all views.
     */
    private long mDirtyFlags;

    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Views without ids are held here rather than in the base class. mboundView3 shows the entity
     * icon and mboundView4 shows the episode text.
     */
    @NonNull
    private final ImageView mboundView3;

    @NonNull
    private final TextView mboundView4;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.rl_scount_top, 12);
    }

    public ItemScountContentComicBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // The slot count 13 covers indices 0 to 12, which the private constructor reads from the
        // returned array.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 13, sIncludes, sViewsWithIds));
    }

    /**
     * Accepts only whole-field notifications (BR._all); any other property id returns false, so no
     * rebind is requested. Local id 1 maps to bit 2, which refreshes the actor text.
     */
    private boolean onChangeViewModelActorScount(ObservableField<SpannableString> observableField, int i) {
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Local id 5, the area text, maps to bit 32.
     */
    private boolean onChangeViewModelAreaScount(ObservableField<String> observableField, int i) {
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        return true;
    }

    /**
     * Local id 6, the director text, maps to bit 64.
     */
    private boolean onChangeViewModelDirectorScount(ObservableField<SpannableString> observableField, int i) {
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        return true;
    }

    /**
     * Local id 0, the title text, maps to bit 1.
     */
    private boolean onChangeViewModelNameScount(ObservableField<SpannableString> observableField, int i) {
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Local id 2, the episode text, maps to bit 4, which updates mboundView4.
     */
    private boolean onChangeViewModelSetNumScount(ObservableField<String> observableField, int i) {
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    /**
     * Local id 3, the genre text, maps to bit 8, which updates tvScountVideoType.
     */
    private boolean onChangeViewModelVideoScountType(ObservableField<String> observableField, int i) {
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    /**
     * Local id 4, the area/year text, maps to bit 16, which updates tvScountYear.
     */
    private boolean onChangeViewModelYearScount(ObservableField<String> observableField, int i) {
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long j;
        BaseInfoEntity baseInfoEntity;
        // The flags are copied and cleared in one locked step, so a change that arrives while
        // binding runs sets a fresh bit and leads to another pass instead of being lost.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ScountContentItem scountContentItem = this.mViewModel;
        // j3 is nonzero only when the view model was replaced (128) or everything was invalidated
        // (256). Only then are the non-observable values (poster, icon, play command, entity) read
        // again.
        long j3 = j & 384;
        int i = 0;
        if (j3 != 0) {
            // This default drawable resource is passed as the third argument to
            // ImageBindingAdapters.loadImage together with the poster URL.
            i = core.dmfh.mvvmx.R.drawable.ic_common_video_default;
        }
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        SpannableString spannableString3 = null;
        SpannableString spannableString4 = null;
        SpannableString spannableString5 = null;
        BindingCommand bindingCommand = null;
        Drawable drawable = null;
        int i2 = 0;
        boolean showSetNum = false;
        // 511 covers all nine bits. If none is set, every value stays null or 0, and no setter
        // below runs because each setter mask lies within 511.
        if ((j & 511) != 0) {
            // Example: a title change alone gives j = 1. Since 1 & 385 is nonzero, the title is
            // read again; since 1 & 386 is zero, the actor branch is skipped. updateRegistration
            // attaches the listener to the current title field, so its later changes arrive as
            // onFieldChange(0, ...).
            if ((j & 385) != 0) {
                ObservableField<SpannableString> observableField = scountContentItem != null ? scountContentItem.getTitleText() : null;
                updateRegistration(0, observableField);
                if (observableField != null) {
                    spannableString5 = observableField.get();
                }
            }
            if ((j & 386) != 0) {
                ObservableField<SpannableString> observableField2 = scountContentItem != null ? scountContentItem.getActorText() : null;
                updateRegistration(1, observableField2);
                if (observableField2 != null) {
                    spannableString4 = observableField2.get();
                }
            }
            if ((j & 388) != 0) {
                ObservableField<String> observableField3 = scountContentItem != null ? scountContentItem.getEpisodeText() : null;
                updateRegistration(2, observableField3);
                if (observableField3 != null) {
                    str2 = observableField3.get();
                }
            }
            if ((j & 392) != 0) {
                ObservableField<String> observableField4 = scountContentItem != null ? scountContentItem.getGenre() : null;
                updateRegistration(3, observableField4);
                if (observableField4 != null) {
                    str3 = observableField4.get();
                }
            }
            if ((j & 400) != 0) {
                // The area/year field is registered under id 4 and sets bit 16 through
                // onChangeViewModelYearScount, even though a separate area field exists under id
                // 5.
                ObservableField<String> observableField5 = scountContentItem != null ? scountContentItem.getAreaYear() : null;
                updateRegistration(4, observableField5);
                if (observableField5 != null) {
                    str5 = observableField5.get();
                }
            }
            if (j3 != 0) {
                int i3 = 0;
                int i4 = 0;
                if (scountContentItem != null) {
                    drawable = scountContentItem.getIconDrawable();
                    bindingCommand = scountContentItem.getPlayCommand();
                    baseInfoEntity = scountContentItem.getEntity();
                } else {
                    baseInfoEntity = null;
                }
                // With a null model or null entity, type_pid and icon_type stay 0, so showSetNum
                // becomes true and the icon view is hidden.
                if (baseInfoEntity != null) {
                    i3 = baseInfoEntity.getType_pid();
                    str4 = baseInfoEntity.getVod_pic();
                    i4 = baseInfoEntity.getIcon_type();
                }
                // The episode view is shown for every type_pid except 1; for example, type_pid 2
                // gives true and type_pid 1 gives false.
                showSetNum = i3 != 1;
                boolean noIcon = i4 == 0;
                if (j3 != 0) {
                    j |= noIcon ? 1024L : 512L;
                }
                // the icon view is hidden when the entity has no icon type
                i2 = noIcon ? 8 : 0;
            }
            if ((j & 416) != 0) {
                ObservableField<String> observableField6 = scountContentItem != null ? scountContentItem.getAreaText() : null;
                updateRegistration(5, observableField6);
                if (observableField6 != null) {
                    str = observableField6.get();
                }
            }
            if ((j & 448) != 0) {
                ObservableField<SpannableString> observableField7 = scountContentItem != null ? scountContentItem.getDirectorText() : null;
                updateRegistration(6, observableField7);
                if (observableField7 != null) {
                    spannableString3 = observableField7.get();
                }
            }
        }
        // The visibility of mboundView4 changes only on a model swap or invalidation. Its text is
        // updated separately under mask 388, so an episode change alone leaves the visibility as
        // it was.
        if ((j & 384) != 0) {
            ImageBindingAdapters.loadImage(this.itemImg, str4, i);
            // The same play command is attached to both ll1 and tvScountVideoPlay, so either view
            // triggers it.
            ViewBindingAdapters.onClickCommand(this.ll1, bindingCommand, false);
            this.mboundView3.setVisibility(i2);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView3, drawable);
            ViewBindingAdapters.setVisible(this.mboundView4, showSetNum);
            ViewBindingAdapters.onClickCommand(this.tvScountVideoPlay, bindingCommand, false);
        }
        if ((j & 388) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, str2);
        }
        if ((j & 386) != 0) {
            TextViewBindingAdapter.setText(this.tvScountActor, spannableString4);
        }
        if ((j & 416) != 0) {
            TextViewBindingAdapter.setText(this.tvScountArea, str);
        }
        if ((j & 448) != 0) {
            TextViewBindingAdapter.setText(this.tvScountDirector, spannableString3);
        }
        if ((j & 385) != 0) {
            TextViewBindingAdapter.setText(this.tvScountName, spannableString5);
        }
        if ((j & 392) != 0) {
            TextViewBindingAdapter.setText(this.tvScountVideoType, str3);
        }
        if ((j & 400) != 0) {
            TextViewBindingAdapter.setText(this.tvScountYear, str5);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        // Nonzero flags mean some view still waits for executeBindings.
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, because 256 is in every view mask and already covers all
            // other bits. requestRebind then schedules executeBindings.
            this.mDirtyFlags = 256L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int i2) {
        // i is the local id used by updateRegistration in executeBindings: 0 title, 1 actor, 2
        // episode, 3 genre, 4 area/year, 5 area, 6 director. The boolean tells the framework
        // whether to request a rebind.
        switch (i) {
            case 0:
                return onChangeViewModelNameScount((ObservableField) obj, i2);
            case 1:
                return onChangeViewModelActorScount((ObservableField) obj, i2);
            case 2:
                return onChangeViewModelSetNumScount((ObservableField) obj, i2);
            case 3:
                return onChangeViewModelVideoScountType((ObservableField) obj, i2);
            case 4:
                return onChangeViewModelYearScount((ObservableField) obj, i2);
            case 5:
                return onChangeViewModelAreaScount((ObservableField) obj, i2);
            case 6:
                return onChangeViewModelDirectorScount((ObservableField) obj, i2);
            default:
                return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, @Nullable Object obj) {
        // Only the viewModel variable is accepted; other ids return false. A value of another type
        // fails the cast with a ClassCastException.
        if (BR.viewModel != i) {
            return false;
        }
        setViewModel((ScountContentItem) obj);
        return true;
    }

    @Override // com.brineren.dtemplate.scount.databinding.ItemScountContentComicBinding
    public void setViewModel(@Nullable ScountContentItem scountContentItem) {
        // The field is assigned before bit 128 is set, so the rebind requested below reads the new
        // model.
        this.mViewModel = scountContentItem;
        synchronized (this) {
            this.mDirtyFlags |= 128;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    private ItemScountContentComicBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // 7 is the number of observable local ids (0–6). The array positions map the layout's id
        // views to the base class fields, with slot 12 holding the top layout taken from
        // sViewsWithIds.
        super(dataBindingComponent, view, 7, (RoundedImageView) objArr[2], (LinearLayout) objArr[1], (RelativeLayout) objArr[12], (TextView) objArr[10], (TextView) objArr[8], (TextView) objArr[9], (TextView) objArr[5], (TextView) objArr[11], (TextView) objArr[6], (TextView) objArr[7]);
        // -1 marks every bit. invalidateAll at the end replaces it with 256, which still refreshes
        // every view.
        this.mDirtyFlags = -1L;
        // Clearing the tags removes the layout tags that mapBindings used to locate these views.
        this.itemImg.setTag(null);
        this.ll1.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        ImageView imageView = (ImageView) objArr[3];
        this.mboundView3 = imageView;
        imageView.setTag(null);
        TextView textView = (TextView) objArr[4];
        this.mboundView4 = textView;
        textView.setTag(null);
        this.tvScountActor.setTag(null);
        this.tvScountArea.setTag(null);
        this.tvScountDirector.setTag(null);
        this.tvScountName.setTag(null);
        this.tvScountVideoPlay.setTag(null);
        this.tvScountVideoType.setTag(null);
        this.tvScountYear.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(view);
        // Schedules the first full bind; until it runs, no view shows model data.
        invalidateAll();
    }
}
