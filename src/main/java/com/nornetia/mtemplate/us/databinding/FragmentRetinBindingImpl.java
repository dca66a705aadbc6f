/*
 * Pushes a retin view model's list, visibility flags, select-all text and click commands into the
 * fragment's views, and keeps them current. setViewModel, onFieldChange and invalidateAll each set
 * bits in mDirtyFlags under the instance lock and request a rebind. executeBindings then swaps the
 * flags to zero and re-reads every expression. Each observable is registered into a fixed slot, so
 * a later change to it sets the matching bit and causes another pass.
 */
package com.nornetia.mtemplate.us.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.nornetia.mtemplate.us.BR;
import com.nornetia.mtemplate.us.R;

public class FragmentRetinBindingImpl extends FragmentRetinBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps the ids of views that carry no binding expression to their index in the bindings array.
    // mapBindings puts the root at index 0 and the found views at these indexes, and the private
    // constructor casts them from there.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rv_retin_list, 1);
    sViewsWithIds.put(R.id.tv_retin_empty, 2);
    sViewsWithIds.put(R.id.img_loading, 3);
    sViewsWithIds.put(R.id.ll1, 4);
    sViewsWithIds.put(R.id.tv1, 5);
    sViewsWithIds.put(R.id.tv_cancel, 6);
    sViewsWithIds.put(R.id.tv_retin_retry, 7);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // bits 0-5: the observed fields and lists in the order executeBindings registers them; then the variables; the top bit: full rebind
  private long mDirtyFlags = -1;

  public FragmentRetinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 is the length of the bindings array: the root plus the seven mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private FragmentRetinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 6 reserves one observer slot for each observable that executeBindings registers. This is the
    // same range that onFieldChange accepts.
    super(bindingComponent, root, 6
        , (android.widget.ImageView) bindings[3]
        , (android.widget.LinearLayout) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[7]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The root's layout tag is cleared before setRootTag stores this binding on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the full-rebind bit so the first pass runs. While the model is still null, that pass
    // changes nothing.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces the flags rather than OR-ing into them. 0x80 alone still matches the 0xff and
      // 0xc0 masks in executeBindings.
      mDirtyFlags = 0x80L;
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
      setViewModel((com.nornetia.mtemplate.us.usui.retin.RetinFragmentViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.nornetia.mtemplate.us.usui.retin.RetinFragmentViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x40 lies inside the 0xc0 mask, so only a new view model or a full rebind re-applies the
      // linear layout manager.
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Every observed field and list reports a whole change as BR._all; its bit is its slot.
    if (localFieldId >= 0 && localFieldId < 6 && fieldId == BR._all) {
      synchronized(this) {
        // Example: a change reported for slot 3, the loading-visibility field, sets 1L << 3 = 0x8.
        // Returning true lets the base class schedule a rebind.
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
      // The flags are copied and cleared under the same lock the setters use. A change that
      // arrives during the pass therefore sets a fresh bit and gets its own pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.nornetia.mtemplate.us.usui.retin.RetinFragmentViewModel vm = mViewModel;
    // Any change re-reads every expression of the view model.
    if ((dirtyFlags & 0xffL) != 0 && vm != null) {
      androidx.databinding.ObservableList vmObs0 = vm.getItems();
      // updateRegistration moves the slot's listener to the current object. If the model swaps in
      // a new list or field, the old one stops triggering rebinds.
      updateRegistration(0, vmObs0);
      if ((dirtyFlags & 0xc0L) != 0) core.dmfh.mvvmx.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvRetinList, core.dmfh.mvvmx.binding.viewadapter.recyclerview.LayoutManagers.linear());
      // Runs on every pass with the current item binding and list. The four nulls leave the
      // adapter library's optional settings at their defaults.
      me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvRetinList, vm.getItemBinding(), vmObs0, null, null, null, null);
      androidx.databinding.Observable vmObs1 = vm.getEmptyHintVisible();
      updateRegistration(1, vmObs1);
      // A null field is skipped and the view keeps its visibility. A field that holds null unboxes
      // to false through safeUnbox.
      if (vmObs1 != null) com.dormelor.sdk.library.ViewBindingAdapters.setVisible(this.tvRetinEmpty, ViewDataBinding.safeUnbox((Boolean) ((androidx.databinding.ObservableBoolean) vmObs1).get()));
      androidx.databinding.Observable vmObs2 = vm.getEditBarVisible();
      updateRegistration(2, vmObs2);
      if (vmObs2 != null) com.dormelor.sdk.library.ViewBindingAdapters.setVisible(this.ll1, ViewDataBinding.safeUnbox((Boolean) ((androidx.databinding.ObservableBoolean) vmObs2).get()));
      androidx.databinding.Observable vmObs3 = vm.getLoadingVisible();
      updateRegistration(3, vmObs3);
      if (vmObs3 != null) com.dormelor.sdk.library.ViewBindingAdapters.setVisible(this.imgLoading, ViewDataBinding.safeUnbox((Boolean) ((androidx.databinding.ObservableBoolean) vmObs3).get()));
      androidx.databinding.Observable vmObs4 = vm.getSelectAllText();
      updateRegistration(4, vmObs4);
      if (vmObs4 != null) androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv1, (CharSequence) ((androidx.databinding.ObservableField) vmObs4).get());
      // The select-all command goes on tv1 and the delete command on tvCancel. Both are re-applied
      // on every pass, not only when the model changes.
      com.dormelor.sdk.library.ViewBindingAdapters.onClickCommand(this.tv1, vm.getSelectAllCommand(), false);
      com.dormelor.sdk.library.ViewBindingAdapters.onClickCommand(this.tvCancel, vm.getDeleteCommand(), false);
      androidx.databinding.Observable vmObs5 = vm.getErrorVisible();
      updateRegistration(5, vmObs5);
      if (vmObs5 != null) com.dormelor.sdk.library.ViewBindingAdapters.setVisible(this.tvRetinRetry, ViewDataBinding.safeUnbox((Boolean) ((androidx.databinding.ObservableBoolean) vmObs5).get()));
      // tvRetinRetry gets both its visibility, from the error field, and the retry command.
      com.dormelor.sdk.library.ViewBindingAdapters.onClickCommand(this.tvRetinRetry, vm.getRetryCommand(), false);
    }
  }
}
