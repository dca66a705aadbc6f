/*
 * View binding for pop_layout_show_ad_loading, whose RelativeLayout root is also exposed as rlTop,
 * with three required children looked up by id. inflate never attaches during inflation and adds
 * the view to the parent only on request. bind throws, naming the first missing id.
 */
package com.melteren.componentd.data.databinding;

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

import com.melteren.componentd.data.R;

public final class PopLayoutShowAdLoadingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llLoading;

  @NonNull
  public final ImageView loadingImageView;

  @NonNull
  public final TextView message;

  @NonNull
  public final RelativeLayout rlTop;

  private PopLayoutShowAdLoadingBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llLoading, @NonNull ImageView loadingImageView,
      @NonNull TextView message, @NonNull RelativeLayout rlTop) {
    this.rootView = rootView;
    this.llLoading = llLoading;
    this.loadingImageView = loadingImageView;
    this.message = message;
    this.rlTop = rlTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopLayoutShowAdLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopLayoutShowAdLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent must be non-null when attachToParent is true, since addView is then called on it.
    View root = inflater.inflate(R.layout.pop_layout_show_ad_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopLayoutShowAdLoadingBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves id pointing at the missing view. Checks run in
    // order, ll_loading, then loadingImageView, then message, and stop at the first failure.
    missingId: {
      id = R.id.ll_loading;
      LinearLayout llLoading = ViewBindings.findChildViewById(rootView, id);
      if (llLoading == null) {
        break missingId;
      }

      id = R.id.loadingImageView;
      ImageView loadingImageView = ViewBindings.findChildViewById(rootView, id);
      if (loadingImageView == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      // The root doubles as rlTop, so no lookup is done, and a root of another type fails the
      // cast.
      RelativeLayout rlTop = (RelativeLayout) rootView;

      return new PopLayoutShowAdLoadingBinding((RelativeLayout) rootView, llLoading, loadingImageView,
          message, rlTop);
    }
    // The resource name of the missing id goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
