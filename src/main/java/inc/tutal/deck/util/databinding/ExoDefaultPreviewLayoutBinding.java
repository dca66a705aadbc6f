/*
 * Binds the exo_default_preview_layout, a RelativeLayout root holding a preview image and a play
 * button. Both children are looked up by id when binding, and a missing one stops the binding with
 * an exception naming its id.
 */
package inc.tutal.deck.util.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import inc.tutal.deck.util.R;

public final class ExoDefaultPreviewLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView exoPreviewImage;

  @NonNull
  public final AppCompatImageButton exoPreviewPlay;

  private ExoDefaultPreviewLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView exoPreviewImage,
      @NonNull AppCompatImageButton exoPreviewPlay) {
    this.rootView = rootView;
    this.exoPreviewImage = exoPreviewImage;
    this.exoPreviewPlay = exoPreviewPlay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExoDefaultPreviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExoDefaultPreviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the view itself only when attachToParent is true.
    // Parent must be non-null in that case.
    View root = inflater.inflate(R.layout.exo_default_preview_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExoDefaultPreviewLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so breaking out of this block leaves the id of the first
    // missing view for the error message below.
    missingId: {
      id = R.id.exo_preview_image;
      AppCompatImageView exoPreviewImage = ViewBindings.findChildViewById(rootView, id);
      if (exoPreviewImage == null) {
        break missingId;
      }

      id = R.id.exo_preview_play;
      AppCompatImageButton exoPreviewPlay = ViewBindings.findChildViewById(rootView, id);
      if (exoPreviewPlay == null) {
        break missingId;
      }

      // Reached only when both views were found; the cast requires the root to be a
      // RelativeLayout.
      return new ExoDefaultPreviewLayoutBinding((RelativeLayout) rootView, exoPreviewImage,
          exoPreviewPlay);
    }
    // getResourceName gives the full package:type/entry name, which makes the error message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
