/*
 * Gives typed access to the item_sift_type_common layout, whose bindable variable is named
 * viewModel but holds a SiftItem. It keeps that field and leaves setViewModel abstract. Static
 * inflate and bind factories pass the layout id to ViewDataBinding, and the overloads without a
 * component fill in DataBindingUtil's default one.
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
import com.dormelor.sdk.library.SiftItem;

public abstract class ItemSiftTypeCommonBinding extends ViewDataBinding {
  /**
   * getViewModel reads this field, and the abstract setViewModel writes it.
   */
  @Bindable
  public SiftItem mViewModel;

  /**
   * No view fields are kept, so callers reach the layout's views only through the root.
   */
  public ItemSiftTypeCommonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable SiftItem viewModel);

  @Nullable
  public SiftItem getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSiftTypeCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSiftTypeCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSiftTypeCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and never attaches, so the caller must place the returned root in
    // a hierarchy.
    return ViewDataBinding.<ItemSiftTypeCommonBinding>inflateInternal(inflater, R.layout.item_sift_type_common, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemSiftTypeCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSiftTypeCommonBinding>inflateInternal(inflater, R.layout.item_sift_type_common, root, attachToRoot, component);
  }

  public static ItemSiftTypeCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSiftTypeCommonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an item_sift_type_common layout.
    return (ItemSiftTypeCommonBinding)bind(component, view, R.layout.item_sift_type_common);
  }
}
