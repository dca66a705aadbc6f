/*
 * Keeps the activity_diffuse_page views in step with a DiffUsePageViewModelRoot. Two observable
 * strings feed two text views, a command drives a click handler, and the view model's
 * toolbarViewModel is pushed into the included toolbar binding. Setters and field callbacks only
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock and rewrites the views. The toolbar binding is contained, so invalidation,
 * pending checks, the lifecycle owner and execution are all forwarded to it.
 */
package com.obrefen.tcomponent.diffuse.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.obrefen.tcomponent.diffuse.BR;
import com.obrefen.tcomponent.diffuse.R;

public class ActivityDiffusePageBindingImpl extends ActivityDiffusePageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Seven binding slots. Slots 0 to 3 are views with expressions, and 4 is the toolbar included
    // under slot 0, the root. Slots 5 and 6 are views kept only for their ids. The casts in the
    // private constructor depend on this numbering.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0, new String[] {"layout_toolbar_common"}, new int[] {4}, new int[] {com.melteren.componentd.data.R.layout.layout_toolbar_common});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_diffues_code, 5);
    sViewsWithIds.put(R.id.ll_add, 6);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  // bits 0-1: the observed fields in the order executeBindings registers them; then the variable; the top bit: full rebind
  private long mDirtyFlags = -1;

  public ActivityDiffusePageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree once and returns the seven-slot array that the private
    // constructor unpacks.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ActivityDiffusePageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 is the number of observable slots, matching the two updateRegistration calls in
    // executeBindings.
    super(bindingComponent, root, 2
        , (com.melteren.componentd.data.databinding.LayoutToolbarCommonBinding) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.LinearLayout) bindings[6]
        );
    // Makes the toolbar's rebind requests go through this binding, whose executeBindings then runs
    // it.
    setContainedBinding(this.actionbar);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The mapping tags are no longer needed once the views are in fields, so they are cleared here
    // and on each view below.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 is the full-rebind bit. Assigning it rather than or-ing it in loses nothing, because a
      // full rebind re-reads every expression anyway.
      mDirtyFlags = 0x8L;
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
    // Pending work in the toolbar counts as pending here too, since this binding is the one that
    // runs it.
    return actionbar.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Only BR.viewModel is accepted. Any other id returns false and changes nothing, and a value
    // of the wrong type throws ClassCastException at the cast.
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((com.obrefen.tcomponent.diffuse.diffuseui.page.DiffUsePageViewModelRoot) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.obrefen.tcomponent.diffuse.diffuseui.page.DiffUsePageViewModelRoot ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x4 is the view-model bit, just above the two field bits.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the toolbar binding observes with the same owner as this one.
    actionbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Every observed field reports a whole change as BR._all; its bit is its slot.
    if (localFieldId >= 0 && localFieldId < 2 && fieldId == BR._all) {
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
      // Taking and clearing the bits under the lock means that a change arriving while views are
      // being written sets a fresh bit and schedules another pass, instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.obrefen.tcomponent.diffuse.diffuseui.page.DiffUsePageViewModelRoot vm = mViewModel;
    // Any change re-reads every expression of the view model.
    if ((dirtyFlags & 0xfL) != 0 && vm != null) {
      androidx.databinding.ObservableField<String> vmObs0 = vm.getInviteCodeText();
      // Registering under slot 0 means a change to this field comes back to onFieldChange as
      // localFieldId 0 and sets bit 0x1. Registering a different field object later moves the
      // listener to it.
      updateRegistration(0, vmObs0);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmObs0.get());
      androidx.databinding.ObservableField<String> vmObs1 = vm.getInvitedCountText();
      updateRegistration(1, vmObs1);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmObs1.get());
      com.dormelor.sdk.library.ViewBindingAdapters.onClickCommand(this.mboundView3, vm.getDialogCommand(), true);
    }
    // Runs on every pass that has a view model, even when none of this binding's own bits were
    // set.
    if (vm != null) this.actionbar.setToolbarViewModel(vm.toolbarViewModel);
    // Runs the toolbar's pending bindings now, after its view model has been set on the line
    // above.
    executeBindingsOn(actionbar);
  }
}
