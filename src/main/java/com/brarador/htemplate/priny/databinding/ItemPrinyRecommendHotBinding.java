/*
 * Wraps the item_priny_recommend_hot layout: it holds the top bar, the recycler list and the title
 * views, together with two bindable variables, an adapter and a view model. Static factories
 * either inflate that layout or attach to a view already inflated from it. The overloads without a
 * component argument pass DataBindingUtil's default binding component and defer to the overloads
 * that take one. Both setters are left to the concrete subclass, which decides how each value
 * reaches the views.
 */
package com.brarador.htemplate.priny.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dormelor.sdk.library.ItemPrinyRecommendHotViewModel;
import com.brarador.htemplate.priny.R;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class ItemPrinyRecommendHotBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvTitle;

  /**
   * Returned by getAdapter and null until setAdapter stores a value.
   */
  @Bindable
  public BindingRecyclerViewAdapter mAdapter;

  /**
   * Returned by getViewModel and null until setViewModel stores a model.
   */
  @Bindable
  public ItemPrinyRecommendHotViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass may register; the
   * three views come from the subclass's mapped bindings array.
   */
  public ItemPrinyRecommendHotBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rlTop, RecyclerView rvList, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlTop = rlTop;
    this.rvList = rvList;
    this.tvTitle = tvTitle;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  public abstract void setViewModel(@Nullable ItemPrinyRecommendHotViewModel viewModel);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  @Nullable
  public ItemPrinyRecommendHotViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemPrinyRecommendHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPrinyRecommendHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // When attachToParent is true, the root is added to parent; otherwise parent only supplies
    // layout parameters, and it may be null.
    return ViewDataBinding.<ItemPrinyRecommendHotBinding>inflateInternal(inflater, R.layout.item_priny_recommend_hot, parent, attachToParent, component);
  }

  @NonNull
  public static ItemPrinyRecommendHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPrinyRecommendHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is neither attached nor given layout parameters from a
    // container.
    return ViewDataBinding.<ItemPrinyRecommendHotBinding>inflateInternal(inflater, R.layout.item_priny_recommend_hot, null, false, component);
  }

  public static ItemPrinyRecommendHotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPrinyRecommendHotBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view's layout is item_priny_recommend_hot; the returned binding is the
    // one tied to that view.
    return (ItemPrinyRecommendHotBinding)bind(component, view, R.layout.item_priny_recommend_hot);
  }
}
