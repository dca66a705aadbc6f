/*
 * Declares the binding type for the activity_begin_at layout. It holds that layout's ImageView and
 * WebView as final fields and keeps a bindable view-model reference, and a concrete subclass must
 * supply setViewModel. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_begin_at, and every bind overload ends in ViewDataBinding.bind with the same
 * id. The data binding library therefore picks and builds the concrete subclass, while callers
 * reach views and model through this type.
 */
package com.lorletor.btemplate.begin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorletor.btemplate.begin.R;
import com.lorletor.btemplate.begin.viewmodel.BeginAtViewModel;

public abstract class ActivityBeginAtBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivBeginTop;

  @NonNull
  public final WebView wbBeginUa;

  @Bindable
  public BeginAtViewModel mViewModel;

  public ActivityBeginAtBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBeginTop, WebView wbBeginUa) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBeginTop = ivBeginTop;
    this.wbBeginUa = wbBeginUa;
  }

  public abstract void setViewModel(@Nullable BeginAtViewModel viewModel);

  @Nullable
  public BeginAtViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passes the component set through DataBindingUtil.setDefaultComponent, which is null if none
   * was ever set.
   */
  @NonNull
  public static ActivityBeginAtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBeginAtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBeginAtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot only matters when root is non-null; with attachToRoot true the inflated views
    // are added to root immediately.
    return ViewDataBinding.<ActivityBeginAtBinding>inflateInternal(inflater, R.layout.activity_begin_at, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityBeginAtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBeginAtBinding>inflateInternal(inflater, R.layout.activity_begin_at, null, false, component);
  }

  public static ActivityBeginAtBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBeginAtBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBeginAtBinding)bind(component, view, R.layout.activity_begin_at);
  }
}
