/*
 * Typed handle on the activity_access_res layout: one final field per view with an id, the
 * included toolbar's own binding, and the page view model. Every inflate and bind overload ends in
 * ViewDataBinding with that layout id, and ActivityAccessResBindingImpl fills the fields through
 * the protected constructor and applies the view model. Callers hand over the view model through
 * setViewModel, which that subclass implements.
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

public abstract class ActivityAccessResBinding extends ViewDataBinding {
  /**
   * Binding of the included toolbar layout; the implementation passes it the view model's
   * toolbarViewModel and runs its bindings inside its own pass.
   */
  @NonNull
  public final com.melteren.componentd.data.databinding.LayoutToolbarCommonBinding actionbar;

  @NonNull
  public final android.widget.Button btAccessSubmit;

  @NonNull
  public final android.widget.EditText etAccessPassword;

  @NonNull
  public final android.widget.EditText etAccessPasswordRepeat;

  @NonNull
  public final android.widget.EditText etAccessUsername;

  /**
   * Clicks on this image and on ivAccessPasswordRepeat run the view model's two password toggle
   * commands.
   */
  @NonNull
  public final android.widget.ImageView ivAccessPassword;

  @NonNull
  public final android.widget.ImageView ivAccessPasswordRepeat;

  @NonNull
  public final android.widget.RelativeLayout rl1;

  @NonNull
  public final android.widget.RelativeLayout rl2;

  /**
   * Read by executeBindings on every pass; while it is null, the text and click bindings keep
   * their last values.
   */
  @Bindable
  protected com.nornetia.mtemplate.us.usui.login.AccessResViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the binding tracks; the implementation
   * passes 3, one per text field.
   */
  protected ActivityAccessResBinding(Object _bindingComponent, View _root, int _localFieldCount, com.melteren.componentd.data.databinding.LayoutToolbarCommonBinding actionbar, android.widget.Button btAccessSubmit, android.widget.EditText etAccessPassword, android.widget.EditText etAccessPasswordRepeat, android.widget.EditText etAccessUsername, android.widget.ImageView ivAccessPassword, android.widget.ImageView ivAccessPasswordRepeat, android.widget.RelativeLayout rl1, android.widget.RelativeLayout rl2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbar = actionbar;
    this.btAccessSubmit = btAccessSubmit;
    this.etAccessPassword = etAccessPassword;
    this.etAccessPasswordRepeat = etAccessPasswordRepeat;
    this.etAccessUsername = etAccessUsername;
    this.ivAccessPassword = ivAccessPassword;
    this.ivAccessPasswordRepeat = ivAccessPasswordRepeat;
    this.rl1 = rl1;
    this.rl2 = rl2;
  }

  public abstract void setViewModel(@Nullable com.nornetia.mtemplate.us.usui.login.AccessResViewModel viewModel);

  @Nullable
  public com.nornetia.mtemplate.us.usui.login.AccessResViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component; with attachToRoot false the root only supplies layout parameters
   * and the view is not added to it.
   */
  @NonNull
  public static ActivityAccessResBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccessResBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccessResBinding>inflateInternal(inflater, R.layout.activity_access_res, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the layout's root view gets no layout parameters until it is added
   * somewhere.
   */
  @NonNull
  public static ActivityAccessResBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccessResBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccessResBinding>inflateInternal(inflater, R.layout.activity_access_res, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_access_res instead of inflating a new tree.
   */
  public static ActivityAccessResBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccessResBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAccessResBinding)bind(component, view, R.layout.activity_access_res);
  }
}
