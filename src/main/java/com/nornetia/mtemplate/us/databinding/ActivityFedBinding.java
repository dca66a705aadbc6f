/*
 * Declares the typed holder for the activity_fed layout: final references to the included toolbar
 * binding, an input field, three image views, the top bar and the scroll view, plus bindable
 * adapter and view-model slots. Concrete subclasses implement the two setters. The static inflate
 * and bind methods resolve the layout through ViewDataBinding and cast the result to this type,
 * and the overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.nornetia.mtemplate.us.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melteren.componentd.data.databinding.LayoutToolbarCommonBinding;
import com.nornetia.mtemplate.us.usui.fed.FedViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class ActivityFedBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarCommonBinding actionbar;

  @NonNull
  public final EditText etFedInput;

  @NonNull
  public final ImageView ivFedDelete;

  @NonNull
  public final ImageView ivFedImageSelect;

  @NonNull
  public final ImageView ivFedSelect;

  @NonNull
  public final RelativeLayout rlFedTop;

  @NonNull
  public final ScrollView scrollview;

  @Bindable
  public BindingRecyclerViewAdapter mAdapter;

  @Bindable
  public FedViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots a subclass tracks; all view references are
   * fixed here and never reassigned.
   */
  public ActivityFedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarCommonBinding actionbar, EditText etFedInput, ImageView ivFedDelete,
      ImageView ivFedImageSelect, ImageView ivFedSelect, RelativeLayout rlFedTop,
      ScrollView scrollview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbar = actionbar;
    this.etFedInput = etFedInput;
    this.ivFedDelete = ivFedDelete;
    this.ivFedImageSelect = ivFedImageSelect;
    this.ivFedSelect = ivFedSelect;
    this.rlFedTop = rlFedTop;
    this.scrollview = scrollview;
  }

  /**
   * Each subclass decides whether setting the adapter triggers a rebind.
   */
  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable FedViewModel viewModel);

  @Nullable
  public FedViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot works as in LayoutInflater: when true, the inflated view is added to root.
   */
  @NonNull
  public static ActivityFedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivityFedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on activity_fed producing a binding of this type.
    return (ActivityFedBinding)ViewDataBinding.inflateInternal(inflater, com.nornetia.mtemplate.us.R.layout.activity_fed, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivityFedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return (ActivityFedBinding)ViewDataBinding.inflateInternal(inflater, com.nornetia.mtemplate.us.R.layout.activity_fed, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_fed instead of inflating a new one.
   */
  public static ActivityFedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  public static ActivityFedBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFedBinding)bind(component, view, com.nornetia.mtemplate.us.R.layout.activity_fed);
  }
}
