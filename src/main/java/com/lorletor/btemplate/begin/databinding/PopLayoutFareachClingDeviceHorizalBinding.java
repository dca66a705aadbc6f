/*
 * Binds the pop_layout_fareach_cling_device_horizal layout: a LinearLayout root with an ImageView,
 * two LinearLayouts, a ListView and a TextView among its descendants. inflate builds the tree and
 * hands it to bind, which resolves all five by id in field order. Only then does bind construct
 * the binding, so every public field is non-null. A missing child aborts with a
 * NullPointerException naming its id.
 */
package com.lorletor.btemplate.begin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorletor.btemplate.begin.R;

public final class PopLayoutFareachClingDeviceHorizalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivFareachLoading;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llFareachLoading;

  /**
   * A ListView, so its rows come from a ListAdapter set on it.
   */
  @NonNull
  public final ListView rvFareachList;

  @NonNull
  public final TextView tvFareachTig;

  private PopLayoutFareachClingDeviceHorizalBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivFareachLoading, @NonNull LinearLayout llEmpty,
      @NonNull LinearLayout llFareachLoading, @NonNull ListView rvFareachList,
      @NonNull TextView tvFareachTig) {
    this.rootView = rootView;
    this.ivFareachLoading = ivFareachLoading;
    this.llEmpty = llEmpty;
    this.llFareachLoading = llFareachLoading;
    this.rvFareachList = rvFareachList;
    this.tvFareachTig = tvFareachTig;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopLayoutFareachClingDeviceHorizalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopLayoutFareachClingDeviceHorizalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attachToParent true triggers addView, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.pop_layout_fareach_cling_device_horizal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopLayoutFareachClingDeviceHorizalBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_fareach_loading;
      ImageView ivFareachLoading = ViewBindings.findChildViewById(rootView, id);
      if (ivFareachLoading == null) {
        break missingId;
      }

      // R.id.llEmpty must name a view inside this layout's tree, or the lookup returns null and
      // binding fails.
      id = R.id.llEmpty;
      LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.ll_fareach_loading;
      LinearLayout llFareachLoading = ViewBindings.findChildViewById(rootView, id);
      if (llFareachLoading == null) {
        break missingId;
      }

      id = R.id.rv_fareach_list;
      ListView rvFareachList = ViewBindings.findChildViewById(rootView, id);
      if (rvFareachList == null) {
        break missingId;
      }

      id = R.id.tv_fareach_tig;
      TextView tvFareachTig = ViewBindings.findChildViewById(rootView, id);
      if (tvFareachTig == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root; another root type throws ClassCastException.
      return new PopLayoutFareachClingDeviceHorizalBinding((LinearLayout) rootView, ivFareachLoading,
          llEmpty, llFareachLoading, rvFareachList, tvFareachTig);
    }
    // id is the first null lookup; for example, a missing rv_fareach_list is reported even if
    // tv_fareach_tig is also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
