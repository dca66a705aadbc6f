/*
 * Holds typed references to the views of the retin fragment layout, plus the view-model slot for
 * that layout. Every inflate overload inflates R.layout.fragment_retin through
 * ViewDataBinding.inflateInternal. The short overloads only supply the default binding component
 * and forward to the longer ones. bind wraps a view tree that was already inflated from that
 * layout. A subclass stores the model and schedules the rebind, so getViewModel only returns what
 * the last setViewModel call stored.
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

public abstract class FragmentRetinBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imgLoading;

  @NonNull
  public final android.widget.LinearLayout ll1;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvRetinList;

  @NonNull
  public final android.widget.TextView tv1;

  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final android.widget.TextView tvRetinEmpty;

  @NonNull
  public final android.widget.TextView tvRetinRetry;

  @Bindable
  protected com.nornetia.mtemplate.us.usui.retin.RetinFragmentViewModel mViewModel;

  /**
   * The views arrive already found and cast by the subclass. _localFieldCount is the number of
   * observer slots the subclass will register observables into.
   */
  protected FragmentRetinBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imgLoading, android.widget.LinearLayout ll1, androidx.recyclerview.widget.RecyclerView rvRetinList, android.widget.TextView tv1, android.widget.TextView tvCancel, android.widget.TextView tvRetinEmpty, android.widget.TextView tvRetinRetry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLoading = imgLoading;
    this.ll1 = ll1;
    this.rvRetinList = rvRetinList;
    this.tv1 = tv1;
    this.tvCancel = tvCancel;
    this.tvRetinEmpty = tvRetinEmpty;
    this.tvRetinRetry = tvRetinRetry;
  }

  /**
   * An implementation stores the model, marks it dirty and requests a rebind. A null model leaves
   * the views as last bound, because executeBindings skips that case.
   */
  public abstract void setViewModel(@Nullable com.nornetia.mtemplate.us.usui.retin.RetinFragmentViewModel viewModel);

  @Nullable
  public com.nornetia.mtemplate.us.usui.retin.RetinFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRetinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRetinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRetinBinding>inflateInternal(inflater, R.layout.fragment_retin, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRetinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRetinBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentRetinBinding>inflateInternal(inflater, R.layout.fragment_retin, null, false, component);
  }

  /**
   * The view must come from R.layout.fragment_retin, since the lookup is keyed by that layout id.
   */
  public static FragmentRetinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRetinBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRetinBinding)bind(component, view, R.layout.fragment_retin);
  }
}
