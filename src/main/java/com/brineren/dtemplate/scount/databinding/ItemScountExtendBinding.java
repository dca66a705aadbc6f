/*
 * Declares the abstract binding for the item_scount_extend layout. It exposes the two views that
 * have ids, holds the current ScountExtendItemViewModel, and offers static inflate and bind
 * factories that call the data-binding runtime with R.layout.item_scount_extend. The implementing
 * subclass supplies setViewModel, which stores the model and schedules a rebind.
 */
package com.brineren.dtemplate.scount.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brineren.dtemplate.scount.R;
import com.dormelor.sdk.library.ScountExtendItemViewModel;

public abstract class ItemScountExtendBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivScountSearch;

  @NonNull
  public final RelativeLayout rlScountTop;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel. It is null until a model
   * is set.
   */
  @Bindable
  public ScountExtendItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass can register listeners on.
   */
  public ItemScountExtendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivScountSearch, RelativeLayout rlScountTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivScountSearch = ivScountSearch;
    this.rlScountTop = rlScountTop;
  }

  public abstract void setViewModel(@Nullable ScountExtendItemViewModel viewModel);

  @Nullable
  public ScountExtendItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemScountExtendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemScountExtendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScountExtendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns the binding that belongs to it.
    return ViewDataBinding.<ItemScountExtendBinding>inflateInternal(inflater, R.layout.item_scount_extend, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemScountExtendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is not attached and gets no layout params from a
    // parent.
    return ViewDataBinding.<ItemScountExtendBinding>inflateInternal(inflater, R.layout.item_scount_extend, null, false, component);
  }

  public static ItemScountExtendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemScountExtendBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding for an already inflated view of this layout; the cast assumes the
    // view came from item_scount_extend.
    return (ItemScountExtendBinding)bind(component, view, R.layout.item_scount_extend);
  }
}
