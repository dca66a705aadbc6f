/*
 * Binds one content item row to a ScountContentTvViewModel. The view model's seven observable
 * fields feed the text views, and its entity, placeholder drawable and click command drive the
 * cover image, the icon, the set-number visibility and the click handlers. Each change is recorded
 * as a bit in mDirtyFlags: bits 0x1 to 0x40 are the seven fields in registration order, 0x80 is a
 * new view model and 0x100 is invalidateAll. requestRebind later runs executeBindings, which
 * snapshots and clears those bits and refreshes only the views whose mask matches. Field listeners
 * are re-registered on every pass, so a replaced field stops updating the row.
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
import com.dormelor.sdk.library.ScountContentTvViewModel;
import com.dormelor.sdk.library.ViewBindingAdapters;

public class ItemScountContentTvBindingImpl extends ItemScountContentTvBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;


        sViewsWithIds = new SparseIntArray();
        // rl_top has an id but no binding expression, so it is only mapped to slot 12 of the
        // bindings array and passed to the superclass as its top RelativeLayout.
        sViewsWithIds.put(R.id.rl_top, 12);
    }

    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final TextView setNumView;
    @NonNull
    private final ImageView placeholderView;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x100, so
     * the first executeBindings refreshes every view.
     */
    private long mDirtyFlags = -1L;

    public ItemScountContentTvBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into 13 slots. Views with binding expressions are
        // placed by their layout tags, and the others by the sViewsWithIds table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ItemScountContentTvBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable fields this binding listens to, matching the local ids 0
        // to 6 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 7,
                (RoundedImageView) bindings[2],
                (LinearLayout) bindings[1],
                (RelativeLayout) bindings[12],
                (TextView) bindings[10],
                (TextView) bindings[8],
                (TextView) bindings[9],
                (TextView) bindings[5],
                (TextView) bindings[11],
                (TextView) bindings[6],
                (TextView) bindings[7]);
        this.itemImg.setTag(null);
        this.ll1.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.placeholderView = (ImageView) bindings[3];
        this.placeholderView.setTag(null);
        this.setNumView = (TextView) bindings[4];
        this.setNumView.setTag(null);
        this.tvScountActor.setTag(null);
        this.tvScountArea.setTag(null);
        this.tvScountDirector.setTag(null);
        this.tvScountName.setTag(null);
        this.tvScountVideoPlay.setTag(null);
        this.tvScountVideoType.setTag(null);
        this.tvScountYear.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll then schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.viewModel is accepted; any other id returns false, telling the caller the
        // variable does not belong to this layout. A value of the wrong type for viewModel fails
        // with ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ScountContentTvViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ScountContentTvViewModel ViewModel) {
        // The field is written before the 0x80 bit is set, so the pending pass reads the new view
        // model. With a null view model, that pass unregisters every field and sets all texts to
        // null.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear the flags under the lock, so a field change arriving during the pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        ScountContentTvViewModel viewModel = mViewModel;
        // The default cover resource is only used when the image is reloaded, which happens under
        // the same 0x180 mask; otherwise it stays 0.
        int placeholderRes = (dirtyFlags & 0x180L) != 0 ? core.dmfh.mvvmx.R.drawable.ic_common_video_default : 0;
        SpannableString nameValue = null;
        SpannableString actorValue = null;
        SpannableString directorValue = null;
        String setNumValue = null;
        String videoTypeValue = null;
        String yearValue = null;
        String areaValue = null;
        Drawable placeholderDrawable = null;
        BindingCommand clickCommand = null;
        String vodPic = null;
        int iconVisibility = 0;
        boolean setNumVisible = false;

        // 0x1ff covers all nine bits, so an empty snapshot skips every read.
        if ((dirtyFlags & 0x1ffL) != 0) {

            // Each block's mask joins the field's own bit with 0x180, so it runs when that field
            // changed, when a new view model is set, or on invalidateAll. For example, a year
            // change sets only 0x10, so only the 0x190 block reads and only tvScountYear is
            // rewritten.
            if ((dirtyFlags & 0x181L) != 0) {
                    ObservableField<SpannableString> nameField = null;
                    if (viewModel != null) {
                        // read viewModel.Name
                        nameField = viewModel.getName();
                    }
                    // updateRegistration listens on the field under local id 0, which
                    // onFieldChange maps back to bit 0x1. Passing null removes any listener left
                    // from a previous view model.
                    updateRegistration(0, nameField);


                    if (nameField != null) {
                        // read viewModel.Name.get()
                        nameValue = nameField.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                    ObservableField<SpannableString> actorField = null;
                    if (viewModel != null) {
                        // read viewModel.Actor
                        actorField = viewModel.getActor();
                    }
                    updateRegistration(1, actorField);


                    if (actorField != null) {
                        // read viewModel.Actor.get()
                        actorValue = actorField.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                    ObservableField<String> setNumField = null;
                    if (viewModel != null) {
                        // read viewModel.SetNum
                        setNumField = viewModel.getSetNum();
                    }
                    updateRegistration(2, setNumField);


                    if (setNumField != null) {
                        // read viewModel.SetNum.get()
                        setNumValue = setNumField.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                    ObservableField<String> videoTypeField = null;
                    if (viewModel != null) {
                        // read viewModel.VideoType
                        videoTypeField = viewModel.getVideoType();
                    }
                    updateRegistration(3, videoTypeField);


                    if (videoTypeField != null) {
                        // read viewModel.VideoType.get()
                        videoTypeValue = videoTypeField.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                    ObservableField<String> yearField = null;
                    if (viewModel != null) {
                        // read viewModel.Year
                        yearField = viewModel.getYear();
                    }
                    updateRegistration(4, yearField);


                    if (yearField != null) {
                        // read viewModel.Year.get()
                        yearValue = yearField.get();
                    }
            }
            // The placeholder, click command and entity are read through plain getters with no
            // listener. They are read again only when the view model is set or all bindings are
            // invalidated, so changing them in place does not refresh the row.
            if ((dirtyFlags & 0x180L) != 0) {
                    BaseInfoEntity entity = null;
                    int typePid = 0;
                    int iconType = 0;
                    if (viewModel != null) {
                        // read viewModel.Drawable
                        placeholderDrawable = viewModel.getPlaceholder();
                        // read viewModel.ClickCommand
                        clickCommand = viewModel.getClickCommand();
                        // read viewModel.Entity
                        entity = viewModel.getEntity();
                    }


                    // With no entity, typePid and iconType stay 0, so the set-number view is shown
                    // and the icon is hidden. An entity with type_pid 1 hides the set number, and
                    // any non-zero icon_type shows the icon.
                    if (entity != null) {
                        // read viewModel.Entity.typePid
                        typePid = entity.getType_pid();
                        // read viewModel.Entity.vodPic
                        vodPic = entity.getVod_pic();
                        // read viewModel.Entity.iconType
                        iconType = entity.getIcon_type();
                    }


                    // read typePid != 1
                    setNumVisible = typePid != 1;
                    // read iconType == 0
                    boolean iconTypeEmpty = iconType == 0;
                if((dirtyFlags & 0x180L) != 0) {
                    if(iconTypeEmpty) {
                            dirtyFlags |= 0x400L;
                    } else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read iconType == 0 ? View.GONE : View.VISIBLE
                    iconVisibility = iconTypeEmpty ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                    ObservableField<String> areaField = null;
                    if (viewModel != null) {
                        // read viewModel.Area
                        areaField = viewModel.getArea();
                    }
                    updateRegistration(5, areaField);


                    if (areaField != null) {
                        // read viewModel.Area.get()
                        areaValue = areaField.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                    ObservableField<SpannableString> directorField = null;
                    if (viewModel != null) {
                        // read viewModel.Director
                        directorField = viewModel.getDirector();
                    }
                    updateRegistration(6, directorField);


                    if (directorField != null) {
                        // read viewModel.Director.get()
                        directorValue = directorField.get();
                    }
            }
        }

        if ((dirtyFlags & 0x180L) != 0) {
            // loadImage receives the entity's picture value, which is null when there is no
            // entity, together with the default cover resource.
            ImageBindingAdapters.loadImage(this.itemImg, vodPic, placeholderRes);
            // The same click command is attached to both the item container and the play label.
            ViewBindingAdapters.onClickCommand(this.ll1, clickCommand, false);
            this.placeholderView.setVisibility(iconVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.placeholderView, placeholderDrawable);
            ViewBindingAdapters.setVisible(this.setNumView, setNumVisible);
            ViewBindingAdapters.onClickCommand(this.tvScountVideoPlay, clickCommand, false);
        }
        // Text updates use the same masks as their read blocks, so a value computed above is
        // applied only when its field or the view model changed.
        if ((dirtyFlags & 0x184L) != 0) {
            TextViewBindingAdapter.setText(this.setNumView, setNumValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            TextViewBindingAdapter.setText(this.tvScountActor, actorValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            TextViewBindingAdapter.setText(this.tvScountArea, areaValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            TextViewBindingAdapter.setText(this.tvScountDirector, directorValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            TextViewBindingAdapter.setText(this.tvScountName, nameValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            TextViewBindingAdapter.setText(this.tvScountVideoType, videoTypeValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            TextViewBindingAdapter.setText(this.tvScountYear, yearValue);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the initial -1 or 0x100, counts as pending.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment is enough, because every mask in executeBindings includes 0x100.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the updateRegistration order in executeBindings. An unknown id returns
        // false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNameScount((ObservableField<SpannableString>) object, fieldId);
            case 1 :
                return onChangeViewModelActorScount((ObservableField<SpannableString>) object, fieldId);
            case 2 :
                return onChangeViewModelSetNumScount((ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelVideoScountType((ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelYearScount((ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelAreaScount((ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelDirectorScount((ObservableField<SpannableString>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNameScount(ObservableField<SpannableString> mViewModelName, int fieldId) {
        // ObservableField.set notifies with BR._all. Only that id sets bit 0x1 and returns true,
        // which makes the binding request a rebind; other ids are ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each handler below repeats this pattern with its own bit, one shifted by the local id: actor
     * 0x2, set number 0x4, video type 0x8, year 0x10, area 0x20, director 0x40.
     */
    private boolean onChangeViewModelActorScount(ObservableField<SpannableString> mViewModelActor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSetNumScount(ObservableField<java.lang.String> mViewModelSetNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVideoScountType(ObservableField<java.lang.String> mViewModelVideoType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelYearScount(ObservableField<java.lang.String> mViewModelYear, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAreaScount(ObservableField<java.lang.String> mViewModelArea, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDirectorScount(ObservableField<SpannableString> mViewModelDirector, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
}
