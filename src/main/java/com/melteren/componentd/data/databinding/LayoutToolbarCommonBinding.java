/*
 * Abstract data-binding base for layout_toolbar_common: it holds typed references to the toolbar's
 * views and the bound RootToolbarViewModel, while a generated subclass implements
 * setToolbarViewModel and the actual view updates. Each inflate or bind overload without a
 * component argument passes DataBindingUtil.getDefaultComponent(). All of them end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, and the result is
 * cast to this type.
 */
package com.melteren.componentd.data.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melteren.componentd.data.R;
import com.melteren.componentd.data.toolbar.RootToolbarViewModel;

/**
 * 自定义的toobar
 * 功能：左边可以设置标题或返回按钮
 *      中间可以设置标题文本
 */
public abstract class LayoutToolbarCommonBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivActionbarBack;

  @NonNull
  public final ConstraintLayout layoutActionbar;

  @NonNull
  public final LinearLayout layoutActionbarBack;

  @NonNull
  public final LinearLayout layoutActionbarRightIcon;

  @NonNull
  public final TextView rightTitle;

  @NonNull
  public final TextView tvActionbarTitleLeft;

  @NonNull
  public final TextView tvActionbarTitleMiddle;

  /**
   * Read by getToolbarViewModel and by the subclass when it rebinds. Assigning the field directly
   * bypasses the dirty flag and rebind request that setToolbarViewModel performs, so the views
   * would not refresh.
   */
  @Bindable
  public RootToolbarViewModel mToolbarViewModel;

  /**
   * The view arguments arrive already resolved from the inflated hierarchy. _localFieldCount is
   * the number of observable fields the binding may register listeners on, and the subclass passes
   * 5.
   */
  public LayoutToolbarCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivActionbarBack, ConstraintLayout layoutActionbar,
      LinearLayout layoutActionbarBack, LinearLayout layoutActionbarRightIcon, TextView rightTitle,
      TextView tvActionbarTitleLeft, TextView tvActionbarTitleMiddle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivActionbarBack = ivActionbarBack;
    this.layoutActionbar = layoutActionbar;
    this.layoutActionbarBack = layoutActionbarBack;
    this.layoutActionbarRightIcon = layoutActionbarRightIcon;
    this.rightTitle = rightTitle;
    this.tvActionbarTitleLeft = tvActionbarTitleLeft;
    this.tvActionbarTitleMiddle = tvActionbarTitleMiddle;
  }

  /**
   * The implementation stores the model, marks it dirty and schedules a rebind. A null model is
   * accepted and leaves the titles empty and both visibility-bound views GONE.
   */
  public abstract void setToolbarViewModel(@Nullable RootToolbarViewModel toolbarViewModel);

  @Nullable
  public RootToolbarViewModel getToolbarViewModel() {
    return mToolbarViewModel;
  }

  @NonNull
  public static LayoutToolbarCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutToolbarCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutToolbarCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutToolbarCommonBinding>inflateInternal(inflater, R.layout.layout_toolbar_common, null, false, component);
  }

  @Deprecated
  @NonNull
  public static LayoutToolbarCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated toolbar is added to that root. The
    // non-deprecated overloads delegate here.
    return ViewDataBinding.<LayoutToolbarCommonBinding>inflateInternal(inflater, R.layout.layout_toolbar_common, root, attachToRoot, component);
  }

  public static LayoutToolbarCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutToolbarCommonBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutToolbarCommonBinding)bind(component, view, R.layout.layout_toolbar_common);
  }
}
