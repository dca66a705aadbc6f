/*
 * Holds typed references for a finished-item row: the check area layoutCheck and the container
 * rl1, plus the slot for an ItemMemoryIsComplete model. The inflate overloads inflate
 * R.layout.item_my_is_memory_finish through inflateInternal, and the short ones pass the default
 * component. bind wraps an existing view. Only the subclass setViewModel fills the model that
 * getViewModel returns.
 */
package com.nornetia.mtemplate.us.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornetia.mtemplate.us.R;

public abstract class ItemMyIsMemoryFinishBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RelativeLayout layoutCheck;

  @NonNull
  public final android.widget.RelativeLayout rl1;

  @Bindable
  protected com.dormelor.sdk.library.ItemMemoryIsComplete mViewModel;

  /**
   * Receives the two views already cast from the subclass's bindings array. _localFieldCount sizes
   * its observer slots.
   */
  protected ItemMyIsMemoryFinishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.RelativeLayout layoutCheck,
      android.widget.RelativeLayout rl1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutCheck = layoutCheck;
    this.rl1 = rl1;
  }

  /**
   * An implementation must mark the model dirty and request a rebind, or the row keeps its old
   * values.
   */
  public abstract void setViewModel(@Nullable com.dormelor.sdk.library.ItemMemoryIsComplete viewModel);

  @Nullable
  public com.dormelor.sdk.library.ItemMemoryIsComplete getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemMyIsMemoryFinishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component, then inflates the layout with the given parent and
    // attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyIsMemoryFinishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyIsMemoryFinishBinding>inflateInternal(inflater, R.layout.item_my_is_memory_finish, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyIsMemoryFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyIsMemoryFinishBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMyIsMemoryFinishBinding>inflateInternal(inflater, R.layout.item_my_is_memory_finish, null, false, component);
  }

  public static ItemMyIsMemoryFinishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyIsMemoryFinishBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_my_is_memory_finish; the lookup is keyed by that layout id.
    return (ItemMyIsMemoryFinishBinding)bind(component, view, R.layout.item_my_is_memory_finish);
  }
}
