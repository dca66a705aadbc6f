/*
 * Public face of the fragment_diffuse binding. It exposes two id-only views and holds the bound
 * DiffUseViewModel. Its static inflate and bind overloads all route to the concrete binding for
 * this layout. It has no included toolbar, so the only things bound are the view model's own
 * fields and commands.
 */
package com.obrefen.tcomponent.diffuse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.obrefen.tcomponent.diffuse.R;

public abstract class FragmentDiffuseBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivDiffuesCode;

  @NonNull
  public final android.widget.LinearLayout llAdd;

  @Bindable
  protected com.obrefen.tcomponent.diffuse.diffuseui.DiffUseViewModel mViewModel;

  /**
   * The subclass passes 4 as _localFieldCount, one slot per observed field.
   */
  protected FragmentDiffuseBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivDiffuesCode, android.widget.LinearLayout llAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDiffuesCode = ivDiffuesCode;
    this.llAdd = llAdd;
  }

  public abstract void setViewModel(@Nullable com.obrefen.tcomponent.diffuse.diffuseui.DiffUseViewModel viewModel);

  @Nullable
  public com.obrefen.tcomponent.diffuse.diffuseui.DiffUseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDiffuseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot false means root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiffuseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDiffuseBinding>inflateInternal(inflater, R.layout.fragment_diffuse, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDiffuseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiffuseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentDiffuseBinding>inflateInternal(inflater, R.layout.fragment_diffuse, null, false, component);
  }

  public static FragmentDiffuseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDiffuseBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves through the mapper, which throws when the view's tag names another layout.
    return (FragmentDiffuseBinding)bind(component, view, R.layout.fragment_diffuse);
  }
}
