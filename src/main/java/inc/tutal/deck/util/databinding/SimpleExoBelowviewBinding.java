/*
 * View binding for a layout whose FrameLayout root contains one required ListView. inflate creates
 * the view tree and delegates to bind, which finds the list by id or throws a NullPointerException
 * naming the missing resource.
 */
package inc.tutal.deck.util.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;


public final class SimpleExoBelowviewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ListView listItem;

  private SimpleExoBelowviewBinding(@NonNull FrameLayout rootView, @NonNull ListView listItem) {
    this.rootView = rootView;
    this.listItem = listItem;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleExoBelowviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleExoBelowviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and the view is added to it by hand afterwards,
    // so a null parent with attachToParent true fails on addView.
    View root = inflater.inflate(inc.tutal.deck.util.R.layout.simple_exo_belowview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleExoBelowviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = inc.tutal.deck.util.R.id.list_item;
      // The lookup searches the root's children; if the list is absent, the break below reports
      // its id.
      ListView listItem = ViewBindings.findChildViewById(rootView, id);
      if (listItem == null) {
        break missingId;
      }

      return new SimpleExoBelowviewBinding((FrameLayout) rootView, listItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
