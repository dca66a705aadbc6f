/*
 * Exposes the replay layout, whose root is a RelativeLayout holding one required text view. The
 * inflate overloads create the view tree and pass its root to bind. bind finds the text view by ID
 * and either returns a wrapper through the private constructor or throws a NullPointerException
 * naming the missing ID.
 */
package inc.tutal.deck.util.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import inc.tutal.deck.util.R;

public final class SimpleExoPlayReplayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView exoPlayerReplayBtnId;

  private SimpleExoPlayReplayBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView exoPlayerReplayBtnId) {
    this.rootView = rootView;
    this.exoPlayerReplayBtnId = exoPlayerReplayBtnId;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleExoPlayReplayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleExoPlayReplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.simple_exo_play_replay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleExoPlayReplayBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.exo_player_replay_btn_id;
      AppCompatTextView exoPlayerReplayBtnId = ViewBindings.findChildViewById(rootView, id);
      if (exoPlayerReplayBtnId == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new SimpleExoPlayReplayBinding((RelativeLayout) rootView, exoPlayerReplayBtnId);
    }
    // getResourceName maps the numeric ID back to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
