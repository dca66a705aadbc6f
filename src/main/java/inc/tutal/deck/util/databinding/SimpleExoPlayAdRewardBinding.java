/*
 * View binding for a layout with a RelativeLayout root holding a required AppCompatTextView and a
 * required Button. inflate creates the tree and delegates to bind, which looks up the two children
 * in order and returns a binding only if both exist. Otherwise it throws a NullPointerException
 * with the resource name of the first missing child.
 */
package inc.tutal.deck.util.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;


public final class SimpleExoPlayAdRewardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView ivAdClickPlayer;

  @NonNull
  public final Button ivAdShareClickPlayer;

  private SimpleExoPlayAdRewardBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView ivAdClickPlayer, @NonNull Button ivAdShareClickPlayer) {
    this.rootView = rootView;
    this.ivAdClickPlayer = ivAdClickPlayer;
    this.ivAdShareClickPlayer = ivAdShareClickPlayer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleExoPlayAdRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleExoPlayAdRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and then attached by hand, so the returned root is the
    // layout's own view. Parent must be non-null when attachToParent is true.
    View root = inflater.inflate(inc.tutal.deck.util.R.layout.simple_exo_play_ad_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleExoPlayAdRewardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = inc.tutal.deck.util.R.id.iv_ad_click_player;
      AppCompatTextView ivAdClickPlayer = ViewBindings.findChildViewById(rootView, id);
      if (ivAdClickPlayer == null) {
        break missingId;
      }

      // This step is reached only when the first child was found; if this one is missing, id now
      // names it for the exception below.
      id = inc.tutal.deck.util.R.id.iv_ad_share_click_player;
      Button ivAdShareClickPlayer = ViewBindings.findChildViewById(rootView, id);
      if (ivAdShareClickPlayer == null) {
        break missingId;
      }

      return new SimpleExoPlayAdRewardBinding((RelativeLayout) rootView, ivAdClickPlayer,
          ivAdShareClickPlayer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
