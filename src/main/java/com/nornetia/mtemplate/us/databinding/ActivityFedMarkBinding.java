/*
 * Declares the binding type for the fed-mark list layout. It gives public handles to the included
 * toolbar binding and the list, and holds a bindable FedMarkViewModel that subclasses set. The
 * static inflate and bind methods create or attach an instance for R.layout.activity_fed_mark,
 * using the default binding component unless one is given.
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

public abstract class ActivityFedMarkBinding extends ViewDataBinding {
  @NonNull
  public final com.melteren.componentd.data.databinding.LayoutToolbarCommonBinding actionbar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvFedMarkList;

  /**
   * getViewModel returns this field; only a subclass setter writes it.
   */
  @Bindable
  protected com.nornetia.mtemplate.us.usui.fed.mark.FedMarkViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the two views arrive
   * already cast from its slot array.
   */
  protected ActivityFedMarkBinding(Object _bindingComponent, View _root, int _localFieldCount, com.melteren.componentd.data.databinding.LayoutToolbarCommonBinding actionbar, androidx.recyclerview.widget.RecyclerView rvFedMarkList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbar = actionbar;
    this.rvFedMarkList = rvFedMarkList;
  }

  public abstract void setViewModel(@Nullable com.nornetia.mtemplate.us.usui.fed.mark.FedMarkViewModel viewModel);

  @Nullable
  public com.nornetia.mtemplate.us.usui.fed.mark.FedMarkViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityFedMarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFedMarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFedMarkBinding>inflateInternal(inflater, R.layout.activity_fed_mark, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFedMarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFedMarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityFedMarkBinding>inflateInternal(inflater, R.layout.activity_fed_mark, null, false, component);
  }

  /**
   * For a view already inflated from activity_fed_mark; the result is cast to this type.
   */
  public static ActivityFedMarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFedMarkBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFedMarkBinding)bind(component, view, R.layout.activity_fed_mark);
  }
}
