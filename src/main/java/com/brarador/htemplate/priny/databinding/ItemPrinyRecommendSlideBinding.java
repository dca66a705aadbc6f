/*
 * Declares the binding type for item_priny_recommend_slide. It exposes a BannerView and a bindable
 * PrinyBlockItem slot, and the concrete subclass provides the setter for that slot. The static
 * inflate and bind overloads without a component use the default DataBindingComponent and call the
 * component-taking versions, which pass this layout id to ViewDataBinding.inflateInternal or bind.
 */
package com.brarador.htemplate.priny.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dormelor.sdk.library.PrinyBlockItem;
import com.brarador.htemplate.priny.R;
import com.brarador.htemplate.priny.banner.BannerView;

public abstract class ItemPrinyRecommendSlideBinding extends ViewDataBinding {
  @NonNull
  public final BannerView homeBannerView;

  /**
   * Written by the subclass's setViewModel and returned as is by getViewModel; null until set.
   */
  @Bindable
  public PrinyBlockItem mViewModel;

  public ItemPrinyRecommendSlideBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BannerView homeBannerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeBannerView = homeBannerView;
  }

  public abstract void setViewModel(@Nullable PrinyBlockItem viewModel);

  @Nullable
  public PrinyBlockItem getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemPrinyRecommendSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPrinyRecommendSlideBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the returned root must be added to a hierarchy by the
    // caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPrinyRecommendSlideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPrinyRecommendSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Fixes the slide layout id, so each inflate overload builds that same layout and receives its
    // binding from inflateInternal.
    return ViewDataBinding.<ItemPrinyRecommendSlideBinding>inflateInternal(inflater, R.layout.item_priny_recommend_slide, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPrinyRecommendSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPrinyRecommendSlideBinding>inflateInternal(inflater, R.layout.item_priny_recommend_slide, null, false, component);
  }

  @Deprecated
  public static ItemPrinyRecommendSlideBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for the layout id; the cast narrows it to
    // this type.
    return (ItemPrinyRecommendSlideBinding)bind(component, view, R.layout.item_priny_recommend_slide);
  }
}
