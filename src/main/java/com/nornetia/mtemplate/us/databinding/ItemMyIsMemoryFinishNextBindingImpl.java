/*
 * Binds one finished-next list row to a MemoryFinishNextItem, using the same dirty-bit scheme as
 * the finished-memory row but with four watched observables: the selected state, the parent's
 * select mode, the size text and the image URL. Setters and field callbacks mark bits and request
 * a rebind. executeBindings clears the bits under the lock and updates only the views whose masks
 * match. The title is read from the item's download entity, which is not watched. The check box
 * writes its state back into the item's selected field.
 */
package com.nornetia.mtemplate.us.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melteren.componentd.data.database.local.table.VideoDownloadEntity;
import com.dormelor.sdk.library.BindingCommand;
import com.dormelor.sdk.library.ImageBindingAdapters;
import com.dormelor.sdk.library.MemoryFinishNextItem;
import com.dormelor.sdk.library.ViewBindingAdapters;
import com.nornetia.mtemplate.us.BR;
import com.nornetia.mtemplate.us.usui.memory.cachefinishnext.MemoryIsFinishNextViewModel;

public class ItemMyIsMemoryFinishNextBindingImpl extends ItemMyIsMemoryFinishNextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by id alone here. Each entry of the bindings array is a view this class
        // updates or passes to its base.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.CheckBox mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * The inverse listener for the check box. With a null item or a null selected field, the new
     * state is not stored anywhere.
     */
    private InverseBindingListener mboundView2androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the check box state back into viewModel.getSelected()
            boolean callbackArg_0 = mboundView2.isChecked();
            // localize variables for thread safety
            MemoryFinishNextItem viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<Boolean> viewModelSelected1 = viewModel.getSelected();
                if (viewModelSelected1 != null) {
                    // The set returns as a change on local id 0 and marks bit 0x1. setChecked then
                    // reapplies the same value, and the adapter skips it when the value already
                    // matches.
                    viewModelSelected1.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Bit 0x1 is selected, 0x2 is select mode, 0x4 is the size text and 0x8 is the image URL;
     * these are ids 0–3 as given to updateRegistration.
     */
    private long mDirtyFlags = -1L;

    public ItemMyIsMemoryFinishNextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six views, indices 0–5. Index 1 is layoutCheck and index 3 is roundImage, both passed to
        // the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMyIsMemoryFinishNextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four is the number of watched observables, local ids 0–3.
        super(bindingComponent, root, 4
            , (android.widget.RelativeLayout) bindings[1]
            , (com.melteren.componentd.data.widget.image.RoundedImageView) bindings[3]
            );
        this.layoutCheck.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.CheckBox) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.roundImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is inside every mask in executeBindings, so it rewrites every view and
                // attaches the check box listener again.
                mDirtyFlags = 0x20L;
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
        // Any variable id other than viewModel is rejected with false.
        if (BR.viewModel == variableId) {
            setViewModel((MemoryFinishNextItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MemoryFinishNextItem ViewModel) {
        // The item is stored before bit 0x10 is marked, so the next pass reads it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only ids 0–3 exist here; an unknown id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsMemoryChecked((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelViewModel1IsMemorySelectMode((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelSizeMemory((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelImageMemoryUrl((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsMemoryChecked(ObservableField<Boolean> ViewModelIsMemoryChecked, int fieldId) {
        // Only whole-value notifications (BR._all) mark bits, and the handlers below follow the
        // same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewModel1IsMemorySelectMode(ObservableBoolean ViewModelViewModel1IsMemorySelectMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSizeMemory(ObservableField<String> ViewModelSizeMemory, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImageMemoryUrl(ObservableField<String> ViewModelImageMemoryUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so changes made during binding schedule another
            // pass.
            mDirtyFlags = 0;
        }
        // flag 0x10 marks a new view model, 0x20 a full rebind
        MemoryFinishNextItem viewModel = mViewModel;
        // 0x38 is 0x20 | 0x10 | 0x8. The placeholder matters only when roundImage is about to be
        // reloaded under that same mask.
        int imagePlaceholder = ((dirtyFlags & 0x38L) != 0) ? core.dmfh.mvvmx.R.drawable.ic_common_video_default : 0;
        BindingCommand viewModelSelectCommand = null;
        BindingCommand viewModelStartCommand = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsMemoryChecked = false;
        String viewModelSizeMemory = null;
        int layoutCheckVisibility = 0;
        String viewModelImageMemoryUrl = null;
        String viewModelEntityCompleteName = null;

        if ((dirtyFlags & 0x3fL) != 0) {

                // The select command, the start command and the entity's complete name are read
                // together, and none of them is observable. A new name on the same entity shows
                // only after setViewModel or invalidateAll. A null item or null entity leaves the
                // title null.
                if ((dirtyFlags & 0x30L) != 0) {
                        VideoDownloadEntity viewModelEntity = null;
                        if (viewModel != null) {
                            viewModelSelectCommand = viewModel.getSelectCommand();
                            viewModelStartCommand = viewModel.getStartCommand();
                            viewModelEntity = viewModel.getEntity();
                        }
                        if (viewModelEntity != null) {
                            viewModelEntityCompleteName = viewModelEntity.getComplete_name();
                        }
                }
                if ((dirtyFlags & 0x31L) != 0) {
                        ObservableField<Boolean> viewModelSelected1 = null;
                        if (viewModel != null) {
                            viewModelSelected1 = viewModel.getSelected();
                        }
                        updateRegistration(0, viewModelSelected1);
                        // A null field or a null value unboxes to false, giving an unticked box.
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsMemoryChecked = ViewDataBinding.safeUnbox(viewModelSelected1 != null ? viewModelSelected1.get() : null);
                }
                if ((dirtyFlags & 0x34L) != 0) {
                        ObservableField<String> viewModelSizeMemoryField = null;
                        if (viewModel != null) {
                            viewModelSizeMemoryField = viewModel.getSizeText();
                        }
                        updateRegistration(2, viewModelSizeMemoryField);
                        if (viewModelSizeMemoryField != null) {
                            viewModelSizeMemory = viewModelSizeMemoryField.get();
                        }
                }
                // The parent's select mode decides layoutCheck visibility, and any null along the
                // way gives GONE. For example, select mode set to true marks 0x2, the 0x32 mask
                // matches, and layoutCheck becomes VISIBLE.
                if ((dirtyFlags & 0x32L) != 0) {
                        MemoryIsFinishNextViewModel viewModelViewModel1 = null;
                        if (viewModel != null) {
                            viewModelViewModel1 = viewModel.getViewModel();
                        }
                        ObservableBoolean viewModelViewModel1IsMemorySelectMode = null;
                        if (viewModelViewModel1 != null) {
                            viewModelViewModel1IsMemorySelectMode = viewModelViewModel1.getSelectMode();
                        }
                        updateRegistration(1, viewModelViewModel1IsMemorySelectMode);
                        boolean viewModelViewModel1IsMemorySelectMode1 = false;
                        if (viewModelViewModel1IsMemorySelectMode != null) {
                            viewModelViewModel1IsMemorySelectMode1 = viewModelViewModel1IsMemorySelectMode.get();
                        }
                        if ((dirtyFlags & 0x32L) != 0) {
                            if (viewModelViewModel1IsMemorySelectMode1) {
                                    dirtyFlags |= 0x80L;
                            }
                            else {
                                    dirtyFlags |= 0x40L;
                            }
                        }
                        layoutCheckVisibility = viewModelViewModel1IsMemorySelectMode1 ? View.VISIBLE : View.GONE;
                }
                if ((dirtyFlags & 0x38L) != 0) {
                        ObservableField<String> viewModelImageMemoryUrlField = null;
                        if (viewModel != null) {
                            // Watched as local id 3, so a new URL alone sets 0x8 and reloads
                            // roundImage.
                            viewModelImageMemoryUrlField = viewModel.getImageUrl();
                        }
                        updateRegistration(3, viewModelImageMemoryUrlField);
                        if (viewModelImageMemoryUrlField != null) {
                            viewModelImageMemoryUrl = viewModelImageMemoryUrlField.get();
                        }
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {
            this.layoutCheck.setVisibility(layoutCheckVisibility);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            ViewBindingAdapters.onClickCommand(this.layoutCheck, viewModelSelectCommand, false);
            ViewBindingAdapters.onClickCommand(this.mboundView0, viewModelStartCommand, false);
            // The title shares the commands' mask because all three are read in the same block.
            TextViewBindingAdapter.setText(this.mboundView4, viewModelEntityCompleteName);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxViewModelIsMemoryChecked);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Wired once per full rebind, not each time the item changes.
            CompoundButtonBindingAdapter.setListeners(this.mboundView2, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView2androidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, viewModelSizeMemory);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // imagePlaceholder is non-zero here because it was computed under this same mask.
            ImageBindingAdapters.loadImage(this.roundImage, viewModelImageMemoryUrl, imagePlaceholder);
        }
    }
}
