/*
 * Declares the typed view fields and the view-model slot for the settings layout, and gives the
 * static entry points that inflate or bind that layout. The constructor fills the fields once from
 * the subclass's mapped views, and they never change afterwards. A subclass supplies setViewModel
 * and the binding logic. Every inflate and bind overload ends in ViewDataBinding with
 * R.layout.activity_setings; the overloads without a component pass DataBindingUtil's default
 * component.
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

public abstract class ActivitySetingsBinding extends ViewDataBinding {
  @NonNull
  public final com.melteren.componentd.data.databinding.LayoutToolbarCommonBinding actionbar;

  @NonNull
  public final android.widget.Button btSubmit;

  @NonNull
  public final android.widget.ImageView ivCheck;

  @NonNull
  public final android.widget.ImageView ivRight1;

  @NonNull
  public final android.widget.ImageView ivRight2;

  @NonNull
  public final android.widget.ImageView ivRight3;

  @NonNull
  public final android.widget.RelativeLayout rl1;

  @NonNull
  public final android.widget.RelativeLayout rl2;

  @NonNull
  public final android.widget.RelativeLayout rlClick;

  @NonNull
  public final android.widget.RelativeLayout rlItem;

  @NonNull
  public final android.widget.TextView tvFeedback;

  @NonNull
  public final android.widget.TextView tvHint;

  @NonNull
  public final android.widget.TextView tvMessage;

  @NonNull
  public final android.widget.TextView tvVersion;

  /**
   * Written through setViewModel. The Bindable mark lets notifyPropertyChanged(BR.viewModel) reach
   * listeners of this binding.
   */
  @Bindable
  protected com.nornetia.mtemplate.us.usui.set.SetingsViewModel mViewModel;

  /**
   * _localFieldCount sets how many observable slots the base class keeps for updateRegistration.
   * The view arguments arrive in the order the fields are declared, not in layout slot order.
   */
  protected ActivitySetingsBinding(Object _bindingComponent, View _root, int _localFieldCount, com.melteren.componentd.data.databinding.LayoutToolbarCommonBinding actionbar, android.widget.Button btSubmit, android.widget.ImageView ivCheck, android.widget.ImageView ivRight1, android.widget.ImageView ivRight2, android.widget.ImageView ivRight3, android.widget.RelativeLayout rl1, android.widget.RelativeLayout rl2, android.widget.RelativeLayout rlClick, android.widget.RelativeLayout rlItem, android.widget.TextView tvFeedback, android.widget.TextView tvHint, android.widget.TextView tvMessage, android.widget.TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbar = actionbar;
    this.btSubmit = btSubmit;
    this.ivCheck = ivCheck;
    this.ivRight1 = ivRight1;
    this.ivRight2 = ivRight2;
    this.ivRight3 = ivRight3;
    this.rl1 = rl1;
    this.rl2 = rl2;
    this.rlClick = rlClick;
    this.rlItem = rlItem;
    this.tvFeedback = tvFeedback;
    this.tvHint = tvHint;
    this.tvMessage = tvMessage;
    this.tvVersion = tvVersion;
  }

  public abstract void setViewModel(@Nullable com.nornetia.mtemplate.us.usui.set.SetingsViewModel viewModel);

  @Nullable
  public com.nornetia.mtemplate.us.usui.set.SetingsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySetingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Goes through the component overload with the default component, so both paths inflate the
    // same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; when it is false, root only
    // supplies layout parameters. root may be null.
    return ViewDataBinding.<ActivitySetingsBinding>inflateInternal(inflater, R.layout.activity_setings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container until
    // it is added somewhere.
    return ViewDataBinding.<ActivitySetingsBinding>inflateInternal(inflater, R.layout.activity_setings, null, false, component);
  }

  public static ActivitySetingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetingsBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view that was already inflated from activity_setings.
    return (ActivitySetingsBinding)bind(component, view, R.layout.activity_setings);
  }
}
