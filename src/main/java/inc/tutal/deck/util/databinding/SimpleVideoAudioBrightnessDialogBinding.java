/*
 * Binds the audio and brightness dialog layout, a RelativeLayout root with an image, a
 * LinearLayout and a ProgressBar, to typed fields. inflate creates the tree, optionally adds it to
 * a parent, and calls bind. bind fetches the three children by id, stops at the first one missing
 * with a NullPointerException naming it, and otherwise returns one instance with all fields set.
 */
package inc.tutal.deck.util.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import inc.tutal.deck.util.R;

public final class SimpleVideoAudioBrightnessDialogBinding implements ViewBinding {
  /**
   * The dialog's root RelativeLayout, returned by getRoot and searched beneath by bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView exoVideoAudioBrightnessImg;

  @NonNull
  public final LinearLayout exoVideoAudioBrightnessLayout;

  @NonNull
  public final ProgressBar exoVideoAudioBrightnessPro;

  /**
   * Private, so an instance exists only after bind has found all three views.
   */
  private SimpleVideoAudioBrightnessDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView exoVideoAudioBrightnessImg,
      @NonNull LinearLayout exoVideoAudioBrightnessLayout,
      @NonNull ProgressBar exoVideoAudioBrightnessPro) {
    this.rootView = rootView;
    this.exoVideoAudioBrightnessImg = exoVideoAudioBrightnessImg;
    this.exoVideoAudioBrightnessLayout = exoVideoAudioBrightnessLayout;
    this.exoVideoAudioBrightnessPro = exoVideoAudioBrightnessPro;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleVideoAudioBrightnessDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleVideoAudioBrightnessDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params while attachToRoot stays false. Attaching happens below only
    // if asked, and it needs parent to be non-null.
    View root = inflater.inflate(R.layout.simple_video_audio_brightness_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleVideoAudioBrightnessDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the lookup in progress, so a break reports the right view. With only the
    // ProgressBar absent, the image and layout checks pass and the message names
    // exo_video_audio_brightness_pro.
    missingId: {
      id = R.id.exo_video_audio_brightness_img;
      AppCompatImageView exoVideoAudioBrightnessImg = ViewBindings.findChildViewById(rootView, id);
      if (exoVideoAudioBrightnessImg == null) {
        break missingId;
      }

      id = R.id.exo_video_audio_brightness_layout;
      LinearLayout exoVideoAudioBrightnessLayout = ViewBindings.findChildViewById(rootView, id);
      if (exoVideoAudioBrightnessLayout == null) {
        break missingId;
      }

      id = R.id.exo_video_audio_brightness_pro;
      ProgressBar exoVideoAudioBrightnessPro = ViewBindings.findChildViewById(rootView, id);
      if (exoVideoAudioBrightnessPro == null) {
        break missingId;
      }

      // The cast follows the three successful lookups, so a non-RelativeLayout root surfaces as a
      // ClassCastException.
      return new SimpleVideoAudioBrightnessDialogBinding((RelativeLayout) rootView,
          exoVideoAudioBrightnessImg, exoVideoAudioBrightnessLayout, exoVideoAudioBrightnessPro);
    }
    // Converts the integer id into its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
