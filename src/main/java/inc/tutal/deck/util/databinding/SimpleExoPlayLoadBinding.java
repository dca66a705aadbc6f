/*
 * Holds the loading layout, whose root is a LinearLayout, and keeps its one required text view as
 * a public field. The one-argument inflate delegates with no parent and no attaching. The
 * three-argument form inflates, optionally adds the root to the parent, then calls bind, the only
 * path to the private constructor.
 */
package inc.tutal.deck.util.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import inc.tutal.deck.util.R;

public final class SimpleExoPlayLoadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView exoLoadingShowText;

  private SimpleExoPlayLoadBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView exoLoadingShowText) {
    this.rootView = rootView;
    this.exoLoadingShowText = exoLoadingShowText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleExoPlayLoadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleExoPlayLoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.simple_exo_play_load, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleExoPlayLoadBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.exo_loading_show_text;
      // findChildViewById searches the children of rootView. A null result jumps out of the
      // labelled block with id still holding this view's ID.
      AppCompatTextView exoLoadingShowText = ViewBindings.findChildViewById(rootView, id);
      if (exoLoadingShowText == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; a root of another type fails here with
      // a ClassCastException.
      return new SimpleExoPlayLoadBinding((LinearLayout) rootView, exoLoadingShowText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
