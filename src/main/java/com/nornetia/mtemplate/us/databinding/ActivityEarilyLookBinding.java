/*
 * Declares the binding type for the early-look layout. It gives public handles to the included
 * toolbar binding, a loading image, a container and the list, plus two bindable variables: an
 * adapter and an EarilyLookViewModel. Subclasses supply the setters. The static inflate and bind
 * methods create or attach an instance for R.layout.activity_earily_look and return it as this
 * type.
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

public abstract class ActivityEarilyLookBinding extends ViewDataBinding {
  @NonNull
  public final com.melteren.componentd.data.databinding.LayoutToolbarCommonBinding actionbar;

  @NonNull
  public final android.widget.ImageView imgLoading;

  @NonNull
  public final android.widget.LinearLayout ll1;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvEarilyList;

  /**
   * getAdapter returns this field; only a subclass setter writes it.
   */
  @Bindable
  protected me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter mAdapter;

  @Bindable
  protected com.nornetia.mtemplate.us.usui.earily.EarilyLookViewModel mViewModel;

  /**
   * The last four arguments are the views already cast from the subclass's slot array.
   * _localFieldCount tells the base class how many observable slots that subclass tracks.
   */
  protected ActivityEarilyLookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.melteren.componentd.data.databinding.LayoutToolbarCommonBinding actionbar,
      android.widget.ImageView imgLoading,
      android.widget.LinearLayout ll1,
      androidx.recyclerview.widget.RecyclerView rvEarilyList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbar = actionbar;
    this.imgLoading = imgLoading;
    this.ll1 = ll1;
    this.rvEarilyList = rvEarilyList;
  }

  /**
   * An implementation must store the value in mAdapter, since getAdapter reads it from there.
   */
  public abstract void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter);

  @Nullable
  public me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable com.nornetia.mtemplate.us.usui.earily.EarilyLookViewModel viewModel);

  @Nullable
  public com.nornetia.mtemplate.us.usui.earily.EarilyLookViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityEarilyLookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEarilyLookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEarilyLookBinding>inflateInternal(inflater, R.layout.activity_earily_look, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEarilyLookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEarilyLookBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityEarilyLookBinding>inflateInternal(inflater, R.layout.activity_earily_look, null, false, component);
  }

  /**
   * Wraps a view already inflated elsewhere; the cast in the overload below assumes the view came
   * from activity_earily_look.
   */
  public static ActivityEarilyLookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEarilyLookBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEarilyLookBinding)bind(component, view, R.layout.activity_earily_look);
  }
}
