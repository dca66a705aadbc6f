/*
 * Declares the binding type for the activity_begin_at_td layout, exposing its FrameLayout start
 * container and a bindable BeginAtTdViewModel reference, with setViewModel left to the concrete
 * subclass. All inflate overloads reach ViewDataBinding.inflateInternal with
 * R.layout.activity_begin_at_td, and both bind overloads reach ViewDataBinding.bind with that id,
 * so the library decides which subclass to build.
 */
package com.lorletor.btemplate.begin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorletor.btemplate.begin.R;
import com.lorletor.btemplate.begin.adui.BeginAtTdViewModel;

public abstract class ActivityBeginAtTdBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout flStartContainer;

  @Bindable
  public BeginAtTdViewModel mViewModel;

  public ActivityBeginAtTdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flStartContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flStartContainer = flStartContainer;
  }

  public abstract void setViewModel(@Nullable BeginAtTdViewModel viewModel);

  @Nullable
  public BeginAtTdViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Falls back to DataBindingUtil's default component, which is null unless one was registered.
   */
  @NonNull
  public static ActivityBeginAtTdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBeginAtTdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBeginAtTdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is ignored when root is null, as the no-parent overload below relies on.
    return ViewDataBinding.<ActivityBeginAtTdBinding>inflateInternal(inflater, R.layout.activity_begin_at_td, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityBeginAtTdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBeginAtTdBinding>inflateInternal(inflater, R.layout.activity_begin_at_td, null, false, component);
  }

  public static ActivityBeginAtTdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBeginAtTdBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_begin_at_td, since the binding is resolved for that layout
    // id before the cast.
    return (ActivityBeginAtTdBinding)bind(component, view, R.layout.activity_begin_at_td);
  }
}
