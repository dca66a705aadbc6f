/*
 * Holds the two views of an episode-panel row: its clickable ConstraintLayout and its name
 * TextView. It also gives the static ways to get one, either inflating a fresh row from
 * item_fareach_info_pop_detail_tv_set_num_collection or binding a view already inflated from that
 * layout. There is no model to set, so callers read and wire the two views directly. The
 * constructor takes views that are already found, so callers go through inflate or bind rather
 * than constructing it.
 */
package com.lorletor.btemplate.begin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorletor.btemplate.begin.R;

public abstract class ItemFareachInfoPopDetailTvSetNumCollectionBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rlFareachClick;

  @NonNull
  public final android.widget.TextView tvFareachName;

  protected ItemFareachInfoPopDetailTvSetNumCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout rlFareachClick,
      android.widget.TextView tvFareachName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlFareachClick = rlFareachClick;
    this.tvFareachName = tvFareachName;
  }

  /**
   * Uses the app's default binding component. With attachToRoot true the row is added to root;
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ItemFareachInfoPopDetailTvSetNumCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both inflate paths with a parent end here, in inflateInternal with this row's layout id. The
   * component is passed through for any binding adapters that need it.
   */
  @NonNull
  @Deprecated
  public static ItemFareachInfoPopDetailTvSetNumCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFareachInfoPopDetailTvSetNumCollectionBinding>inflateInternal(inflater, R.layout.item_fareach_info_pop_detail_tv_set_num_collection, root, attachToRoot, component);
  }

  /**
   * With no parent, the row is inflated detached and without parent layout parameters.
   */
  @NonNull
  public static ItemFareachInfoPopDetailTvSetNumCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFareachInfoPopDetailTvSetNumCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemFareachInfoPopDetailTvSetNumCollectionBinding>inflateInternal(inflater, R.layout.item_fareach_info_pop_detail_tv_set_num_collection, null, false, component);
  }

  /**
   * Takes a view already inflated from the row layout. The layout id lets the lookup build the
   * matching binding.
   */
  public static ItemFareachInfoPopDetailTvSetNumCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFareachInfoPopDetailTvSetNumCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFareachInfoPopDetailTvSetNumCollectionBinding)bind(component, view, R.layout.item_fareach_info_pop_detail_tv_set_num_collection);
  }
}
