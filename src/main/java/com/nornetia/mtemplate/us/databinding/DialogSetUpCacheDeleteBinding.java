/*
 * Holds the three text views of the delete-cache dialog layout and its SetingsViewModel slot, and
 * supplies the static inflate and bind routes for R.layout.dialog_set_up_cache_delete. The views
 * are assigned once from the subclass's mapped array. setViewModel and the binding logic belong to
 * a subclass.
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

public abstract class DialogSetUpCacheDeleteBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tv1;

  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final android.widget.TextView tvMessage;

  /**
   * Shares its view model type with the settings screen and the clear dialog. getViewModel returns
   * null until a subclass sets it.
   */
  @Bindable
  protected com.nornetia.mtemplate.us.usui.set.SetingsViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's observable slots; the text views follow the field
   * order.
   */
  protected DialogSetUpCacheDeleteBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tv1, android.widget.TextView tvCancel, android.widget.TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv1 = tv1;
    this.tvCancel = tvCancel;
    this.tvMessage = tvMessage;
  }

  public abstract void setViewModel(@Nullable com.nornetia.mtemplate.us.usui.set.SetingsViewModel viewModel);

  @Nullable
  public com.nornetia.mtemplate.us.usui.set.SetingsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogSetUpCacheDeleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the component overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSetUpCacheDeleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSetUpCacheDeleteBinding>inflateInternal(inflater, R.layout.dialog_set_up_cache_delete, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSetUpCacheDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSetUpCacheDeleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the root view carries no container layout parameters.
    return ViewDataBinding.<DialogSetUpCacheDeleteBinding>inflateInternal(inflater, R.layout.dialog_set_up_cache_delete, null, false, component);
  }

  public static DialogSetUpCacheDeleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSetUpCacheDeleteBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from dialog_set_up_cache_delete.
    return (DialogSetUpCacheDeleteBinding)bind(component, view, R.layout.dialog_set_up_cache_delete);
  }
}
