/*
 * Binds the item_pop_fareach_variety_download layout to typed view fields. inflate builds the tree
 * and hands it to bind, which looks up the download ImageView and then the name TextView by id. It
 * then wraps the root ConstraintLayout, which also serves as rlDepthClick. Any missing child
 * aborts binding with an exception naming its id.
 */
package com.lorletor.btemplate.begin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorletor.btemplate.begin.R;

public final class ItemPopFareachVarietyDownloadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDepthDownload;

  @NonNull
  public final ConstraintLayout rlDepthClick;

  @NonNull
  public final TextView tvDepthName;

  private ItemPopFareachVarietyDownloadBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivDepthDownload, @NonNull ConstraintLayout rlDepthClick,
      @NonNull TextView tvDepthName) {
    this.rootView = rootView;
    this.ivDepthDownload = ivDepthDownload;
    this.rlDepthClick = rlDepthClick;
    this.tvDepthName = tvDepthName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopFareachVarietyDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopFareachVarietyDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false even when attaching, so the parent only supplies layout params;
    // with attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_pop_fareach_variety_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopFareachVarietyDownloadBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup overwrites id before its null check, so breaking out leaves id at the first
    // missing view, and later views are never checked.
    missingId: {
      id = R.id.iv_depth_download;
      ImageView ivDepthDownload = ViewBindings.findChildViewById(rootView, id);
      if (ivDepthDownload == null) {
        break missingId;
      }

      // The root is cast, not looked up, since findChildViewById skips the view passed to it.
      ConstraintLayout rlDepthClick = (ConstraintLayout) rootView;

      id = R.id.tv_depth_name;
      TextView tvDepthName = ViewBindings.findChildViewById(rootView, id);
      if (tvDepthName == null) {
        break missingId;
      }

      return new ItemPopFareachVarietyDownloadBinding((ConstraintLayout) rootView, ivDepthDownload,
          rlDepthClick, tvDepthName);
    }
    // For example, if both children are absent, only iv_depth_download is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
