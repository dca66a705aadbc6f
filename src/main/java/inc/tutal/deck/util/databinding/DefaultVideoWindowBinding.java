/*
 * Binds the default_video_window layout, whose root is itself the FrameLayout exposed as
 * playerVideoWindow. Both fields therefore hold the same view.
 */
package inc.tutal.deck.util.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import inc.tutal.deck.util.R;

public final class DefaultVideoWindowBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout playerVideoWindow;

  private DefaultVideoWindowBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout playerVideoWindow) {
    this.rootView = rootView;
    this.playerVideoWindow = playerVideoWindow;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DefaultVideoWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DefaultVideoWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the layout's own root is returned rather than the parent. It
    // is then added by hand only when asked, in which case parent must be non-null.
    View root = inflater.inflate(R.layout.default_video_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DefaultVideoWindowBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the given root is not a FrameLayout.
    FrameLayout playerVideoWindow = (FrameLayout) rootView;

    return new DefaultVideoWindowBinding((FrameLayout) rootView, playerVideoWindow);
  }
}
