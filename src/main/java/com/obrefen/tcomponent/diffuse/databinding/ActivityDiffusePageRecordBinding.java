/*
 * Public face of the activity_diffuse_page_record binding. It has final fields for the included
 * toolbar binding, the record list, the empty text, the error panel and its retry button, and it
 * holds the bound DiffUsePageRecordViewModelRoot. The static inflate overloads use this layout and
 * the default component unless one is given. bind goes through the mapper's tag check. The
 * concrete subclass fills every field from its mapped view array.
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

public abstract class ActivityDiffusePageRecordBinding extends ViewDataBinding {
  @NonNull
  public final com.melteren.componentd.data.databinding.LayoutToolbarCommonBinding actionbar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvDiffuseRecordList;

  @NonNull
  public final android.widget.TextView tvEmpty;

  @NonNull
  public final android.widget.RelativeLayout rlError;

  @NonNull
  public final android.widget.Button btRetry;

  @Bindable
  protected com.obrefen.tcomponent.diffuse.diffuseui.page.DiffUsePageRecordViewModelRoot mViewModel;

  /**
   * All five views are handed in by the subclass constructor, which clears their tags right
   * afterwards, so none may be null.
   */
  protected ActivityDiffusePageRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, com.melteren.componentd.data.databinding.LayoutToolbarCommonBinding actionbar, androidx.recyclerview.widget.RecyclerView rvDiffuseRecordList, android.widget.TextView tvEmpty, android.widget.RelativeLayout rlError, android.widget.Button btRetry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbar = actionbar;
    this.rvDiffuseRecordList = rvDiffuseRecordList;
    this.tvEmpty = tvEmpty;
    this.rlError = rlError;
    this.btRetry = btRetry;
  }

  public abstract void setViewModel(@Nullable com.obrefen.tcomponent.diffuse.diffuseui.page.DiffUsePageRecordViewModelRoot viewModel);

  @Nullable
  public com.obrefen.tcomponent.diffuse.diffuseui.page.DiffUsePageRecordViewModelRoot getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDiffusePageRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDiffusePageRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false only borrows root's layout
    // parameters.
    return ViewDataBinding.<ActivityDiffusePageRecordBinding>inflateInternal(inflater, R.layout.activity_diffuse_page_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDiffusePageRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDiffusePageRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent at all, so the caller attaches the view later.
    return ViewDataBinding.<ActivityDiffusePageRecordBinding>inflateInternal(inflater, R.layout.activity_diffuse_page_record, null, false, component);
  }

  public static ActivityDiffusePageRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDiffusePageRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the mapper builds this layout's binding for this id, and it throws on
    // a mismatched tag before returning.
    return (ActivityDiffusePageRecordBinding)bind(component, view, R.layout.activity_diffuse_page_record);
  }
}
