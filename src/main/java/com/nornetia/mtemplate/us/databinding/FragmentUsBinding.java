/*
 * Declares the binding type for the fragment_us layout: it keeps references to three of the
 * layout's views plus the bindable UsViewModel, and leaves setViewModel to a subclass. Every
 * static factory ends in ViewDataBinding.inflateInternal or bind with R.layout.fragment_us, and
 * the overloads that take no component pass DataBindingUtil.getDefaultComponent().
 */
package com.nornetia.mtemplate.us.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melteren.componentd.data.widget.image.CircularImageView;
import com.nornetia.mtemplate.us.R;
import com.nornetia.mtemplate.us.usui.UsViewModel;

public abstract class FragmentUsBinding extends ViewDataBinding {
  @NonNull
  public final CircularImageView ivUsHead;

  @NonNull
  public final CircularImageView ivUsHeader;

  @NonNull
  public final TextView tv1;

  /**
   * Public and bindable; getViewModel returns it as is, and setViewModel implementations store
   * into it.
   */
  @Bindable
  public UsViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sizes the observable slots a subclass
   * can register; the three view references come from the mapped views of the inflated layout.
   */
  public FragmentUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularImageView ivUsHead, CircularImageView ivUsHeader, TextView tv1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUsHead = ivUsHead;
    this.ivUsHeader = ivUsHeader;
    this.tv1 = tv1;
  }

  public abstract void setViewModel(@Nullable UsViewModel viewModel);

  @Nullable
  public UsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with root null no parent layout
   * params are applied.
   */
  @NonNull
  public static FragmentUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null component is accepted and handed to inflateInternal unchanged.
   */
  @Deprecated
  @NonNull
  public static FragmentUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUsBinding>inflateInternal(inflater, R.layout.fragment_us, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUsBinding>inflateInternal(inflater, R.layout.fragment_us, null, false, component);
  }

  @Deprecated
  public static FragmentUsBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the inherited bind is cast to this type, so view must be the root of a
    // fragment_us layout.
    return (FragmentUsBinding)bind(component, view, R.layout.fragment_us);
  }
}
