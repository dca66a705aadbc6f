/*
 * Wraps the start_download_dialog layout, whose root view is itself the ListView, so bind does no
 * child lookup: it checks for null and casts.
 */
package inc.tutal.deck.util.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import inc.tutal.deck.util.R;

/** ViewBinding for {@code start_download_dialog}. */
public final class StartDownloadDialogBinding implements ViewBinding {
  @NonNull
  private final ListView rootView;

  @NonNull
  public final ListView representationList;

  private StartDownloadDialogBinding(@NonNull ListView rootView,
      @NonNull ListView representationList) {
    this.rootView = rootView;
    this.representationList = representationList;
  }

  @Override
  @NonNull
  public ListView getRoot() {
    return rootView;
  }

  @NonNull
  public static StartDownloadDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StartDownloadDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.start_download_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StartDownloadDialogBinding bind(@NonNull View rootView) {
    // Checks explicitly, since the @NonNull annotation is not enforced at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The list and the root are the same object, so both fields point to one ListView; a root of
    // any other type fails this cast with ClassCastException.
    ListView representationList = (ListView) rootView;

    return new StartDownloadDialogBinding((ListView) rootView, representationList);
  }
}
