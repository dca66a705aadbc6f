/*
 * Binds the simple_common_info_barrage_view layout, with a ConstraintLayout root, to a DanmakuView
 * and one more child view. The inflate methods create the tree and delegate to bind, which
 * requires both children and throws with the missing id's name if either is absent.
 */
package inc.tutal.deck.util.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;


import master.flame.danmaku.ui.widget.DanmakuView;

public final class SimpleCommonInfoBarrageViewBinding implements ViewBinding {
  /**
   * Root returned by getRoot; both child fields are found beneath it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DanmakuView svDanmaku;

  /**
   * Typed as plain View, so any view class carrying the video_top_ad id satisfies the lookup.
   */
  @NonNull
  public final View videoTopAd;

  private SimpleCommonInfoBarrageViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull DanmakuView svDanmaku, @NonNull View videoTopAd) {
    this.rootView = rootView;
    this.svDanmaku = svDanmaku;
    this.videoTopAd = videoTopAd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleCommonInfoBarrageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleCommonInfoBarrageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attachment happens solely through addView,
    // which needs a non-null parent when the flag is true.
    View root = inflater.inflate(inc.tutal.deck.util.R.layout.simple_common_info_barrage_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleCommonInfoBarrageViewBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id so the error below can name it.
    int id;
    missingId: {
      // sv_danmaku is checked first, so if both children are missing the error names sv_danmaku.
      id = inc.tutal.deck.util.R.id.sv_danmaku;
      DanmakuView svDanmaku = ViewBindings.findChildViewById(rootView, id);
      if (svDanmaku == null) {
        break missingId;
      }

      id = inc.tutal.deck.util.R.id.video_top_ad;
      View videoTopAd = ViewBindings.findChildViewById(rootView, id);
      if (videoTopAd == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root, otherwise the cast throws despite both children being
      // present.
      return new SimpleCommonInfoBarrageViewBinding((ConstraintLayout) rootView, svDanmaku,
          videoTopAd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
