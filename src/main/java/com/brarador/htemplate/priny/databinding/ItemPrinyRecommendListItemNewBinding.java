/*
 * Holds typed handles to two views and a view-model slot for the
 * item_priny_recommend_list_item_new layout, and offers static entry points that either inflate
 * that layout or attach to a view already inflated from it. Each inflate and bind overload without
 * a component argument passes DataBindingUtil's default component to the overload that takes one.
 * Those overloads call ViewDataBinding's inflateInternal or bind with this layout's resource id. A
 * concrete subclass supplies setViewModel and the logic that pushes values into the views.
 */
package com.brarador.htemplate.priny.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melteren.componentd.data.widget.image.RoundedImageView;
import com.dormelor.sdk.library.PrinyPresentItem;

public abstract class ItemPrinyRecommendListItemNewBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view array the subclass maps, and never reassigned.
   */
  @NonNull
  public final RoundedImageView itemImg;

  @NonNull
  public final RelativeLayout rlTop;

  /**
   * Last item given to setViewModel; getViewModel returns it as is, so it stays null until a
   * subclass setter runs.
   */
  @Bindable
  public PrinyPresentItem mViewModel;

  public ItemPrinyRecommendListItemNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView itemImg, RelativeLayout rlTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemImg = itemImg;
    this.rlTop = rlTop;
  }

  public abstract void setViewModel(@Nullable PrinyPresentItem viewModel);

  @Nullable
  public PrinyPresentItem getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemPrinyRecommendListItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPrinyRecommendListItemNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPrinyRecommendListItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPrinyRecommendListItemNewBinding>inflateInternal(inflater, com.brarador.htemplate.priny.R.layout.item_priny_recommend_list_item_new, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPrinyRecommendListItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPrinyRecommendListItemNewBinding>inflateInternal(inflater, com.brarador.htemplate.priny.R.layout.item_priny_recommend_list_item_new, null, false, component);
  }

  public static ItemPrinyRecommendListItemNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPrinyRecommendListItemNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind is called with this layout's id and its result is cast to this type, so view must be
    // the root of this layout.
    return (ItemPrinyRecommendListItemNewBinding)bind(component, view, com.brarador.htemplate.priny.R.layout.item_priny_recommend_list_item_new);
  }
}
