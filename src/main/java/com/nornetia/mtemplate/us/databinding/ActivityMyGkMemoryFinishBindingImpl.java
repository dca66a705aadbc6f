/*
 * Attaches the memory-finish layout to a binding that maps its root and video view but binds no
 * expressions. It has no include and no observed value, so the flag word only marks a pending full
 * pass, which executeBindings clears.
 */
package com.nornetia.mtemplate.us.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.nornetia.mtemplate.us.BR;
import com.nornetia.mtemplate.us.R;

public class ActivityMyGkMemoryFinishBindingImpl extends ActivityMyGkMemoryFinishBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Two slots: the root at 0 and the video view at 1.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.exo_memory_play_context_id, 1);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * Only 0x2, the full-rebind bit, is ever set, and only by invalidateAll.
   */
  private long mDirtyFlags = -1;

  public ActivityMyGkMemoryFinishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ActivityMyGkMemoryFinishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observable slots, so no field change is ever reported to onFieldChange.
    super(bindingComponent, root, 0, (inc.tutal.deck.util.basewidget.VideoPlayerView) bindings[1]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True only between invalidateAll and the next pass.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    if (BR.viewModel == variableId) {
      setViewModel((com.nornetia.mtemplate.us.usui.memory.finishgk.MyGKMemoryFinishViewModel) variable);
      return true;
    }
    return false;
  }

  public void setViewModel(@Nullable com.nornetia.mtemplate.us.usui.memory.finishgk.MyGKMemoryFinishViewModel ViewModel) {
    // Stores the value only; no flag is set and no rebind is requested.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flags makes hasPendingBindings return false; no view is touched.
      mDirtyFlags = 0;
    }
  }
}
