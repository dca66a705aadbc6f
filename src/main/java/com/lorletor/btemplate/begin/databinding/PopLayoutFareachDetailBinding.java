/*
 * Binds the pop_layout_fareach_detail layout: a LinearLayout root with a RelativeLayout, five
 * TextViews and a plain View among its descendants. inflate builds the tree and passes it to bind,
 * which resolves all seven children by id. Only then does bind call the private constructor, so a
 * returned binding has every field non-null. The first missing child aborts binding with a
 * NullPointerException naming its resource id.
 */
package com.lorletor.btemplate.begin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorletor.btemplate.begin.R;

public final class PopLayoutFareachDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlFareachTop;

  @NonNull
  public final TextView tvFareachActor;

  @NonNull
  public final TextView tvFareachContent;

  @NonNull
  public final TextView tvFareachDirector;

  @NonNull
  public final TextView tvFareachName;

  @NonNull
  public final TextView tvFareachTime;

  /**
   * Typed as plain View, so only View methods such as visibility and background are available
   * without a cast.
   */
  @NonNull
  public final View viewFareachLine;

  /**
   * Private; bind is its only caller and passes views already checked non-null.
   */
  private PopLayoutFareachDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlFareachTop, @NonNull TextView tvFareachActor,
      @NonNull TextView tvFareachContent, @NonNull TextView tvFareachDirector,
      @NonNull TextView tvFareachName, @NonNull TextView tvFareachTime,
      @NonNull View viewFareachLine) {
    this.rootView = rootView;
    this.rlFareachTop = rlFareachTop;
    this.tvFareachActor = tvFareachActor;
    this.tvFareachContent = tvFareachContent;
    this.tvFareachDirector = tvFareachDirector;
    this.tvFareachName = tvFareachName;
    this.tvFareachTime = tvFareachTime;
    this.viewFareachLine = viewFareachLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopLayoutFareachDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopLayoutFareachDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; when attachToParent is true the explicit addView
    // attaches instead, and a null parent then fails.
    View root = inflater.inflate(R.layout.pop_layout_fareach_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopLayoutFareachDetailBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order from rl_fareach_top to view_fareach_line; each sets id first, so
    // a break leaves id on the first view not found.
    missingId: {
      id = R.id.rl_fareach_top;
      RelativeLayout rlFareachTop = ViewBindings.findChildViewById(rootView, id);
      if (rlFareachTop == null) {
        break missingId;
      }

      id = R.id.tv_fareach_actor;
      TextView tvFareachActor = ViewBindings.findChildViewById(rootView, id);
      if (tvFareachActor == null) {
        break missingId;
      }

      id = R.id.tv_fareach_content;
      TextView tvFareachContent = ViewBindings.findChildViewById(rootView, id);
      if (tvFareachContent == null) {
        break missingId;
      }

      id = R.id.tv_fareach_director;
      TextView tvFareachDirector = ViewBindings.findChildViewById(rootView, id);
      if (tvFareachDirector == null) {
        break missingId;
      }

      id = R.id.tv_fareach_name;
      TextView tvFareachName = ViewBindings.findChildViewById(rootView, id);
      if (tvFareachName == null) {
        break missingId;
      }

      id = R.id.tv_fareach_time;
      TextView tvFareachTime = ViewBindings.findChildViewById(rootView, id);
      if (tvFareachTime == null) {
        break missingId;
      }

      id = R.id.view_fareach_line;
      View viewFareachLine = ViewBindings.findChildViewById(rootView, id);
      if (viewFareachLine == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayout; another type throws ClassCastException.
      return new PopLayoutFareachDetailBinding((LinearLayout) rootView, rlFareachTop, tvFareachActor,
          tvFareachContent, tvFareachDirector, tvFareachName, tvFareachTime, viewFareachLine);
    }
    // For example, with tv_fareach_name missing, getResourceName gives
    // "<package>:id/tv_fareach_name" and the message names it, even if later views are missing
    // too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
