/*
 * Gives typed access to the item_sift_list_result layout. It keeps final references to the image,
 * top container and name views, plus the bindable view-model field. Static inflate and bind
 * factories go through ViewDataBinding with that layout id. Callers get an instance from a factory
 * and then call setViewModel, which the subclass in this document implements to flag the new model
 * dirty and request a rebind.
 */
package com.zalronia.ftemplate.shift.databinding;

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

import com.melteren.componentd.data.widget.image.RoundedImageView;
import com.zalronia.ftemplate.shift.R;
import com.dormelor.sdk.library.ItemSiftListResultViewModel;

public abstract class ItemSiftListResultBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView itemImg;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvName;

  @Bindable
  public ItemSiftListResultViewModel mViewModel;

  /**
   * The view arguments are the views the subclass picks out of its mapped bindings array.
   * _localFieldCount is the number of observable slots the subclass registers, which is two for
   * the subclass here.
   */
  public ItemSiftListResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView itemImg, RelativeLayout rlTop, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemImg = itemImg;
    this.rlTop = rlTop;
    this.tvName = tvName;
  }

  public abstract void setViewModel(@Nullable ItemSiftListResultViewModel viewModel);

  @Nullable
  public ItemSiftListResultViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSiftListResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component argument fill in DataBindingUtil's default component and
    // forward to the deprecated overloads that take one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSiftListResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSiftListResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the returned root view to
    // a hierarchy.
    return ViewDataBinding.<ItemSiftListResultBinding>inflateInternal(inflater, R.layout.item_sift_list_result, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemSiftListResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSiftListResultBinding>inflateInternal(inflater, R.layout.item_sift_list_result, root, attachToRoot, component);
  }

  public static ItemSiftListResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSiftListResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast assumes the view is the root of
    // item_sift_list_result.
    return (ItemSiftListResultBinding)bind(component, view, R.layout.item_sift_list_result);
  }
}
