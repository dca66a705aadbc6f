/*
 * Declares the typed binding for the item_fed_mark layout. It holds two ImageView references set
 * once at construction, plus the bound FedMarkItem. Its static factories either inflate the layout
 * or attach to a view already inflated from it. ItemFedMarkBindingImpl supplies setViewModel and
 * the actual view updates.
 */
package com.nornetia.mtemplate.us.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dormelor.sdk.library.FedMarkItem;

public abstract class ItemFedMarkBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  @Bindable
  public FedMarkItem mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass may listen to.
   */
  public ItemFedMarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLeft, ImageView ivRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
  }

  public abstract void setViewModel(@Nullable FedMarkItem viewModel);

  @Nullable
  public FedMarkItem getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemFedMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil. The overloads without a root inflate
    // detached, passing null and false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFedMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFedMarkBinding>inflateInternal(inflater, com.nornetia.mtemplate.us.R.layout.item_fed_mark, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFedMarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFedMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFedMarkBinding>inflateInternal(inflater, com.nornetia.mtemplate.us.R.layout.item_fed_mark, null, false, component);
  }

  public static ItemFedMarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFedMarkBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from item_fed_mark, so its binding is of this type.
    return (ItemFedMarkBinding)bind(component, view, com.nornetia.mtemplate.us.R.layout.item_fed_mark);
  }
}
