/*
 * Holds typed references to the ad frame, image and title of a layout rooted in a
 * ConstraintLayout. Callers either inflate the layout, optionally adding it to a parent, or bind a
 * view they already have. Both routes end in bind, which resolves every child by id before the
 * private constructor runs, so a returned binding never holds a null view.
 */
package com.brarador.htemplate.priny.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;


public final class ItemPrinyBannerViewpagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flAdView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvTitle;

  private ItemPrinyBannerViewpagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flAdView, @NonNull ImageView ivImage, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.flAdView = flAdView;
    this.ivImage = ivImage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPrinyBannerViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller receives a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPrinyBannerViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the right layout params; addView then
    // attaches the view itself, so the returned binding's root is the item and not the parent.
    View root = inflater.inflate(com.brarador.htemplate.priny.R.layout.item_priny_banner_viewpager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPrinyBannerViewpagerBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // flAdView is checked first, so if it and a later child are both absent the exception names
      // flAdView.
      id = com.brarador.htemplate.priny.R.id.flAdView;
      FrameLayout flAdView = ViewBindings.findChildViewById(rootView, id);
      if (flAdView == null) {
        break missingId;
      }

      id = com.brarador.htemplate.priny.R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = com.brarador.htemplate.priny.R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; a view with another root type fails this cast with
      // ClassCastException.
      return new ItemPrinyBannerViewpagerBinding((ConstraintLayout) rootView, flAdView, ivImage,
          tvTitle);
    }
    // getResourceName turns the numeric id into its package, type and entry name, so the message
    // identifies the view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
