/*
 * View binding for a layout whose only bound view is its FrameLayout root, so bind performs no
 * child lookups and just wraps the root.
 */
package inc.tutal.deck.util.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;


public final class SimpleExoPlayAdTopBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private SimpleExoPlayAdTopBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleExoPlayAdTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleExoPlayAdTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is explicit below and needs a non-null
    // parent.
    View root = inflater.inflate(inc.tutal.deck.util.R.layout.simple_exo_play_ad_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleExoPlayAdTopBinding bind(@NonNull View rootView) {
    // With no child lookup, this explicit check is the only guard against a null root. A root that
    // is not a FrameLayout instead fails the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new SimpleExoPlayAdTopBinding((FrameLayout) rootView);
  }
}
