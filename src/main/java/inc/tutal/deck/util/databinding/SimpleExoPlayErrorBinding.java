/*
 * Wraps the error layout, whose root is a LinearLayout, and holds its single required text view so
 * callers reach it without their own lookups. Both inflate overloads build the view tree and pass
 * its root to bind. bind finds the child by ID and either builds the wrapper through the private
 * constructor or throws, so every instance holds non-null views.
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

public final class SimpleExoPlayErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView exoPlayerErrorBtnId;

  private SimpleExoPlayErrorBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView exoPlayerErrorBtnId) {
    this.rootView = rootView;
    this.exoPlayerErrorBtnId = exoPlayerErrorBtnId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleExoPlayErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleExoPlayErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. With false, the
    // inflater returns the layout root itself, which is what bind needs, and attaching happens on
    // the next lines.
    View root = inflater.inflate(R.layout.simple_exo_play_error, parent, false);
    if (attachToParent) {
      // A true flag requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleExoPlayErrorBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.exo_player_error_btn_id;
      AppCompatTextView exoPlayerErrorBtnId = ViewBindings.findChildViewById(rootView, id);
      if (exoPlayerErrorBtnId == null) {
        break missingId;
      }

      return new SimpleExoPlayErrorBinding((LinearLayout) rootView, exoPlayerErrorBtnId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
