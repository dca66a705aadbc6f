/*
 * Binds a player-view layout that is inflated straight into an existing container rather than into
 * a root of its own. inflate adds the layout's views to the parent and then binds that same
 * parent, so the binding's root is the caller's container. bind looks up ten descendant views by
 * id, ending with the fullscreen check box, and throws with the name of the first id it cannot
 * find. The root is typed as plain View, so no cast is needed.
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

public final class SimpleExoViewBinding implements ViewBinding {
  /**
   * Holds whatever view was passed to bind. After inflate this is the caller's parent, not a view
   * this layout created.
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
   * Private, so every instance comes from bind with all ten views already null-checked.
   */
  private SimpleExoViewBinding(@NonNull View rootView, @NonNull AppCompatImageView exoArtwork,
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
  public static SimpleExoViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The explicit check fails with a NullPointerException named "parent" before inflation starts,
    // because this layout needs a container both to inflate into and to bind against.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument LayoutInflater.inflate attaches the new views to parent. Its return value
    // is not kept because bind searches from parent.
    inflater.inflate(R.layout.simple_exo_view, parent);
    // findChildViewById walks parent's children in order and returns the first match. Newly added
    // views go after any children parent already had, so an earlier child holding one of these ids
    // would be bound instead.
    return bind(parent);
  }

  @NonNull
  public static SimpleExoViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A missing view breaks out with id still set to that lookup's id. If exo_overlay is absent,
    // the message names exo_overlay, and the watermark, preview, shutter, subtitle and fullscreen
    // lookups are skipped.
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

      id = R.id.exo_controller_barrage;
      // Typed as plain View, so the layout may put any view class under this id without changing
      // the binding.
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

      // rootView is stored as given and is never cast.
      return new SimpleExoViewBinding(rootView, exoArtwork, exoContentFrame, exoControllerBarrage,
          exoControllerPlaceholder, exoOverlay, exoPlayerWatermark, exoPreviewImageBottom,
          exoShutter, exoSubtitles, sexoVideoFullscreen);
    }
    // getResourceName turns the integer id into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
