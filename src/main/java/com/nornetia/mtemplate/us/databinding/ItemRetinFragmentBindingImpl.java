/*
 * Connects a RetinItemViewModel to a list row. A new view model, or a change in any of its five
 * observables, sets a bit in mDirtyFlags and asks for a rebind. executeBindings then takes and
 * clears those bits under the lock and copies every value into the views. The views are located
 * once in the constructor through sViewsWithIds. Each observable is registered to its slot again
 * on every pass, so a new observable returned by the view model replaces the old one in that slot.
 */
package com.nornetia.mtemplate.us.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.nornetia.mtemplate.us.BR;
import com.nornetia.mtemplate.us.R;

public class ItemRetinFragmentBindingImpl extends ItemRetinFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps each view id to its index in the bindings array. Index 0 is the root, which is why
    // mapBindings is given a count of 6.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layout_check, 1);
    sViewsWithIds.put(R.id.cb_retin_check, 2);
    sViewsWithIds.put(R.id.item_img, 3);
    sViewsWithIds.put(R.id.tv_name, 4);
    sViewsWithIds.put(R.id.tv_message, 5);
  }
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  // bits 0-4: the observed fields and lists in the order executeBindings registers them; then the variables; the top bit: full rebind
  private long mDirtyFlags = -1;

  public ItemRetinFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemRetinFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 5 is the number of observable slots, matching onFieldChange's range and the
    // updateRegistration indexes 0 to 4. The casts follow the sViewsWithIds indexes; for example,
    // index 2 is cb_retin_check.
    super(bindingComponent, root, 5
        , (android.widget.CheckBox) bindings[2]
        , (com.melteren.componentd.data.widget.image.RoundedImageView) bindings[3]
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    // setRootTag stores this binding on the root view, so bind on that same view can find it
    // again.
    setRootTag(root);
    // Marks everything dirty so that the first executeBindings fills every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This assigns rather than ORs. Bit 6 (0x40) is the full-rebind bit, and executeBindings'
      // mask 0x7f includes it.
      mDirtyFlags = 0x40L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any bit counts here, including the -1 the field holds before the constructor calls
      // invalidateAll.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.viewModel is accepted. Any other id returns false, telling the caller the layout has
    // no such variable.
    if (BR.viewModel == variableId) {
      setViewModel((com.dormelor.sdk.library.RetinItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.dormelor.sdk.library.RetinItemViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 5 (0x20) marks a new view model.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Every observed field and list reports a whole change as BR._all; its bit is its slot.
    if (localFieldId >= 0 && localFieldId < 5 && fieldId == BR._all) {
      synchronized(this) {
        // Example: the checked observable sits in slot 1, so its change sets 1L << 1 = 0x2.
        // Returning true then makes ViewDataBinding schedule a rebind.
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
      // Copying and clearing under the lock means a change that arrives during this pass sets
      // fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // With a null view model nothing below runs, so the views keep whatever they last showed.
    com.dormelor.sdk.library.RetinItemViewModel vm = mViewModel;
    // Any change re-reads every expression of the view model.
    if ((dirtyFlags & 0x7fL) != 0 && vm != null) {
      com.dormelor.sdk.library.ViewBindingAdapters.onClickCommand(this.mboundView0, vm.getClickCommand(), false);
      androidx.databinding.Observable vmObs0 = vm.getEditMode();
      // updateRegistration listens to this observable in slot 0. A null observable empties the
      // slot, and its view is left untouched.
      updateRegistration(0, vmObs0);
      if (vmObs0 != null) com.dormelor.sdk.library.ViewBindingAdapters.setVisible(this.layoutCheck, ViewDataBinding.safeUnbox((Boolean) ((androidx.databinding.ObservableBoolean) vmObs0).get()));
      androidx.databinding.Observable vmObs1 = vm.getChecked();
      updateRegistration(1, vmObs1);
      if (vmObs1 != null) androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbRetinCheck, ViewDataBinding.safeUnbox((Boolean) ((androidx.databinding.ObservableBoolean) vmObs1).get()));
      androidx.databinding.Observable vmObs2 = vm.getCoverUrl();
      updateRegistration(2, vmObs2);
      // loadImage receives the cover URL and the ic_common_video_default drawable.
      if (vmObs2 != null) com.dormelor.sdk.library.ImageBindingAdapters.loadImage(this.itemImg, (String) ((androidx.databinding.ObservableField) vmObs2).get(), core.dmfh.mvvmx.R.drawable.ic_common_video_default);
      androidx.databinding.Observable vmObs3 = vm.getNameText();
      updateRegistration(3, vmObs3);
      if (vmObs3 != null) androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, (CharSequence) ((androidx.databinding.ObservableField) vmObs3).get());
      androidx.databinding.Observable vmObs4 = vm.getMessageText();
      updateRegistration(4, vmObs4);
      if (vmObs4 != null) androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessage, (CharSequence) ((androidx.databinding.ObservableField) vmObs4).get());
    }
  }
}
