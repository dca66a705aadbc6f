/*
 * View binding for the pop_gengxin_util layout, whose ConstraintLayout root is also exposed as
 * rlTop. bind looks up eleven required child views by id in a fixed order and fails at the first
 * one missing. The inflate overloads inflate without attaching, add the view to the parent only on
 * request, then call bind. The resulting object only holds references and changes no view state.
 */
package com.melteren.componentd.data.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melteren.componentd.data.R;

public final class PopGengxinUtilBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ConstraintLayout rlTop;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvFeedback;

  @NonNull
  public final TextView tvProgressNum;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUpdate;

  @NonNull
  public final TextView upgrade;

  @NonNull
  public final View viewLine;

  private PopGengxinUtilBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivTop,
      @NonNull LinearLayout llBottom, @NonNull ProgressBar progress,
      @NonNull ConstraintLayout rlTop, @NonNull TextView tvCancel, @NonNull TextView tvContent,
      @NonNull TextView tvFeedback, @NonNull TextView tvProgressNum, @NonNull TextView tvTitle,
      @NonNull TextView tvUpdate, @NonNull TextView upgrade, @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivTop = ivTop;
    this.llBottom = llBottom;
    this.progress = progress;
    this.rlTop = rlTop;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvFeedback = tvFeedback;
    this.tvProgressNum = tvProgressNum;
    this.tvTitle = tvTitle;
    this.tvUpdate = tvUpdate;
    this.upgrade = upgrade;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopGengxinUtilBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopGengxinUtilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps attachment under this method's control while still letting the parent
    // supply layout params. parent must be non-null if attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.pop_gengxin_util, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopGengxinUtilBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup, so after a break it names the view that was missing.
    int id;
    // The labeled block is the success path. Any break out of it falls through to the exception
    // below, so returning from inside the block is the only normal exit.
    missingId: {
      id = R.id.iv_top;
      // findChildViewById searches the descendants of rootView, so each view may sit at any depth
      // of the layout.
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // rlTop needs no lookup because it is the root itself. The cast fails with
      // ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout rlTop = (ConstraintLayout) rootView;

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_feedback;
      TextView tvFeedback = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedback == null) {
        break missingId;
      }

      id = R.id.tv_progress_num;
      TextView tvProgressNum = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressNum == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_update;
      TextView tvUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdate == null) {
        break missingId;
      }

      id = R.id.upgrade;
      TextView upgrade = ViewBindings.findChildViewById(rootView, id);
      if (upgrade == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // rootView and rlTop are the same object, passed twice.
      return new PopGengxinUtilBinding((ConstraintLayout) rootView, ivTop, llBottom, progress,
          rlTop, tvCancel, tvContent, tvFeedback, tvProgressNum, tvTitle, tvUpdate, upgrade,
          viewLine);
    }
    // getResourceName turns the missing id into its package:type/name form for the message. For
    // example, if tv_cancel were absent, the message would end with id/tv_cancel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
