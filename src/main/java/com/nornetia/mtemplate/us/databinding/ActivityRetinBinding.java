/*
 * Declares the typed views and the view-model slot for the activity_retin layout: an included
 * toolbar, a top RelativeLayout with four title text views, a tab layout and a view pager. The
 * constructor stores views resolved by an implementing class, which also supplies setViewModel.
 * getViewModel returns the last value stored, or null before the first call. The static inflate
 * and bind overloads all resolve to R.layout.activity_retin and use DataBindingUtil's default
 * component when none is given.
 */
package com.nornetia.mtemplate.us.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.nornetia.mtemplate.us.R;

public abstract class ActivityRetinBinding extends ViewDataBinding {
  /**
   * Binding of the included toolbar layout; the implementing class drives its rebinds.
   */
  @NonNull
  public final com.melteren.componentd.data.databinding.LayoutToolbarCommonBinding actionbar;

  /**
   * The title fields are declared in alphabetical order, so Four comes before One, and the
   * constructor takes them in the same order; a caller must match that order, not the on-screen
   * one.
   */
  @NonNull
  public final android.widget.TextView rightRetinTitleFour;

  @NonNull
  public final android.widget.TextView rightRetinTitleOne;

  @NonNull
  public final android.widget.TextView rightRetinTitleThree;

  @NonNull
  public final android.widget.TextView rightRetinTitleTwo;

  @NonNull
  public final android.widget.RelativeLayout rlTop;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabRetinLayout;

  @NonNull
  public final androidx.viewpager.widget.ViewPager vpRetinContent;

  @Bindable
  protected com.nornetia.mtemplate.us.usui.retin.RetinViewModel mViewModel;

  protected ActivityRetinBinding(Object _bindingComponent, View _root, int _localFieldCount, com.melteren.componentd.data.databinding.LayoutToolbarCommonBinding actionbar, android.widget.TextView rightRetinTitleFour, android.widget.TextView rightRetinTitleOne, android.widget.TextView rightRetinTitleThree, android.widget.TextView rightRetinTitleTwo, android.widget.RelativeLayout rlTop, com.google.android.material.tabs.TabLayout tabRetinLayout, androidx.viewpager.widget.ViewPager vpRetinContent) {
    // _localFieldCount sizes the table of observable slots that the implementing class may
    // register with updateRegistration.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbar = actionbar;
    this.rightRetinTitleFour = rightRetinTitleFour;
    this.rightRetinTitleOne = rightRetinTitleOne;
    this.rightRetinTitleThree = rightRetinTitleThree;
    this.rightRetinTitleTwo = rightRetinTitleTwo;
    this.rlTop = rlTop;
    this.tabRetinLayout = tabRetinLayout;
    this.vpRetinContent = vpRetinContent;
  }

  public abstract void setViewModel(@Nullable com.nornetia.mtemplate.us.usui.retin.RetinViewModel viewModel);

  @Nullable
  public com.nornetia.mtemplate.us.usui.retin.RetinViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRetinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated root to root; with false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRetinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflating overloads reach inflateInternal with the same layout id, so the binding type
    // always matches activity_retin.
    return ViewDataBinding.<ActivityRetinBinding>inflateInternal(inflater, R.layout.activity_retin, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRetinBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is neither attached nor given layout params by one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRetinBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityRetinBinding>inflateInternal(inflater, R.layout.activity_retin, null, false, component);
  }

  public static ActivityRetinBinding bind(@NonNull View view) {
    // For a view already inflated from activity_retin, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRetinBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id selects which binding class is built.
    return (ActivityRetinBinding)bind(component, view, R.layout.activity_retin);
  }
}
