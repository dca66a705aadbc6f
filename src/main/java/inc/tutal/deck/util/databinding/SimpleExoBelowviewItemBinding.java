/*
 * View binding for a layout that consists of a single AppCompatTextView. The root and text1 are
 * the same view object, so bind needs no id lookup.
 */
package inc.tutal.deck.util.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;


public final class SimpleExoBelowviewItemBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView text1;

  private SimpleExoBelowviewItemBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleExoBelowviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleExoBelowviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, gives layout params only. Attaching is done explicitly below and needs a
    // non-null parent.
    View root = inflater.inflate(inc.tutal.deck.util.R.layout.simple_exo_belowview_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleExoBelowviewItemBinding bind(@NonNull View rootView) {
    // This explicit null check is needed because there is no child lookup to fail first; the
    // message names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // text1 is the root itself, and a root of any other type makes this cast throw
    // ClassCastException.
    AppCompatTextView text1 = (AppCompatTextView) rootView;

    return new SimpleExoBelowviewItemBinding((AppCompatTextView) rootView, text1);
  }
}
