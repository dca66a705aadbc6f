/*
 * Exposes the id'd views of the fragment_scount_content layout plus two bindable variables, a
 * ScountContentViewModel and a BindingRecyclerViewAdapter, for the Android Data Binding library.
 * Every static inflate or bind method ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id, so callers receive a concrete subclass whose setters
 * decide how a new value reaches the views. The getters only return what those setters last stored
 * in mViewModel and mAdapter, and give null until a setter has run.
 */
package com.brineren.dtemplate.scount.databinding;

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

import com.brineren.dtemplate.scount.scountui.content.ScountContentViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class FragmentScountContentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgLoading;

  @NonNull
  public final SmartRefreshLayout refreshScountLayout;

  @NonNull
  public final RecyclerView rvScountList;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvEmpty;

  @Bindable
  public ScountContentViewModel mViewModel;

  @Bindable
  public BindingRecyclerViewAdapter mAdapter;

  /**
   * Subclasses pass views they have already located in the inflated tree; _localFieldCount is how
   * many observable slots the subclass will register listeners in, and the view fields set here
   * stay fixed for the life of the binding.
   */
  public FragmentScountContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgLoading, SmartRefreshLayout refreshScountLayout, RecyclerView rvScountList,
      TextView tv1, TextView tv2, TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLoading = imgLoading;
    this.refreshScountLayout = refreshScountLayout;
    this.rvScountList = rvScountList;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvEmpty = tvEmpty;
  }

  /**
   * Abstract so the concrete binding can both store the value and schedule whatever rebinding it
   * needs; null is accepted.
   */
  public abstract void setViewModel(@Nullable ScountContentViewModel viewModel);

  @Nullable
  public ScountContentViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static FragmentScountContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default component, which is null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScountContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given but attachToRoot is false, root only supplies layout parameters and the
    // inflated view is not added to it.
    return ViewDataBinding.<FragmentScountContentBinding>inflateInternal(inflater, com.brineren.dtemplate.scount.R.layout.fragment_scount_content, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScountContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScountContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, LayoutInflater ignores the layout attributes on the root view, so code that
    // adds the view later must supply its own layout parameters.
    return ViewDataBinding.<FragmentScountContentBinding>inflateInternal(inflater, com.brineren.dtemplate.scount.R.layout.fragment_scount_content, null, false, component);
  }

  public static FragmentScountContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScountContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentScountContentBinding)bind(component, view, com.brineren.dtemplate.scount.R.layout.fragment_scount_content);
  }
}
