/*
 * Keeps one finished-memory row's views in step with an ItemMemoryIsComplete and the edit-mode
 * flag of its parent MemoryIsFinishViewModel. Setters, field callbacks and invalidateAll only OR
 * bits into mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock, reads only the matching values and writes them to the views. updateRegistration
 * ties each observable to a local id 0–5, so a later set() on it returns through onFieldChange as
 * bit 1<<id. The check box also writes back: its inverse listener stores the ticked state into the
 * item's checked field.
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

import com.dormelor.sdk.library.BindingCommand;
import com.dormelor.sdk.library.ImageBindingAdapters;
import com.dormelor.sdk.library.ItemMemoryIsComplete;
import com.dormelor.sdk.library.ViewBindingAdapters;
import com.nornetia.mtemplate.us.BR;
import com.nornetia.mtemplate.us.R;
import com.nornetia.mtemplate.us.usui.memory.cachecomplete.MemoryIsFinishViewModel;

/**
 * Binds one finished-memory list row to a ItemMemoryIsComplete; each dirty bit below names
 * one observable or event, and executeBindings pushes only the views whose bits are set.
 */
public class ItemMyIsMemoryFinishBindingImpl extends ItemMyIsMemoryFinishBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Index 7 of the bindings array is the rl1 view, found by id. executeBindings never
        // updates it, and it reaches the base class as the second RelativeLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl1, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.CheckBox mboundView2;
    @NonNull
    private final com.melteren.componentd.data.widget.image.RoundedImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    /**
     * The inverse half of the check box's two-way binding. It is attached only on a full rebind,
     * and it stores nothing while there is no item or no checked field.
     */
    private InverseBindingListener mboundView2androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the check box state back into viewModel.getChecked()
            boolean callbackArg_0 = mboundView2.isChecked();
            // localize variables for thread safety
            ItemMemoryIsComplete viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<Boolean> viewModelSelected = viewModel.getChecked();
                if (viewModelSelected != null) {
                    // The set raises a change on local id 0, which marks bit 0x1 and feeds the
                    // same value back through setChecked. That adapter leaves the view alone when
                    // the value already matches, so the round trip stops there.
                    viewModelSelected.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Bits 0x1 to 0x20 follow local ids 0–5. Starting at -1 marks everything, but the
     * constructor's invalidateAll replaces it with 0x80 before any pass runs.
     */
    private long mDirtyFlags = -1L;

    public ItemMyIsMemoryFinishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has eight mapped views, indices 0–7, which mapBindings gathers into the array
        // that the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemMyIsMemoryFinishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six is the number of watched observables, matching local ids 0–5 in onFieldChange and
        // updateRegistration. bindings[1] becomes layoutCheck.
        super(bindingComponent, root, 6
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[7]
            );
        // Clearing each tag drops the marker that mapBindings used to find that view. setRootTag
        // then links the root to this binding, and invalidateAll schedules the first full pass.
        this.layoutCheck.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.CheckBox) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.melteren.componentd.data.widget.image.RoundedImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bits are assigned, not ORed. 0x80 is part of every mask tested in
                // executeBindings, so it alone rewrites every view and reattaches the check box
                // listener.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do. There are no included child
            // bindings to ask as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable belongs to this layout; any other id returns false and
        // changes nothing. A value of another type fails the cast with a ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((ItemMemoryIsComplete) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ItemMemoryIsComplete ViewModel) {
        // The field is replaced before the bit is set, so a pass that sees 0x40 reads the new
        // item. notifyPropertyChanged tells observers of this binding that the bindable field
        // changed.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that was given to updateRegistration for that observable. A true
        // result reports that a bit was marked, which prompts the base class to request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsMemoryChecked((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelViewModel1IsMemorySelectMode((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelSetNumMemory((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelSizeMemory((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelImageMemoryUrl((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelNameMemory((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsMemoryChecked(ObservableField<Boolean> ViewModelIsMemoryChecked, int fieldId) {
        // ObservableField.set notifies with BR._all, so only a whole-value change marks a bit.
        // Each handler below follows the same rule for its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The parent's edit-mode flag is local id 1, and bit 0x2 drives layoutCheck visibility.
     */
    private boolean onChangeViewModelViewModel1IsMemorySelectMode(ObservableBoolean ViewModelViewModel1IsMemorySelectMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSetNumMemory(ObservableField<String> ViewModelSetNumMemory, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSizeMemory(ObservableField<String> ViewModelSizeMemory, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImageMemoryUrl(ObservableField<String> ViewModelImageMemoryUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNameMemory(ObservableField<String> ViewModelNameMemory, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the bits in one locked step means a change that arrives while
            // the views are being written sets fresh bits for another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // flag 0x40 marks a new view model, 0x80 a full rebind
        ItemMemoryIsComplete viewModel = mViewModel;
        // 0xd0 is 0x80 | 0x40 | 0x10, meaning a full rebind, a new item or a new image URL.
        // loadImage runs under the same mask, so the placeholder is computed only when it is used.
        int imagePlaceholder = ((dirtyFlags & 0xd0L) != 0) ? core.dmfh.mvvmx.R.drawable.ic_common_video_default : 0;
        BindingCommand viewModelSelectCommand = null;
        BindingCommand viewModelStartCommand = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsMemoryChecked = false;
        String viewModelSetNumMemory = null;
        String viewModelSizeMemory = null;
        int layoutCheckVisibility = 0;
        String viewModelImageMemoryUrl = null;
        String viewModelNameMemory = null;

        // 0xff spans bits 0x1 through 0x80, so no value is read when none of them is pending.
        if ((dirtyFlags & 0xffL) != 0) {

                // The commands come from plain getters, not observables, so they refresh only on a
                // new item or a full rebind. With a null item both stay null, and the click
                // handlers are bound to null.
                if ((dirtyFlags & 0xc0L) != 0 && viewModel != null) {
                        viewModelSelectCommand = viewModel.getSelectCommand();
                        viewModelStartCommand = viewModel.getStartCommand();
                }
                if ((dirtyFlags & 0xc1L) != 0) {
                        ObservableField<Boolean> viewModelSelected = null;
                        if (viewModel != null) {
                            viewModelSelected = viewModel.getChecked();
                        }
                        // Listens to the current checked field under id 0 and drops the listener
                        // from whatever field held that id before. Passing null only unregisters.
                        updateRegistration(0, viewModelSelected);
                        // safeUnbox turns a null Boolean into false, so a missing field or unset
                        // value shows an unticked box.
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsMemoryChecked = ViewDataBinding.safeUnbox(viewModelSelected != null ? viewModelSelected.get() : null);
                }
                if ((dirtyFlags & 0xc4L) != 0) {
                        ObservableField<String> viewModelSetNumMemoryField = null;
                        if (viewModel != null) {
                            viewModelSetNumMemoryField = viewModel.getSetNumMemory();
                        }
                        updateRegistration(2, viewModelSetNumMemoryField);
                        if (viewModelSetNumMemoryField != null) {
                            viewModelSetNumMemory = viewModelSetNumMemoryField.get();
                        }
                }
                if ((dirtyFlags & 0xc8L) != 0) {
                        ObservableField<String> viewModelSizeMemoryField = null;
                        if (viewModel != null) {
                            viewModelSizeMemoryField = viewModel.getSizeMemory();
                        }
                        updateRegistration(3, viewModelSizeMemoryField);
                        if (viewModelSizeMemoryField != null) {
                            viewModelSizeMemory = viewModelSizeMemoryField.get();
                        }
                }
                // A null item, a null parent or a null flag all yield false, which makes
                // layoutCheck GONE. For example, setting edit mode to true marks 0x2, the 0xc2
                // mask matches, and layoutCheck becomes VISIBLE.
                if ((dirtyFlags & 0xc2L) != 0) {
                        MemoryIsFinishViewModel viewModelViewModel1 = null;
                        if (viewModel != null) {
                            viewModelViewModel1 = viewModel.getViewModel();
                        }
                        ObservableBoolean viewModelViewModel1IsMemorySelectMode = null;
                        if (viewModelViewModel1 != null) {
                            viewModelViewModel1IsMemorySelectMode = viewModelViewModel1.getEditMode();
                        }
                        updateRegistration(1, viewModelViewModel1IsMemorySelectMode);
                        boolean memorySelectMode = false;
                        if (viewModelViewModel1IsMemorySelectMode != null) {
                            memorySelectMode = viewModelViewModel1IsMemorySelectMode.get();
                        }
                        if ((dirtyFlags & 0xc2L) != 0) {
                            dirtyFlags |= memorySelectMode ? 0x200L : 0x100L;
                        }
                        layoutCheckVisibility = memorySelectMode ? View.VISIBLE : View.GONE;
                }
                if ((dirtyFlags & 0xd0L) != 0) {
                        ObservableField<String> viewModelImageMemoryUrlField = null;
                        if (viewModel != null) {
                            viewModelImageMemoryUrlField = viewModel.getImageMemoryUrl();
                        }
                        updateRegistration(4, viewModelImageMemoryUrlField);
                        if (viewModelImageMemoryUrlField != null) {
                            viewModelImageMemoryUrl = viewModelImageMemoryUrlField.get();
                        }
                }
                // 0xe0 is 0x80 | 0x40 | 0x20. A null name field leaves the text null.
                if ((dirtyFlags & 0xe0L) != 0) {
                        ObservableField<String> viewModelNameMemoryField = null;
                        if (viewModel != null) {
                            viewModelNameMemoryField = viewModel.getNameMemory();
                        }
                        updateRegistration(5, viewModelNameMemoryField);
                        if (viewModelNameMemoryField != null) {
                            viewModelNameMemory = viewModelNameMemoryField.get();
                        }
                }
        }
        // Each view is written under the same mask its value was read under, so a local left at
        // its default is never applied.
        if ((dirtyFlags & 0xc2L) != 0) {
            this.layoutCheck.setVisibility(layoutCheckVisibility);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // A click on layoutCheck runs the select command, and a click on the row root runs the
            // start command.
            ViewBindingAdapters.onClickCommand(this.layoutCheck, viewModelSelectCommand, false);
            ViewBindingAdapters.onClickCommand(this.mboundView0, viewModelStartCommand, false);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxViewModelIsMemoryChecked);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // The listener is attached only on a full rebind. The null argument means no plain
            // checked-change listener is set by this call.
            CompoundButtonBindingAdapter.setListeners(this.mboundView2, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView2androidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            ImageBindingAdapters.loadImage(this.mboundView3, viewModelImageMemoryUrl, imagePlaceholder);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // The set-number text goes to mboundView4, the name to mboundView5 and the size to
            // mboundView6.
            TextViewBindingAdapter.setText(this.mboundView4, viewModelSetNumMemory);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, viewModelNameMemory);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, viewModelSizeMemory);
        }
    }
}
