/*
 * Wraps the item_priny_more layout: it holds the four views that the layout exposes by id and the
 * bound view model, and it offers static factories that either inflate that layout or attach to a
 * view already inflated from it. The overloads without a component argument pass DataBindingUtil's
 * default binding component and defer to the overloads that take one. Storing a new view model and
 * pushing its values into the views is left to the concrete subclass through setViewModel.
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

import com.melteren.componentd.data.widget.image.RoundedImageView;
import com.dormelor.sdk.library.ItemPrinyMoreViewModel;
import com.brarador.htemplate.priny.R;

public abstract class ItemPrinyMoreBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView itemImg;

  @NonNull
  public final RelativeLayout rlPrinyLeft;

  @NonNull
  public final TextView tvPrinyArea;

  @NonNull
  public final TextView tvPrinyYear;

  /**
   * Set by the subclass in setViewModel; getViewModel returns this field as is, so it is null
   * until a model has been set.
   */
  @Bindable
  public ItemPrinyMoreViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass may register; the
   * four views come from the subclass's mapped bindings array.
   */
  public ItemPrinyMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView itemImg, RelativeLayout rlPrinyLeft, TextView tvPrinyArea,
      TextView tvPrinyYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemImg = itemImg;
    this.rlPrinyLeft = rlPrinyLeft;
    this.tvPrinyArea = tvPrinyArea;
    this.tvPrinyYear = tvPrinyYear;
  }

  public abstract void setViewModel(@Nullable ItemPrinyMoreViewModel viewModel);

  @Nullable
  public ItemPrinyMoreViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemPrinyMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPrinyMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // When attachToParent is true, the root is added to parent; otherwise parent only supplies
    // layout parameters, and it may be null.
    return ViewDataBinding.<ItemPrinyMoreBinding>inflateInternal(inflater, R.layout.item_priny_more, parent, attachToParent, component);
  }

  @NonNull
  public static ItemPrinyMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPrinyMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is neither attached nor given layout parameters from a
    // container.
    return ViewDataBinding.<ItemPrinyMoreBinding>inflateInternal(inflater, R.layout.item_priny_more, null, false, component);
  }

  public static ItemPrinyMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPrinyMoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view's layout is item_priny_more; the returned binding is the one tied
    // to that view.
    return (ItemPrinyMoreBinding)bind(component, view, R.layout.item_priny_more);
  }
}
