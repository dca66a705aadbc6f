/*
 * Holds typed references to the views of the fragment_my_is_memory layout: a RecyclerView list, an
 * empty-state TextView, the ll1 bar, and its tv1 and tvCancel buttons. It also holds a bindable
 * MemoryIsViewModel. The concrete subclass implements setViewModel and the binding pass that fills
 * these views. Callers either inflate the layout through an inflate overload or wrap an inflated
 * view with bind, and the overloads without a component use DataBindingUtil's default component.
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

public abstract class FragmentMyIsMemoryBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout ll1;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvDownloading;

  @NonNull
  public final android.widget.TextView tv1;

  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final android.widget.TextView tvEmpty;

  @Bindable
  protected com.nornetia.mtemplate.us.usui.memory.iscache.MemoryIsViewModel mViewModel;

  /**
   * The subclass passes mapped slots 3, 1, 4, 5 and 2 in this parameter order: ll1, rvDownloading,
   * tv1, tvCancel, tvEmpty.
   */
  protected FragmentMyIsMemoryBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout ll1, androidx.recyclerview.widget.RecyclerView rvDownloading, android.widget.TextView tv1, android.widget.TextView tvCancel, android.widget.TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ll1 = ll1;
    this.rvDownloading = rvDownloading;
    this.tv1 = tv1;
    this.tvCancel = tvCancel;
    this.tvEmpty = tvEmpty;
  }

  public abstract void setViewModel(@Nullable com.nornetia.mtemplate.us.usui.memory.iscache.MemoryIsViewModel viewModel);

  @Nullable
  public com.nornetia.mtemplate.us.usui.memory.iscache.MemoryIsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMyIsMemoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyIsMemoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_my_is_memory under root and attaches it only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentMyIsMemoryBinding>inflateInternal(inflater, R.layout.fragment_my_is_memory, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyIsMemoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyIsMemoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent and false inflate the layout detached, for callers that place the root
    // themselves.
    return ViewDataBinding.<FragmentMyIsMemoryBinding>inflateInternal(inflater, R.layout.fragment_my_is_memory, null, false, component);
  }

  public static FragmentMyIsMemoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyIsMemoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id makes the library build the binding for this layout before the cast.
    return (FragmentMyIsMemoryBinding)bind(component, view, R.layout.fragment_my_is_memory);
  }
}
