/*
 * Declares the binding type for the activity_begin_at_other layout. It exposes the layout's
 * FrameLayout container as a final field, keeps a bindable BeginAtOtherViewModel reference and
 * leaves setViewModel abstract. The static inflate overloads route to
 * ViewDataBinding.inflateInternal with R.layout.activity_begin_at_other, and the bind overloads
 * route to ViewDataBinding.bind with that id, so the library constructs the concrete subclass.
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
import com.lorletor.btemplate.begin.adui.BeginAtOtherViewModel;

public abstract class ActivityBeginAtOtherBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout splashBeginContainer;

  @Bindable
  public BeginAtOtherViewModel mViewModel;

  public ActivityBeginAtOtherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout splashBeginContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.splashBeginContainer = splashBeginContainer;
  }

  public abstract void setViewModel(@Nullable BeginAtOtherViewModel viewModel);

  @Nullable
  public BeginAtOtherViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component from DataBindingUtil, which may be null when none has been set.
   */
  @NonNull
  public static ActivityBeginAtOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBeginAtOtherBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and the caller must attach getRoot().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBeginAtOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root, attachToRoot has no effect and the layout's root params are not applied.
    return ViewDataBinding.<ActivityBeginAtOtherBinding>inflateInternal(inflater, R.layout.activity_begin_at_other, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityBeginAtOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBeginAtOtherBinding>inflateInternal(inflater, R.layout.activity_begin_at_other, null, false, component);
  }

  public static ActivityBeginAtOtherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBeginAtOtherBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from activity_begin_at_other, because the binding is resolved
    // for that layout id before the cast.
    return (ActivityBeginAtOtherBinding)bind(component, view, R.layout.activity_begin_at_other);
  }
}
