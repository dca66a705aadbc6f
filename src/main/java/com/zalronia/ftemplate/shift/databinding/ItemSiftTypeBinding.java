/*
 * Gives typed access to the item_sift_type layout through a bindable ItemSiftTypeViewModel field
 * and static inflate and bind factories that pass that layout id to ViewDataBinding. No views are
 * exposed as fields, so callers reach the views only through the root. The subclass in this
 * document supplies setViewModel.
 */
package com.zalronia.ftemplate.shift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalronia.ftemplate.shift.R;
import com.dormelor.sdk.library.ItemSiftTypeViewModel;

public abstract class ItemSiftTypeBinding extends ViewDataBinding {
  @Bindable
  public ItemSiftTypeViewModel mViewModel;

  /**
   * _localFieldCount is passed through unchanged; the subclass here passes 1 for its selected
   * field.
   */
  public ItemSiftTypeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ItemSiftTypeViewModel viewModel);

  @Nullable
  public ItemSiftTypeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSiftTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component; the deprecated overloads do the actual
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSiftTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSiftTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Never attaches to a parent, so the caller must add the returned root to a hierarchy.
    return ViewDataBinding.<ItemSiftTypeBinding>inflateInternal(inflater, R.layout.item_sift_type, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemSiftTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSiftTypeBinding>inflateInternal(inflater, R.layout.item_sift_type, root, attachToRoot, component);
  }

  public static ItemSiftTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSiftTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an item_sift_type layout.
    return (ItemSiftTypeBinding)bind(component, view, R.layout.item_sift_type);
  }
}
