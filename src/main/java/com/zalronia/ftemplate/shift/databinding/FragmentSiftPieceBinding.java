/*
 * Declares the views and the SiftViewModel variable of the sift page. Eight named views are handed
 * in through the constructor and kept as final fields. setViewModel is left to the subclass, which
 * stores the model and schedules the binding pass. The static inflate overloads create the layout
 * and its binding together, while bind wraps a view hierarchy already inflated from
 * fragment_sift_piece. The overloads without a component use the default binding component.
 */
package com.zalronia.ftemplate.shift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zalronia.ftemplate.shift.R;
import com.zalronia.ftemplate.shift.shiftui.SiftViewModel;

/**
 * Binding for the fragment_sift_piece layout: the category row and its collapsed summary title,
 * the four filter rows in a collapsing app bar, the refreshable result grid, and the loading,
 * empty and error blocks, bound to a SiftViewModel.
 */
public abstract class FragmentSiftPieceBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView imgLoading;

  @NonNull
  public final ImageView imgLoading1;

  @NonNull
  public final LinearLayout llSiftTop;

  @NonNull
  public final SmartRefreshLayout refreshSiftLayout;

  /**
   * The subclass wires this title bar to the view model's reset command.
   */
  @NonNull
  public final RelativeLayout rlTitle;

  /**
   * Shows the category list; the subclass gives it a horizontal layout manager.
   */
  @NonNull
  public final RecyclerView rvSiftChannelType;

  @NonNull
  public final TextView sortToolbarTitle;

  /**
   * Change it through setViewModel, which also marks the binding dirty and requests a rebind;
   * getViewModel reads it back.
   */
  @Bindable
  public SiftViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields and lists the subclass watches;
   * FragmentSiftPieceBindingImpl passes 10.
   */
  public FragmentSiftPieceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ImageView imgLoading, ImageView imgLoading1, LinearLayout llSiftTop,
      SmartRefreshLayout refreshSiftLayout, RelativeLayout rlTitle, RecyclerView rvSiftChannelType,
      TextView sortToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.imgLoading = imgLoading;
    this.imgLoading1 = imgLoading1;
    this.llSiftTop = llSiftTop;
    this.refreshSiftLayout = refreshSiftLayout;
    this.rlTitle = rlTitle;
    this.rvSiftChannelType = rvSiftChannelType;
    this.sortToolbarTitle = sortToolbarTitle;
  }

  public abstract void setViewModel(@Nullable SiftViewModel viewModel);

  @Nullable
  public SiftViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSiftPieceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSiftPieceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSiftPieceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new root is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<FragmentSiftPieceBinding>inflateInternal(inflater, R.layout.fragment_sift_piece, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSiftPieceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root's layout params are not resolved against a container.
    return ViewDataBinding.<FragmentSiftPieceBinding>inflateInternal(inflater, R.layout.fragment_sift_piece, null, false, component);
  }

  public static FragmentSiftPieceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSiftPieceBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws unless the view was inflated from fragment_sift_piece, because DataBinderMapperImpl
    // checks its tag.
    return (FragmentSiftPieceBinding)bind(component, view, R.layout.fragment_sift_piece);
  }
}
