/*
 * Holds references to eight views of the activity_priny layout plus the bound PrinyViewModel, and
 * offers static ways to get a binding. The inflate overloads create the views from
 * R.layout.activity_priny, while bind attaches to a view tree that already exists. The overloads
 * without a component fall back to DataBindingUtil's default component, and a concrete subclass
 * supplies setViewModel.
 */
package com.lorletor.btemplate.begin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorletor.btemplate.begin.R;
import com.lorletor.btemplate.begin.viewmodel.PrinyViewModel;
import com.lorletor.btemplate.begin.widget.bottomTab.TabBottomKitLayout;
import com.lorletor.btemplate.begin.widget.bottomTab.tab.FragmentTabView;

public abstract class ActivityPrinyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPrinyClose;

  @NonNull
  public final ImageView ivPrinyDelete;

  @NonNull
  public final ImageView ivPrinyTop;

  @NonNull
  public final FragmentTabView pagePrinyBottomTab;

  @NonNull
  public final RelativeLayout rlPrinyContent;

  @NonNull
  public final TabBottomKitLayout tabPrinyBottom;

  @NonNull
  public final TextView tvPrinyContent;

  @NonNull
  public final TextView tvPrinySubmit;

  @Bindable
  public PrinyViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass will track; the view arguments are
   * stored as given in the final fields.
   */
  public ActivityPrinyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPrinyClose, ImageView ivPrinyDelete, ImageView ivPrinyTop,
      FragmentTabView pagePrinyBottomTab, RelativeLayout rlPrinyContent,
      TabBottomKitLayout tabPrinyBottom, TextView tvPrinyContent, TextView tvPrinySubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPrinyClose = ivPrinyClose;
    this.ivPrinyDelete = ivPrinyDelete;
    this.ivPrinyTop = ivPrinyTop;
    this.pagePrinyBottomTab = pagePrinyBottomTab;
    this.rlPrinyContent = rlPrinyContent;
    this.tabPrinyBottom = tabPrinyBottom;
    this.tvPrinyContent = tvPrinyContent;
    this.tvPrinySubmit = tvPrinySubmit;
  }

  /**
   * Left to the subclass, which decides how setting the view model marks its bindings dirty.
   */
  public abstract void setViewModel(@Nullable PrinyViewModel viewModel);

  @Nullable
  public PrinyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPrinyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPrinyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null root and attachToRoot false, as the two-argument overload passes, the inflated
   * views are added to no parent.
   */
  @Deprecated
  @NonNull
  public static ActivityPrinyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPrinyBinding>inflateInternal(inflater, R.layout.activity_priny, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPrinyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPrinyBinding>inflateInternal(inflater, R.layout.activity_priny, null, false, component);
  }

  /**
   * For views already inflated from activity_priny, using the default component.
   */
  public static ActivityPrinyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrinyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPrinyBinding)bind(component, view, R.layout.activity_priny);
  }
}
