/*
 * Binds the layout_one_cling_float layout, whose root is a LinearLayout, to two ImageViews.
 * inflate builds the view tree, and bind resolves iv_one_page_delete then iv_one_tv by id before
 * wrapping the root. A missing child stops binding with an exception naming its id.
 */
package com.lorletor.btemplate.begin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorletor.btemplate.begin.R;

public final class LayoutOneClingFloatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivOnePageDelete;

  @NonNull
  public final ImageView ivOneTv;

  private LayoutOneClingFloatBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivOnePageDelete, @NonNull ImageView ivOneTv) {
    this.rootView = rootView;
    this.ivOnePageDelete = ivOnePageDelete;
    this.ivOneTv = ivOneTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOneClingFloatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOneClingFloatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so a null parent works; a parent, if given, only supplies layout params,
    // and attachToParent true then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_one_cling_float, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOneClingFloatBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_one_page_delete;
      ImageView ivOnePageDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivOnePageDelete == null) {
        break missingId;
      }

      id = R.id.iv_one_tv;
      ImageView ivOneTv = ViewBindings.findChildViewById(rootView, id);
      if (ivOneTv == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayout, or ClassCastException is thrown.
      return new LayoutOneClingFloatBinding((LinearLayout) rootView, ivOnePageDelete, ivOneTv);
    }
    // id still holds the lookup that failed, giving a message like "Missing required view with ID:
    // <package>:id/iv_one_tv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
