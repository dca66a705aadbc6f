/*
 * Declares the data-binding contract for the activity_priny_more layout: typed references to the
 * included toolbar, loading image, refresh layout, list and empty-state text, plus two bindable
 * variables, an adapter and a PrinyMoreViewModelRoot. A subclass implements setAdapter and
 * setViewModel and decides how each new value reaches the views. Every bind and inflate overload
 * ends in ViewDataBinding.bind or inflateInternal with this layout's id, uses DataBindingUtil's
 * default component unless one is passed, and casts the result to this type.
 */
package com.brarador.htemplate.priny.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melteren.componentd.data.databinding.LayoutToolbarCommonBinding;
import com.brarador.htemplate.priny.ui.more.PrinyMoreViewModelRoot;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * Abstract so that callers hold this type while the concrete subclass tracks changes and writes
 * values into the views.
 */
public abstract class ActivityPrinyMoreBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarCommonBinding actionbar;

  @NonNull
  public final ImageView imgPrinyLoading;

  @NonNull
  public final SmartRefreshLayout refreshPrinyLayout;

  @NonNull
  public final RecyclerView rvPrinyList;

  @NonNull
  public final TextView tvPrinyEmpty;

  @Bindable
  public BindingRecyclerViewAdapter mAdapter;

  @Bindable
  public PrinyMoreViewModelRoot mViewModel;

  /**
   * The view references arrive already resolved from the inflated hierarchy, and _localFieldCount
   * goes to the superclass so it can size the slots for the observable fields it later watches.
   */
  public ActivityPrinyMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarCommonBinding actionbar, ImageView imgPrinyLoading,
      SmartRefreshLayout refreshPrinyLayout, RecyclerView rvPrinyList, TextView tvPrinyEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbar = actionbar;
    this.imgPrinyLoading = imgPrinyLoading;
    this.refreshPrinyLayout = refreshPrinyLayout;
    this.rvPrinyList = rvPrinyList;
    this.tvPrinyEmpty = tvPrinyEmpty;
  }

  /**
   * Implementations decide whether assigning the adapter schedules a rebind; this type only
   * exposes the stored value through getAdapter.
   */
  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable PrinyMoreViewModelRoot viewModel);

  @Nullable
  public PrinyMoreViewModelRoot getViewModel() {
    return mViewModel;
  }

  public static ActivityPrinyMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view is the root of an activity_priny_more layout, since the layout id passed
   * here selects the binding class that is returned.
   */
  @Deprecated
  public static ActivityPrinyMoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPrinyMoreBinding)bind(component, view, com.brarador.htemplate.priny.R.layout.activity_priny_more);
  }

  @NonNull
  public static ActivityPrinyMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPrinyMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityPrinyMoreBinding)inflateInternal(inflater, com.brarador.htemplate.priny.R.layout.activity_priny_more, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the root view itself,
   * for example through setContentView.
   */
  @NonNull
  public static ActivityPrinyMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPrinyMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityPrinyMoreBinding)inflateInternal(inflater, com.brarador.htemplate.priny.R.layout.activity_priny_more, null, false, component);
  }
}
