/*
 * Binds the exo_list_divider layout, which has no child views with ids, so the binding holds only
 * the inflated root. Both inflate paths end in bind.
 */
package inc.tutal.deck.util.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import inc.tutal.deck.util.R;

public final class ExoListDividerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ExoListDividerBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ExoListDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExoListDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the root is always the layout's own view; adding it to the parent is
    // a separate step that needs a non-null parent.
    View root = inflater.inflate(R.layout.exo_list_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExoListDividerBinding bind(@NonNull View rootView) {
    // Explicit check because a null here would otherwise be stored silently as the root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ExoListDividerBinding(rootView);
  }
}
