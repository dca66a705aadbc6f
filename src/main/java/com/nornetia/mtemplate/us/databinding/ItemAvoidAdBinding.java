/*
 * Declares the binding type for the item_avoid_ad layout, holding its RelativeLayout rl, the
 * TextView tvZeroNumber and a bindable AvoidAdItem, with setViewModel left to a subclass. The
 * overloads without a component supply DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated variants, which call ViewDataBinding.inflateInternal or bind with
 * R.layout.item_avoid_ad.
 */
package com.nornetia.mtemplate.us.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dormelor.sdk.library.AvoidAdItem;
import com.nornetia.mtemplate.us.R;

public abstract class ItemAvoidAdBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView tvZeroNumber;

  /**
   * Public and bindable; getViewModel returns it as is, and setViewModel implementations store
   * into it.
   */
  @Bindable
  public AvoidAdItem mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding; rl and tvZeroNumber come from the mapped
   * views of the inflated layout.
   */
  public ItemAvoidAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rl, TextView tvZeroNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rl = rl;
    this.tvZeroNumber = tvZeroNumber;
  }

  public abstract void setViewModel(@Nullable AvoidAdItem viewModel);

  @Nullable
  public AvoidAdItem getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with root null no parent layout
   * params are applied.
   */
  @NonNull
  public static ItemAvoidAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAvoidAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemAvoidAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAvoidAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAvoidAdBinding>inflateInternal(inflater, R.layout.item_avoid_ad, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemAvoidAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the root view
    // itself.
    return ViewDataBinding.<ItemAvoidAdBinding>inflateInternal(inflater, R.layout.item_avoid_ad, null, false, component);
  }

  @Deprecated
  public static ItemAvoidAdBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the inherited bind is cast to this type, so view must be the root of an
    // item_avoid_ad layout.
    return (ItemAvoidAdBinding)bind(component, view, R.layout.item_avoid_ad);
  }
}
