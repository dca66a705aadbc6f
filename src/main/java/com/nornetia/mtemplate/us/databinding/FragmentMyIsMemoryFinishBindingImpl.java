/*
 * Binds a finished-items list screen to a MemoryIsFinishViewModel. The RecyclerView shows the view
 * model's items, ll1 follows the edit-mode flag, tv1 shows the select-all text and runs
 * select-all, tvCancel runs delete, and tvEmpty follows a separate empty-hint flag rather than the
 * list size. Four observables are registered as slots 0 to 3. Each change marks its bit through
 * onFieldChange, which makes the library schedule executeBindings. setViewModel sets bit 4 and
 * invalidateAll sets bit 5, and every pass takes and clears the bits under the binding's lock
 * before rebinding.
 */
package com.nornetia.mtemplate.us.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.nornetia.mtemplate.us.BR;
import com.nornetia.mtemplate.us.R;

public class FragmentMyIsMemoryFinishBindingImpl extends FragmentMyIsMemoryFinishBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rv_memory_finish_list, 1);
    sViewsWithIds.put(R.id.tv_empty, 2);
    sViewsWithIds.put(R.id.ll1, 3);
    sViewsWithIds.put(R.id.tv1, 4);
    sViewsWithIds.put(R.id.tv_cancel, 5);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // bits 0-5: the observed fields and lists in the order executeBindings registers them; then the variables; the top bit: full rebind
  private long mDirtyFlags = -1;

  public FragmentMyIsMemoryFinishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The array has six slots: the root at 0, then rv_memory_finish_list, tv_empty, ll1, tv1 and
    // tv_cancel at 1 to 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FragmentMyIsMemoryFinishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 4 reserves observed slots for the items list (0), edit mode (1), select-all text (2) and
    // empty-hint visibility (3).
    super(bindingComponent, root, 4
        , (android.widget.LinearLayout) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x20 is the full-rebind bit, and assigning it replaces the -1 start value before the first
      // pass.
      mDirtyFlags = 0x20L;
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
      setViewModel((com.nornetia.mtemplate.us.usui.memory.cachecomplete.MemoryIsFinishViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.nornetia.mtemplate.us.usui.memory.cachecomplete.MemoryIsFinishViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x10 is bit 4 for the view model. OR keeps any field bits that are already pending.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Every observed field and list reports a whole change as BR._all; its bit is its slot.
    if (localFieldId >= 0 && localFieldId < 4 && fieldId == BR._all) {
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.nornetia.mtemplate.us.usui.memory.cachecomplete.MemoryIsFinishViewModel vm = mViewModel;
    // Any change re-reads every expression of the view model.
    if ((dirtyFlags & 0x3fL) != 0 && vm != null) {
      androidx.databinding.ObservableList vmObs0 = vm.getItems();
      // The listener on the items list in slot 0 sends its changes back as bit 0, and registering
      // a different list replaces the old listener.
      updateRegistration(0, vmObs0);
      // Only bits 4 and 5 reset the layout manager. A change to the items alone gives 0x1, and 0x1
      // & 0x30 is 0, so the layout manager is left as it is.
      if ((dirtyFlags & 0x30L) != 0) core.dmfh.mvvmx.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvMemoryFinishList, core.dmfh.mvvmx.binding.viewadapter.recyclerview.LayoutManagers.linear());
      // The adapter argument is null here, unlike the in-progress list, so only the item binding
      // and the items are supplied.
      me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvMemoryFinishList, vm.getItemBinding(), vmObs0, null, null, null, null);
      androidx.databinding.ObservableBoolean vmObs1 = vm.getEditMode();
      updateRegistration(1, vmObs1);
      com.dormelor.sdk.library.ViewBindingAdapters.setVisible(this.ll1, vmObs1.get());
      androidx.databinding.ObservableField<String> vmObs2 = vm.getSelectAllText();
      updateRegistration(2, vmObs2);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv1, vmObs2.get());
      com.dormelor.sdk.library.ViewBindingAdapters.onClickCommand(this.tv1, vm.getSelectAllCommand(), false);
      com.dormelor.sdk.library.ViewBindingAdapters.onClickCommand(this.tvCancel, vm.getDeleteCommand(), false);
      androidx.databinding.ObservableField<Boolean> vmObs3 = vm.getEmptyHintVisible();
      // tvEmpty visibility comes from this observed flag, so the view model must update it itself
      // when the items change.
      updateRegistration(3, vmObs3);
      com.dormelor.sdk.library.ViewBindingAdapters.setVisible(this.tvEmpty, vmObs3.get());
    }
  }
}
