/*
 * Binds the upload layout, which includes no other layouts, to an UploadViewModel. The title and
 * subtitle texts are observed in slots 0 and 1, and the back and top images carry the finish and
 * upload commands. Bits 0 and 1 mark field changes, 0x4 a new view model and 0x8 a full rebind.
 * executeBindings takes the bits under the lock and rewrites everything if any bit is set and a
 * view model is present.
 */
package com.nornetia.mtemplate.us.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.nornetia.mtemplate.us.BR;
import com.nornetia.mtemplate.us.R;

public class ActivityUploadBindingImpl extends ActivityUploadBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_back, 1);
    sViewsWithIds.put(R.id.tv_message, 2);
    sViewsWithIds.put(R.id.tv_subtitle, 3);
    sViewsWithIds.put(R.id.iv_top, 4);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // bits 0-1: the observed fields and lists in the order executeBindings registers them; then the variables; the top bit: full rebind
  private long mDirtyFlags = -1;

  public ActivityUploadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: 0 is the root, and 1 to 4 are mapped as above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ActivityUploadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 2
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets 0x8 so the first pass runs in full.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x8L;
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
    // There is no included binding, so only this binding's own bits count.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((com.nornetia.mtemplate.us.usui.upload.UploadViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.nornetia.mtemplate.us.usui.upload.UploadViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x4 follows the two field slots and lies inside the 0xf mask.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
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
      mDirtyFlags = 0;
    }
    com.nornetia.mtemplate.us.usui.upload.UploadViewModel vm = mViewModel;
    // Any change re-reads every expression of the view model.
    if ((dirtyFlags & 0xfL) != 0 && vm != null) {
      com.dormelor.sdk.library.ViewBindingAdapters.onClickCommand(this.ivBack, vm.getFinishCommand(), false);
      androidx.databinding.Observable vmObs0 = vm.getTitleText();
      // Registering before reading means a later change of the title field raises onFieldChange
      // for slot 0.
      updateRegistration(0, vmObs0);
      if (vmObs0 != null) androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessage, (CharSequence) ((androidx.databinding.ObservableField) vmObs0).get());
      androidx.databinding.Observable vmObs1 = vm.getSubtitleText();
      updateRegistration(1, vmObs1);
      if (vmObs1 != null) androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitle, (CharSequence) ((androidx.databinding.ObservableField) vmObs1).get());
      com.dormelor.sdk.library.ViewBindingAdapters.onClickCommand(this.ivTop, vm.getUploadCommand(), false);
    }
  }
}
