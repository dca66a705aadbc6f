/*
 * Binds the progress-dialog layout, a RelativeLayout root holding an image, a nested
 * RelativeLayout and a text view, to typed fields. inflate builds the tree, attaches it if
 * requested, and passes it to bind. bind finds the three children in a fixed order and throws on
 * the first one it cannot find.
 */
package inc.tutal.deck.util.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import inc.tutal.deck.util.R;

public final class SimpleExoVideoProgressDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView exoVideoDialogProImg;

  @NonNull
  public final RelativeLayout exoVideoDialogProLayout;

  @NonNull
  public final AppCompatTextView exoVideoDialogProText;

  /**
   * Reached only from bind, after all three views have been found.
   */
  private SimpleExoVideoProgressDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView exoVideoDialogProImg,
      @NonNull RelativeLayout exoVideoDialogProLayout,
      @NonNull AppCompatTextView exoVideoDialogProText) {
    this.rootView = rootView;
    this.exoVideoDialogProImg = exoVideoDialogProImg;
    this.exoVideoDialogProLayout = exoVideoDialogProLayout;
    this.exoVideoDialogProText = exoVideoDialogProText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleExoVideoProgressDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleExoVideoProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root gets layout params from parent when one is given, even though attaching waits for
    // the addView below. The one-argument inflate passes null, so the root then gets none, and
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.simple_exo_video_progress_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleExoVideoProgressDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run image, layout, text, and a break carries the current id to the error path. If
    // both the layout and the text are absent, only exo_video_dialog_pro_layout is reported,
    // because the text lookup never runs.
    missingId: {
      id = R.id.exo_video_dialog_pro_img;
      AppCompatImageView exoVideoDialogProImg = ViewBindings.findChildViewById(rootView, id);
      if (exoVideoDialogProImg == null) {
        break missingId;
      }

      id = R.id.exo_video_dialog_pro_layout;
      RelativeLayout exoVideoDialogProLayout = ViewBindings.findChildViewById(rootView, id);
      if (exoVideoDialogProLayout == null) {
        break missingId;
      }

      id = R.id.exo_video_dialog_pro_text;
      AppCompatTextView exoVideoDialogProText = ViewBindings.findChildViewById(rootView, id);
      if (exoVideoDialogProText == null) {
        break missingId;
      }

      // The root is cast only once every child is found; a non-RelativeLayout root throws
      // ClassCastException here.
      return new SimpleExoVideoProgressDialogBinding((RelativeLayout) rootView, exoVideoDialogProImg,
          exoVideoDialogProLayout, exoVideoDialogProText);
    }
    // The resource name gives a readable id in the message in place of the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
