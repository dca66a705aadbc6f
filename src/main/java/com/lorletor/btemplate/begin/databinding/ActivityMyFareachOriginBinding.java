/*
 * Gives typed access to five views of the activity_my_fareach_origin layout and two bindable
 * slots, a MyFareachOriginViewModel and a BindingRecyclerViewAdapter. Instances come from the
 * static inflate and bind methods, which route through the deprecated component-taking overloads
 * to ViewDataBinding. The slots are written by abstract setters and read back by plain getters.
 */
package com.lorletor.btemplate.begin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorletor.btemplate.begin.detail.origin.MyFareachOriginViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * Abstract binding for com.lorletor.btemplate.begin.R.layout.activity_my_fareach_origin. The five view fields are final and are
 * set only in the constructor, so they must stay in step with the layout ids and the constructor
 * order.
 */
public abstract class ActivityMyFareachOriginBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgLoading;

  @NonNull
  public final SmartRefreshLayout refreshDepthLayout;

  @NonNull
  public final RelativeLayout rlOriginTop;

  @NonNull
  public final TextView tvDepthEmpty;

  @NonNull
  public final TextView tvOriginTitle;

  /**
   * Null until setViewModel, or a direct write to this public field, stores a value; getViewModel
   * simply returns it.
   */
  @Bindable
  public MyFareachOriginViewModel mViewModel;

  /**
   * Raw adapter type, so any BindingRecyclerViewAdapter can be assigned; it stays null until
   * assigned.
   */
  @Bindable
  public BindingRecyclerViewAdapter mAdapter;

  /**
   * Stores each view argument by position in the matching final field with no null check, so the
   * argument order here must match the caller's.
   */
  public ActivityMyFareachOriginBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgLoading, SmartRefreshLayout refreshDepthLayout,
      RelativeLayout rlOriginTop, TextView tvDepthEmpty, TextView tvOriginTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLoading = imgLoading;
    this.refreshDepthLayout = refreshDepthLayout;
    this.rlOriginTop = rlOriginTop;
    this.tvDepthEmpty = tvDepthEmpty;
    this.tvOriginTitle = tvOriginTitle;
  }

  public abstract void setViewModel(@Nullable MyFareachOriginViewModel viewModel);

  @Nullable
  public MyFareachOriginViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Uses the default component, which is null unless DataBindingUtil.setDefaultComponent was
   * called, and forwards to the four-argument overload that names the layout.
   */
  @NonNull
  public static ActivityMyFareachOriginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyFareachOriginBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with no parent, so the root comes back detached and its layout_* attributes are not
    // resolved against a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMyFareachOriginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyFareachOriginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyFareachOriginBinding>inflateInternal(inflater, com.lorletor.btemplate.begin.R.layout.activity_my_fareach_origin, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMyFareachOriginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyFareachOriginBinding>inflateInternal(inflater, com.lorletor.btemplate.begin.R.layout.activity_my_fareach_origin, null, false, component);
  }

  @Deprecated
  public static ActivityMyFareachOriginBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast from the ViewDataBinding returned by the inherited bind; the view must be the root of
    // an inflated activity_my_fareach_origin.
    return (ActivityMyFareachOriginBinding)bind(component, view, com.lorletor.btemplate.begin.R.layout.activity_my_fareach_origin);
  }
}
