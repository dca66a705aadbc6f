/*
 * Gives typed access to the ten views of a second player-view layout that has the same ids and
 * types as the first. The layout is inflated into a parent supplied by the caller, and that parent
 * becomes the binding's root. bind then collects each view by id in a fixed order, throws with the
 * resource name of the first one that is absent, and otherwise returns an instance whose fields
 * are all non-null.
 */
package inc.tutal.deck.util.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import inc.tutal.deck.util.R;
import inc.tutal.deck.util.baseview.AspectRatioFrameLayout;
import inc.tutal.deck.util.baseview.SubtitleView;

public final class SimpleExoViewMyBinding implements ViewBinding {
  /**
   * Root of the binding. When built through inflate it is the caller's parent, which may hold
   * other children as well.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView exoArtwork;

  @NonNull
  public final AspectRatioFrameLayout exoContentFrame;

  @NonNull
  public final View exoControllerBarrage;

  @NonNull
  public final View exoControllerPlaceholder;

  @NonNull
  public final FrameLayout exoOverlay;

  @NonNull
  public final AppCompatImageView exoPlayerWatermark;

  @NonNull
  public final AppCompatImageView exoPreviewImageBottom;

  @NonNull
  public final View exoShutter;

  @NonNull
  public final SubtitleView exoSubtitles;

  @NonNull
  public final AppCompatCheckBox sexoVideoFullscreen;

  /**
   * Only bind calls this, after checking each view.
   */
  private SimpleExoViewMyBinding(@NonNull View rootView, @NonNull AppCompatImageView exoArtwork,
      @NonNull AspectRatioFrameLayout exoContentFrame, @NonNull View exoControllerBarrage,
      @NonNull View exoControllerPlaceholder, @NonNull FrameLayout exoOverlay,
      @NonNull AppCompatImageView exoPlayerWatermark,
      @NonNull AppCompatImageView exoPreviewImageBottom, @NonNull View exoShutter,
      @NonNull SubtitleView exoSubtitles, @NonNull AppCompatCheckBox sexoVideoFullscreen) {
    this.rootView = rootView;
    this.exoArtwork = exoArtwork;
    this.exoContentFrame = exoContentFrame;
    this.exoControllerBarrage = exoControllerBarrage;
    this.exoControllerPlaceholder = exoControllerPlaceholder;
    this.exoOverlay = exoOverlay;
    this.exoPlayerWatermark = exoPlayerWatermark;
    this.exoPreviewImageBottom = exoPreviewImageBottom;
    this.exoShutter = exoShutter;
    this.exoSubtitles = exoSubtitles;
    this.sexoVideoFullscreen = sexoVideoFullscreen;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleExoViewMyBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked explicitly despite the annotation, so a null parent fails here with the message
    // "parent" instead of deeper inside the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Passing only parent makes LayoutInflater attach the inflated views to it. bind then searches
    // parent, so whatever inflate returns is not needed.
    inflater.inflate(R.layout.simple_exo_view_my, parent);
    // The search covers every child of parent in index order, so views parent already held are
    // searched before the ones just added.
    return bind(parent);
  }

  @NonNull
  public static SimpleExoViewMyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed check breaks out with id naming the view just sought. A layout lacking only
    // sexo_video_fullscreen passes nine checks and is reported for that last id.
    missingId: {
      id = R.id.exo_artwork;
      AppCompatImageView exoArtwork = ViewBindings.findChildViewById(rootView, id);
      if (exoArtwork == null) {
        break missingId;
      }

      id = R.id.exo_content_frame;
      AspectRatioFrameLayout exoContentFrame = ViewBindings.findChildViewById(rootView, id);
      if (exoContentFrame == null) {
        break missingId;
      }

      // findChildViewById searches below rootView only. A rootView that is not a ViewGroup yields
      // null at the first lookup, so exo_artwork is reported missing.
      id = R.id.exo_controller_barrage;
      View exoControllerBarrage = ViewBindings.findChildViewById(rootView, id);
      if (exoControllerBarrage == null) {
        break missingId;
      }

      id = R.id.exo_controller_placeholder;
      View exoControllerPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (exoControllerPlaceholder == null) {
        break missingId;
      }

      id = R.id.exo_overlay;
      FrameLayout exoOverlay = ViewBindings.findChildViewById(rootView, id);
      if (exoOverlay == null) {
        break missingId;
      }

      id = R.id.exo_player_watermark;
      AppCompatImageView exoPlayerWatermark = ViewBindings.findChildViewById(rootView, id);
      if (exoPlayerWatermark == null) {
        break missingId;
      }

      id = R.id.exo_preview_image_bottom;
      AppCompatImageView exoPreviewImageBottom = ViewBindings.findChildViewById(rootView, id);
      if (exoPreviewImageBottom == null) {
        break missingId;
      }

      id = R.id.exo_shutter;
      View exoShutter = ViewBindings.findChildViewById(rootView, id);
      if (exoShutter == null) {
        break missingId;
      }

      id = R.id.exo_subtitles;
      SubtitleView exoSubtitles = ViewBindings.findChildViewById(rootView, id);
      if (exoSubtitles == null) {
        break missingId;
      }

      id = R.id.sexo_video_fullscreen;
      AppCompatCheckBox sexoVideoFullscreen = ViewBindings.findChildViewById(rootView, id);
      if (sexoVideoFullscreen == null) {
        break missingId;
      }

      // Unlike the RelativeLayout bindings, no cast is needed, because the root field is a plain
      // View.
      return new SimpleExoViewMyBinding(rootView, exoArtwork, exoContentFrame, exoControllerBarrage,
          exoControllerPlaceholder, exoOverlay, exoPlayerWatermark, exoPreviewImageBottom,
          exoShutter, exoSubtitles, sexoVideoFullscreen);
    }
    // The resource name makes the exception point to the layout id rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
