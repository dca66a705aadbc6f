/*
 * Implements the activity_begin_at binding. The constructor locates the root ConstraintLayout, the
 * WebView and the ImageView through mapBindings, and hands the latter two to the base class. No
 * observable is registered (local field count 0) and executeBindings sets no view property, so the
 * dirty flag only records whether a pass is pending.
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

public class ActivityBeginAtBindingImpl extends ActivityBeginAtBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.wb_begin_ua, 1);
    sViewsWithIds.put(R.id.iv_begin_top, 2);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ActivityBeginAtBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots are scanned: the root and the two id-mapped views, with no included layouts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ActivityBeginAtBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.webkit.WebView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tag mapBindings used to find the root so the view carries no leftover binding
    // marker.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the only flag used here; assigning it rather than OR-ing replaces the -1 start
        // value, and hasPendingBindings stays true until executeBindings clears it.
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
    if (BR.viewModel == variableId) {
      setViewModel((com.lorletor.btemplate.begin.viewmodel.BeginAtViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.lorletor.btemplate.begin.viewmodel.BeginAtViewModel ViewModel) {
    // Stores the reference for getViewModel only: no flag is set and no rebind requested, since no
    // expression in this binding reads the model.
    this.mViewModel = ViewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing under the lock is the whole pass here; afterwards hasPendingBindings returns
      // false.
      mDirtyFlags = 0;
    }
  }
}
