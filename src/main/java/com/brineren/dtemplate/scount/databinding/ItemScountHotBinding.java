/*
 * Declares the abstract binding for the item_scount_hot layout. It exposes llScountTop, holds the
 * current ScountHotItemViewModel, and offers static inflate and bind factories that call the
 * data-binding runtime with R.layout.item_scount_hot. The implementing subclass supplies
 * setViewModel, which stores the model and requests a rebind.
 */
package com.brineren.dtemplate.scount.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brineren.dtemplate.scount.R;
import com.dormelor.sdk.library.ScountHotItemViewModel;

public abstract class ItemScountHotBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llScountTop;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel. It is null until a model
   * is set.
   */
  @Bindable
  public ScountHotItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass can register listeners on.
   */
  public ItemScountHotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llScountTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llScountTop = llScountTop;
  }

  public abstract void setViewModel(@Nullable ScountHotItemViewModel viewModel);

  @Nullable
  public ScountHotItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemScountHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemScountHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScountHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns the binding that belongs to it.
    return ViewDataBinding.<ItemScountHotBinding>inflateInternal(inflater, R.layout.item_scount_hot, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemScountHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is not attached and gets no layout params from a
    // parent.
    return ViewDataBinding.<ItemScountHotBinding>inflateInternal(inflater, R.layout.item_scount_hot, null, false, component);
  }

  public static ItemScountHotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemScountHotBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already inflated view. The cast assumes the view came from
    // item_scount_hot.
    return (ItemScountHotBinding)bind(component, view, R.layout.item_scount_hot);
  }
}
