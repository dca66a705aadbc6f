/*
 * View binding for a control-view layout with a RelativeLayout root and eight required children:
 * two LinearLayouts, three TextViews, two ImageButtons and an ExoDefaultTimeBar. inflate builds
 * the tree and hands it to bind, which looks the children up one at a time in a fixed order. The
 * lookup stops at the first absent child and throws a NullPointerException with that id's resource
 * name. A returned binding therefore holds non-null references to all eight views, and they stay
 * fixed for its life.
 */
package inc.tutal.deck.util.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import inc.tutal.deck.util.basewidget.ExoDefaultTimeBar;

public final class SimpleExoMp3ControlViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout exoControllerBottom;

  @NonNull
  public final LinearLayout exoControllerTop;

  @NonNull
  public final TextView exoControlsTitle;

  @NonNull
  public final TextView exoDuration;

  @NonNull
  public final ImageButton exoPause;

  @NonNull
  public final ImageButton exoPlay;

  @NonNull
  public final TextView exoPosition;

  @NonNull
  public final ExoDefaultTimeBar exoProgress;

  private SimpleExoMp3ControlViewBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout exoControllerBottom, @NonNull LinearLayout exoControllerTop,
      @NonNull TextView exoControlsTitle, @NonNull TextView exoDuration,
      @NonNull ImageButton exoPause, @NonNull ImageButton exoPlay, @NonNull TextView exoPosition,
      @NonNull ExoDefaultTimeBar exoProgress) {
    this.rootView = rootView;
    this.exoControllerBottom = exoControllerBottom;
    this.exoControllerTop = exoControllerTop;
    this.exoControlsTitle = exoControlsTitle;
    this.exoDuration = exoDuration;
    this.exoPause = exoPause;
    this.exoPlay = exoPlay;
    this.exoPosition = exoPosition;
    this.exoProgress = exoProgress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleExoMp3ControlViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleExoMp3ControlViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching so that the returned view is the control root
    // rather than the parent. If attachToParent is true, the parent must be non-null.
    View root = inflater.inflate(inc.tutal.deck.util.R.layout.simple_exo_mp3_control_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleExoMp3ControlViewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id in id, so when a lookup fails the break carries exactly that
    // id to the throw. For example, a layout lacking exo_pause but holding the four earlier views
    // fails at the fifth check and names exo_pause.
    missingId: {
      id = inc.tutal.deck.util.R.id.exo_controller_bottom;
      LinearLayout exoControllerBottom = ViewBindings.findChildViewById(rootView, id);
      if (exoControllerBottom == null) {
        break missingId;
      }

      id = inc.tutal.deck.util.R.id.exo_controller_top;
      LinearLayout exoControllerTop = ViewBindings.findChildViewById(rootView, id);
      if (exoControllerTop == null) {
        break missingId;
      }

      id = inc.tutal.deck.util.R.id.exo_controls_title;
      TextView exoControlsTitle = ViewBindings.findChildViewById(rootView, id);
      if (exoControlsTitle == null) {
        break missingId;
      }

      id = inc.tutal.deck.util.R.id.exo_duration;
      TextView exoDuration = ViewBindings.findChildViewById(rootView, id);
      if (exoDuration == null) {
        break missingId;
      }

      id = inc.tutal.deck.util.R.id.exo_pause;
      ImageButton exoPause = ViewBindings.findChildViewById(rootView, id);
      if (exoPause == null) {
        break missingId;
      }

      id = inc.tutal.deck.util.R.id.exo_play;
      ImageButton exoPlay = ViewBindings.findChildViewById(rootView, id);
      if (exoPlay == null) {
        break missingId;
      }

      id = inc.tutal.deck.util.R.id.exo_position;
      TextView exoPosition = ViewBindings.findChildViewById(rootView, id);
      if (exoPosition == null) {
        break missingId;
      }

      id = inc.tutal.deck.util.R.id.exo_progress;
      // ViewBindings.findChildViewById is generic, so the found view is cast to ExoDefaultTimeBar
      // on assignment; a view of another type with this id throws ClassCastException.
      ExoDefaultTimeBar exoProgress = ViewBindings.findChildViewById(rootView, id);
      if (exoProgress == null) {
        break missingId;
      }

      // This is reached only when all eight lookups succeed. The root must be a RelativeLayout, or
      // the cast throws.
      return new SimpleExoMp3ControlViewBinding((RelativeLayout) rootView, exoControllerBottom,
          exoControllerTop, exoControlsTitle, exoDuration, exoPause, exoPlay, exoPosition,
          exoProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
