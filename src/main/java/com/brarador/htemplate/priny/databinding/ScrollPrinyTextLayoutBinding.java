/*
 * Plain view binding for scroll_priny_text_layout. inflate builds the view tree, and bind looks up
 * the two banner TextViews by id and wraps them together with the root. A missing view ends
 * binding with a NullPointerException naming the absent id, so a caller gets either a complete
 * binding or an exception.
 */
package com.brarador.htemplate.priny.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarador.htemplate.priny.R;

public final class ScrollPrinyTextLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvBanner1;

  @NonNull
  public final TextView tvBanner2;

  private ScrollPrinyTextLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvBanner1, @NonNull TextView tvBanner2) {
    this.rootView = rootView;
    this.tvBanner1 = tvBanner1;
    this.tvBanner2 = tvBanner2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScrollPrinyTextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScrollPrinyTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout root rather than the
    // parent, then attaches it by hand if asked.
    View root = inflater.inflate(R.layout.scroll_priny_text_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScrollPrinyTextLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id first, so breaking out leaves id pointing at the first view that
    // was not found.
    missingId: {
      id = R.id.tv_banner1;
      TextView tvBanner1 = ViewBindings.findChildViewById(rootView, id);
      if (tvBanner1 == null) {
        break missingId;
      }

      id = R.id.tv_banner2;
      TextView tvBanner2 = ViewBindings.findChildViewById(rootView, id);
      if (tvBanner2 == null) {
        break missingId;
      }

      // Both views were found; the cast assumes the layout's root is a ConstraintLayout.
      return new ScrollPrinyTextLayoutBinding((ConstraintLayout) rootView, tvBanner1, tvBanner2);
    }
    // Converts the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
