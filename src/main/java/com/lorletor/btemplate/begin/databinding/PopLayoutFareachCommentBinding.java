/*
 * Binds the pop_layout_fareach_comment layout, a ConstraintLayout holding an ImageView and a
 * TextView. inflate builds the tree, and bind resolves iv1 then tv_fareach_content by id before
 * wrapping the root. A missing child stops binding with an exception naming its id.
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

public final class PopLayoutFareachCommentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final TextView tvFareachContent;

  private PopLayoutFareachCommentBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iv1,
      @NonNull TextView tvFareachContent) {
    this.rootView = rootView;
    this.iv1 = iv1;
    this.tvFareachContent = tvFareachContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopLayoutFareachCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopLayoutFareachCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent, if given, only provides layout params here; attaching happens through addView,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.pop_layout_fareach_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopLayoutFareachCommentBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that a break leaves it naming the view that was not found.
    missingId: {
      id = R.id.iv1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.tv_fareach_content;
      TextView tvFareachContent = ViewBindings.findChildViewById(rootView, id);
      if (tvFareachContent == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here.
      return new PopLayoutFareachCommentBinding((ConstraintLayout) rootView, iv1, tvFareachContent);
    }
    // For example, an absent iv1 yields "Missing required view with ID: <package>:id/iv1".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
