/*
 * Binds the Retin screen layout to a RetinViewModel. The constructor maps the inflated views by
 * slot index, passes them to the parent class and marks everything dirty, so the first pass writes
 * all values. Setting the view model, or a change in any of its eight observed fields, sets a bit
 * in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * lock, re-reads the four titles' text, visibility and click commands, and re-registers each
 * observable in its slot. The included toolbar binding follows this binding's invalidation and
 * lifecycle owner, and on each pass it receives the view model's toolbarViewModel.
 */
package com.nornetia.mtemplate.us.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.nornetia.mtemplate.us.BR;
import com.nornetia.mtemplate.us.R;

public class ActivityRetinBindingImpl extends ActivityRetinBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Nine binding slots: 0 is the root LinearLayout, 1 the included toolbar, and 2 through 8 the
    // views with ids mapped below.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    // The include sits in the root (slot 0) and fills slot 1 with a binding for
    // layout_toolbar_common, which becomes the actionbar field.
    sIncludes.setIncludes(0, new String[] {"layout_toolbar_common"}, new int[] {1}, new int[] {com.melteren.componentd.data.R.layout.layout_toolbar_common});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rl_top, 2);
    sViewsWithIds.put(R.id.right_Retin_title_one, 3);
    sViewsWithIds.put(R.id.right_Retin_title_two, 4);
    sViewsWithIds.put(R.id.right_Retin_title_three, 5);
    sViewsWithIds.put(R.id.right_Retin_title_four, 6);
    sViewsWithIds.put(R.id.tab_Retin_layout, 7);
    sViewsWithIds.put(R.id.vp_Retin_content, 8);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // bits 0-7: the observed fields and lists in the order executeBindings registers them; then the variables; the top bit: full rebind
  private long mDirtyFlags = -1;

  public ActivityRetinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree once and returns a nine-element array in the slot order set
    // up in the static block; the private constructor casts it into typed fields.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ActivityRetinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 8 is the number of observable slots; executeBindings uses slots 0 to 7 in
    // updateRegistration, so this count must grow if another observed field is bound.
    super(bindingComponent, root, 8
        , (com.melteren.componentd.data.databinding.LayoutToolbarCommonBinding) bindings[1]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.RelativeLayout) bindings[2]
        , (com.google.android.material.tabs.TabLayout) bindings[7]
        , (androidx.viewpager.widget.ViewPager) bindings[8]
        );
    // Registers the toolbar binding as a child so that it is rebound together with this one.
    setContainedBinding(this.actionbar);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag that mapBindings used to find this view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the full-rebind bit so the first executeBindings enters the view-model block; with no
    // view model set yet, nothing is written.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x200 is the top bit, above the eight field bits and the view-model bit 0x100. Overwriting
      // the flags is enough, because any non-zero value inside the 0x3ff mask triggers the full
      // pass.
      mDirtyFlags = 0x200L;
    }
    actionbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Pending when any local bit is set, or when the toolbar binding has its own work queued.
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
      setViewModel((com.nornetia.mtemplate.us.usui.retin.RetinViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.nornetia.mtemplate.us.usui.retin.RetinViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x100 is the bit after the eight field slots and falls inside the 0x3ff mask, so a new
      // view model re-reads every expression and moves every registration onto the new model's
      // observables.
      mDirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The toolbar binding gets the same owner, so any lifecycle-aware data it observes follows
    // this screen.
    actionbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Every observed field and list reports a whole change as BR._all; its bit is its slot.
    if (localFieldId >= 0 && localFieldId < 8 && fieldId == BR._all) {
      synchronized(this) {
        // For example, a change reported by the observable in slot 3 (getVisibleFlagTwo) sets 1 <<
        // 3 = 0x8, which lies inside the 0x3ff mask.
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
      // Copying and clearing under one lock means a change arriving during the pass sets fresh
      // bits for another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.nornetia.mtemplate.us.usui.retin.RetinViewModel vm = mViewModel;
    // Any change re-reads every expression of the view model.
    if ((dirtyFlags & 0x3ffL) != 0 && vm != null) {
      androidx.databinding.Observable vmObs0 = vm.getSectionOneText();
      // updateRegistration moves the slot-0 listener onto the current observable, so a later
      // change to it reaches onFieldChange with localFieldId 0.
      updateRegistration(0, vmObs0);
      if (vmObs0 != null) androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rightRetinTitleOne, (CharSequence) ((androidx.databinding.ObservableField) vmObs0).get());
      androidx.databinding.Observable vmObs1 = vm.getVisibleFlagOne();
      updateRegistration(1, vmObs1);
      // safeUnbox turns a null Boolean into false before the visibility adapter sees it.
      if (vmObs1 != null) com.dormelor.sdk.library.ViewBindingAdapters.setVisible(this.rightRetinTitleOne, ViewDataBinding.safeUnbox((Boolean) ((androidx.databinding.ObservableField) vmObs1).get()));
      com.dormelor.sdk.library.ViewBindingAdapters.onClickCommand(this.rightRetinTitleOne, vm.getSectionOneCommand(), false);
      androidx.databinding.Observable vmObs2 = vm.getSectionTwoText();
      updateRegistration(2, vmObs2);
      if (vmObs2 != null) androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rightRetinTitleTwo, (CharSequence) ((androidx.databinding.ObservableField) vmObs2).get());
      androidx.databinding.Observable vmObs3 = vm.getVisibleFlagTwo();
      updateRegistration(3, vmObs3);
      if (vmObs3 != null) com.dormelor.sdk.library.ViewBindingAdapters.setVisible(this.rightRetinTitleTwo, ViewDataBinding.safeUnbox((Boolean) ((androidx.databinding.ObservableField) vmObs3).get()));
      com.dormelor.sdk.library.ViewBindingAdapters.onClickCommand(this.rightRetinTitleTwo, vm.getSectionTwoCommand(), false);
      androidx.databinding.Observable vmObs4 = vm.getSectionThreeText();
      updateRegistration(4, vmObs4);
      if (vmObs4 != null) androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rightRetinTitleThree, (CharSequence) ((androidx.databinding.ObservableField) vmObs4).get());
      androidx.databinding.Observable vmObs5 = vm.getVisibleFlagThree();
      updateRegistration(5, vmObs5);
      if (vmObs5 != null) com.dormelor.sdk.library.ViewBindingAdapters.setVisible(this.rightRetinTitleThree, ViewDataBinding.safeUnbox((Boolean) ((androidx.databinding.ObservableField) vmObs5).get()));
      com.dormelor.sdk.library.ViewBindingAdapters.onClickCommand(this.rightRetinTitleThree, vm.getSectionThreeCommand(), false);
      androidx.databinding.Observable vmObs6 = vm.getSectionFourText();
      updateRegistration(6, vmObs6);
      if (vmObs6 != null) androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rightRetinTitleFour, (CharSequence) ((androidx.databinding.ObservableField) vmObs6).get());
      androidx.databinding.Observable vmObs7 = vm.getVisibleFlagFour();
      updateRegistration(7, vmObs7);
      if (vmObs7 != null) com.dormelor.sdk.library.ViewBindingAdapters.setVisible(this.rightRetinTitleFour, ViewDataBinding.safeUnbox((Boolean) ((androidx.databinding.ObservableField) vmObs7).get()));
      com.dormelor.sdk.library.ViewBindingAdapters.onClickCommand(this.rightRetinTitleFour, vm.getSectionFourCommand(), false);
    }
    // With a null view model the toolbar keeps the toolbar view model it last had.
    // executeBindingsOn then runs the toolbar's pending bindings in this same pass.
    if (vm != null) this.actionbar.setToolbarViewModel(vm.toolbarViewModel);
    executeBindingsOn(actionbar);
  }
}
