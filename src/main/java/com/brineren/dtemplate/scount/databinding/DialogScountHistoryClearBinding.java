/*
 * Declares the typed handle for the clear-history dialog layout: its three TextViews and the
 * bindable view model. All inflate and bind factories go through ViewDataBinding's inflateInternal
 * or bind with the layout id, so the object returned is the concrete binding made for that layout.
 * The overloads without a component pass DataBindingUtil's default component. Setting the view
 * model goes through the abstract setViewModel, which the subclass implements to schedule a
 * rebind.
 */
package com.brineren.dtemplate.scount.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brineren.dtemplate.scount.R;
import com.brineren.dtemplate.scount.scountui.ScountViewModel;

/**
 * Generated base for dialog_scount_history_clear: the question, cancel (tv1) and confirm (tv2).
 */
public abstract class DialogScountHistoryClearBinding extends ViewDataBinding {
  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvMessage;

  /**
   * Only the subclass's setViewModel writes this field, and that method also requests a rebind, so
   * assigning the field directly would change nothing on screen.
   */
  @Bindable
  protected ScountViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the binding watches; the subclass passes 0.
   */
  protected DialogScountHistoryClearBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tv1, TextView tv2, TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvMessage = tvMessage;
  }

  public abstract void setViewModel(@Nullable ScountViewModel viewModel);

  @Nullable
  public ScountViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogScountHistoryClearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogScountHistoryClearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root the returned view is not attached to anything, whatever attachToRoot says.
    return ViewDataBinding.<DialogScountHistoryClearBinding>inflateInternal(inflater, R.layout.dialog_scount_history_clear, root, attachToRoot, component);
  }

  @NonNull
  public static DialogScountHistoryClearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogScountHistoryClearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root view itself.
    return ViewDataBinding.<DialogScountHistoryClearBinding>inflateInternal(inflater, R.layout.dialog_scount_history_clear, null, false, component);
  }

  public static DialogScountHistoryClearBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogScountHistoryClearBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a dialog_scount_history_clear layout for the result to have this
    // type.
    return (DialogScountHistoryClearBinding)bind(component, view, R.layout.dialog_scount_history_clear);
  }
}
