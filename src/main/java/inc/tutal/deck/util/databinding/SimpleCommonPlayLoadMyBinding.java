/*
 * View binding for the loading layout, which inflates or binds a ConstraintLayout root and looks
 * up its one required text view by id. bind either returns a binding holding both views or throws
 * a NullPointerException naming the missing id's resource name.
 */
package inc.tutal.deck.util.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;


public final class SimpleCommonPlayLoadMyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView exoLoadingShowText;

  private SimpleCommonPlayLoadMyBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView exoLoadingShowText) {
    this.rootView = rootView;
    this.exoLoadingShowText = exoLoadingShowText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleCommonPlayLoadMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleCommonPlayLoadMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the layout's own root while
    // still using the parent for layout params. Attaching happens next, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(inc.tutal.deck.util.R.layout.simple_common_play_load_my, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleCommonPlayLoadMyBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this labeled block by break skips the return and reaches the throw below, with id
    // still holding the id that was not found.
    missingId: {
      id = inc.tutal.deck.util.R.id.exo_loading_show_text;
      AppCompatTextView exoLoadingShowText = ViewBindings.findChildViewById(rootView, id);
      if (exoLoadingShowText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a ConstraintLayout.
      return new SimpleCommonPlayLoadMyBinding((ConstraintLayout) rootView, exoLoadingShowText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
