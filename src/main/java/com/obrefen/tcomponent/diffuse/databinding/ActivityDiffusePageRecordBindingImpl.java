/*
 * Drives the record screen from a DiffUsePageRecordViewModelRoot. The observable item list and the
 * item binding feed the RecyclerView adapter, two observable booleans toggle the empty text and
 * the error panel, and a command handles retry clicks. Changes only mark bits in mDirtyFlags and
 * request a rebind. executeBindings then reads the view model once and rewrites the views. The
 * included toolbar binding is contained here, so invalidation, pending checks, the lifecycle owner
 * and execution are passed on to it.
 */
package com.obrefen.tcomponent.diffuse.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.obrefen.tcomponent.diffuse.BR;
import com.obrefen.tcomponent.diffuse.R;

public class ActivityDiffusePageRecordBindingImpl extends ActivityDiffusePageRecordBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Six slots. Slot 0 is the root; 1 to 4 are the list, the empty text, the error panel and the
    // retry button; 5 is the toolbar included under the root. No views are mapped by id alone, so
    // sViewsWithIds is null.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, new String[] {"layout_toolbar_common"}, new int[] {5}, new int[] {com.melteren.componentd.data.R.layout.layout_toolbar_common});
    sViewsWithIds = null;
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // bits 0-2: the observed list and fields in the order executeBindings registers them; then the variable; the top bit: full rebind
  private long mDirtyFlags = -1;

  public ActivityDiffusePageRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ActivityDiffusePageRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Three observable slots: the item list and the two visibility fields.
    super(bindingComponent, root, 3
        , (com.melteren.componentd.data.databinding.LayoutToolbarCommonBinding) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.RelativeLayout) bindings[3]
        , (android.widget.Button) bindings[4]
        );
    setContainedBinding(this.actionbar);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.rvDiffuseRecordList.setTag(null);
    this.tvEmpty.setTag(null);
    this.rlError.setTag(null);
    this.btRetry.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x10 is the full-rebind bit, the highest of the five bits.
      mDirtyFlags = 0x10L;
    }
    actionbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return actionbar.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other id returns false, so the caller knows the variable was not taken here.
    if (BR.viewModel == variableId) {
      setViewModel((com.obrefen.tcomponent.diffuse.diffuseui.page.DiffUsePageRecordViewModelRoot) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.obrefen.tcomponent.diffuse.diffuseui.page.DiffUsePageRecordViewModelRoot ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x8 marks a new view model, just above the three observed-slot bits.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    actionbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Every observed field and list reports a whole change as BR._all; its bit is its slot.
    if (localFieldId >= 0 && localFieldId < 3 && fieldId == BR._all) {
      synchronized(this) {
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
      // Snapshot and clear under the lock; bits set while binding is running schedule another
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.obrefen.tcomponent.diffuse.diffuseui.page.DiffUsePageRecordViewModelRoot vm = mViewModel;
    // Any change re-reads every expression of the view model.
    if ((dirtyFlags & 0x1fL) != 0 && vm != null) {
      androidx.databinding.ObservableList vmObs0 = vm.getItems();
      // Slot 0: changes to the list arrive as localFieldId 0 and set bit 0x1.
      updateRegistration(0, vmObs0);
      // The layout manager is set only on a new view model or a full rebind. A list change gives
      // 0x1 and a showEmpty change gives 0x2, and neither overlaps 0x18, so the current layout
      // manager stays. setViewModel's 0x8 or invalidateAll's 0x10 replaces it.
      if ((dirtyFlags & 0x18L) != 0) core.dmfh.mvvmx.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvDiffuseRecordList, core.dmfh.mvvmx.binding.viewadapter.recyclerview.LayoutManagers.linear());
      // The list and item binding are passed on every pass; the four nulls leave the remaining
      // adapter arguments unset.
      me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvDiffuseRecordList, vm.getItemBinding(), vmObs0, null, null, null, null);
      androidx.databinding.ObservableField<Boolean> vmObs1 = vm.getShowEmpty();
      updateRegistration(1, vmObs1);
      // safeUnbox turns a null Boolean into false, so an unset field passes false instead of
      // throwing on unboxing.
      com.dormelor.sdk.library.ViewBindingAdapters.setVisible(this.tvEmpty, androidx.databinding.ViewDataBinding.safeUnbox(vmObs1.get()));
      androidx.databinding.ObservableField<Boolean> vmObs2 = vm.getShowError();
      updateRegistration(2, vmObs2);
      com.dormelor.sdk.library.ViewBindingAdapters.setVisible(this.rlError, androidx.databinding.ViewDataBinding.safeUnbox(vmObs2.get()));
      // Binding the command on every pass keeps the click handler tied to the current view model.
      com.dormelor.sdk.library.ViewBindingAdapters.onClickCommand(this.btRetry, vm.getRetryCommand(), true);
    }
    // Runs on every pass with a view model, after which the toolbar's own pending bindings are
    // executed.
    if (vm != null) this.actionbar.setToolbarViewModel(vm.toolbarViewModel);
    executeBindingsOn(actionbar);
  }
}
