/*
 * Holds typed references to the views of one item_earily_look row: a check area with its checkbox,
 * a rounded cover image and two text views. Also holds the slot for an EarilyLookItemViewModel.
 * The inflate overloads inflate R.layout.item_earily_look through inflateInternal, and the short
 * ones fill in the default component. bind wraps an already-inflated row. getViewModel reports
 * only what the subclass setViewModel stored.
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

public abstract class ItemEarilyLookBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.CheckBox cbEarilyCheck;

  @NonNull
  public final com.melteren.componentd.data.widget.image.RoundedImageView itemImg;

  @NonNull
  public final android.widget.RelativeLayout layoutCheck;

  @NonNull
  public final android.widget.TextView tvMessage;

  @NonNull
  public final android.widget.TextView tvName;

  @Bindable
  protected com.dormelor.sdk.library.EarilyLookItemViewModel mViewModel;

  /**
   * The views come already cast from the subclass's bindings array. _localFieldCount sizes its
   * observer slots.
   */
  protected ItemEarilyLookBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.CheckBox cbEarilyCheck, com.melteren.componentd.data.widget.image.RoundedImageView itemImg, android.widget.RelativeLayout layoutCheck, android.widget.TextView tvMessage, android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbEarilyCheck = cbEarilyCheck;
    this.itemImg = itemImg;
    this.layoutCheck = layoutCheck;
    this.tvMessage = tvMessage;
    this.tvName = tvName;
  }

  /**
   * An implementation must also mark the model dirty and request a rebind, or the row keeps its
   * old values.
   */
  public abstract void setViewModel(@Nullable com.dormelor.sdk.library.EarilyLookItemViewModel viewModel);

  @Nullable
  public com.dormelor.sdk.library.EarilyLookItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemEarilyLookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEarilyLookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEarilyLookBinding>inflateInternal(inflater, R.layout.item_earily_look, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEarilyLookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEarilyLookBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemEarilyLookBinding>inflateInternal(inflater, R.layout.item_earily_look, null, false, component);
  }

  /**
   * The view must have been inflated from item_earily_look.
   */
  public static ItemEarilyLookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEarilyLookBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemEarilyLookBinding)bind(component, view, R.layout.item_earily_look);
  }
}
