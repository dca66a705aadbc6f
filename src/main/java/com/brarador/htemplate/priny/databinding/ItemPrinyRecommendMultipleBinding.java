/*
 * Holds typed handles to three views of the item_priny_recommend_multiple layout plus two bindable
 * variables, a BindingRecyclerViewAdapter and a PrinyRecommendMultipleViewModel. Static inflate
 * and bind entry points create or attach the binding for that layout. Each overload without a
 * component argument forwards DataBindingUtil's default component, ending in ViewDataBinding's
 * inflateInternal or bind with this layout's id. Both setters are abstract, so a concrete subclass
 * decides how a new adapter or view model reaches the views.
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

import com.dormelor.sdk.library.PrinyRecommendMultipleViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class ItemPrinyRecommendMultipleBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Raw-typed adapter; getAdapter returns it unchanged, and it stays null until a subclass's
   * setAdapter stores one.
   */
  @Bindable
  public BindingRecyclerViewAdapter mAdapter;

  /**
   * Read back by getViewModel; null until a subclass's setViewModel stores a value.
   */
  @Bindable
  public PrinyRecommendMultipleViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable listener slots the subclass uses; the three views
   * are assigned once here and never replaced.
   */
  public ItemPrinyRecommendMultipleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rl1, RelativeLayout rlTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rl1 = rl1;
    this.rlTitle = rlTitle;
    this.tvTitle = tvTitle;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable PrinyRecommendMultipleViewModel viewModel);

  @Nullable
  public PrinyRecommendMultipleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemPrinyRecommendMultipleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPrinyRecommendMultipleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the new root gets no layout params from
    // a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPrinyRecommendMultipleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPrinyRecommendMultipleBinding>inflateInternal(inflater, com.brarador.htemplate.priny.R.layout.item_priny_recommend_multiple, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPrinyRecommendMultipleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPrinyRecommendMultipleBinding>inflateInternal(inflater, com.brarador.htemplate.priny.R.layout.item_priny_recommend_multiple, null, false, component);
  }

  public static ItemPrinyRecommendMultipleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPrinyRecommendMultipleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind is called with this layout's id and its result is cast to this type, so view must be
    // the root of this layout.
    return (ItemPrinyRecommendMultipleBinding)bind(component, view, com.brarador.htemplate.priny.R.layout.item_priny_recommend_multiple);
  }
}
