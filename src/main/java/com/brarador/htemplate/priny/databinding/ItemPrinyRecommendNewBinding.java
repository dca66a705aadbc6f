/*
 * Declares the binding type for item_priny_recommend_new. It exposes the title container, the
 * title TextView and the RecyclerView, plus two bindable slots: a BindingRecyclerViewAdapter and a
 * PrinyRecommendViewModel. The concrete subclass implements both setters, and the getters here
 * just read the fields. The inflate and bind overloads without a component use the default
 * DataBindingComponent and call the component-taking versions, which pass this layout id to
 * ViewDataBinding.inflateInternal or bind.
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

import com.dormelor.sdk.library.PrinyRecommendViewModel;
import com.brarador.htemplate.priny.R;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class ItemPrinyRecommendNewBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlPrinyTitle;

  @NonNull
  public final RecyclerView rvPrinyList;

  @NonNull
  public final TextView tvPrinyTitle;

  /**
   * Written by setAdapter and returned unchanged by getAdapter; null until set.
   */
  @Bindable
  public BindingRecyclerViewAdapter mAdapter;

  /**
   * Written by setViewModel, whose implementation also sets a dirty bit and schedules a rebind, so
   * the title, the two buttons and the list follow the new model.
   */
  @Bindable
  public PrinyRecommendViewModel mViewModel;

  public ItemPrinyRecommendNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rlPrinyTitle, RecyclerView rvPrinyList, TextView tvPrinyTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlPrinyTitle = rlPrinyTitle;
    this.rvPrinyList = rvPrinyList;
    this.tvPrinyTitle = tvPrinyTitle;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable PrinyRecommendViewModel viewModel);

  @Nullable
  public PrinyRecommendViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemPrinyRecommendNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPrinyRecommendNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attachment; the caller adds the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPrinyRecommendNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPrinyRecommendNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both component-taking inflate overloads name item_priny_recommend_new, so every inflate path
    // yields a binding for that layout.
    return ViewDataBinding.<ItemPrinyRecommendNewBinding>inflateInternal(inflater, R.layout.item_priny_recommend_new, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPrinyRecommendNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPrinyRecommendNewBinding>inflateInternal(inflater, R.layout.item_priny_recommend_new, null, false, component);
  }

  @Deprecated
  public static ItemPrinyRecommendNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for the layout id; the cast narrows it to
    // this type.
    return (ItemPrinyRecommendNewBinding)bind(component, view, R.layout.item_priny_recommend_new);
  }
}
