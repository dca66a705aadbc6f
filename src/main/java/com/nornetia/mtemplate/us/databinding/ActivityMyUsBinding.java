/*
 * Declares the typed views and the view-model slot for the activity_my_us layout. The layout holds
 * an included toolbar, a circular head image, a name, a row with a message and an arrow, and three
 * text entries. The implementing class resolves the views and passes them to the constructor,
 * which only stores them; that class also supplies setViewModel, whose last value getViewModel
 * returns. The static inflate and bind overloads all resolve to R.layout.activity_my_us and use
 * DataBindingUtil's default component when none is given.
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

public abstract class ActivityMyUsBinding extends ViewDataBinding {
  @NonNull
  public final com.melteren.componentd.data.databinding.LayoutToolbarCommonBinding actionbar;

  @NonNull
  public final android.widget.ImageView ivRight;

  @NonNull
  public final com.melteren.componentd.data.widget.image.CircularImageView ivUsHead;

  @NonNull
  public final android.widget.RelativeLayout rlItem;

  @NonNull
  public final android.widget.TextView tvCache;

  @NonNull
  public final android.widget.TextView tvHaveSee;

  @NonNull
  public final android.widget.TextView tvMessage;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvReport;

  @Bindable
  protected com.nornetia.mtemplate.us.usui.my.MyUsViewModel mViewModel;

  protected ActivityMyUsBinding(Object _bindingComponent, View _root, int _localFieldCount, com.melteren.componentd.data.databinding.LayoutToolbarCommonBinding actionbar, android.widget.ImageView ivRight, com.melteren.componentd.data.widget.image.CircularImageView ivUsHead, android.widget.RelativeLayout rlItem, android.widget.TextView tvCache, android.widget.TextView tvHaveSee, android.widget.TextView tvMessage, android.widget.TextView tvName, android.widget.TextView tvReport) {
    // _localFieldCount sizes the observable slot table; the implementing class passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbar = actionbar;
    this.ivRight = ivRight;
    this.ivUsHead = ivUsHead;
    this.rlItem = rlItem;
    this.tvCache = tvCache;
    this.tvHaveSee = tvHaveSee;
    this.tvMessage = tvMessage;
    this.tvName = tvName;
    this.tvReport = tvReport;
  }

  public abstract void setViewModel(@Nullable com.nornetia.mtemplate.us.usui.my.MyUsViewModel viewModel);

  @Nullable
  public com.nornetia.mtemplate.us.usui.my.MyUsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMyUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. attachToRoot true adds the inflated root to root;
    // with false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflating overloads end here or at the two-argument variant below, with the same layout
    // id.
    return ViewDataBinding.<ActivityMyUsBinding>inflateInternal(inflater, R.layout.activity_my_us, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyUsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is neither attached nor given layout params by one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyUsBinding>inflateInternal(inflater, R.layout.activity_my_us, null, false, component);
  }

  public static ActivityMyUsBinding bind(@NonNull View view) {
    // For a view already inflated from activity_my_us.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyUsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id selects the binding class.
    return (ActivityMyUsBinding)bind(component, view, R.layout.activity_my_us);
  }
}
