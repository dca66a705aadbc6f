/*
 * Binds a MemoryViewModel to the activity_my_memory views: an included toolbar, a top bar with two
 * title views, a tab layout and a view pager. Only the two titles get values, and each takes its
 * text, visibility and click command from the view model. The constructor maps seven view slots
 * and schedules a full rebind. setViewModel and observed-field changes then set bits in
 * mDirtyFlags. executeBindings consumes those bits, re-reads every title expression, re-registers
 * the four observed fields, and finally passes the toolbar view model to the included binding and
 * runs it.
 */
package com.nornetia.mtemplate.us.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.nornetia.mtemplate.us.BR;
import com.nornetia.mtemplate.us.R;

public class ActivityMyMemoryBindingImpl extends ActivityMyMemoryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Seven slots: 0 is the root, 1 is the toolbar include, and 2 to 6 are the views mapped by id
    // below.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0, new String[] {"layout_toolbar_common"}, new int[] {1}, new int[] {com.melteren.componentd.data.R.layout.layout_toolbar_common});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rl_memory_top, 2);
    sViewsWithIds.put(R.id.right_memory_title_one, 3);
    sViewsWithIds.put(R.id.right_memory_title_two, 4);
    sViewsWithIds.put(R.id.tab_memory_layout, 5);
    sViewsWithIds.put(R.id.vp_memory_content, 6);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * Bits 0x1 to 0x8 are the four observed fields in registration order, 0x40 is the view model and
   * 0x80 is a full rebind. The -1 lasts only until the constructor calls invalidateAll.
   */
  private long mDirtyFlags = -1;

  public ActivityMyMemoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ActivityMyMemoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Six observable slots are reserved. The casts follow the slot numbers in sViewsWithIds; for
    // example, right_memory_title_one comes from slot 3.
    super(bindingComponent, root, 6
        , (com.melteren.componentd.data.databinding.LayoutToolbarCommonBinding) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.RelativeLayout) bindings[2]
        , (com.google.android.material.tabs.TabLayout) bindings[5]
        , (androidx.viewpager.widget.ViewPager) bindings[6]
        );
    // Links the toolbar binding to this one so its rebinds run inside this binding's pass.
    setContainedBinding(this.actionbar);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Leaves only bit 0x80 set and schedules the first binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Plain assignment, because the full-rebind bit alone makes every expression re-read.
      mDirtyFlags = 0x80L;
    }
    // The toolbar tracks its own flags and must be invalidated on its own.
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
    // Reached only when this binding's own flags are clear.
    return actionbar.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    if (BR.viewModel == variableId) {
      // A value of the wrong type fails at this cast; unknown ids fall through and return false.
      setViewModel((com.nornetia.mtemplate.us.usui.memory.MemoryViewModel) variable);
      return true;
    }
    return false;
  }

  public void setViewModel(@Nullable com.nornetia.mtemplate.us.usui.memory.MemoryViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x40 passes the 0xff mask, so a new view model re-reads all four fields and both commands.
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Keeps the toolbar binding under the same lifecycle owner as this one.
    actionbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    if (localFieldId >= 0 && localFieldId < 6 && fieldId == BR._all) {
      synchronized(this) {
        // Example: the second title's visibility field sits in slot 3, so its change sets 1L << 3
        // = 0x8 and returns true to request a rebind.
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
      // Copy and clear under the lock, so bits set during this pass start another one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.nornetia.mtemplate.us.usui.memory.MemoryViewModel vm = mViewModel;
    // 0xff covers every flag this binding sets, so any pending bit re-reads everything. With a
    // null view model the titles keep their last values.
    if ((dirtyFlags & 0xffL) != 0 && vm != null) {
      androidx.databinding.ObservableField<String> vmObs0 = vm.getFirstText();
      // Slot 0 holds the first title's text; the other title fields use slots 1 to 3 in the order
      // below.
      updateRegistration(0, vmObs0);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rightMemoryTitleOne, vmObs0.get());
      androidx.databinding.ObservableField<Boolean> vmObs1 = vm.getFirstEnabled();
      updateRegistration(1, vmObs1);
      // Visibility and the click command target the same view as the text.
      com.dormelor.sdk.library.ViewBindingAdapters.setVisible(this.rightMemoryTitleOne, vmObs1.get());
      // Commands are not observed, so a replaced command is picked up only on the next pass.
      com.dormelor.sdk.library.ViewBindingAdapters.onClickCommand(this.rightMemoryTitleOne, vm.getFirstCommand(), false);
      androidx.databinding.ObservableField<String> vmObs2 = vm.getSecondText();
      updateRegistration(2, vmObs2);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rightMemoryTitleTwo, vmObs2.get());
      androidx.databinding.ObservableField<Boolean> vmObs3 = vm.getSecondEnabled();
      updateRegistration(3, vmObs3);
      com.dormelor.sdk.library.ViewBindingAdapters.setVisible(this.rightMemoryTitleTwo, vmObs3.get());
      com.dormelor.sdk.library.ViewBindingAdapters.onClickCommand(this.rightMemoryTitleTwo, vm.getSecondCommand(), false);
    }
    // Runs on every pass with a non-null view model, whatever bits were set.
    if (vm != null) this.actionbar.setToolbarViewModel(vm.toolbarViewModel);
    // Runs the toolbar's pending bindings now, after it has its view model.
    executeBindingsOn(actionbar);
  }
}
