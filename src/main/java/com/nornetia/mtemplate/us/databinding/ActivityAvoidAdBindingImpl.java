/*
 * Connects the avoid-ad layout to an AvoidAdViewModel. The constructor sorts the inflated views
 * into slots, and a dirty-flag word records what has changed since the last pass. executeBindings
 * then pushes the view-model values into the views. Changes arrive through setViewModel or through
 * onFieldChange from the three observed values; each sets a bit and requests a rebind. The
 * included toolbar is a child binding, so invalidation, pending checks, the lifecycle owner and
 * the binding pass are all forwarded to it, keeping both in step.
 */
package com.nornetia.mtemplate.us.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.nornetia.mtemplate.us.BR;
import com.nornetia.mtemplate.us.R;

public class ActivityAvoidAdBindingImpl extends ActivityAvoidAdBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Seven slots in all. The root at index 0 holds one include, the common toolbar, whose binding
    // lands at index 6. The views found by id fill indices 1 to 5.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0, new String[] {"layout_toolbar_common"}, new int[] {6}, new int[] {com.melteren.componentd.data.R.layout.layout_toolbar_common});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rl_Avoid_top_title, 1);
    sViewsWithIds.put(R.id.tv_avoid_progress, 2);
    sViewsWithIds.put(R.id.tv_avoid_status, 3);
    sViewsWithIds.put(R.id.rv_avoid_list, 4);
    sViewsWithIds.put(R.id.bt_Avoid_submit, 5);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // bits 0-2: the observed fields and lists in the order executeBindings registers them; then the variables; the top bit: full rebind
  private long mDirtyFlags = -1;

  public ActivityAvoidAdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The private constructor below casts the slot array in this order: root at 0, id views at 1
    // to 5, toolbar binding at 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ActivityAvoidAdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 3 is the number of observable slots, which is why onFieldChange accepts only ids 0 to 2.
    super(bindingComponent, root, 3
        , (com.melteren.componentd.data.databinding.LayoutToolbarCommonBinding) bindings[6]
        , (android.widget.Button) bindings[5]
        , (android.widget.RelativeLayout) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    // Makes the toolbar binding a child of this one, so a rebind it requests is routed through
    // this binding.
    setContainedBinding(this.actionbar);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Schedules the first full bind; without it the views stay unfilled until some value changes.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, which is enough because 0x10 falls inside both the 0x1f and 0x18
      // masks and so re-runs every step.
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
    // Still true when only the toolbar has work queued.
    if (actionbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((com.nornetia.mtemplate.us.usui.avoid.AvoidAdViewModel) variable);
    }
    else {
      // Any other id reports false, so callers can tell this layout has no such variable.
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.nornetia.mtemplate.us.usui.avoid.AvoidAdViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 3 also falls inside 0x18, so a new view model resets the list's layout manager as
      // well.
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
        // Example: a change to the status text in slot 2 sets 0x4. That enters the 0x1f block but
        // not 0x18, so the list keeps its layout manager.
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
      // Copy and clear under the lock, so a change that lands during the pass sets fresh bits and
      // queues another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.nornetia.mtemplate.us.usui.avoid.AvoidAdViewModel vm = mViewModel;
    // Any change re-reads every expression of the view model.
    if ((dirtyFlags & 0x1fL) != 0 && vm != null) {
      androidx.databinding.ObservableList vmObs0 = vm.getItemViewModels();
      // Points slot 0 at the list the view model returns now, so its changes come back through
      // onFieldChange with id 0.
      updateRegistration(0, vmObs0);
      // Runs only for a new view model or a full rebind; a bare list or text change leaves the
      // manager in place.
      if ((dirtyFlags & 0x18L) != 0) core.dmfh.mvvmx.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvAvoidList, core.dmfh.mvvmx.binding.viewadapter.recyclerview.LayoutManagers.linear());
      me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvAvoidList, vm.getItemBinding(), vmObs0, null, null, null, null);
      androidx.databinding.Observable vmObs1 = vm.getProgressText();
      updateRegistration(1, vmObs1);
      // A null field skips the call, leaving the previous text on screen.
      if (vmObs1 != null) androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAvoidProgress, (CharSequence) ((androidx.databinding.ObservableField) vmObs1).get());
      androidx.databinding.Observable vmObs2 = vm.getStatusText();
      updateRegistration(2, vmObs2);
      if (vmObs2 != null) androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAvoidStatus, (CharSequence) ((androidx.databinding.ObservableField) vmObs2).get());
      com.dormelor.sdk.library.ViewBindingAdapters.onClickCommand(this.btAvoidSubmit, vm.getRefreshCommand(), false);
    }
    // The toolbar receives its view model whenever one is set, whatever the flags, and then its
    // own pending bindings run in this same pass.
    if (vm != null) this.actionbar.setToolbarViewModel(vm.toolbarViewModel);
    executeBindingsOn(actionbar);
  }
}
