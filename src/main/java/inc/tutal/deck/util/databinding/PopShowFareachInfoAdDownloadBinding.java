/*
 * Binds the pop_show_fareach_info_ad_download layout, whose root is a RelativeLayout, to seven
 * typed fields: two image views, a loading row, a nested relative layout and three text views.
 * Callers either inflate the layout through one of the two inflate methods or call bind on a view
 * they already inflated; both routes go through the same lookup sequence. bind succeeds only if
 * all seven ids exist under the root, and otherwise throws a NullPointerException that names the
 * first missing id in lookup order. The private constructor only stores references and does no
 * checks of its own, so bind is the only place where presence is enforced.
 */
package inc.tutal.deck.util.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;


public final class PopShowFareachInfoAdDownloadBinding implements ViewBinding {
  /**
   * Root of the tree as a RelativeLayout; rlFareachShow is a separate RelativeLayout found below
   * it, not the root itself.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivFareachFeedbackClose;

  @NonNull
  public final LinearLayout llFareachLoading;

  @NonNull
  public final ImageView loadingImageView;

  @NonNull
  public final TextView message;

  @NonNull
  public final RelativeLayout rlFareachShow;

  @NonNull
  public final TextView tvFareachExtensionShare;

  @NonNull
  public final TextView tvFareachFeedbackSubmit;

  private PopShowFareachInfoAdDownloadBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivFareachFeedbackClose, @NonNull LinearLayout llFareachLoading,
      @NonNull ImageView loadingImageView, @NonNull TextView message,
      @NonNull RelativeLayout rlFareachShow, @NonNull TextView tvFareachExtensionShare,
      @NonNull TextView tvFareachFeedbackSubmit) {
    this.rootView = rootView;
    this.ivFareachFeedbackClose = ivFareachFeedbackClose;
    this.llFareachLoading = llFareachLoading;
    this.loadingImageView = loadingImageView;
    this.message = message;
    this.rlFareachShow = rlFareachShow;
    this.tvFareachExtensionShare = tvFareachExtensionShare;
    this.tvFareachFeedbackSubmit = tvFareachFeedbackSubmit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent means the returned root has no layout params from a container; the caller sets or
   * receives them when adding it.
   */
  @NonNull
  public static PopShowFareachInfoAdDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopShowFareachInfoAdDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent informs layout-param creation only; the root joins the parent solely through
    // addView below when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(inc.tutal.deck.util.R.layout.pop_show_fareach_info_ad_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopShowFareachInfoAdDownloadBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id so the error below can name it.
    int id;
    missingId: {
      // Each step overwrites id before its lookup, so at any break id names exactly the view that
      // was not found.
      id = inc.tutal.deck.util.R.id.iv_fareach_feedback_close;
      ImageView ivFareachFeedbackClose = ViewBindings.findChildViewById(rootView, id);
      if (ivFareachFeedbackClose == null) {
        break missingId;
      }

      id = inc.tutal.deck.util.R.id.ll_fareach_loading;
      LinearLayout llFareachLoading = ViewBindings.findChildViewById(rootView, id);
      if (llFareachLoading == null) {
        break missingId;
      }

      // loadingImageView and message use ids that are not in the snake_case style of the others;
      // the lookup uses them exactly as declared in the layout.
      id = inc.tutal.deck.util.R.id.loadingImageView;
      ImageView loadingImageView = ViewBindings.findChildViewById(rootView, id);
      if (loadingImageView == null) {
        break missingId;
      }

      // Example: if ll_fareach_loading and loadingImageView resolve but message does not, the
      // thrown text ends with the resource name of id/message.
      id = inc.tutal.deck.util.R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = inc.tutal.deck.util.R.id.rl_fareach_show;
      RelativeLayout rlFareachShow = ViewBindings.findChildViewById(rootView, id);
      if (rlFareachShow == null) {
        break missingId;
      }

      id = inc.tutal.deck.util.R.id.tv_fareach_extension_share;
      TextView tvFareachExtensionShare = ViewBindings.findChildViewById(rootView, id);
      if (tvFareachExtensionShare == null) {
        break missingId;
      }

      id = inc.tutal.deck.util.R.id.tv_fareach_feedback_submit;
      TextView tvFareachFeedbackSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvFareachFeedbackSubmit == null) {
        break missingId;
      }

      // All seven references are non-null here; the cast requires that the layout root is a
      // RelativeLayout.
      return new PopShowFareachInfoAdDownloadBinding((RelativeLayout) rootView,
          ivFareachFeedbackClose, llFareachLoading, loadingImageView, message, rlFareachShow,
          tvFareachExtensionShare, tvFareachFeedbackSubmit);
    }
    // Shared failure path: turns the last assigned id into its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
