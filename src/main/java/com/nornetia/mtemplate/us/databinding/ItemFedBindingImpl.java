/*
 * Binds one selectable type chip, a single TextView, to a FedItemViewModel. The entry name becomes
 * its text, and the click command becomes its listener. The view model's getSelected() boolean
 * field picks the text color and the background. Setters and field listeners only OR bits into
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and re-applies only the view properties whose inputs changed. Bit 0x1 marks the observed
 * selected field, 0x2 a new view model and 0x4 a full invalidation.
 */
package com.nornetia.mtemplate.us.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.melteren.componentd.data.entry.fed.FedTypeEntry;
import com.dormelor.sdk.library.BindingCommand;
import com.dormelor.sdk.library.FedItemViewModel;
import com.dormelor.sdk.library.ViewBindingAdapters;
import com.nornetia.mtemplate.us.BR;


public class ItemFedBindingImpl extends ItemFedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * The layout's only bound view, taken from slot 0 of the mapped bindings array.
     */
    @NonNull
    private final TextView fedTypeText;
    /**
     * Pending-change bits are read and written only inside synchronized(this), so a setter on one
     * thread and executeBindings on another don't lose bits.
     */
    private long mDirtyFlags = -1L;

    public ItemFedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        // mapBindings walks the root and fills a one-element array with the tagged view; there are
        // no include layouts or extra id-only views here.
        this(bindingComponent,
                root,
                ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds)
        );
    }

    private ItemFedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // The 1 is the number of observable fields this binding can listen to; slot 0 is the
        // selected field registered in executeBindings.
        super(bindingComponent,
                root,
                1
        );
        this.fedTypeText = (TextView) bindings[0];
        // Clears the tag that mapBindings used to locate this view.
        this.fedTypeText.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings sets every property, even with a
        // null view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; 0x4 alone satisfies both the 0x7 and 0x6 checks, so every
            // property is rebound.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false, so callers know it
        // was not set here.
        if (BR.viewModel == variableId) {
            setViewModel((FedItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FedItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x2 makes the next pass re-read the entry, the click command and the selected
            // field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one ever registered, through updateRegistration(0, ...).
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsFedChecked((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelIsFedChecked(ObservableField<Boolean> ViewModelIsFedChecked, int fieldId) {
        // Only whole-value notifications (BR._all, which ObservableField.set sends) raise bit 0x1.
        // Returning true makes the base class request a rebind; other ids return false and skip
        // it.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear in one locked step, so changes that arrive during binding raise
            // fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEntryName = null;
        FedItemViewModel viewModel = mViewModel;
        int fedTextOneTwoNormalFedTextOneFedTextTwoFedTextThree = 0;
        boolean viewModelIsFedCheckedGet = false;
        Drawable fedTextOneTwoNormalFedTextOneFedTextTwoFedTextThree1 = null;
        FedTypeEntry viewModelEntry = null;
        ObservableField<java.lang.Boolean> viewModelIsFedChecked = null;
        BindingCommand viewModelOnClick = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // Example: a change to the selected field alone leaves only 0x1, which fails this 0x6
            // mask, so the entry name and click command are neither read nor re-applied.
            if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.entry
                    viewModelEntry = viewModel.getEntry();
                    // read viewModel.onClick
                    viewModelOnClick = viewModel.getOnClick();
                }


                if (viewModelEntry != null) {
                    // read viewModel.entry.name
                    viewModelEntryName = viewModelEntry.getName();
                }
            }
            // This runs on every pass that reaches here, so the registration below always matches
            // the current view model.
            if (viewModel != null) {
                // read viewModel.isChecked
                viewModelIsFedChecked = viewModel.getSelected();
            }
            // Points slot 0's listener at the current field, so changes to a replaced view model's
            // field stop reaching this binding.
            updateRegistration(0, viewModelIsFedChecked);


            if (viewModelIsFedChecked != null) {
                // read viewModel.isChecked.get(), null counts as false
                viewModelIsFedCheckedGet = ViewDataBinding.safeUnbox(viewModelIsFedChecked.get());
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (viewModelIsFedCheckedGet) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                }
            }


            // text color follows the checked state
            fedTextOneTwoNormalFedTextOneFedTextTwoFedTextThree = ViewDataBinding.getColorFromResource(fedTypeText, viewModelIsFedCheckedGet ? inc.tutal.deck.util.R.color.white : core.dmfh.mvvmx.R.color.color_666666);
            // background follows the checked state
            fedTextOneTwoNormalFedTextOneFedTextTwoFedTextThree1 = viewModelIsFedCheckedGet ? AppCompatResources.getDrawable(fedTypeText.getContext(), com.nornetia.mtemplate.us.R.drawable.bg_fed_type_button_selector) : AppCompatResources.getDrawable(fedTypeText.getContext(), com.nornetia.mtemplate.us.R.drawable.bg_fed_type_button_normal);
        }
        // Color and background are applied whenever any bit is set. With no view model both take
        // the unselected case, because the boolean stays false.
        if ((dirtyFlags & 0x7L) != 0) {

            ViewBindingAdapter.setBackground(this.fedTypeText, fedTextOneTwoNormalFedTextOneFedTextTwoFedTextThree1);
            this.fedTypeText.setTextColor(fedTextOneTwoNormalFedTextOneFedTextTwoFedTextThree);
        }
        // Reached only for a new view model or a full invalidation. A null view model or entry
        // clears the text and passes a null command.
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.fedTypeText, viewModelEntryName);
            ViewBindingAdapters.onClickCommand(this.fedTypeText, viewModelOnClick, false);
        }
    }
}
