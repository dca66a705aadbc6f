/*
 * Binds the item_pop_my_gk_cache_set_speed row, a ConstraintLayout that is itself the clickable
 * area and holds one name text. bind needs only the tv_name lookup and throws with its resource
 * name when it is absent. inflate creates the row detached before optionally adding it to a
 * parent.
 */
package inc.tutal.deck.util.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import inc.tutal.deck.util.R;

/**
 * A class used to access the layout elements of R.layout.item_pop_my_gk_cache_set_speed.
 */
public final class ItemPopMyGkCacheSetSpeedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout rlClick;

  @NonNull
  public final TextView tvName;

  private ItemPopMyGkCacheSetSpeedBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemPopMyGkCacheSetSpeedBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // rlClick is the root, not a child, so it cannot be missing; only a root that is not a
      // ConstraintLayout fails, with ClassCastException.
      ConstraintLayout rlClick = (ConstraintLayout) rootView;

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root is passed twice, once as getRoot's value and once as rlClick.
      return new ItemPopMyGkCacheSetSpeedBinding((ConstraintLayout) rootView, rlClick, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemPopMyGkCacheSetSpeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopMyGkCacheSetSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and then calling addView gives the same tree as attaching, but bind
    // always receives the row root; a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.item_pop_my_gk_cache_set_speed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
