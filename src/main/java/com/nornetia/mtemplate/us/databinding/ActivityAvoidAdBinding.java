/*
 * Typed handle for the activity_avoid_ad layout: the toolbar include's binding, a submit button, a
 * title row, a RecyclerView and two text views, plus an AvoidAdViewModel. The inflate and bind
 * overloads all end in ViewDataBinding with R.layout.activity_avoid_ad and a data binding
 * component, the shorter ones taking DataBindingUtil's default. setViewModel is left to a
 * subclass, which also assigns these fields through the protected constructor.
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

public abstract class ActivityAvoidAdBinding extends ViewDataBinding {
  @NonNull
  public final com.melteren.componentd.data.databinding.LayoutToolbarCommonBinding actionbar;

  @NonNull
  public final android.widget.Button btAvoidSubmit;

  @NonNull
  public final android.widget.RelativeLayout rlAvoidTopTitle;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvAvoidList;

  @NonNull
  public final android.widget.TextView tvAvoidProgress;

  @NonNull
  public final android.widget.TextView tvAvoidStatus;

  /**
   * getViewModel returns whatever is stored here, null until it is set.
   */
  @Bindable
  protected com.nornetia.mtemplate.us.usui.avoid.AvoidAdViewModel mViewModel;

  /**
   * Stores each view the subclass passes in; _root and _localFieldCount go to ViewDataBinding
   * unchanged.
   */
  protected ActivityAvoidAdBinding(Object _bindingComponent, View _root, int _localFieldCount, com.melteren.componentd.data.databinding.LayoutToolbarCommonBinding actionbar, android.widget.Button btAvoidSubmit, android.widget.RelativeLayout rlAvoidTopTitle, androidx.recyclerview.widget.RecyclerView rvAvoidList, android.widget.TextView tvAvoidProgress, android.widget.TextView tvAvoidStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbar = actionbar;
    this.btAvoidSubmit = btAvoidSubmit;
    this.rlAvoidTopTitle = rlAvoidTopTitle;
    this.rvAvoidList = rvAvoidList;
    this.tvAvoidProgress = tvAvoidProgress;
    this.tvAvoidStatus = tvAvoidStatus;
  }

  public abstract void setViewModel(@Nullable com.nornetia.mtemplate.us.usui.avoid.AvoidAdViewModel viewModel);

  @Nullable
  public com.nornetia.mtemplate.us.usui.avoid.AvoidAdViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates against root with the default component; attachToRoot true adds the new view to root
   * at once.
   */
  @NonNull
  public static ActivityAvoidAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAvoidAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAvoidAdBinding>inflateInternal(inflater, R.layout.activity_avoid_ad, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAvoidAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, using the component the caller names.
   */
  @NonNull
  @Deprecated
  public static ActivityAvoidAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityAvoidAdBinding>inflateInternal(inflater, R.layout.activity_avoid_ad, null, false, component);
  }

  public static ActivityAvoidAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts what ViewDataBinding.bind returns for this layout id to this binding type.
   */
  @Deprecated
  public static ActivityAvoidAdBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAvoidAdBinding)bind(component, view, R.layout.activity_avoid_ad);
  }
}
