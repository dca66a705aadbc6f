/*
 * Declares the binding type for the memory-finish-next layout. It exposes the included toolbar
 * binding, a container, the downloading list and two text views, together with a bindable
 * MemoryIsFinishNextViewModel. Subclasses implement setViewModel and decide which of these views
 * are bound. The static inflate and bind methods build or attach an instance for
 * R.layout.activity_my_is_memory_finish_next, using the default binding component unless one is
 * passed.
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

public abstract class ActivityMyIsMemoryFinishNextBinding extends ViewDataBinding {
  @NonNull
  public final com.melteren.componentd.data.databinding.LayoutToolbarCommonBinding actionbar;

  @NonNull
  public final android.widget.LinearLayout ll1;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvDownloading;

  @NonNull
  public final android.widget.TextView tv1;

  @NonNull
  public final android.widget.TextView tvCancel;

  /**
   * getViewModel returns this field; only a subclass setter writes it.
   */
  @Bindable
  protected com.nornetia.mtemplate.us.usui.memory.cachefinishnext.MemoryIsFinishNextViewModel mViewModel;

  /**
   * _localFieldCount is the subclass's number of observable slots. The five views arrive in this
   * order, already cast from the subclass's slot array.
   */
  protected ActivityMyIsMemoryFinishNextBinding(Object _bindingComponent, View _root, int _localFieldCount, com.melteren.componentd.data.databinding.LayoutToolbarCommonBinding actionbar, android.widget.LinearLayout ll1, androidx.recyclerview.widget.RecyclerView rvDownloading, android.widget.TextView tv1, android.widget.TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbar = actionbar;
    this.ll1 = ll1;
    this.rvDownloading = rvDownloading;
    this.tv1 = tv1;
    this.tvCancel = tvCancel;
  }

  public abstract void setViewModel(@Nullable com.nornetia.mtemplate.us.usui.memory.cachefinishnext.MemoryIsFinishNextViewModel viewModel);

  @Nullable
  public com.nornetia.mtemplate.us.usui.memory.cachefinishnext.MemoryIsFinishNextViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMyIsMemoryFinishNextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyIsMemoryFinishNextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyIsMemoryFinishNextBinding>inflateInternal(inflater, R.layout.activity_my_is_memory_finish_next, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyIsMemoryFinishNextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyIsMemoryFinishNextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false here is what the no-parent inflate overloads rely on.
    return ViewDataBinding.<ActivityMyIsMemoryFinishNextBinding>inflateInternal(inflater, R.layout.activity_my_is_memory_finish_next, null, false, component);
  }

  /**
   * For a view already inflated from activity_my_is_memory_finish_next; the overload below casts
   * the result to this type.
   */
  public static ActivityMyIsMemoryFinishNextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyIsMemoryFinishNextBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyIsMemoryFinishNextBinding)bind(component, view, R.layout.activity_my_is_memory_finish_next);
  }
}
