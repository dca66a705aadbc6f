/*
 * Holds typed references to the two TextViews of the dialog_set_up_qsn layout and a bindable
 * SetingsViewModel. A concrete subclass implements setViewModel and the binding pass. Instances
 * come either from an inflate overload, which inflates the layout, or from bind, which wraps a
 * view that is already inflated; the overloads without a component pass DataBindingUtil's default
 * component on.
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

public abstract class DialogSetUpQsnBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tv1;

  @NonNull
  public final android.widget.TextView tvQsnMessage;

  @Bindable
  protected com.nornetia.mtemplate.us.usui.set.SetingsViewModel mViewModel;

  /**
   * The subclass passes slot 2 as tv1 and slot 1 as tvQsnMessage, matching this parameter order.
   */
  protected DialogSetUpQsnBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tv1, android.widget.TextView tvQsnMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv1 = tv1;
    this.tvQsnMessage = tvQsnMessage;
  }

  public abstract void setViewModel(@Nullable com.nornetia.mtemplate.us.usui.set.SetingsViewModel viewModel);

  @Nullable
  public com.nornetia.mtemplate.us.usui.set.SetingsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogSetUpQsnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSetUpQsnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates dialog_set_up_qsn under root, attaching only when attachToRoot is
    // true, and returns its binding.
    return ViewDataBinding.<DialogSetUpQsnBinding>inflateInternal(inflater, R.layout.dialog_set_up_qsn, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSetUpQsnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSetUpQsnBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent and false inflate the layout detached.
    return ViewDataBinding.<DialogSetUpQsnBinding>inflateInternal(inflater, R.layout.dialog_set_up_qsn, null, false, component);
  }

  public static DialogSetUpQsnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSetUpQsnBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding the library builds for view before the cast to this type.
    return (DialogSetUpQsnBinding)bind(component, view, R.layout.dialog_set_up_qsn);
  }
}
