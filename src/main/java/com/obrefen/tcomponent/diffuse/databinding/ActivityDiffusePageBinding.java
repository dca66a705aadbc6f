/*
 * Public face of the activity_diffuse_page binding. It exposes the included toolbar binding and
 * two id-only views as final fields, and it holds the bound page view model. Its static inflate
 * and bind entry points all resolve to the concrete implementation through the data binding
 * framework. The overloads that take no component pass the default one, and bind goes through the
 * mapper's tag check, so a view from another layout fails there.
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

public abstract class ActivityDiffusePageBinding extends ViewDataBinding {
  @NonNull
  public final com.melteren.componentd.data.databinding.LayoutToolbarCommonBinding actionbar;

  @NonNull
  public final android.widget.ImageView ivDiffuesCode;

  @NonNull
  public final android.widget.LinearLayout llAdd;

  @Bindable
  protected com.obrefen.tcomponent.diffuse.diffuseui.page.DiffUsePageViewModelRoot mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers. The three views
   * come from the subclass's mapped bindings array.
   */
  protected ActivityDiffusePageBinding(Object _bindingComponent, View _root, int _localFieldCount, com.melteren.componentd.data.databinding.LayoutToolbarCommonBinding actionbar, android.widget.ImageView ivDiffuesCode, android.widget.LinearLayout llAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbar = actionbar;
    this.ivDiffuesCode = ivDiffuesCode;
    this.llAdd = llAdd;
  }

  public abstract void setViewModel(@Nullable com.obrefen.tcomponent.diffuse.diffuseui.page.DiffUsePageViewModelRoot viewModel);

  @Nullable
  public com.obrefen.tcomponent.diffuse.diffuseui.page.DiffUsePageViewModelRoot getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDiffusePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDiffusePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDiffusePageBinding>inflateInternal(inflater, R.layout.activity_diffuse_page, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDiffusePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDiffusePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent, so the inflated root gets no parent layout parameters and stays detached.
    return ViewDataBinding.<ActivityDiffusePageBinding>inflateInternal(inflater, R.layout.activity_diffuse_page, null, false, component);
  }

  public static ActivityDiffusePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDiffusePageBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding through the mapper for this layout's id, which throws if the view's tag
    // names another layout. The cast relies on the mapper returning this layout's binding.
    return (ActivityDiffusePageBinding)bind(component, view, R.layout.activity_diffuse_page);
  }
}
