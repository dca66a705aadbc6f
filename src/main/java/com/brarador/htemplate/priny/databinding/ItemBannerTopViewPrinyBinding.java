/*
 * Wraps one inflated layout whose root is a RelativeLayout and exposes its image, ad container
 * frame and title text as final fields. Both inflate overloads end in bind, which looks up the
 * three children by id and builds the holder only when every one is found; otherwise it throws
 * with the name of the first missing id. The references are fixed in the private constructor, so
 * an instance always points at the views of the hierarchy it was bound to.
 */
package com.brarador.htemplate.priny.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;


public final class ItemBannerTopViewPrinyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final FrameLayout layoutAdView;

  @NonNull
  public final TextView tvTitle;

  private ItemBannerTopViewPrinyBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivImage, @NonNull FrameLayout layoutAdView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.layoutAdView = layoutAdView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBannerTopViewPrinyBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached view: no parent supplies layout parameters and nothing is added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBannerTopViewPrinyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params; attaching
    // happens through addView below, so root stays the inflated view instead of becoming the
    // parent.
    View root = inflater.inflate(com.brarador.htemplate.priny.R.layout.item_banner_top_view_priny, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBannerTopViewPrinyBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Lookups run in field order, so when several children are missing the reported id is the
      // first of them, starting with ivImage.
      id = com.brarador.htemplate.priny.R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = com.brarador.htemplate.priny.R.id.layout_adView;
      FrameLayout layoutAdView = ViewBindings.findChildViewById(rootView, id);
      if (layoutAdView == null) {
        break missingId;
      }

      id = com.brarador.htemplate.priny.R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the bound view to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ItemBannerTopViewPrinyBinding((RelativeLayout) rootView, ivImage, layoutAdView,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
