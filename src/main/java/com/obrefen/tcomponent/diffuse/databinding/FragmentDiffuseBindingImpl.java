/*
 * Maps a DiffUseViewModel onto fragment_diffuse. Two observable booleans choose which of the
 * content block, the loading view and the empty view is visible. Two observable strings fill text
 * views, and two commands attach click handlers. Setters and field callbacks set bits in
 * mDirtyFlags and request a rebind; executeBindings takes the bits under the lock and rewrites
 * every view from the view model. No other binding is included, so all pending work belongs to
 * this binding.
 */
package com.obrefen.tcomponent.diffuse.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.obrefen.tcomponent.diffuse.BR;
import com.obrefen.tcomponent.diffuse.R;

public class FragmentDiffuseBindingImpl extends FragmentDiffuseBinding {

  /**
   * With no includes, the slot numbers come only from the views with expressions (0 to 6) and the
   * id-only views (7 and 8).
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_diffues_code, 7);
    sViewsWithIds.put(R.id.ll_add, 8);
  }
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final android.widget.TextView mboundView5;
  @NonNull
  private final android.widget.TextView mboundView6;
  // bits 0-3: the observed fields in the order executeBindings registers them; then the variable; the top bit: full rebind
  private long mDirtyFlags = -1;

  public FragmentDiffuseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots in all. The private constructor casts each index to its view type, so the
    // numbering must match.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private FragmentDiffuseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Four observable slots, in registration order: loading, empty, invite code text and broaden
    // count text.
    super(bindingComponent, root, 4
        , (android.widget.ImageView) bindings[7]
        , (android.widget.LinearLayout) bindings[8]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x20 is the full-rebind bit, above the four field bits and the view-model bit 0x10.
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
    // With no contained binding, nothing else can be pending.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.viewModel is accepted; other ids return false.
    if (BR.viewModel == variableId) {
      setViewModel((com.obrefen.tcomponent.diffuse.diffuseui.DiffUseViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.obrefen.tcomponent.diffuse.diffuseui.DiffUseViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x10 flags a new view model.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Every observed field reports a whole change as BR._all; its bit is its slot.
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
      // Snapshot and clear under the lock, so a change that arrives during the pass triggers a new
      // one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.obrefen.tcomponent.diffuse.diffuseui.DiffUseViewModel vm = mViewModel;
    // Any change re-reads every expression of the view model.
    if ((dirtyFlags & 0x3fL) != 0 && vm != null) {
      androidx.databinding.ObservableField<Boolean> vmObs0 = vm.getLoading();
      updateRegistration(0, vmObs0);
      // safeUnbox maps a null Boolean to false, so an unset loading field counts as not loading.
      boolean loading = androidx.databinding.ViewDataBinding.safeUnbox(vmObs0.get());
      androidx.databinding.ObservableField<Boolean> vmObs1 = vm.getEmpty();
      updateRegistration(1, vmObs1);
      boolean empty = androidx.databinding.ViewDataBinding.safeUnbox(vmObs1.get());
      // With loading true and empty false, the content block and the empty view get false and the
      // loading view gets true. With both false, only the content block shows. With both true, the
      // loading and empty views both show.
      com.dormelor.sdk.library.ViewBindingAdapters.setVisible(this.mboundView1, !loading && !empty);
      com.dormelor.sdk.library.ViewBindingAdapters.setVisible(this.mboundView5, loading);
      com.dormelor.sdk.library.ViewBindingAdapters.setVisible(this.mboundView6, empty);
      androidx.databinding.ObservableField<String> vmObs2 = vm.getInviteCodeText();
      // Slot 2: a change to the invite code text arrives as localFieldId 2 and sets bit 0x4.
      updateRegistration(2, vmObs2);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmObs2.get());
      androidx.databinding.ObservableField<String> vmObs3 = vm.getBroadenCountText();
      updateRegistration(3, vmObs3);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmObs3.get());
      com.dormelor.sdk.library.ViewBindingAdapters.onClickCommand(this.mboundView4, vm.getDialogCommand(), true);
      // The empty view, shown when empty is true, also receives the retry command.
      com.dormelor.sdk.library.ViewBindingAdapters.onClickCommand(this.mboundView6, vm.getRetryCommand(), true);
    }
  }
}
