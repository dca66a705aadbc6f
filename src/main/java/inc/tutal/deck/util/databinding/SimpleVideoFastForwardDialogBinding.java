/*
 * Binds the simple_video_fast_forward_dialog layout, whose root is a RelativeLayout holding one
 * required image view. Callers either use inflate, which creates the view and hands it to bind, or
 * call bind on a view inflated elsewhere. bind finds the image, wraps both views in a binding, or
 * throws if the image is absent.
 */
package inc.tutal.deck.util.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import inc.tutal.deck.util.R;

/** ViewBinding for {@code simple_video_fast_forward_dialog}. */
public final class SimpleVideoFastForwardDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView exoVideoFastImg;

  /**
   * Private, so bind is the only way to build an instance, and it passes only views already
   * checked for null.
   */
  private SimpleVideoFastForwardDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView exoVideoFastImg) {
    this.rootView = rootView;
    this.exoVideoFastImg = exoVideoFastImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleVideoFastForwardDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleVideoFastForwardDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here lets the parent supply layout params while attaching stays under
    // attachToParent; attachToParent true with a null parent makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.simple_video_fast_forward_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleVideoFastForwardDialogBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks past the return to the code after this block, with id still holding
    // the id that was tried.
    missingId: {
      id = R.id.exo_video_fast_img;
      AppCompatImageView exoVideoFastImg = ViewBindings.findChildViewById(rootView, id);
      if (exoVideoFastImg == null) {
        break missingId;
      }

      return new SimpleVideoFastForwardDialogBinding((RelativeLayout) rootView, exoVideoFastImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
