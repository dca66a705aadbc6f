/*
 * Wraps the inflated exo_player_control_view layout so callers reach its root through the
 * ViewBinding interface, with no child views exposed. inflate adds the layout's views straight
 * into the given parent and then binds that parent, so getRoot returns the parent itself rather
 * than a separately created view.
 */
package inc.tutal.deck.util.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import inc.tutal.deck.util.R;

/**
 * A class used to access the layout elements of R.layout.exo_player_control_view.
 */
public final class ExoPlayerControlViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ExoPlayerControlViewBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ExoPlayerControlViewBinding bind(@NonNull View rootView) {
    // The explicit check makes a null argument fail at once, with the parameter name in the
    // message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ExoPlayerControlViewBinding(rootView);
  }

  @NonNull
  public static ExoPlayerControlViewBinding inflate(final @NonNull LayoutInflater inflater,
      final @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }

    // This two-argument inflate attaches the new views to parent, which is why parent must not be
    // null.
    inflater.inflate(R.layout.exo_player_control_view, parent);

    return bind(parent);
  }
}
