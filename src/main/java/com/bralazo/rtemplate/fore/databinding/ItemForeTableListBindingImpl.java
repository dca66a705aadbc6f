/*
 * Binds one ranked item row to a ForeTableItemViewModel. setVariable and setViewModel store the
 * view model and set dirty bit 0, invalidateAll sets bit 1, and executeBindings copies rank,
 * colour, click command, image, name, summary, actor and info into the views whenever either bit
 * is set. The row registers no observable fields, so a change inside the view model shows only
 * after setViewModel or invalidateAll runs again.
 */
package com.bralazo.rtemplate.fore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bralazo.rtemplate.fore.BR;
import com.bralazo.rtemplate.fore.R;

public class ItemForeTableListBindingImpl extends ItemForeTableListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only rl_left has an id without a binding expression; it lands in slot 7 of the
        // eight-slot bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_left, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    // bit 0: viewModel, bit 1: full rebind
    private long mDirtyFlags = -1;

    public ItemForeTableListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills eight slots, 0 to 7, which the private
        // constructor then casts to views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemForeTableListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means the row registers no observable fields; slot 2 becomes itemImg and slot 7
        // the RelativeLayout held by the parent class.
        super(bindingComponent, root, 0
            , (com.melteren.componentd.data.widget.image.RoundedImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[7]
            );
        // Each view's tag is cleared once the view has been mapped, and setRootTag then stores
        // this binding on the root.
        this.itemImg.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Leaves a full rebind pending, so the views are filled once even before any view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites instead of ORing; bit 1 alone already passes the 0x3 test in
            // executeBindings.
            mDirtyFlags = 0x2L;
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
        // Any other id returns false, telling the caller this binding has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.dormelor.sdk.library.ForeTableItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dormelor.sdk.library.ForeTableItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The view model is stored before the dirty bit is set, so the next pass reads the new
        // one.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is ever registered, so there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are read and cleared under the lock, so a setter that runs during this pass leaves
        // its bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copied once into a local so every read below uses the same view model.
        com.dormelor.sdk.library.ForeTableItemViewModel ViewModel = mViewModel;
        java.lang.String viewModelRank = null;
        boolean viewModelTopThree = false;
        int viewModelTopThreeTextColor = 0;
        java.lang.CharSequence viewModelSummary = null;
        java.lang.String viewModelActor = null;
        java.lang.String viewModelInfo = null;
        com.dormelor.sdk.library.BindingCommand viewModelClickCommand = null;
        com.melteren.componentd.data.entry.detail.BaseInfoEntity viewModelEntity = null;
        java.lang.String viewModelEntityVodPic = null;
        java.lang.String viewModelEntityVodName = null;

        // Example: setViewModel on an idle row leaves 0x1, and 0x1 & 0x3 is nonzero, so every
        // value is read again.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null view model every value stays null and topThree false, so the rank takes
            // color_999999 and every text is set to null.
            if (ViewModel != null) {
                viewModelRank = ViewModel.getRank();
                viewModelTopThree = ViewModel.getTopThree();
                viewModelSummary = ViewModel.getSummary();
                viewModelActor = ViewModel.getActor();
                viewModelInfo = ViewModel.getInfo();
                viewModelClickCommand = ViewModel.getClickCommand();
                viewModelEntity = ViewModel.getEntity();
            }
            // The entity can be null even when the view model is not; then picture and name stay
            // null.
            if (viewModelEntity != null) {
                viewModelEntityVodPic = viewModelEntity.getVod_pic();
                viewModelEntityVodName = viewModelEntity.getVod_name();
            }
            // the first three of the ranking are drawn in the accent colour
            viewModelTopThreeTextColor = androidx.databinding.ViewDataBinding.getColorFromResource(mboundView1, ((viewModelTopThree) ? (core.dmfh.mvvmx.R.color.color_42BD56) : (core.dmfh.mvvmx.R.color.color_999999)));
        }
        // Uses the same mask as the read block, so every value computed there is written here in
        // the same pass.
        if ((dirtyFlags & 0x3L) != 0) {
            com.dormelor.sdk.library.ViewBindingAdapters.onClickCommand(this.mboundView0, viewModelClickCommand, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelRank);
            this.mboundView1.setTextColor(viewModelTopThreeTextColor);
            // itemImg is a field of the parent binding class, filled from slot 2 in the
            // constructor.
            com.dormelor.sdk.library.ImageBindingAdapters.loadImage(this.itemImg, viewModelEntityVodPic, core.dmfh.mvvmx.R.drawable.ic_common_video_default);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelEntityVodName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelSummary);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelActor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelInfo);
        }
    }
}
