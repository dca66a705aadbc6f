/*
 * Declares the binding for the item_fareach_info_video_set_num layout: an ImageView handle, a
 * bindable slot for a VideoSetItemViewModel, and static factories. Each inflate overload inflates
 * that layout through ViewDataBinding.inflateInternal, while the bind overloads wrap a view that
 * is already inflated. Overloads that take no component use DataBindingUtil's default component.
 * The concrete subclass supplies setViewModel, which stores the model and refreshes the views.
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
import com.dormelor.sdk.library.VideoSetItemViewModel;

public abstract class ItemFareachInfoVideoSetNumBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIsPlay;

  /**
   * Assigned through setViewModel, which also marks the binding dirty; writing this public field
   * directly changes what getViewModel returns but does not update the views.
   */
  @Bindable
  public VideoSetItemViewModel mViewModel;

  public ItemFareachInfoVideoSetNumBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIsPlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIsPlay = ivIsPlay;
  }

  /**
   * Implementations must store the model and schedule a rebind, so the views follow the new model.
   */
  public abstract void setViewModel(@Nullable VideoSetItemViewModel viewModel);

  @Nullable
  public VideoSetItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemFareachInfoVideoSetNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFareachInfoVideoSetNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFareachInfoVideoSetNumBinding>inflateInternal(inflater, R.layout.item_fareach_info_video_set_num, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFareachInfoVideoSetNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFareachInfoVideoSetNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attachToRoot leave the inflated root detached, so the caller adds
    // it to a view group itself.
    return ViewDataBinding.<ItemFareachInfoVideoSetNumBinding>inflateInternal(inflater, R.layout.item_fareach_info_video_set_num, null, false, component);
  }

  public static ItemFareachInfoVideoSetNumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFareachInfoVideoSetNumBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFareachInfoVideoSetNumBinding)bind(component, view, R.layout.item_fareach_info_video_set_num);
  }
}
