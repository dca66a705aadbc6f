/*
 * Declares the binding type for the item_priny_recommend_multiple_gusslike_title layout. It
 * exposes the tvTitle view and a bindable PrinyTitleViewModel slot, and the concrete subclass
 * supplies setViewModel. The inflate and bind overloads that take no component use the default
 * DataBindingComponent and call the overloads that take one. Those hand this layout id to
 * ViewDataBinding.inflateInternal or bind, so the caller gets a binding whose views are already
 * found.
 */
package com.brarador.htemplate.priny.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dormelor.sdk.library.PrinyTitleViewModel;
import com.brarador.htemplate.priny.R;

public abstract class ItemPrinyRecommendMultipleGusslikeTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  /**
   * Holds whatever setViewModel stored; getViewModel returns it as is, and it stays null until a
   * setter call.
   */
  @Bindable
  public PrinyTitleViewModel mViewModel;

  public ItemPrinyRecommendMultipleGusslikeTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable PrinyTitleViewModel viewModel);

  @Nullable
  public PrinyTitleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemPrinyRecommendMultipleGusslikeTitleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves binding adapters through the default DataBindingComponent, like any layout inflated
    // without an explicit component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPrinyRecommendMultipleGusslikeTitleBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPrinyRecommendMultipleGusslikeTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPrinyRecommendMultipleGusslikeTitleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout id is fixed here, so every inflate path builds the same layout; inflateInternal
    // returns the binding created for that inflation.
    return ViewDataBinding.<ItemPrinyRecommendMultipleGusslikeTitleBinding>inflateInternal(inflater, R.layout.item_priny_recommend_multiple_gusslike_title, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPrinyRecommendMultipleGusslikeTitleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemPrinyRecommendMultipleGusslikeTitleBinding>inflateInternal(inflater, R.layout.item_priny_recommend_multiple_gusslike_title, null, false, component);
  }

  @Deprecated
  public static ItemPrinyRecommendMultipleGusslikeTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind is keyed by layout id and returns a general ViewDataBinding, hence the cast to
    // this type.
    return (ItemPrinyRecommendMultipleGusslikeTitleBinding)bind(component, view, R.layout.item_priny_recommend_multiple_gusslike_title);
  }
}
