/*
 * Wraps the share layout, a LinearLayout root holding an image view and two nested LinearLayouts,
 * so callers reach all three without their own lookups. inflate builds the tree, attaches it only
 * when asked, and passes it to bind. bind resolves the children in a fixed order and throws on the
 * first one missing, so each field of a constructed wrapper is non-null.
 */
package inc.tutal.deck.util.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import inc.tutal.deck.util.R;

public final class SimpleExoPlayShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivShareWx;

  @NonNull
  public final LinearLayout llSharePyq;

  @NonNull
  public final LinearLayout llShareWx;

  private SimpleExoPlayShareBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivShareWx,
      @NonNull LinearLayout llSharePyq, @NonNull LinearLayout llShareWx) {
    this.rootView = rootView;
    this.ivShareWx = ivShareWx;
    this.llSharePyq = llSharePyq;
    this.llShareWx = llShareWx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleExoPlayShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleExoPlayShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the inflater returns the layout root, which bind needs; attaching to
    // parent, if requested, happens below.
    View root = inflater.inflate(R.layout.simple_exo_play_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleExoPlayShareBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.iv_share_wx;
      ImageView ivShareWx = ViewBindings.findChildViewById(rootView, id);
      if (ivShareWx == null) {
        break missingId;
      }

      // This is reached only after the image view was found. id now names this view, so a break
      // from here reports it rather than the earlier one.
      id = R.id.ll_share_pyq;
      LinearLayout llSharePyq = ViewBindings.findChildViewById(rootView, id);
      if (llSharePyq == null) {
        break missingId;
      }

      id = R.id.ll_share_wx;
      LinearLayout llShareWx = ViewBindings.findChildViewById(rootView, id);
      if (llShareWx == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so the layout root must be of that type.
      return new SimpleExoPlayShareBinding((LinearLayout) rootView, ivShareWx, llSharePyq,
          llShareWx);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
