/*
 * Connects the feedback layout to a FedViewModel in both directions. executeBindings pushes the
 * tag list, input text, image-flag visibility and three click commands into the views. An inverse
 * listener writes typed text back into the view model's content field. Flag bits cover the three
 * observed values, the view-model and adapter variables, and a full rebind; setters and
 * onFieldChange set bits and request a pass. The toolbar include is a child binding that is
 * invalidated, checked and executed together with this one.
 */
package com.nornetia.mtemplate.us.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.nornetia.mtemplate.us.BR;
import com.nornetia.mtemplate.us.R;

public class ActivityFedBindingImpl extends ActivityFedBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Ten slots: the root at 0 holds the toolbar include at index 1, and the id views fill indices
    // 2 to 9.
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    sIncludes.setIncludes(0, new String[] {"layout_toolbar_common"}, new int[] {1}, new int[] {com.melteren.componentd.data.R.layout.layout_toolbar_common});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rl_fed_top, 2);
    sViewsWithIds.put(R.id.scrollview, 3);
    sViewsWithIds.put(R.id.rv_fed_tag, 4);
    sViewsWithIds.put(R.id.et_fed_input, 5);
    sViewsWithIds.put(R.id.iv_fed_select, 6);
    sViewsWithIds.put(R.id.iv_Fed_image_select, 7);
    sViewsWithIds.put(R.id.iv_Fed_delete, 8);
    sViewsWithIds.put(R.id.tv_fed_submit, 9);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * These two views are held here rather than in the superclass, so they are reachable only
   * through this class.
   */
  @NonNull
  private final androidx.recyclerview.widget.RecyclerView rvFedTag;
  @NonNull
  private final android.widget.TextView tvFedSubmit;
  /**
   * Called when the input's text changes. executeBindings attaches it only on a full rebind.
   */
  private androidx.databinding.InverseBindingListener etFedInputTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.getContent(): the typed text goes back into the field.
      String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etFedInput);
      // Reads the current view model on each call, so a later setViewModel takes effect. With no
      // model or no content field, the typed text is not stored.
      com.nornetia.mtemplate.us.usui.fed.FedViewModel vm = mViewModel;
      // Setting the field fires slot 1 in onFieldChange, which schedules a pass that sets the
      // input's text from the field again.
      if (vm != null && vm.getContent() != null) vm.getContent().set(callbackArg_0);
    }
  };
  // bits 0-2: the observed fields and lists in the order executeBindings registers them; then the variables; the top bit: full rebind
  private long mDirtyFlags = -1;

  public ActivityFedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ActivityFedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Three observable slots: the tag list at 0, the content field at 1 and the image flag at 2.
    super(bindingComponent, root, 3
        , (com.melteren.componentd.data.databinding.LayoutToolbarCommonBinding) bindings[1]
        , (android.widget.EditText) bindings[5]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.RelativeLayout) bindings[2]
        , (android.widget.ScrollView) bindings[3]
        );
    setContainedBinding(this.actionbar);
    this.rvFedTag = (androidx.recyclerview.widget.RecyclerView) bindings[4];
    this.tvFedSubmit = (android.widget.TextView) bindings[9];
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x20 selects both the full re-read and the text-watcher setup in executeBindings.
      mDirtyFlags = 0x20L;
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
      setViewModel((com.nornetia.mtemplate.us.usui.fed.FedViewModel) variable);
    }
    else if (BR.adapter == variableId) {
      // A value of the wrong type for either id fails at this cast with a ClassCastException.
      setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.nornetia.mtemplate.us.usui.fed.FedViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
    this.mAdapter = Adapter;
    synchronized(this) {
      // Bit 4 lies inside 0x3f, so a new adapter re-reads the view-model values. It lies outside
      // 0x28, so the grid is not reset.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.adapter);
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
        // Example: typing sets the content field in slot 1, so 0x2 is set. executeBindings then
        // enters the 0x3f block, while 0x2 & 0x28 is zero, so the three-column grid stays.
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
    com.nornetia.mtemplate.us.usui.fed.FedViewModel vm = mViewModel;
    // Any change re-reads every expression of the view model.
    if ((dirtyFlags & 0x3fL) != 0 && vm != null) {
      androidx.databinding.ObservableList vmObs0 = vm.getTagItems();
      updateRegistration(0, vmObs0);
      // Three columns, set only for a new view model or a full rebind.
      if ((dirtyFlags & 0x28L) != 0) core.dmfh.mvvmx.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvFedTag, core.dmfh.mvvmx.binding.viewadapter.recyclerview.LayoutManagers.grid(3));
      me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvFedTag, vm.getTagItemBinding(), vmObs0, null, null, null, null);
      androidx.databinding.Observable vmObs1 = vm.getContent();
      updateRegistration(1, vmObs1);
      if (vmObs1 != null) androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFedInput, (CharSequence) ((androidx.databinding.ObservableField) vmObs1).get());
      androidx.databinding.Observable vmObs2 = vm.getHasImage();
      updateRegistration(2, vmObs2);
      // safeUnbox turns a null Boolean into false, so both image views receive false until the
      // field holds a value.
      if (vmObs2 != null) com.dormelor.sdk.library.ViewBindingAdapters.setVisible(this.ivFedDelete, ViewDataBinding.safeUnbox((Boolean) ((androidx.databinding.ObservableField) vmObs2).get()));
      if (vmObs2 != null) com.dormelor.sdk.library.ViewBindingAdapters.setVisible(this.ivFedImageSelect, ViewDataBinding.safeUnbox((Boolean) ((androidx.databinding.ObservableField) vmObs2).get()));
      // Each of the three views gets its own command from the view model, each call passing false
      // as its last argument.
      com.dormelor.sdk.library.ViewBindingAdapters.onClickCommand(this.ivFedSelect, vm.getPickImageCommand(), false);
      com.dormelor.sdk.library.ViewBindingAdapters.onClickCommand(this.ivFedDelete, vm.getResetCommand(), false);
      com.dormelor.sdk.library.ViewBindingAdapters.onClickCommand(this.tvFedSubmit, vm.getSubmitCommand(), false);
    }
    if ((dirtyFlags & 0x20L) != 0) {
      // Only the inverse listener is passed; the before-change, on-change and after-change
      // callbacks are null.
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFedInput, null, null, null, etFedInputTextAttrChanged);
    }
    // Hands the toolbar its view model, then runs the toolbar's pending bindings inside this pass.
    if (vm != null) this.actionbar.setToolbarViewModel(vm.toolbarViewModel);
    executeBindingsOn(actionbar);
  }
}
