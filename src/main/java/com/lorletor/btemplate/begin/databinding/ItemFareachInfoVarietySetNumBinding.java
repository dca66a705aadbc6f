/*
 * Declares the binding for the item_fareach_info_variety_set_num layout: a handle to its
 * ImageView, a bindable slot for a VarietySetItemViewModel, and static factories. The inflate
 * overloads inflate that layout through ViewDataBinding.inflateInternal, and the bind overloads
 * wrap a view that is already inflated. Each overload without a component argument forwards
 * DataBindingUtil's default component. Storing the view model and refreshing the views is left to
 * the concrete subclass.
 */
package com.lorletor.btemplate.begin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorletor.btemplate.begin.R;
import com.dormelor.sdk.library.VarietySetItemViewModel;

public abstract class ItemFareachInfoVarietySetNumBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIsPlay;

  /**
   * getViewModel reads this field, and the subclass's setViewModel assigns it while also setting a
   * dirty bit and requesting a rebind, so assigning the public field directly does not refresh any
   * view.
   */
  @Bindable
  public VarietySetItemViewModel mViewModel;

  public ItemFareachInfoVarietySetNumBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIsPlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIsPlay = ivIsPlay;
  }

  /**
   * Implementations must store the model and schedule a rebind, so the views follow the new model.
   */
  public abstract void setViewModel(@Nullable VarietySetItemViewModel viewModel);

  @Nullable
  public VarietySetItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemFareachInfoVarietySetNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFareachInfoVarietySetNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFareachInfoVarietySetNumBinding>inflateInternal(inflater, R.layout.item_fareach_info_variety_set_num, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFareachInfoVarietySetNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFareachInfoVarietySetNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is not added to any view group,
    // so the caller places the returned binding's root itself.
    return ViewDataBinding.<ItemFareachInfoVarietySetNumBinding>inflateInternal(inflater, R.layout.item_fareach_info_variety_set_num, null, false, component);
  }

  public static ItemFareachInfoVarietySetNumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFareachInfoVarietySetNumBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFareachInfoVarietySetNumBinding)bind(component, view, R.layout.item_fareach_info_variety_set_num);
  }
}
