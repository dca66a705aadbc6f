/*
 * Binds the pop_layout_my_gk_cache_land_tv_set_num layout to typed final fields, so callers reach
 * its six child views without their own id lookups. Both inflate overloads end in bind, which
 * finds every required child under the root and builds the only instance through the private
 * constructor. A missing child stops binding with a NullPointerException naming that id, so the
 * layout file and this class must keep the same ids and the same root type.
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


public final class PopLayoutMyGkCacheLandTvSetNumBinding implements ViewBinding {
  /**
   * Holds the view passed to bind, cast to ConstraintLayout; getRoot returns it so the caller can
   * attach or display the whole layout.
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

  @NonNull
  public final View viewLine;

  private PopLayoutMyGkCacheLandTvSetNumBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llSort, @NonNull RelativeLayout rlTop, @NonNull RecyclerView rvList,
      @NonNull TextView tvName, @NonNull TextView tvSort, @NonNull View viewLine) {
    this.rootView = rootView;
    this.llSort = llSort;
    this.rlTop = rlTop;
    this.rvList = rvList;
    this.tvName = tvName;
    this.tvSort = tvSort;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attach, so the root gets no layout params from a parent and the
   * caller must add it to a view tree itself.
   */
  @NonNull
  public static PopLayoutMyGkCacheLandTvSetNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopLayoutMyGkCacheLandTvSetNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the real parent with attach false lets the inflater build layout params
    // for the root from that parent; addView then attaches it once, and a true flag needs a
    // non-null parent because addView is called on it.
    View root = inflater.inflate(inc.tutal.deck.util.R.layout.pop_layout_my_gk_cache_land_tv_set_num, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopLayoutMyGkCacheLandTvSetNumBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id so the error below can name it.
    int id;
    missingId: {
      id = inc.tutal.deck.util.R.id.ll_sort;
      LinearLayout llSort = ViewBindings.findChildViewById(rootView, id);
      if (llSort == null) {
        break missingId;
      }

      // Example: if ll_sort is found but rl_top is not, id still holds rl_top at the break, so the
      // message names rl_top and no later id is looked up.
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

      id = inc.tutal.deck.util.R.id.tv_sort;
      TextView tvSort = ViewBindings.findChildViewById(rootView, id);
      if (tvSort == null) {
        break missingId;
      }

      id = inc.tutal.deck.util.R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast holds only when the layout's root is a ConstraintLayout; another root type throws
      // ClassCastException here even after every child was found.
      return new PopLayoutMyGkCacheLandTvSetNumBinding((ConstraintLayout) rootView, llSort, rlTop,
          rvList, tvName, tvSort, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
