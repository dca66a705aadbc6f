/*
 * Binds the exo_playback_control_view layout by inflating it straight into a caller's parent,
 * which then serves as the binding's root. That is why the only inflate overload requires a
 * parent. Binding looks up fourteen child views by id in a fixed order. The first one not found
 * stops it with a NullPointerException naming that id, and no partial binding is returned.
 */
package inc.tutal.deck.util.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import inc.tutal.deck.util.R;
import inc.tutal.deck.util.basewidget.ExoDefaultTimeBar;

public final class ExoPlaybackControlViewBinding implements ViewBinding {
  /**
   * This is the parent passed to inflate, or any view given to bind, not a view created by the
   * layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout exoControllerBottom;

  @NonNull
  public final AppCompatTextView exoControlsTitle;

  @NonNull
  public final AppCompatTextView exoDuration;

  @NonNull
  public final AppCompatImageButton exoFfwd;

  @NonNull
  public final AppCompatImageButton exoNext;

  @NonNull
  public final AppCompatImageButton exoPause;

  @NonNull
  public final AppCompatImageButton exoPlay;

  @NonNull
  public final AppCompatTextView exoPosition;

  @NonNull
  public final AppCompatImageButton exoPrev;

  /**
   * A custom time bar type. The generic lookup casts on assignment, so a view with this id of
   * another type throws ClassCastException.
   */
  @NonNull
  public final ExoDefaultTimeBar exoProgress;

  @NonNull
  public final AppCompatImageButton exoRepeatToggle;

  @NonNull
  public final AppCompatImageButton exoRew;

  @NonNull
  public final AppCompatImageButton exoShuffle;

  /**
   * A CheckBox rather than a button, so unlike the other controls it carries a checked state.
   */
  @NonNull
  public final AppCompatCheckBox exoVideoFullscreen;

  private ExoPlaybackControlViewBinding(@NonNull View rootView,
      @NonNull LinearLayout exoControllerBottom, @NonNull AppCompatTextView exoControlsTitle,
      @NonNull AppCompatTextView exoDuration, @NonNull AppCompatImageButton exoFfwd,
      @NonNull AppCompatImageButton exoNext, @NonNull AppCompatImageButton exoPause,
      @NonNull AppCompatImageButton exoPlay, @NonNull AppCompatTextView exoPosition,
      @NonNull AppCompatImageButton exoPrev, @NonNull ExoDefaultTimeBar exoProgress,
      @NonNull AppCompatImageButton exoRepeatToggle, @NonNull AppCompatImageButton exoRew,
      @NonNull AppCompatImageButton exoShuffle, @NonNull AppCompatCheckBox exoVideoFullscreen) {
    this.rootView = rootView;
    this.exoControllerBottom = exoControllerBottom;
    this.exoControlsTitle = exoControlsTitle;
    this.exoDuration = exoDuration;
    this.exoFfwd = exoFfwd;
    this.exoNext = exoNext;
    this.exoPause = exoPause;
    this.exoPlay = exoPlay;
    this.exoPosition = exoPosition;
    this.exoPrev = exoPrev;
    this.exoProgress = exoProgress;
    this.exoRepeatToggle = exoRepeatToggle;
    this.exoRew = exoRew;
    this.exoShuffle = exoShuffle;
    this.exoVideoFullscreen = exoVideoFullscreen;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ExoPlaybackControlViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Explicit check because the layout is inflated into parent and parent becomes the bound root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root, inflate attaches the layout's views to parent. The returned view is
    // ignored and parent is bound instead.
    inflater.inflate(R.layout.exo_playback_control_view, parent);
    return bind(parent);
  }

  @NonNull
  public static ExoPlaybackControlViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in this order and id is updated before each one, so when several views are
    // missing only the first in this order is reported.
    missingId: {
      id = R.id.exo_controller_bottom;
      // Returns null when no view with this id is found, which leads to the break.
      LinearLayout exoControllerBottom = ViewBindings.findChildViewById(rootView, id);
      if (exoControllerBottom == null) {
        break missingId;
      }

      id = R.id.exo_controls_title;
      AppCompatTextView exoControlsTitle = ViewBindings.findChildViewById(rootView, id);
      if (exoControlsTitle == null) {
        break missingId;
      }

      id = R.id.exo_duration;
      AppCompatTextView exoDuration = ViewBindings.findChildViewById(rootView, id);
      if (exoDuration == null) {
        break missingId;
      }

      id = R.id.exo_ffwd;
      AppCompatImageButton exoFfwd = ViewBindings.findChildViewById(rootView, id);
      if (exoFfwd == null) {
        break missingId;
      }

      id = R.id.exo_next;
      AppCompatImageButton exoNext = ViewBindings.findChildViewById(rootView, id);
      if (exoNext == null) {
        break missingId;
      }

      id = R.id.exo_pause;
      AppCompatImageButton exoPause = ViewBindings.findChildViewById(rootView, id);
      if (exoPause == null) {
        break missingId;
      }

      id = R.id.exo_play;
      AppCompatImageButton exoPlay = ViewBindings.findChildViewById(rootView, id);
      if (exoPlay == null) {
        break missingId;
      }

      id = R.id.exo_position;
      AppCompatTextView exoPosition = ViewBindings.findChildViewById(rootView, id);
      if (exoPosition == null) {
        break missingId;
      }

      id = R.id.exo_prev;
      AppCompatImageButton exoPrev = ViewBindings.findChildViewById(rootView, id);
      if (exoPrev == null) {
        break missingId;
      }

      id = R.id.exo_progress;
      ExoDefaultTimeBar exoProgress = ViewBindings.findChildViewById(rootView, id);
      if (exoProgress == null) {
        break missingId;
      }

      id = R.id.exo_repeat_toggle;
      AppCompatImageButton exoRepeatToggle = ViewBindings.findChildViewById(rootView, id);
      if (exoRepeatToggle == null) {
        break missingId;
      }

      id = R.id.exo_rew;
      AppCompatImageButton exoRew = ViewBindings.findChildViewById(rootView, id);
      if (exoRew == null) {
        break missingId;
      }

      id = R.id.exo_shuffle;
      AppCompatImageButton exoShuffle = ViewBindings.findChildViewById(rootView, id);
      if (exoShuffle == null) {
        break missingId;
      }

      id = R.id.exo_video_fullscreen;
      AppCompatCheckBox exoVideoFullscreen = ViewBindings.findChildViewById(rootView, id);
      if (exoVideoFullscreen == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed.
      return new ExoPlaybackControlViewBinding(rootView, exoControllerBottom, exoControlsTitle,
          exoDuration, exoFfwd, exoNext, exoPause, exoPlay, exoPosition, exoPrev, exoProgress,
          exoRepeatToggle, exoRew, exoShuffle, exoVideoFullscreen);
    }
    // getResourceName gives the package:type/entry form of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
