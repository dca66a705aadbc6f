/*
 * Exposes a list row that shows one invited user's name and time. The two TextViews are fixed at
 * construction. The row's InvitedItemViewModel is held here but only reaches the views through the
 * subclass's setViewModel and binding pass. Every inflate and bind overload ends in the
 * four-argument inflate, the two-argument inflate or the two-argument bind, and all of them use
 * the item_diffuse_page_record_list layout. A caller can therefore either inflate a fresh row or
 * wrap a view already inflated from that layout.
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

public abstract class ItemDiffusePageRecordListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvTime;

  @Bindable
  protected com.dormelor.sdk.library.InvitedItemViewModel mViewModel;

  protected ItemDiffusePageRecordListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvName, android.widget.TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  public abstract void setViewModel(@Nullable com.dormelor.sdk.library.InvitedItemViewModel viewModel);

  @Nullable
  public com.dormelor.sdk.library.InvitedItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemDiffusePageRecordListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDiffusePageRecordListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDiffusePageRecordListBinding>inflateInternal(inflater, R.layout.item_diffuse_page_record_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDiffusePageRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDiffusePageRecordListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Never attaches to a parent, so the caller must add the returned root itself.
    return ViewDataBinding.<ItemDiffusePageRecordListBinding>inflateInternal(inflater, R.layout.item_diffuse_page_record_list, null, false, component);
  }

  public static ItemDiffusePageRecordListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDiffusePageRecordListBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this view by layout id, so the view must come from that layout.
    return (ItemDiffusePageRecordListBinding)bind(component, view, R.layout.item_diffuse_page_record_list);
  }
}
