/*
 * Binding for the item_fed layout. It exposes no view references, only the FedItemViewModel slot,
 * so all view updates live in the subclass. The inflate overloads inflate R.layout.item_fed
 * through inflateInternal, and the shorter ones supply the default component. bind wraps an
 * already-inflated view.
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

public abstract class ItemFedBinding extends ViewDataBinding {
  /**
   * Set only through the subclass setViewModel and announced under BR.viewModel.
   */
  @Bindable
  protected com.dormelor.sdk.library.FedItemViewModel mViewModel;

  /**
   * Unlike the other bindings, this one takes no view arguments.
   */
  protected ItemFedBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable com.dormelor.sdk.library.FedItemViewModel viewModel);

  @Nullable
  public com.dormelor.sdk.library.FedItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemFedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false with a parent gives the parent's layout params without adding the view.
    return ViewDataBinding.<ItemFedBinding>inflateInternal(inflater, R.layout.item_fed, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemFedBinding>inflateInternal(inflater, R.layout.item_fed, null, false, component);
  }

  public static ItemFedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFedBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view inflated from item_fed.
    return (ItemFedBinding)bind(component, view, R.layout.item_fed);
  }
}
