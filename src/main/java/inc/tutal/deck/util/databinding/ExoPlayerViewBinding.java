/*
 * Looks up the views of the exo_player_view layout once and keeps them as final fields, so player
 * code can reach the artwork, content frame, shutter, subtitles, overlay, watermark, preview
 * image, controller placeholders and fullscreen checkbox without repeated searches. bind walks the
 * required ids in a fixed order. It either builds the holder with all ten views or stops at the
 * first one not found and throws. inflate places the layout into a caller's parent and binds that
 * parent, so the parent becomes the root.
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

/**
 * A class used to access the layout elements of R.layout.exo_player_view.
 */
public final class ExoPlayerViewBinding implements ViewBinding {
  /**
   * The view the lookups started from; when created through inflate this is the parent passed in,
   * not a view made by this class.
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

  private ExoPlayerViewBinding(@NonNull View rootView, @NonNull AppCompatImageView exoArtwork,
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
  public static ExoPlayerViewBinding bind(@NonNull View rootView) {
    // id always holds the last id tried, so when the labelled block is left early it names the
    // view that was missing.
    int id;
    // Each break leaves this block and skips the return, landing on the error path below; only
    // when all ten lookups succeed is a binding returned.
    missingId: {
      id = R.id.exo_artwork;
      // findChildViewById returns null when no descendant has the id; its result is assigned to
      // the declared type, so a view of another class under that id fails with a
      // ClassCastException rather than the missing-view error.
      AppCompatImageView exoArtwork = ViewBindings.findChildViewById(rootView, id);
      if (exoArtwork == null) {
        break missingId;
      }

      id = R.id.exo_content_frame;
      AspectRatioFrameLayout exoContentFrame = ViewBindings.findChildViewById(rootView, id);
      if (exoContentFrame == null) {
        break missingId;
      }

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

      // Reached only when every lookup returned non-null, which keeps the @NonNull fields true.
      return new ExoPlayerViewBinding(rootView, exoArtwork, exoContentFrame, exoControllerBarrage,
          exoControllerPlaceholder, exoOverlay, exoPlayerWatermark, exoPreviewImageBottom,
          exoShutter, exoSubtitles, sexoVideoFullscreen);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message shows a
    // readable resource name rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ExoPlayerViewBinding inflate(final @NonNull LayoutInflater inflater,
      final @NonNull ViewGroup parent) {
    // The check comes before inflation because the layout is added directly into parent, and
    // parent then becomes the root handed to bind.
    if (parent == null) {
      throw new NullPointerException("parent");
    }

    // With a non-null root this overload attaches the inflated views to parent, so the ids bind
    // searches for are found among parent's children.
    inflater.inflate(R.layout.exo_player_view, parent);

    return bind(parent);
  }
}
