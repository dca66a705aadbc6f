/*
 * Binds the pop_layout_my_gk_cache_variety_land_set_num layout, with a ConstraintLayout root, to
 * five typed fields: a sort row, a top bar, a list and two text views. The inflate overloads only
 * build the tree and delegate to bind, which finds the children in a fixed order and either
 * returns a complete binding or throws a NullPointerException naming the first absent id. Unlike
 * the similar land TV binding, this one has no divider field, so its layout is not required to
 * contain a view_line id.
 */
package inc.tutal.deck.util.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;


public final class PopLayoutMyGkCacheVarietyLandSetNumBinding implements ViewBinding {
  /**
   * Set once from bind's argument and exposed through getRoot; all other fields are descendants of
   * this view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llSort;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSort;

  private PopLayoutMyGkCacheVarietyLandSetNumBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llSort, @NonNull RelativeLayout rlTop, @NonNull RecyclerView rvList,
      @NonNull TextView tvName, @NonNull TextView tvSort) {
    this.rootView = rootView;
    this.llSort = llSort;
    this.rlTop = rlTop;
    this.rvList = rvList;
    this.tvName = tvName;
    this.tvSort = tvSort;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false), so the result is detached and has no
   * parent-derived layout params.
   */
  @NonNull
  public static PopLayoutMyGkCacheVarietyLandSetNumBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopLayoutMyGkCacheVarietyLandSetNumBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in the inflater call so that attaching happens only through addView,
    // which avoids adding the root twice; the parent still supplies layout params when given.
    View root = inflater.inflate(inc.tutal.deck.util.R.layout.pop_layout_my_gk_cache_variety_land_set_num, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopLayoutMyGkCacheVarietyLandSetNumBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id so the error below can name it.
    int id;
    // The labeled block lets every lookup share one exit path; falling past the return below means
    // some required child was null.
    missingId: {
      id = inc.tutal.deck.util.R.id.ll_sort;
      LinearLayout llSort = ViewBindings.findChildViewById(rootView, id);
      if (llSort == null) {
        break missingId;
      }

      id = inc.tutal.deck.util.R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = inc.tutal.deck.util.R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = inc.tutal.deck.util.R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Last required lookup: if tv_sort is the only one missing, every earlier id has already
      // resolved and the error names tv_sort.
      id = inc.tutal.deck.util.R.id.tv_sort;
      TextView tvSort = ViewBindings.findChildViewById(rootView, id);
      if (tvSort == null) {
        break missingId;
      }

      // Cast requires a ConstraintLayout root; constructing here means all five children were
      // found.
      return new PopLayoutMyGkCacheVarietyLandSetNumBinding((ConstraintLayout) rootView, llSort,
          rlTop, rvList, tvName, tvSort);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
