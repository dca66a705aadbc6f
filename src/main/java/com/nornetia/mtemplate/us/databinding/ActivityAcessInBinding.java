/*
 * Typed access to the activity_acess_in layout: final fields for the views with ids, the included
 * toolbar binding, and the AccessInViewModel the page binds. The static inflate and bind overloads
 * differ only in parent, attach flag and component, and all reach ViewDataBinding with
 * R.layout.activity_acess_in. ActivityAcessInBindingImpl supplies setViewModel and maps the
 * inflated views into these fields.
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

public abstract class ActivityAcessInBinding extends ViewDataBinding {
  /**
   * Included toolbar binding; the implementation runs its pending bindings at the end of each of
   * its own passes.
   */
  @NonNull
  public final com.melteren.componentd.data.databinding.LayoutToolbarCommonBinding actionbar;

  @NonNull
  public final android.widget.Button btAccessSubmit;

  @NonNull
  public final android.widget.EditText etAccessPassword;

  @NonNull
  public final android.widget.EditText etAccessUsername;

  /**
   * ivAccessPassword, ivAccessTop and rl1 get no bound values from executeBindings; they are
   * reachable only through these fields.
   */
  @NonNull
  public final android.widget.ImageView ivAccessPassword;

  @NonNull
  public final android.widget.ImageView ivAccessTop;

  /**
   * Taps on this view and on loginAccessUserPrivacy run the view model's terms and privacy
   * commands.
   */
  @NonNull
  public final android.widget.TextView loginAccessUserAgreement;

  @NonNull
  public final android.widget.TextView loginAccessUserPrivacy;

  @NonNull
  public final android.widget.RelativeLayout rl1;

  /**
   * tvAccessForget and tvAccessRegister run the forget-password and register commands when
   * clicked.
   */
  @NonNull
  public final android.widget.TextView tvAccessForget;

  @NonNull
  public final android.widget.TextView tvAccessRegister;

  /**
   * Read by executeBindings; the implementation's setViewModel stores it here and schedules a
   * rebind.
   */
  @Bindable
  protected com.nornetia.mtemplate.us.usui.login.AccessInViewModel mViewModel;

  /**
   * The implementation passes 2 for _localFieldCount, matching the username and password fields it
   * observes.
   */
  protected ActivityAcessInBinding(Object _bindingComponent, View _root, int _localFieldCount, com.melteren.componentd.data.databinding.LayoutToolbarCommonBinding actionbar, android.widget.Button btAccessSubmit, android.widget.EditText etAccessPassword, android.widget.EditText etAccessUsername, android.widget.ImageView ivAccessPassword, android.widget.ImageView ivAccessTop, android.widget.TextView loginAccessUserAgreement, android.widget.TextView loginAccessUserPrivacy, android.widget.RelativeLayout rl1, android.widget.TextView tvAccessForget, android.widget.TextView tvAccessRegister) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbar = actionbar;
    this.btAccessSubmit = btAccessSubmit;
    this.etAccessPassword = etAccessPassword;
    this.etAccessUsername = etAccessUsername;
    this.ivAccessPassword = ivAccessPassword;
    this.ivAccessTop = ivAccessTop;
    this.loginAccessUserAgreement = loginAccessUserAgreement;
    this.loginAccessUserPrivacy = loginAccessUserPrivacy;
    this.rl1 = rl1;
    this.tvAccessForget = tvAccessForget;
    this.tvAccessRegister = tvAccessRegister;
  }

  public abstract void setViewModel(@Nullable com.nornetia.mtemplate.us.usui.login.AccessInViewModel viewModel);

  @Nullable
  public com.nornetia.mtemplate.us.usui.login.AccessInViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Forwards with DataBindingUtil's default component, so callers need not pass one.
   */
  @NonNull
  public static ActivityAcessInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAcessInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAcessInBinding>inflateInternal(inflater, R.layout.activity_acess_in, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAcessInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAcessInBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityAcessInBinding>inflateInternal(inflater, R.layout.activity_acess_in, null, false, component);
  }

  /**
   * Binds an existing view tree inflated from activity_acess_in rather than inflating a new one.
   */
  public static ActivityAcessInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAcessInBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAcessInBinding)bind(component, view, R.layout.activity_acess_in);
  }
}
