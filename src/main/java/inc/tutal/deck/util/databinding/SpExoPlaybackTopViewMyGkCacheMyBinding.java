/*
 * Binds the sp_exo_playback_top_view_my_gk_cache_my layout, a RelativeLayout root whose 26 named
 * child views become public final fields. inflate creates the view tree and hands it to bind. bind
 * looks up each child by id in a fixed sequence, and only when every one is found does it pass
 * them all to the private constructor. The first lookup that returns null stops the sequence and
 * ends in a NullPointerException naming that id, so a layout edit that drops or renames any of
 * these ids makes bind throw for every caller.
 */
package inc.tutal.deck.util.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import inc.tutal.deck.util.R;
import inc.tutal.deck.util.basewidget.ExoDefaultTimeBar;
import inc.tutal.deck.util.commonUtil.BatteryViewUtil;

/** ViewBinding for {@code sp_exo_playback_top_view_my_gk_cache_my}. */
public final class SpExoPlaybackTopViewMyGkCacheMyBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot, typed as the RelativeLayout that bind casts it
   * to.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The view found under this id must be a BatteryViewUtil, and the views under exo_progress and
   * exo_progress1 must be ExoDefaultTimeBar instances; a view of another type passes the null
   * check in bind but fails the implicit cast on assignment with ClassCastException.
   */
  @NonNull
  public final BatteryViewUtil battery;

  @NonNull
  public final LinearLayout exoControllerBottom;

  @NonNull
  public final RelativeLayout exoControllerBottom1;

  @NonNull
  public final LinearLayout exoControllerTop;

  @NonNull
  public final RelativeLayout exoControllerTopStatus;

  @NonNull
  public final TextView exoControlsTitle;

  @NonNull
  public final TextView exoDuration;

  /**
   * Each numbered field here and below is a separate view from its unnumbered counterpart, with
   * its own id, and bind requires both views of every pair.
   */
  @NonNull
  public final TextView exoDuration1;

  @NonNull
  public final ImageButton exoPause;

  @NonNull
  public final ImageButton exoPause1;

  @NonNull
  public final ImageButton exoPlay;

  @NonNull
  public final ImageButton exoPlay1;

  @NonNull
  public final TextView exoPosition;

  @NonNull
  public final TextView exoPosition1;

  @NonNull
  public final ExoDefaultTimeBar exoProgress;

  @NonNull
  public final ExoDefaultTimeBar exoProgress1;

  @NonNull
  public final AppCompatCheckBox exoVideoFullscreen;

  @NonNull
  public final ImageView ivBackHint;

  @NonNull
  public final ImageView ivExoNext;

  @NonNull
  public final ImageView ivVideoMore;

  @NonNull
  public final LinearLayout llBottom1;

  @NonNull
  public final RelativeLayout rlBottomHorizontal;

  @NonNull
  public final RelativeLayout rlBottomLand;

  @NonNull
  public final RelativeLayout rlSpeed;

  @NonNull
  public final TextView tvSetNum;

  @NonNull
  public final TextView tvSpeed;

  /**
   * Parameter order must match the argument order in bind; many neighbours share a type, such as
   * exoDuration and exoDuration1 or exoPause and exoPause1, so a swapped pair would still compile
   * and bind the wrong views.
   */
  private SpExoPlaybackTopViewMyGkCacheMyBinding(@NonNull RelativeLayout rootView,
      @NonNull BatteryViewUtil battery, @NonNull LinearLayout exoControllerBottom,
      @NonNull RelativeLayout exoControllerBottom1, @NonNull LinearLayout exoControllerTop,
      @NonNull RelativeLayout exoControllerTopStatus, @NonNull TextView exoControlsTitle,
      @NonNull TextView exoDuration, @NonNull TextView exoDuration1,
      @NonNull ImageButton exoPause, @NonNull ImageButton exoPause1, @NonNull ImageButton exoPlay,
      @NonNull ImageButton exoPlay1, @NonNull TextView exoPosition,
      @NonNull TextView exoPosition1, @NonNull ExoDefaultTimeBar exoProgress,
      @NonNull ExoDefaultTimeBar exoProgress1,
      @NonNull AppCompatCheckBox exoVideoFullscreen, @NonNull ImageView ivBackHint,
      @NonNull ImageView ivExoNext, @NonNull ImageView ivVideoMore, @NonNull LinearLayout llBottom1,
      @NonNull RelativeLayout rlBottomHorizontal, @NonNull RelativeLayout rlBottomLand,
      @NonNull RelativeLayout rlSpeed, @NonNull TextView tvSetNum, @NonNull TextView tvSpeed) {
    this.rootView = rootView;
    this.battery = battery;
    this.exoControllerBottom = exoControllerBottom;
    this.exoControllerBottom1 = exoControllerBottom1;
    this.exoControllerTop = exoControllerTop;
    this.exoControllerTopStatus = exoControllerTopStatus;
    this.exoControlsTitle = exoControlsTitle;
    this.exoDuration = exoDuration;
    this.exoDuration1 = exoDuration1;
    this.exoPause = exoPause;
    this.exoPause1 = exoPause1;
    this.exoPlay = exoPlay;
    this.exoPlay1 = exoPlay1;
    this.exoPosition = exoPosition;
    this.exoPosition1 = exoPosition1;
    this.exoProgress = exoProgress;
    this.exoProgress1 = exoProgress1;
    this.exoVideoFullscreen = exoVideoFullscreen;
    this.ivBackHint = ivBackHint;
    this.ivExoNext = ivExoNext;
    this.ivVideoMore = ivVideoMore;
    this.llBottom1 = llBottom1;
    this.rlBottomHorizontal = rlBottomHorizontal;
    this.rlBottomLand = rlBottomLand;
    this.rlSpeed = rlSpeed;
    this.tvSetNum = tvSetNum;
    this.tvSpeed = tvSpeed;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent, so the root gets no layout params from a
   * container and is not attached to one.
   */
  @NonNull
  public static SpExoPlaybackTopViewMyGkCacheMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpExoPlaybackTopViewMyGkCacheMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent but false, so layout params come from parent while attaching
    // happens just below; attachToParent true with a null parent makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.sp_exo_playback_top_view_my_gk_cache_my, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpExoPlaybackTopViewMyGkCacheMyBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before it searches, so when a lookup yields null and break leaves this
    // block, id names exactly that view. Lookups run in field order, and only the first missing
    // view is reported: a layout lacking both exo_pause and tv_speed fails on exo_pause.
    missingId: {
      // battery is checked first, so its absence is reported even if other views are missing as
      // well.
      id = R.id.battery;
      BatteryViewUtil battery = ViewBindings.findChildViewById(rootView, id);
      if (battery == null) {
        break missingId;
      }

      id = R.id.exo_controller_bottom;
      LinearLayout exoControllerBottom = ViewBindings.findChildViewById(rootView, id);
      if (exoControllerBottom == null) {
        break missingId;
      }

      id = R.id.exo_controller_bottom1;
      RelativeLayout exoControllerBottom1 = ViewBindings.findChildViewById(rootView, id);
      if (exoControllerBottom1 == null) {
        break missingId;
      }

      id = R.id.exo_controller_top;
      LinearLayout exoControllerTop = ViewBindings.findChildViewById(rootView, id);
      if (exoControllerTop == null) {
        break missingId;
      }

      id = R.id.exo_controller_top_status;
      RelativeLayout exoControllerTopStatus = ViewBindings.findChildViewById(rootView, id);
      if (exoControllerTopStatus == null) {
        break missingId;
      }

      id = R.id.exo_controls_title;
      TextView exoControlsTitle = ViewBindings.findChildViewById(rootView, id);
      if (exoControlsTitle == null) {
        break missingId;
      }

      id = R.id.exo_duration;
      TextView exoDuration = ViewBindings.findChildViewById(rootView, id);
      if (exoDuration == null) {
        break missingId;
      }

      id = R.id.exo_duration1;
      TextView exoDuration1 = ViewBindings.findChildViewById(rootView, id);
      if (exoDuration1 == null) {
        break missingId;
      }

      id = R.id.exo_pause;
      ImageButton exoPause = ViewBindings.findChildViewById(rootView, id);
      if (exoPause == null) {
        break missingId;
      }

      id = R.id.exo_pause1;
      ImageButton exoPause1 = ViewBindings.findChildViewById(rootView, id);
      if (exoPause1 == null) {
        break missingId;
      }

      id = R.id.exo_play;
      ImageButton exoPlay = ViewBindings.findChildViewById(rootView, id);
      if (exoPlay == null) {
        break missingId;
      }

      id = R.id.exo_play1;
      ImageButton exoPlay1 = ViewBindings.findChildViewById(rootView, id);
      if (exoPlay1 == null) {
        break missingId;
      }

      id = R.id.exo_position;
      TextView exoPosition = ViewBindings.findChildViewById(rootView, id);
      if (exoPosition == null) {
        break missingId;
      }

      id = R.id.exo_position1;
      TextView exoPosition1 = ViewBindings.findChildViewById(rootView, id);
      if (exoPosition1 == null) {
        break missingId;
      }

      // Both time bars are looked up with the same generic call; only the declared type on the
      // left decides which class is required.
      id = R.id.exo_progress;
      ExoDefaultTimeBar exoProgress = ViewBindings.findChildViewById(rootView, id);
      if (exoProgress == null) {
        break missingId;
      }

      id = R.id.exo_progress1;
      ExoDefaultTimeBar exoProgress1 = ViewBindings.findChildViewById(rootView, id);
      if (exoProgress1 == null) {
        break missingId;
      }

      id = R.id.exo_video_fullscreen;
      AppCompatCheckBox exoVideoFullscreen = ViewBindings.findChildViewById(rootView, id);
      if (exoVideoFullscreen == null) {
        break missingId;
      }

      id = R.id.iv_back_hint;
      ImageView ivBackHint = ViewBindings.findChildViewById(rootView, id);
      if (ivBackHint == null) {
        break missingId;
      }

      id = R.id.iv_exo_next;
      ImageView ivExoNext = ViewBindings.findChildViewById(rootView, id);
      if (ivExoNext == null) {
        break missingId;
      }

      id = R.id.iv_video_more;
      ImageView ivVideoMore = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoMore == null) {
        break missingId;
      }

      id = R.id.ll_bottom1;
      LinearLayout llBottom1 = ViewBindings.findChildViewById(rootView, id);
      if (llBottom1 == null) {
        break missingId;
      }

      id = R.id.rl_bottom_horizontal;
      RelativeLayout rlBottomHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (rlBottomHorizontal == null) {
        break missingId;
      }

      id = R.id.rl_bottom_land;
      RelativeLayout rlBottomLand = ViewBindings.findChildViewById(rootView, id);
      if (rlBottomLand == null) {
        break missingId;
      }

      id = R.id.rl_speed;
      RelativeLayout rlSpeed = ViewBindings.findChildViewById(rootView, id);
      if (rlSpeed == null) {
        break missingId;
      }

      id = R.id.tv_set_num;
      TextView tvSetNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSetNum == null) {
        break missingId;
      }

      // tv_speed is checked last, so its absence is reported only when every view before it is
      // present.
      id = R.id.tv_speed;
      TextView tvSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeed == null) {
        break missingId;
      }

      // Reached only when all 26 lookups succeeded; the cast throws ClassCastException if the
      // layout's root is not a RelativeLayout.
      return new SpExoPlaybackTopViewMyGkCacheMyBinding((RelativeLayout) rootView, battery,
          exoControllerBottom, exoControllerBottom1, exoControllerTop, exoControllerTopStatus,
          exoControlsTitle, exoDuration, exoDuration1, exoPause, exoPause1, exoPlay, exoPlay1,
          exoPosition, exoPosition1, exoProgress, exoProgress1, exoVideoFullscreen, ivBackHint,
          ivExoNext, ivVideoMore, llBottom1, rlBottomHorizontal, rlBottomLand, rlSpeed, tvSetNum,
          tvSpeed);
    }
    // Runs only after a break; getResourceName returns the package-qualified name for id, ending
    // in id/battery when the first lookup failed, and the exception carries that text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
