/*
 * Binds one downloading-list row to an ItemMemoryIsViewModel. The row shows a checkbox, a cover
 * image, the name, a progress bar with status, size and rate texts, an enable flag on rlMemoryLeft
 * and click commands on the check and left areas. Ten observable fields are registered into slots
 * 0 to 9. A change in any of them, a new model, or invalidateAll sets a bit in mDirtyFlags.
 * executeBindings clears the flags and re-applies every value. Slot 9 watches the edit-mode flag
 * reached through vm.getViewModel(), so toggling it updates every row bound to that flag.
 */
package com.nornetia.mtemplate.us.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import com.dormelor.sdk.library.ImageBindingAdapters;
import com.dormelor.sdk.library.ViewBindingAdapters;
import com.nornetia.mtemplate.us.BR;
import com.nornetia.mtemplate.us.usui.memory.iscache.ItemMemoryIsViewModel;

public class ItemMyIsMemoryBindingImpl extends ItemMyIsMemoryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Null because every view in the array has an expression and is found by its binding tag, not by
   * an id-only entry.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.CheckBox mboundView2;
  @NonNull
  private final com.melteren.componentd.data.widget.image.RoundedImageView mboundView4;
  @NonNull
  private final android.widget.TextView mboundView5;
  @NonNull
  private final android.widget.TextView mboundView7;
  @NonNull
  private final android.widget.TextView mboundView8;
  @NonNull
  private final android.widget.TextView mboundView9;
  // bits 0-9: the observed fields in the order executeBindings registers them; 0x400 viewModel; 0x800 full rebind
  private long mDirtyFlags = -1;

  public ItemMyIsMemoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 10 is the root plus the bound views at indexes 1 to 9.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ItemMyIsMemoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Ten observer slots, one per field registered in executeBindings.
    super(bindingComponent, root, 10
        , (android.widget.ProgressBar) bindings[6]
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.RelativeLayout) bindings[3]
        );
    // Clears the binding tags that mapBindings used to locate these views.
    this.exoVideoAudioBrightnessPro.setTag(null);
    this.layoutMemoryCheck.setTag(null);
    this.rlMemoryLeft.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.CheckBox) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView4 = (com.melteren.componentd.data.widget.image.RoundedImageView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView7 = (android.widget.TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (android.widget.TextView) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (android.widget.TextView) bindings[9];
    this.mboundView9.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x800 is the full-rebind bit, above the model bit 0x400 and the ten field bits.
      mDirtyFlags = 0x800L;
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
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((ItemMemoryIsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable ItemMemoryIsViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x400 lies inside the 0xfff mask, so a new model re-reads all ten fields.
      mDirtyFlags |= 0x400L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Every observed field reports a whole change as BR._all; its bit is its slot.
    if (localFieldId >= 0 && localFieldId < 10 && fieldId == BR._all) {
      synchronized(this) {
        // Example: a percent change on slot 3 sets 0x8. A change to the edit-mode field on slot 9
        // sets 0x200.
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
    ItemMemoryIsViewModel vm = mViewModel;
    // Any change re-reads every expression of the view model.
    if ((dirtyFlags & 0xfffL) != 0 && vm != null) {
      // These fields are read without a null check, so every getter used here must return a
      // non-null field once a model is set.
      ObservableField<Boolean> vmObs0 = vm.getSelected();
      updateRegistration(0, vmObs0);
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, ViewDataBinding.safeUnbox(vmObs0.get()));
      ObservableField<String> vmObs1 = vm.getCoverUrl();
      updateRegistration(1, vmObs1);
      ImageBindingAdapters.loadImage(this.mboundView4, vmObs1.get(), core.dmfh.mvvmx.R.drawable.ic_common_video_default);
      ObservableField<String> vmObs2 = vm.getCompleteName();
      updateRegistration(2, vmObs2);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmObs2.get());
      ObservableField<Integer> vmObs3 = vm.getPercent();
      updateRegistration(3, vmObs3);
      // A null percent unboxes to 0, which empties the progress bar.
      this.exoVideoAudioBrightnessPro.setProgress(ViewDataBinding.safeUnbox(vmObs3.get()));
      ObservableField<String> vmObs4 = vm.getStatusText();
      updateRegistration(4, vmObs4);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmObs4.get());
      ObservableField<String> vmObs5 = vm.getSizeText();
      updateRegistration(5, vmObs5);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmObs5.get());
      ObservableField<String> vmObs6 = vm.getRateText();
      updateRegistration(6, vmObs6);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmObs6.get());
      ObservableField<Integer> vmObs7 = vm.getStatusCode();
      updateRegistration(7, vmObs7);
      // The rate text is visible only when the status code equals 2. A null code unboxes to 0 and
      // hides it.
      ViewBindingAdapters.setVisible(this.mboundView9, ViewDataBinding.safeUnbox(vmObs7.get()) == 2);
      ObservableField<Boolean> vmObs8 = vm.getEnabled();
      updateRegistration(8, vmObs8);
      // A null enabled value unboxes to false and disables the left area.
      this.rlMemoryLeft.setEnabled(ViewDataBinding.safeUnbox(vmObs8.get()));
      androidx.databinding.ObservableBoolean vmObs9 = vm.getViewModel().getEditMode();
      updateRegistration(9, vmObs9);
      ViewBindingAdapters.setVisible(this.layoutMemoryCheck, vmObs9.get());
      // The select command goes on the check area and the download command on the left area. Both
      // are re-applied on every pass.
      ViewBindingAdapters.onClickCommand(this.layoutMemoryCheck, vm.getSelectCommand(), false);
      ViewBindingAdapters.onClickCommand(this.rlMemoryLeft, vm.getDownloadCommand(), false);
    }
  }
}
