/*
 * Binds one avoid-ad list item to its AvoidAdItem. The position text and content text go into two
 * text views, and a visible flag and a click command go onto the rl container. Setting the model,
 * a change in any of the three registered fields, or invalidateAll sets bits in mDirtyFlags.
 * executeBindings then clears them and re-applies all expressions together.
 */
package com.nornetia.mtemplate.us.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.nornetia.mtemplate.us.BR;
import com.nornetia.mtemplate.us.R;

public class ItemAvoidAdBindingImpl extends ItemAvoidAdBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Indexes 1 to 3 in the bindings array; index 0 is always the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rl, 1);
    sViewsWithIds.put(R.id.tv_zero_number, 2);
    sViewsWithIds.put(R.id.tv_avoid_content, 3);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView tvAvoidContent;
  // bits 0-2: the observed fields and lists in the order executeBindings registers them; then the variables; the top bit: full rebind
  private long mDirtyFlags = -1;

  public ItemAvoidAdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 is the root plus the three mapped views. tvAvoidContent stays in this class, while rl and
    // tvZeroNumber go to the base constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemAvoidAdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Three observer slots: position text, content text and visibility, in that order.
    super(bindingComponent, root, 3
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.tvAvoidContent = (android.widget.TextView) bindings[3];
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x10 is the top bit, above the field bits 0x1 to 0x4 and the view-model bit 0x8.
      mDirtyFlags = 0x10L;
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
      setViewModel((com.dormelor.sdk.library.AvoidAdItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.dormelor.sdk.library.AvoidAdItem ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x8 marks a new model. Any bit in 0x1f makes executeBindings re-read everything.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Every observed field and list reports a whole change as BR._all; its bit is its slot.
    if (localFieldId >= 0 && localFieldId < 3 && fieldId == BR._all) {
      synchronized(this) {
        // Example: a content-text change arrives on slot 1 and sets 1L << 1 = 0x2.
        mDirtyFlags |= 1L << localFieldId;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.dormelor.sdk.library.AvoidAdItem vm = mViewModel;
    // Any change re-reads every expression of the view model.
    if ((dirtyFlags & 0x1fL) != 0 && vm != null) {
      // rl receives both this click command and, further down, the visibility from getVisible.
      com.dormelor.sdk.library.ViewBindingAdapters.onClickCommand(this.rl, vm.getClickCommand(), false);
      androidx.databinding.Observable vmObs0 = vm.getPositionText();
      updateRegistration(0, vmObs0);
      // A null position field is skipped, leaving tvZeroNumber's text unchanged.
      if (vmObs0 != null) androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvZeroNumber, (CharSequence) ((androidx.databinding.ObservableField) vmObs0).get());
      androidx.databinding.Observable vmObs1 = vm.getContentText();
      updateRegistration(1, vmObs1);
      if (vmObs1 != null) androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAvoidContent, (CharSequence) ((androidx.databinding.ObservableField) vmObs1).get());
      androidx.databinding.Observable vmObs2 = vm.getVisible();
      updateRegistration(2, vmObs2);
      // getVisible is read as an ObservableField of Boolean, not an ObservableBoolean. A null
      // value unboxes to false.
      if (vmObs2 != null) com.dormelor.sdk.library.ViewBindingAdapters.setVisible(this.rl, ViewDataBinding.safeUnbox((Boolean) ((androidx.databinding.ObservableField) vmObs2).get()));
    }
  }
}
