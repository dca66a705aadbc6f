/*
 * Declares the data-binding contract for the fragment_priny layout: typed references to fourteen
 * of its views plus one bindable PrinyFragmentViewModel. A subclass implements setViewModel and
 * decides how a new value reaches the views. Every bind and inflate overload ends in
 * ViewDataBinding.bind or inflateInternal with this layout's id, uses DataBindingUtil's default
 * component unless one is passed, and casts the result to this type.
 */
package com.brarador.htemplate.priny.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.brarador.htemplate.priny.prinyutil.ScrollTextUtil;
import com.brarador.htemplate.priny.viewmodel.PrinyFragmentViewModel;

/**
 * Abstract so that callers hold this type while the subclass that tracks changes does the writing
 * into views.
 */
public abstract class FragmentPrinyBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDownload;

  @NonNull
  public final ImageView imgLoading;

  @NonNull
  public final ImageView ivPrinyDownload;

  @NonNull
  public final ImageView ivPrinyHomeSearch;

  @NonNull
  public final ImageView ivPrinyLook;

  @NonNull
  public final LinearLayout llPrinyErrorPage;

  @NonNull
  public final LinearLayout llPrinyHome;

  /**
   * Typed as ScrollTextUtil, a project view class, so callers can use its own methods without
   * casting.
   */
  @NonNull
  public final ScrollTextUtil marqueeText;

  @NonNull
  public final RelativeLayout rlPrinyTopSearch;

  @NonNull
  public final TabLayout tabPrinyLayout;

  @NonNull
  public final TextView textPrinyLoading;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvPrinyFilter;

  @NonNull
  public final ViewPager vpPrinyContent;

  /**
   * getViewModel returns this field as is, so it is null until something assigns it.
   */
  @Bindable
  public PrinyFragmentViewModel mViewModel;

  /**
   * The fourteen views arrive already resolved from the inflated hierarchy, and _localFieldCount
   * goes to the superclass for the observable slots the subclass will register.
   */
  public FragmentPrinyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDownload, ImageView imgLoading, ImageView ivPrinyDownload,
      ImageView ivPrinyHomeSearch, ImageView ivPrinyLook, LinearLayout llPrinyErrorPage,
      LinearLayout llPrinyHome, ScrollTextUtil marqueeText, RelativeLayout rlPrinyTopSearch,
      TabLayout tabPrinyLayout, TextView textPrinyLoading, TextView tvEmpty, TextView tvPrinyFilter,
      ViewPager vpPrinyContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDownload = btnDownload;
    this.imgLoading = imgLoading;
    this.ivPrinyDownload = ivPrinyDownload;
    this.ivPrinyHomeSearch = ivPrinyHomeSearch;
    this.ivPrinyLook = ivPrinyLook;
    this.llPrinyErrorPage = llPrinyErrorPage;
    this.llPrinyHome = llPrinyHome;
    this.marqueeText = marqueeText;
    this.rlPrinyTopSearch = rlPrinyTopSearch;
    this.tabPrinyLayout = tabPrinyLayout;
    this.textPrinyLoading = textPrinyLoading;
    this.tvEmpty = tvEmpty;
    this.tvPrinyFilter = tvPrinyFilter;
    this.vpPrinyContent = vpPrinyContent;
  }

  public abstract void setViewModel(@Nullable PrinyFragmentViewModel viewModel);

  @Nullable
  public PrinyFragmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Expects the root of an inflated fragment_priny layout, since the layout id passed below
   * decides which binding class is cast.
   */
  public static FragmentPrinyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPrinyBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPrinyBinding)bind(component, view, com.brarador.htemplate.priny.R.layout.fragment_priny);
  }

  /**
   * As with LayoutInflater, attachToRoot true adds the inflated root to root at once, while false
   * uses root only for layout parameters.
   */
  @NonNull
  public static FragmentPrinyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPrinyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentPrinyBinding)inflateInternal(inflater, com.brarador.htemplate.priny.R.layout.fragment_priny, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the caller must attach the returned root view, for example by returning
   * it from onCreateView.
   */
  @NonNull
  public static FragmentPrinyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPrinyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentPrinyBinding)inflateInternal(inflater, com.brarador.htemplate.priny.R.layout.fragment_priny, null, false, component);
  }
}
