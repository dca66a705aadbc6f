/*
 * Wraps the lock overlay layout, whose root is a FrameLayout holding a check box and a time bar.
 * Inflation builds the tree detached, optionally attaches it, and hands it to bind. bind resolves
 * the two children in a fixed order, check box first, and throws naming the first one it cannot
 * find; the private constructor is reached only from bind.
 */
package inc.tutal.deck.util.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import inc.tutal.deck.util.R;
import inc.tutal.deck.util.basewidget.ExoDefaultTimeBar;

public final class SimpleExoPlayLockBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatCheckBox exoPlayerLockBtnId;

  @NonNull
  public final ExoDefaultTimeBar exoPlayerLockProgress;

  private SimpleExoPlayLockBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatCheckBox exoPlayerLockBtnId,
      @NonNull ExoDefaultTimeBar exoPlayerLockProgress) {
    this.rootView = rootView;
    this.exoPlayerLockBtnId = exoPlayerLockBtnId;
    this.exoPlayerLockProgress = exoPlayerLockProgress;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleExoPlayLockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleExoPlayLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root, while passing parent still lets the
    // inflater build layout params for it. With attachToParent true, parent must be non-null for
    // the next step.
    View root = inflater.inflate(R.layout.simple_exo_play_lock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleExoPlayLockBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.exo_player_lock_btn_id;
      AppCompatCheckBox exoPlayerLockBtnId = ViewBindings.findChildViewById(rootView, id);
      if (exoPlayerLockBtnId == null) {
        break missingId;
      }

      // id is reassigned before each lookup, so after a break it names the view that was missing.
      // If both views are absent, only the check box is reported.
      id = R.id.exo_player_lock_progress;
      ExoDefaultTimeBar exoPlayerLockProgress = ViewBindings.findChildViewById(rootView, id);
      if (exoPlayerLockProgress == null) {
        break missingId;
      }

      return new SimpleExoPlayLockBinding((FrameLayout) rootView, exoPlayerLockBtnId,
          exoPlayerLockProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
