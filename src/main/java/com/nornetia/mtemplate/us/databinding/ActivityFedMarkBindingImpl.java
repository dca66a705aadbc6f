/*
 * Binds the fed-mark layout to a FedMarkViewModel that has one observed value, its item list. That
 * list feeds a linear RecyclerView through the view model's item binding. Three flag bits drive
 * the pass: the list slot, the view model and a full rebind. The toolbar include is a child
 * binding that is invalidated, checked and executed together with this one.
 */
package com.nornetia.mtemplate.us.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.nornetia.mtemplate.us.BR;
import com.nornetia.mtemplate.us.R;

public class ActivityFedMarkBindingImpl extends ActivityFedMarkBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Three slots: the root at 0 holds the toolbar include at index 1, and the list sits at index
    // 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, new String[] {"layout_toolbar_common"}, new int[] {1}, new int[] {com.melteren.componentd.data.R.layout.layout_toolbar_common});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rv_fed_mark_list, 2);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // bits 0-0: the observed fields and lists in the order executeBindings registers them; then the variables; the top bit: full rebind
  private long mDirtyFlags = -1;

  public ActivityFedMarkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ActivityFedMarkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observable slot, so onFieldChange accepts only id 0.
    super(bindingComponent, root, 1
        , (com.melteren.componentd.data.databinding.LayoutToolbarCommonBinding) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
    setContainedBinding(this.actionbar);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 lies inside both the 0x7 and 0x6 masks, so every step of executeBindings runs.
      mDirtyFlags = 0x4L;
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
    if (actionbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((com.nornetia.mtemplate.us.usui.fed.mark.FedMarkViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.nornetia.mtemplate.us.usui.fed.mark.FedMarkViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x2 lies inside 0x6, so a new view model also resets the layout manager.
      mDirtyFlags |= 0x2L;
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
    if (localFieldId >= 0 && localFieldId < 1 && fieldId == BR._all) {
      synchronized(this) {
        // Example: adding an item fires slot 0 and sets 0x1. Since 0x1 & 0x7 is non-zero the block
        // runs, but 0x1 & 0x6 is zero, so only the adapter call repeats.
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
      // Clearing under the lock lets a change made during the pass queue a new one.
      mDirtyFlags = 0;
    }
    com.nornetia.mtemplate.us.usui.fed.mark.FedMarkViewModel vm = mViewModel;
    // Any change re-reads every expression of the view model.
    if ((dirtyFlags & 0x7L) != 0 && vm != null) {
      androidx.databinding.ObservableList vmObs0 = vm.getItems();
      // Moves the slot-0 listener to the list returned now, so after a view-model swap the new
      // list's changes are the ones reported.
      updateRegistration(0, vmObs0);
      if ((dirtyFlags & 0x6L) != 0) core.dmfh.mvvmx.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvFedMarkList, core.dmfh.mvvmx.binding.viewadapter.recyclerview.LayoutManagers.linear());
      me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvFedMarkList, vm.getItemBinding(), vmObs0, null, null, null, null);
    }
    // Hands the toolbar its view model, then runs the toolbar's pending bindings inside this pass.
    if (vm != null) this.actionbar.setToolbarViewModel(vm.toolbarViewModel);
    executeBindingsOn(actionbar);
  }
}
