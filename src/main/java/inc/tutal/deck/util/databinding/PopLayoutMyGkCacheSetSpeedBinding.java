/*
 * Binds the pop_layout_my_gk_cache_set_speed layout, whose root is a LinearLayout, to eight typed
 * final fields covering two image views, two linear layouts, a relative layout, two recycler lists
 * and a text view. The inflate overloads create the view tree and pass its root to bind. bind
 * checks the required children in a fixed order and builds the instance only when all eight are
 * present; otherwise it throws with the first missing id. Fields are assigned once in the private
 * constructor and never change, so a binding always refers to the one tree it was built from.
 */
package inc.tutal.deck.util.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;


public final class PopLayoutMyGkCacheSetSpeedBinding implements ViewBinding {
  /**
   * Root of the inflated tree as a LinearLayout, returned by getRoot; the two recycler views below
   * are separate fields and are never the same view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final LinearLayout llCaSpeed;

  @NonNull
  public final LinearLayout llSpeed;

  @NonNull
  public final RelativeLayout rlCaSpeed;

  @NonNull
  public final RecyclerView rvCnList;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvSpeedName;

  private PopLayoutMyGkCacheSetSpeedBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBack, @NonNull ImageView ivRight, @NonNull LinearLayout llCaSpeed,
      @NonNull LinearLayout llSpeed, @NonNull RelativeLayout rlCaSpeed,
      @NonNull RecyclerView rvCnList, @NonNull RecyclerView rvList, @NonNull TextView tvSpeedName) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivRight = ivRight;
    this.llCaSpeed = llCaSpeed;
    this.llSpeed = llSpeed;
    this.rlCaSpeed = rlCaSpeed;
    this.rvCnList = rvCnList;
    this.rvList = rvList;
    this.tvSpeedName = tvSpeedName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent: the root is returned unattached and without parent-derived layout
   * params, leaving placement to the caller.
   */
  @NonNull
  public static PopLayoutMyGkCacheSetSpeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopLayoutMyGkCacheSetSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so it can produce matching layout params; attaching
    // is always done by the explicit addView below, so the root is added at most once.
    View root = inflater.inflate(inc.tutal.deck.util.R.layout.pop_layout_my_gk_cache_set_speed, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true and a null parent fails here, so the flag should only be
      // set together with a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopLayoutMyGkCacheSetSpeedBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id so the error below can name it.
    int id;
    missingId: {
      // Lookups run in this order, and the id variable always holds the id of the lookup in
      // progress when a break occurs.
      id = inc.tutal.deck.util.R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = inc.tutal.deck.util.R.id.iv_right;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = inc.tutal.deck.util.R.id.ll_ca_speed;
      LinearLayout llCaSpeed = ViewBindings.findChildViewById(rootView, id);
      if (llCaSpeed == null) {
        break missingId;
      }

      id = inc.tutal.deck.util.R.id.ll_speed;
      LinearLayout llSpeed = ViewBindings.findChildViewById(rootView, id);
      if (llSpeed == null) {
        break missingId;
      }

      id = inc.tutal.deck.util.R.id.rl_ca_speed;
      RelativeLayout rlCaSpeed = ViewBindings.findChildViewById(rootView, id);
      if (rlCaSpeed == null) {
        break missingId;
      }

      // Example: if both rv_cn_list and rv_list are absent, the break happens here, so only
      // rv_cn_list appears in the message and rv_list is never looked up.
      id = inc.tutal.deck.util.R.id.rv_cn_list;
      RecyclerView rvCnList = ViewBindings.findChildViewById(rootView, id);
      if (rvCnList == null) {
        break missingId;
      }

      id = inc.tutal.deck.util.R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = inc.tutal.deck.util.R.id.tv_speed_name;
      TextView tvSpeedName = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeedName == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null; the cast requires the layout root
      // to be a LinearLayout.
      return new PopLayoutMyGkCacheSetSpeedBinding((LinearLayout) rootView, ivBack, ivRight,
          llCaSpeed, llSpeed, rlCaSpeed, rvCnList, rvList, tvSpeedName);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // a readable id such as the one for iv_right rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
