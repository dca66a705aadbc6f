/*
 * Binds a layout inflated straight into a caller-supplied parent, which then serves as the binding
 * root, and exposes no child views.
 */
package inc.tutal.deck.util.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import inc.tutal.deck.util.R;

public final class SimpleExoPlaybackListViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private SimpleExoPlaybackListViewBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleExoPlaybackListViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation is not enforced at runtime, so a null parent is rejected explicitly before
    // inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout's views to parent, so the parent, not a new
    // root, is what bind receives.
    inflater.inflate(R.layout.simple_exo_playback_list_view, parent);
    return bind(parent);
  }

  @NonNull
  public static SimpleExoPlaybackListViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new SimpleExoPlaybackListViewBinding(rootView);
  }
}
