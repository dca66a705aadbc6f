/*
 * Binds the item_pop_fareach_varical_set_speed layout to typed view fields. inflate builds the
 * tree and passes it to bind, which checks the one required child by id before wrapping the root.
 * The root ConstraintLayout fills both rootView and rlClick.
 */
package com.lorletor.btemplate.begin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorletor.btemplate.begin.R;

public final class ItemPopFareachVaricalSetSpeedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout rlClick;

  @NonNull
  public final TextView tvName;

  private ItemPopFareachVaricalSetSpeedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rlClick, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.rlClick = rlClick;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopFareachVaricalSetSpeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null. The inflater only borrows parent for
   * layout params, and addView does the attaching.
   */
  @NonNull
  public static ItemPopFareachVaricalSetSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_pop_fareach_varical_set_speed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopFareachVaricalSetSpeedBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken by cast because findChildViewById skips the view it is given; a root that is not a
      // ConstraintLayout throws ClassCastException.
      ConstraintLayout rlClick = (ConstraintLayout) rootView;

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemPopFareachVaricalSetSpeedBinding((ConstraintLayout) rootView, rlClick, tvName);
    }
    // Reached only through break, with id holding the failed lookup; for example, a missing
    // tv_name gives a message ending in id/tv_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
