/*
 * Typed binding for the fragment_priny_present layout, with public final references to six views,
 * the bindable view model and adapter, and static inflate and bind factories. Subclasses fill the
 * view fields through the constructor and define how setting each variable updates the views.
 */
package com.brarador.htemplate.priny.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarador.htemplate.priny.R;
import com.brarador.htemplate.priny.adapter.PrinyPresentAdapter;
import com.brarador.htemplate.priny.ui.present.PrinyPresentViewModel;
import com.brarador.htemplate.priny.widget.recycleview.MainRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentPrinyPresentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDownload;

  @NonNull
  public final ImageView imgLoading;

  @NonNull
  public final LinearLayout llErrorPage;

  @NonNull
  public final SmartRefreshLayout refreshPrinyLayout;

  @NonNull
  public final MainRecyclerView rvPrinyList;

  @NonNull
  public final TextView tvEmpty;

  @Bindable
  public PrinyPresentViewModel mViewModel;

  /**
   * Returns whatever setMAdapter last stored, or null before any call.
   */
  @Nullable
  public PrinyPresentAdapter getMAdapter() {
    return mMAdapter;
  }

  @Bindable
  public PrinyPresentAdapter mMAdapter;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; each view argument
   * is stored as given in its field.
   */
  public FragmentPrinyPresentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        Button btnDownload, ImageView imgLoading, LinearLayout llErrorPage,
                                        SmartRefreshLayout refreshPrinyLayout,
                                        MainRecyclerView rvPrinyList, TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDownload = btnDownload;
    this.imgLoading = imgLoading;
    this.llErrorPage = llErrorPage;
    this.refreshPrinyLayout = refreshPrinyLayout;
    this.rvPrinyList = rvPrinyList;
    this.tvEmpty = tvEmpty;
  }

  public abstract void setViewModel(@Nullable PrinyPresentViewModel viewModel);

  public abstract void setMAdapter(@Nullable PrinyPresentAdapter mAdapter);

  @Nullable
  public PrinyPresentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Overloads without a component use DataBindingUtil's default component and delegate to the
   * deprecated variants, which inflate R.layout.fragment_priny_present through inflateInternal.
   */
  @NonNull
  public static FragmentPrinyPresentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPrinyPresentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrinyPresentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPrinyPresentBinding>inflateInternal(inflater, R.layout.fragment_priny_present, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPrinyPresentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root is returned unattached.
    return ViewDataBinding.<FragmentPrinyPresentBinding>inflateInternal(inflater, R.layout.fragment_priny_present, null, false, component);
  }

  public static FragmentPrinyPresentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPrinyPresentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view; the cast assumes the view came from fragment_priny_present.
    return (FragmentPrinyPresentBinding)bind(component, view, R.layout.fragment_priny_present);
  }
}
