/*
 * Holds typed references to the views of the fragment_my_is_memory_finish layout: a RecyclerView,
 * an empty-state TextView, and the ll1 bar with its tv1 and tvCancel buttons. It also holds a
 * bindable MemoryIsFinishViewModel. The concrete subclass implements setViewModel and fills these
 * views in its binding pass. Callers get an instance by inflating the layout with an inflate
 * overload or by wrapping an inflated view with bind. The overloads without a component forward
 * DataBindingUtil's default component.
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

public abstract class FragmentMyIsMemoryFinishBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout ll1;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvMemoryFinishList;

  @NonNull
  public final android.widget.TextView tv1;

  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final android.widget.TextView tvEmpty;

  @Bindable
  protected com.nornetia.mtemplate.us.usui.memory.cachecomplete.MemoryIsFinishViewModel mViewModel;

  /**
   * The subclass passes mapped slots 3, 1, 4, 5 and 2 in this order: ll1, rvMemoryFinishList, tv1,
   * tvCancel, tvEmpty.
   */
  protected FragmentMyIsMemoryFinishBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout ll1, androidx.recyclerview.widget.RecyclerView rvMemoryFinishList, android.widget.TextView tv1, android.widget.TextView tvCancel, android.widget.TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ll1 = ll1;
    this.rvMemoryFinishList = rvMemoryFinishList;
    this.tv1 = tv1;
    this.tvCancel = tvCancel;
    this.tvEmpty = tvEmpty;
  }

  public abstract void setViewModel(@Nullable com.nornetia.mtemplate.us.usui.memory.cachecomplete.MemoryIsFinishViewModel viewModel);

  @Nullable
  public com.nornetia.mtemplate.us.usui.memory.cachecomplete.MemoryIsFinishViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMyIsMemoryFinishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyIsMemoryFinishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_my_is_memory_finish under root, attaching only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentMyIsMemoryFinishBinding>inflateInternal(inflater, R.layout.fragment_my_is_memory_finish, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyIsMemoryFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyIsMemoryFinishBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent and false return a detached layout.
    return ViewDataBinding.<FragmentMyIsMemoryFinishBinding>inflateInternal(inflater, R.layout.fragment_my_is_memory_finish, null, false, component);
  }

  public static FragmentMyIsMemoryFinishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyIsMemoryFinishBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding the library builds for view, and the result is cast to
    // this type.
    return (FragmentMyIsMemoryFinishBinding)bind(component, view, R.layout.fragment_my_is_memory_finish);
  }
}
