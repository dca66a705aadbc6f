/*
 * Binds the activity_begin_at_td layout to a BeginAtTdViewModel, making the inner RelativeLayout
 * visible according to the model's getLoading() ObservableField<Boolean>. One dirty-flag word
 * holds three bits: 0x1 when the field notifies, 0x2 when setViewModel replaces the model and 0x4
 * from invalidateAll. Each bit is set under the instance lock, and executeBindings takes and
 * clears the word before re-reading the field and calling setVisible.
 */
package com.lorletor.btemplate.begin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorletor.btemplate.begin.BR;
import com.lorletor.btemplate.begin.R;

public class ActivityBeginAtTdBindingImpl extends ActivityBeginAtTdBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // flStartContainer is the only id-mapped view; slot 1's RelativeLayout is located by its
    // binding tag.
    sViewsWithIds.put(R.id.flStartContainer, 2);
  }

  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  @NonNull
  private final android.widget.RelativeLayout mboundView1;

  private long mDirtyFlags = -1L;

  public ActivityBeginAtTdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ActivityBeginAtTdBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 1 provides observer slot 0 for the loading field.
    super(bindingComponent, root, 1
        , (android.widget.FrameLayout) bindings[2]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // invalidateAll at construction makes the first pass bind the current state even before a
    // model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwriting the -1 initial value with 0x4 marks a full pass as pending.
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
      setViewModel((com.lorletor.btemplate.begin.adui.BeginAtTdViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Sets 0x2, announces BR.viewModel and requests a rebind; a null model leads the next pass to
   * drop the slot-0 observer and pass a null Boolean.
   */
  public void setViewModel(@Nullable com.lorletor.btemplate.begin.adui.BeginAtTdViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Only slot 0 is ever registered, so any other slot id returns false.
        return onChangeViewModelShowNoAd((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelShowNoAd(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowNoAd, int fieldId) {
    // Only BR._all, which ObservableField.set sends, marks the binding dirty; returning false for
    // other ids avoids a needless rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the flags together under the lock keeps a change made during this pass
      // for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean viewModelShowNoAdParse = null;
    androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowNoAd = null;
    com.lorletor.btemplate.begin.adui.BeginAtTdViewModel viewModel = mViewModel;

    // Any bit triggers the same re-read: for example, after only a field change dirtyFlags is 0x1
    // and 0x1 & 0x7 = 1.
    if ((dirtyFlags & 0x7L) != 0) {



        if (viewModel != null) {
          viewModelShowNoAd = viewModel.getLoading();
        }
        // Moves the slot-0 observer to the current model's loading field, or clears it when that
        // is null, so only the current model's field can trigger rebinds.
        updateRegistration(0, viewModelShowNoAd);


        if (viewModelShowNoAd != null) {
          viewModelShowNoAdParse = viewModelShowNoAd.get();
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // The value passed is null when either the model or its field is null.
      com.dormelor.sdk.library.ViewBindingAdapters.setVisible(this.mboundView1, viewModelShowNoAdParse);
    }
  }
}
