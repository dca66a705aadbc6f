/*
 * Binds the pop_begin_at_agreement layout to typed fields for a RelativeLayout and four TextViews.
 * inflate builds the tree and passes it to bind, which resolves each child by id in a fixed order.
 * bind then wraps the root ConstraintLayout, which is also exposed as rlBeginTop. Binding either
 * yields every field non-null or throws, so callers never get a partial binding.
 */
package com.lorletor.btemplate.begin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorletor.btemplate.begin.R;

public final class PopBeginAtAgreementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout rlBeginContent;

  @NonNull
  public final ConstraintLayout rlBeginTop;

  @NonNull
  public final TextView tvBeginCancel;

  @NonNull
  public final TextView tvBeginContent;

  @NonNull
  public final TextView tvBeginPopTitle;

  @NonNull
  public final TextView tvBeginSure;

  /**
   * Private; bind is the only caller and passes the root twice, once as rlBeginTop.
   */
  private PopBeginAtAgreementBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout rlBeginContent, @NonNull ConstraintLayout rlBeginTop,
      @NonNull TextView tvBeginCancel, @NonNull TextView tvBeginContent,
      @NonNull TextView tvBeginPopTitle, @NonNull TextView tvBeginSure) {
    this.rootView = rootView;
    this.rlBeginContent = rlBeginContent;
    this.rlBeginTop = rlBeginTop;
    this.tvBeginCancel = tvBeginCancel;
    this.tvBeginContent = tvBeginContent;
    this.tvBeginPopTitle = tvBeginPopTitle;
    this.tvBeginSure = tvBeginSure;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopBeginAtAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopBeginAtAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView separately means the parent only lends layout params;
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.pop_begin_at_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopBeginAtAgreementBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run rl_begin_content, tv_begin_cancel, tv_begin_content, tv_begin_pop_title,
    // tv_begin_sure, and the first null breaks out with id still set to it.
    missingId: {
      id = R.id.rl_begin_content;
      RelativeLayout rlBeginContent = ViewBindings.findChildViewById(rootView, id);
      if (rlBeginContent == null) {
        break missingId;
      }

      // The root is cast rather than found because findChildViewById skips the view it is given; a
      // root of another type throws ClassCastException.
      ConstraintLayout rlBeginTop = (ConstraintLayout) rootView;

      id = R.id.tv_begin_cancel;
      TextView tvBeginCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvBeginCancel == null) {
        break missingId;
      }

      id = R.id.tv_begin_content;
      TextView tvBeginContent = ViewBindings.findChildViewById(rootView, id);
      if (tvBeginContent == null) {
        break missingId;
      }

      id = R.id.tv_begin_pop_title;
      TextView tvBeginPopTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBeginPopTitle == null) {
        break missingId;
      }

      id = R.id.tv_begin_sure;
      TextView tvBeginSure = ViewBindings.findChildViewById(rootView, id);
      if (tvBeginSure == null) {
        break missingId;
      }

      return new PopBeginAtAgreementBinding((ConstraintLayout) rootView, rlBeginContent, rlBeginTop,
          tvBeginCancel, tvBeginContent, tvBeginPopTitle, tvBeginSure);
    }
    // For example, if tv_begin_content and tv_begin_sure are both absent, only tv_begin_content is
    // named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
