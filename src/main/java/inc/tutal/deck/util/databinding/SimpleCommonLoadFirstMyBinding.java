/*
 * Binds the simple_common_load_first_my layout, with a RelativeLayout root, to two image views and
 * a linear layout. Both inflate overloads pass the new root to bind, which looks up the three
 * children in order and builds the binding only when all are present. Otherwise it throws a
 * NullPointerException naming the first absent id.
 */
package inc.tutal.deck.util.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;


public final class SimpleCommonLoadFirstMyBinding implements ViewBinding {
  /**
   * Root as a RelativeLayout, set once in the constructor and returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView exoLoadFirst;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final LinearLayout ll1;

  private SimpleCommonLoadFirstMyBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView exoLoadFirst, @NonNull ImageView iv1, @NonNull LinearLayout ll1) {
    this.rootView = rootView;
    this.exoLoadFirst = exoLoadFirst;
    this.iv1 = iv1;
    this.ll1 = ll1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Detached variant: no parent, no attach, so the caller decides where the root goes.
   */
  @NonNull
  public static SimpleCommonLoadFirstMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleCommonLoadFirstMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only to derive layout params; the root is added by addView below, and only
    // when attachToParent is true, which then requires a parent.
    View root = inflater.inflate(inc.tutal.deck.util.R.layout.simple_common_load_first_my, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleCommonLoadFirstMyBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id so the error below can name it.
    int id;
    missingId: {
      id = inc.tutal.deck.util.R.id.exo_load_first;
      ImageView exoLoadFirst = ViewBindings.findChildViewById(rootView, id);
      if (exoLoadFirst == null) {
        break missingId;
      }

      // Example: if exo_load_first exists but iv1 does not, id holds iv1 at the break and ll1 is
      // never looked up.
      id = inc.tutal.deck.util.R.id.iv1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = inc.tutal.deck.util.R.id.ll1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      // Cast requires the layout root to be a RelativeLayout.
      return new SimpleCommonLoadFirstMyBinding((RelativeLayout) rootView, exoLoadFirst, iv1, ll1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
