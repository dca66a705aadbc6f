/*
 * Fills the record row. Setting the view model marks it dirty and asks for a rebind, and the later
 * binding pass copies the entry's nickname and create_at into the two TextViews. The dirty word is
 * read and cleared under the object lock, so a change made during a pass is kept for the next one.
 */
package com.obrefen.tcomponent.diffuse.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.obrefen.tcomponent.diffuse.BR;

public class ItemDiffusePageRecordListBindingImpl extends ItemDiffusePageRecordListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // bit 0: the variable; bit 1: full rebind
  private long mDirtyFlags = -1;

  public ItemDiffusePageRecordListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Three view slots are mapped: index 0 is the LinearLayout root, and 1 and 2 are the name and
    // time views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemDiffusePageRecordListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields means nothing in this row is observed, which is why onFieldChange always
    // returns false.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvName.setTag(null);
    this.tvTime.setTag(null);
    setRootTag(root);
    // Starts dirty so the first pass fills the row as soon as a view model is present.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, because bit 1 alone already triggers every binding.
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
    // Any other id returns false, so the caller knows this binding has no such variable.
    if (BR.viewModel == variableId) {
      setViewModel((com.dormelor.sdk.library.InvitedItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.dormelor.sdk.library.InvitedItemViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.dormelor.sdk.library.InvitedItemViewModel vm = mViewModel;
    // Example: after setViewModel the word is 0x1, and 0x1 & 0x3 is nonzero, so both texts are
    // set; with no view model set, nothing is written.
    if ((dirtyFlags & 0x3L) != 0 && vm != null) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vm.getEntry().getNickname());
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, vm.getEntry().getCreate_at());
    }
  }
}
