/*
 * Binds the settings layout to a SetingsViewModel. The cache-size and version texts come from two
 * observable fields in slots 0 and 1, and six views get click commands from the view model.
 * Setting the view model sets bit 0x4, a field change sets its slot bit, and invalidateAll sets
 * the full-rebind bit 0x8; any of these makes executeBindings re-read all expressions. The
 * included toolbar follows this binding's invalidation, lifecycle owner and pending state, and on
 * each pass it is handed the view model's toolbarViewModel.
 */
package com.nornetia.mtemplate.us.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.nornetia.mtemplate.us.BR;
import com.nornetia.mtemplate.us.R;

public class ActivitySetingsBindingImpl extends ActivitySetingsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Fifteen slots: 0 is the root, 1 the included toolbar, and 2 to 14 the id-mapped views below.
    sIncludes = new ViewDataBinding.IncludedLayouts(15);
    sIncludes.setIncludes(0, new String[] {"layout_toolbar_common"}, new int[] {1}, new int[] {com.melteren.componentd.data.R.layout.layout_toolbar_common});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rl1, 2);
    sViewsWithIds.put(R.id.tv_hint, 3);
    sViewsWithIds.put(R.id.iv_check, 4);
    sViewsWithIds.put(R.id.rl2, 5);
    sViewsWithIds.put(R.id.tv_message, 6);
    sViewsWithIds.put(R.id.iv_right1, 7);
    sViewsWithIds.put(R.id.rl_item, 8);
    sViewsWithIds.put(R.id.iv_right2, 9);
    sViewsWithIds.put(R.id.rl_click, 10);
    sViewsWithIds.put(R.id.iv_right3, 11);
    sViewsWithIds.put(R.id.tv_feedback, 12);
    sViewsWithIds.put(R.id.tv_version, 13);
    sViewsWithIds.put(R.id.bt_submit, 14);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // bits 0-1: the observed fields and lists in the order executeBindings registers them; then the variables; the top bit: full rebind
  private long mDirtyFlags = -1;

  public ActivitySetingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a fifteen-element array in the slot order of the static block.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private ActivitySetingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two observable slots, matching updateRegistration(0, ...) and updateRegistration(1, ...) in
    // executeBindings. The views are passed out of slot order to fit the parent constructor: for
    // example, btSubmit is slot 14 but the second view argument.
    super(bindingComponent, root, 2
        , (com.melteren.componentd.data.databinding.LayoutToolbarCommonBinding) bindings[1]
        , (android.widget.Button) bindings[14]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.RelativeLayout) bindings[2]
        , (android.widget.RelativeLayout) bindings[5]
        , (android.widget.RelativeLayout) bindings[10]
        , (android.widget.RelativeLayout) bindings[8]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[13]
        );
    setContainedBinding(this.actionbar);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the full-rebind bit so the first pass runs even though the view-model bit was never
    // set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 sits above the two field bits and the view-model bit 0x4; the 0xf mask in
      // executeBindings covers all four.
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
    // Also reports work waiting in the toolbar binding, so a caller that flushes bindings includes
    // it.
    if (actionbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other variable id is refused with false, and the view model stays unchanged.
    if (BR.viewModel == variableId) {
      setViewModel((com.nornetia.mtemplate.us.usui.set.SetingsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.nornetia.mtemplate.us.usui.set.SetingsViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 2, the first bit after field slots 0 and 1.
      mDirtyFlags |= 0x4L;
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
      dirtyFlags = mDirtyFlags;
      // Clearing inside the lock keeps a change made during this pass for the next pass.
      mDirtyFlags = 0;
    }
    com.nornetia.mtemplate.us.usui.set.SetingsViewModel vm = mViewModel;
    // Any change re-reads every expression of the view model.
    if ((dirtyFlags & 0xfL) != 0 && vm != null) {
      androidx.databinding.Observable vmObs0 = vm.getCacheSizeText();
      // Moves the slot-0 listener onto the current cache-size field. A null field leaves the slot
      // unregistered, and the text is not touched.
      updateRegistration(0, vmObs0);
      if (vmObs0 != null) androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessage, (CharSequence) ((androidx.databinding.ObservableField) vmObs0).get());
      com.dormelor.sdk.library.ViewBindingAdapters.onClickCommand(this.rl2, vm.getOpenPageCommand(), false);
      com.dormelor.sdk.library.ViewBindingAdapters.onClickCommand(this.rlItem, vm.getSelectOneCommand(), false);
      com.dormelor.sdk.library.ViewBindingAdapters.onClickCommand(this.rlClick, vm.getSelectTwoCommand(), false);
      com.dormelor.sdk.library.ViewBindingAdapters.onClickCommand(this.btSubmit, vm.getLogoutCommand(), false);
      androidx.databinding.Observable vmObs1 = vm.getVersionText();
      updateRegistration(1, vmObs1);
      if (vmObs1 != null) androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVersion, (CharSequence) ((androidx.databinding.ObservableField) vmObs1).get());
      // The version text view is also the click target for the share command, separate from the
      // feedback text view.
      com.dormelor.sdk.library.ViewBindingAdapters.onClickCommand(this.tvVersion, vm.getShareCommand(), false);
      com.dormelor.sdk.library.ViewBindingAdapters.onClickCommand(this.tvFeedback, vm.getFeedbackCommand(), false);
    }
    if (vm != null) this.actionbar.setToolbarViewModel(vm.toolbarViewModel);
    // Runs the toolbar's bindings after its view model is set, so the toolbar reflects it in this
    // same pass.
    executeBindingsOn(actionbar);
  }
}
