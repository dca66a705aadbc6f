/*
 * Caches the views of the item_pop_my_gk_cache_land_variety row: a play icon, a collection title
 * and a name text inside a ConstraintLayout root. bind looks up the three children by id in a
 * fixed order and throws naming the first one absent. The clickable container is the root itself,
 * so it needs no lookup. inflate creates the row detached, optionally adds it to a parent, then
 * binds it.
 */
package inc.tutal.deck.util.databinding;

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

import inc.tutal.deck.util.R;

/**
 * A class used to access the layout elements of R.layout.item_pop_my_gk_cache_land_variety.
 */
public final class ItemPopMyGkCacheLandVarietyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIsPlay;

  @NonNull
  public final ConstraintLayout llClick;

  @NonNull
  public final TextView tvCollectionName;

  @NonNull
  public final TextView tvName;

  private ItemPopMyGkCacheLandVarietyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivIsPlay, @NonNull ConstraintLayout llClick,
      @NonNull TextView tvCollectionName, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivIsPlay = ivIsPlay;
    this.llClick = llClick;
    this.tvCollectionName = tvCollectionName;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopMyGkCacheLandVarietyBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block by break skips the return; id still holds the id that failed, e.g.
    // tv_collection_name when that text is absent.
    missingId: {
      id = R.id.iv_is_play;
      ImageView ivIsPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivIsPlay == null) {
        break missingId;
      }

      // llClick is the root cast to ConstraintLayout, so llClick and getRoot return the same view,
      // and a root of any other type throws ClassCastException.
      ConstraintLayout llClick = (ConstraintLayout) rootView;

      id = R.id.tv_collection_name;
      TextView tvCollectionName = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectionName == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemPopMyGkCacheLandVarietyBinding((ConstraintLayout) rootView, ivIsPlay, llClick,
          tvCollectionName, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemPopMyGkCacheLandVarietyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopMyGkCacheLandVarietyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated detached so bind always receives the row root itself; because it is
    // added afterwards, a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.item_pop_my_gk_cache_land_variety, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
