/*
 * Declares the typed binding for the item_fed_mark_first layout, which exposes no view references.
 * It holds a FedMarkFirstItem and offers static factories that inflate the layout or attach to a
 * view already inflated from it. setViewModel is left to ItemFedMarkFirstBindingImpl.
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

import com.dormelor.sdk.library.FedMarkFirstItem;

public abstract class ItemFedMarkFirstBinding extends ViewDataBinding {
  @Bindable
  public FedMarkFirstItem mViewModel;

  /**
   * No view fields are passed, only the observable slot count, which ItemFedMarkFirstBindingImpl
   * sets to 0.
   */
  public ItemFedMarkFirstBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable FedMarkFirstItem viewModel);

  @Nullable
  public FedMarkFirstItem getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemFedMarkFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFedMarkFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates item_fed_mark_first, attaching it to root only when attachToRoot is
    // true, and returns the binding tied to the new view.
    return ViewDataBinding.<ItemFedMarkFirstBinding>inflateInternal(inflater, com.nornetia.mtemplate.us.R.layout.item_fed_mark_first, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFedMarkFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFedMarkFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFedMarkFirstBinding>inflateInternal(inflater, com.nornetia.mtemplate.us.R.layout.item_fed_mark_first, null, false, component);
  }

  public static ItemFedMarkFirstBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFedMarkFirstBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from item_fed_mark_first; otherwise the cast does not hold.
    return (ItemFedMarkFirstBinding)bind(component, view, com.nornetia.mtemplate.us.R.layout.item_fed_mark_first);
  }
}
