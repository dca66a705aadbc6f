/*
 * Declares the typed views and the view-model slot for the activity_privacy_agreement layout: an
 * included toolbar, a progress bar and a WebView. The implementing class passes the resolved views
 * to the constructor, which only stores them, and it supplies setViewModel. getViewModel returns
 * the last value stored. The inflate and bind overloads all resolve to the same layout id and fill
 * in DataBindingUtil's default component when none is passed.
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

public abstract class ActivityPrivacyAgreementBinding extends ViewDataBinding {
  /**
   * Binding of the included toolbar, driven by the implementing class rather than rebinding on its
   * own.
   */
  @NonNull
  public final com.melteren.componentd.data.databinding.LayoutToolbarCommonBinding actionbar;

  /**
   * Views exposed for direct use by callers; the implementing class binds no expression to them.
   */
  @NonNull
  public final android.widget.ProgressBar progressPrivacyBar;

  @NonNull
  public final android.webkit.WebView webPrivacyView;

  @Bindable
  protected com.nornetia.mtemplate.us.usui.xieyi.PrivacyAgreementViewModel mViewModel;

  protected ActivityPrivacyAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount, com.melteren.componentd.data.databinding.LayoutToolbarCommonBinding actionbar, android.widget.ProgressBar progressPrivacyBar, android.webkit.WebView webPrivacyView) {
    // _localFieldCount sizes the observable slot table; the implementing class passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbar = actionbar;
    this.progressPrivacyBar = progressPrivacyBar;
    this.webPrivacyView = webPrivacyView;
  }

  public abstract void setViewModel(@Nullable com.nornetia.mtemplate.us.usui.xieyi.PrivacyAgreementViewModel viewModel);

  @Nullable
  public com.nornetia.mtemplate.us.usui.xieyi.PrivacyAgreementViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPrivacyAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated root to root; with false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrivacyAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPrivacyAgreementBinding>inflateInternal(inflater, R.layout.activity_privacy_agreement, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPrivacyAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is not attached and gets no layout params from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrivacyAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityPrivacyAgreementBinding>inflateInternal(inflater, R.layout.activity_privacy_agreement, null, false, component);
  }

  public static ActivityPrivacyAgreementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrivacyAgreementBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id decides which binding class is built for the view.
    return (ActivityPrivacyAgreementBinding)bind(component, view, R.layout.activity_privacy_agreement);
  }
}
