/*
 * Base binding for the activity_scount layout. It keeps final references to six views of the
 * inflated tree and two bindable variables, a BindingRecyclerViewAdapter and a ScountViewModel.
 * The setters are abstract and are supplied by the concrete ActivityScountBindingImpl, which
 * DataBinderMapperImpl builds. The static inflate and bind overloads pass R.layout.activity_scount
 * to ViewDataBinding, which resolves it through the registered mappers, and then cast the result.
 * Each overload without a component argument passes DataBindingUtil's default component to the
 * matching deprecated overload.
 */
package com.brineren.dtemplate.scount.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.melteren.componentd.data.widget.ClearableEditTexUtil;
import com.brineren.dtemplate.scount.scountui.ScountViewModel;
import com.brineren.dtemplate.scount.scountwidget.ScountFlowLayout;
import com.google.android.material.tabs.TabLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class ActivityScountBinding extends ViewDataBinding {
  @NonNull
  public final ClearableEditTexUtil etScountSearch;

  @NonNull
  public final ScountFlowLayout flSearchHistory;

  @NonNull
  public final FrameLayout layoutAdView;

  @NonNull
  public final LinearLayout llSearchResult;

  @NonNull
  public final TabLayout tabScountLayout;

  @NonNull
  public final ViewPager vpScountContent;

  /**
   * getAdapter returns this field directly, so it stays null until it is assigned.
   */
  @Bindable
  public BindingRecyclerViewAdapter mAdapter;

  /**
   * getViewModel returns this field directly and can also be null.
   */
  @Bindable
  public ScountViewModel mViewModel;

  /**
   * Called by the concrete subclass with views already found in the layout. _localFieldCount goes
   * straight to ViewDataBinding.
   */
  public ActivityScountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClearableEditTexUtil etScountSearch, ScountFlowLayout flSearchHistory,
      FrameLayout layoutAdView, LinearLayout llSearchResult, TabLayout tabScountLayout,
      ViewPager vpScountContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etScountSearch = etScountSearch;
    this.flSearchHistory = flSearchHistory;
    this.layoutAdView = layoutAdView;
    this.llSearchResult = llSearchResult;
    this.tabScountLayout = tabScountLayout;
    this.vpScountContent = vpScountContent;
  }

  /**
   * Implemented by the concrete binding. Null is allowed by the annotation.
   */
  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable ScountViewModel viewModel);

  @Nullable
  public ScountViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityScountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers do not pass one themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityScountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast assumes the mapper returns an ActivityScountBinding for this layout id. Any other
    // binding type would throw ClassCastException here.
    return (ActivityScountBinding)ViewDataBinding.inflateInternal(inflater, com.brineren.dtemplate.scount.R.layout.activity_scount, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityScountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityScountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with a null root and attachToRoot false, so the returned view tree is not attached
    // to any parent.
    return (ActivityScountBinding)ViewDataBinding.inflateInternal(inflater, com.brineren.dtemplate.scount.R.layout.activity_scount, null, false, bindingComponent);
  }

  /**
   * Binds a view that has already been inflated. Its tag must be "layout/activity_scount_0",
   * otherwise DataBinderMapperImpl.getDataBinder throws.
   */
  public static ActivityScountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScountBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // If no mapper handles the layout id, the runtime's null passes through the cast and is
    // returned as null.
    return (ActivityScountBinding)ViewDataBinding.bind(bindingComponent, view, com.brineren.dtemplate.scount.R.layout.activity_scount);
  }
}
