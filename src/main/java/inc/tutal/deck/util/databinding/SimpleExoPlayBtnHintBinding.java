/*
 * View binding for a layout with a LinearLayout root and one required AppCompatTextView child.
 * inflate builds the tree and passes it to bind, which returns a binding holding both views or
 * throws a NullPointerException naming the missing id's resource.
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


public final class SimpleExoPlayBtnHintBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView exoPlayerBtnHintBtnId;

  private SimpleExoPlayBtnHintBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView exoPlayerBtnHintBtnId) {
    this.rootView = rootView;
    this.exoPlayerBtnHintBtnId = exoPlayerBtnHintBtnId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleExoPlayBtnHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleExoPlayBtnHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached so the inflater returns this layout's root, then added to the
    // parent by hand. attachToParent true with a null parent fails on addView.
    View root = inflater.inflate(inc.tutal.deck.util.R.layout.simple_exo_play_btn_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleExoPlayBtnHintBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id set, skipping the return and reaching the
    // throw.
    missingId: {
      id = inc.tutal.deck.util.R.id.exo_player_btn_hint_btn_id;
      AppCompatTextView exoPlayerBtnHintBtnId = ViewBindings.findChildViewById(rootView, id);
      if (exoPlayerBtnHintBtnId == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, and any other root type throws ClassCastException.
      return new SimpleExoPlayBtnHintBinding((LinearLayout) rootView, exoPlayerBtnHintBtnId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
