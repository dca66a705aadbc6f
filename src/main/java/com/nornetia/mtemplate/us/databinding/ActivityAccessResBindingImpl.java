/*
 * Wires the access_res layout to an AccessResViewModel: the constructor maps inflated views into
 * slots, each executeBindings pass pushes the three text fields and three click commands into the
 * views, and three inverse listeners copy typed text back. A long of dirty bits records what
 * changed; setters, observed fields and invalidateAll set bits under the object's lock, and
 * executeBindings takes and clears them at once. The included toolbar binding is invalidated,
 * given the lifecycle owner and executed together with this one.
 */
package com.nornetia.mtemplate.us.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.nornetia.mtemplate.us.BR;
import com.nornetia.mtemplate.us.R;

public class ActivityAccessResBindingImpl extends ActivityAccessResBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Ten slots in the bindings array: 0 is the root, 1 the included toolbar, and 2 to 9 the views
    // listed below.
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    // The include sits under the root, slot 0, and its binding goes into slot 1.
    sIncludes.setIncludes(0, new String[] {"layout_toolbar_common"}, new int[] {1}, new int[] {com.melteren.componentd.data.R.layout.layout_toolbar_common});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.et_access_username, 2);
    sViewsWithIds.put(R.id.rl1, 3);
    sViewsWithIds.put(R.id.et_access_password, 4);
    sViewsWithIds.put(R.id.iv_access_password, 5);
    sViewsWithIds.put(R.id.rl2, 6);
    sViewsWithIds.put(R.id.et_access_password_repeat, 7);
    sViewsWithIds.put(R.id.iv_access_password_repeat, 8);
    sViewsWithIds.put(R.id.bt_access_submit, 9);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * Installed by executeBindings as the text watcher's after-change callback, so every edit of the
   * username field runs onChange.
   */
  private androidx.databinding.InverseBindingListener etAccessUsernameTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.getUsername(): the typed text goes back into the field.
      String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAccessUsername);
      com.nornetia.mtemplate.us.usui.login.AccessResViewModel vm = mViewModel;
      if (vm != null && vm.getUsername() != null) vm.getUsername().set(callbackArg_0);
    }
  };
  private androidx.databinding.InverseBindingListener etAccessPasswordTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.getPassword(): the typed text goes back into the field.
      String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAccessPassword);
      com.nornetia.mtemplate.us.usui.login.AccessResViewModel vm = mViewModel;
      if (vm != null && vm.getPassword() != null) vm.getPassword().set(callbackArg_0);
    }
  };
  private androidx.databinding.InverseBindingListener etAccessPasswordRepeatTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.getPasswordRepeat(): the typed text goes back into the field.
      String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAccessPasswordRepeat);
      com.nornetia.mtemplate.us.usui.login.AccessResViewModel vm = mViewModel;
      if (vm != null && vm.getPasswordRepeat() != null) vm.getPasswordRepeat().set(callbackArg_0);
    }
  };
  // bits 0-2: the observed fields and lists in the order executeBindings registers them; then the variables; the top bit: full rebind
  private long mDirtyFlags = -1;

  public ActivityAccessResBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ActivityAccessResBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 3
        , (com.melteren.componentd.data.databinding.LayoutToolbarCommonBinding) bindings[1]
        , (android.widget.Button) bindings[9]
        , (android.widget.EditText) bindings[4]
        , (android.widget.EditText) bindings[7]
        , (android.widget.EditText) bindings[2]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.RelativeLayout) bindings[3]
        , (android.widget.RelativeLayout) bindings[6]
        );
    setContainedBinding(this.actionbar);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Drops the tag used while mapping the root; setRootTag then stores this binding on the root
    // view so DataBindingUtil.getBinding can find it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Starts with the full-rebind bit, so the first pass both reads the view model and attaches
    // the text watchers.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x10 overwrites any pending bits, which loses nothing because that bit alone passes every
      // mask in executeBindings.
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
    if (actionbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only viewModel, id 5 in BR, is accepted; any other id returns false, and a value that is not
    // an AccessResViewModel fails the cast.
    if (BR.viewModel == variableId) {
      setViewModel((com.nornetia.mtemplate.us.usui.login.AccessResViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.nornetia.mtemplate.us.usui.login.AccessResViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x8 marks a new view model; it lies inside the 0x1f mask, so the whole block re-reads on
      // the next pass.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The toolbar is a separate binding and needs the same owner for anything lifecycle-aware it
    // observes.
    actionbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Every observed field and list reports a whole change as BR._all; its bit is its slot.
    if (localFieldId >= 0 && localFieldId < 3 && fieldId == BR._all) {
      synchronized(this) {
        // Slot 0, 1 or 2 becomes bit 0x1, 0x2 or 0x4; a change in the repeat password field, slot
        // 2, sets 0x4.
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
      // Taking and clearing the bits together means a change that arrives while the views are
      // updated sets fresh bits and gets its own pass.
      mDirtyFlags = 0;
    }
    com.nornetia.mtemplate.us.usui.login.AccessResViewModel vm = mViewModel;
    // Any change re-reads every expression of the view model.
    if ((dirtyFlags & 0x1fL) != 0 && vm != null) {
      androidx.databinding.Observable vmObs0 = vm.getUsername();
      // Listens to the field in slot 0 so its changes come back through onFieldChange; a different
      // field returned by the getter replaces the old registration.
      updateRegistration(0, vmObs0);
      // setText leaves the view alone when the text already matches, so text just copied back by
      // the inverse listener does not reset the cursor or loop.
      if (vmObs0 != null) androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAccessUsername, (CharSequence) ((androidx.databinding.ObservableField) vmObs0).get());
      androidx.databinding.Observable vmObs1 = vm.getPassword();
      updateRegistration(1, vmObs1);
      if (vmObs1 != null) androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAccessPassword, (CharSequence) ((androidx.databinding.ObservableField) vmObs1).get());
      androidx.databinding.Observable vmObs2 = vm.getPasswordRepeat();
      updateRegistration(2, vmObs2);
      if (vmObs2 != null) androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAccessPasswordRepeat, (CharSequence) ((androidx.databinding.ObservableField) vmObs2).get());
      com.dormelor.sdk.library.ViewBindingAdapters.onClickCommand(this.ivAccessPassword, vm.getPasswordToggleCommand(), false);
      com.dormelor.sdk.library.ViewBindingAdapters.onClickCommand(this.ivAccessPasswordRepeat, vm.getRepeatPasswordToggleCommand(), false);
      com.dormelor.sdk.library.ViewBindingAdapters.onClickCommand(this.btAccessSubmit, vm.getSubmitCommand(), false);
    }
    if ((dirtyFlags & 0x10L) != 0) {
      // Watchers are attached only on a full rebind, since the listener fields they use never
      // change.
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAccessUsername, null, null, null, etAccessUsernameTextAttrChanged);
    }
    if ((dirtyFlags & 0x10L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAccessPassword, null, null, null, etAccessPasswordTextAttrChanged);
    }
    if ((dirtyFlags & 0x10L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAccessPasswordRepeat, null, null, null, etAccessPasswordRepeatTextAttrChanged);
    }
    // The toolbar gets the view model's toolbarViewModel before its pending bindings run on the
    // next line.
    if (vm != null) this.actionbar.setToolbarViewModel(vm.toolbarViewModel);
    executeBindingsOn(actionbar);
  }
}
