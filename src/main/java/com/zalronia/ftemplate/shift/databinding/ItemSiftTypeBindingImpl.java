/*
 * Shows an entry name in one text view for item_sift_type and styles that view by the view model's
 * observable selected flag. The mDirtyFlags bits are 0x1 when the selected field changes, 0x2 for
 * setViewModel and 0x4 for invalidateAll. executeBindings recomputes the background and text
 * colour whenever any bit is set. It reads the entry name and click command again only for 0x2 or
 * 0x4, so toggling selection restyles the view without touching its text.
 */
package com.zalronia.ftemplate.shift.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalronia.ftemplate.shift.BR;
import com.zalronia.ftemplate.shift.R;

public class ItemSiftTypeBindingImpl extends ItemSiftTypeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Null means that no view is mapped by id.
    sViewsWithIds = null;
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;

  /**
   * All bits stay set until the constructor's invalidateAll replaces them with 0x4.
   */
  private long mDirtyFlags = -1;

  public ItemSiftTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemSiftTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Reserves one observable slot, 0, for the selected field that executeBindings registers.
    super(bindingComponent, root, 1
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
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
    if (BR.viewModel == variableId) {
      setViewModel((com.dormelor.sdk.library.ItemSiftTypeViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.dormelor.sdk.library.ItemSiftTypeViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x2 falls inside both masks, 0x7 and 0x6, so a new view model refreshes the text, click
      // command, colour and background.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelSelectSift((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelSelectSift(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSelectSift, int fieldId) {
    switch (fieldId) {
      // Only BR._all marks the field dirty; any other field id returns false and leaves the flags
      // unchanged.
      case BR._all: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the flags under the lock means a concurrent change schedules another
    // pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.graphics.drawable.Drawable viewModelSelectSiftBackground = null;
    com.dormelor.sdk.library.ItemSiftTypeViewModel ViewModel = mViewModel;
    java.lang.Boolean viewModelSelectSiftGet = null;
    java.lang.String viewModelEntryName = null;
    int viewModelSelectSiftTextColor = 0;
    com.dormelor.sdk.library.BindingCommand viewModelItemClick = null;
    boolean viewModelSelectSiftUnboxed = false;
    com.zalronia.ftemplate.shift.shiftentry.SiftTypeEntry viewModelEntry = null;
    androidx.databinding.ObservableField<java.lang.Boolean> viewModelSelectSift = null;
    if ((dirtyFlags & 0x7L) != 0) {
      // The entry and click command are read only when the view model was set or everything was
      // invalidated. With flags 0x1 alone (0x1 & 0x6 = 0) they stay null, but they are also not
      // applied below.
      if ((dirtyFlags & 0x6L) != 0) {

          if (ViewModel != null) {
            viewModelEntry = ViewModel.getEntry();
            viewModelItemClick = ViewModel.getItemClick();
          }

          if (viewModelEntry != null) {
            viewModelEntryName = viewModelEntry.getName();
          }
      }
      // Read and re-registered on every pass, so the listener follows the current view model's
      // selected field. A null view model leaves slot 0 unregistered.
      if (ViewModel != null) {
        viewModelSelectSift = ViewModel.getSelected();
      }
      updateRegistration(0, viewModelSelectSift);

      if (viewModelSelectSift != null) {
        viewModelSelectSiftGet = viewModelSelectSift.get();
      }

      // safeUnbox turns a null Boolean into false. A missing view model or an unset field
      // therefore renders as unselected, with bg_sift_type_normal and black.
      viewModelSelectSiftUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectSiftGet);

      if((dirtyFlags & 0x7L) != 0) {
        if(viewModelSelectSiftUnboxed) {
            dirtyFlags |= 0x10L;
        }
        else {
            dirtyFlags |= 0x8L;
        }
      }

      if((dirtyFlags & 0x7L) != 0) {
        if(viewModelSelectSiftUnboxed) {
            dirtyFlags |= 0x40L;
        }
        else {
            dirtyFlags |= 0x20L;
        }
      }

        // selected and normal states use different backgrounds and text colors
        viewModelSelectSiftBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), ((viewModelSelectSiftUnboxed) ? (R.drawable.bg_sift_type_selector) : (R.drawable.bg_sift_type_normal)));
        viewModelSelectSiftTextColor = androidx.databinding.ViewDataBinding.getColorFromResource(mboundView1, ((viewModelSelectSiftUnboxed) ? (core.dmfh.mvvmx.R.color.color_42BD56) : (core.dmfh.mvvmx.R.color.black)));
    }
    // The colour and background are applied under 0x7. The text and click command below use 0x6,
    // matching the block that computed them.
    if ((dirtyFlags & 0x7L) != 0) {
      this.mboundView1.setTextColor(viewModelSelectSiftTextColor);
      androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, viewModelSelectSiftBackground);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelEntryName);
      com.dormelor.sdk.library.ViewBindingAdapters.onClickCommand(this.mboundView1, viewModelItemClick, false);
    }
  }
}
