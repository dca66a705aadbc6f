/*
 * Holds typed references to the views of the exo_fareach_info_playback_top_my_new layout for the
 * Data Binding library, so callers reach each control through a field instead of a view lookup.
 * Every static inflate overload ends in ViewDataBinding.inflateInternal with this layout's
 * resource id. Every bind overload ends in ViewDataBinding.bind with the same id. Both return an
 * instance of the concrete subclass that the library creates for the layout. Overloads without a
 * component argument use DataBindingUtil.getDefaultComponent(), so the process-wide default
 * component applies unless the caller passes one.
 */
package com.lorletor.btemplate.begin.databinding;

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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorletor.btemplate.begin.R;

import inc.tutal.deck.util.basewidget.ExoDefaultTimeBar;
import inc.tutal.deck.util.commonUtil.BatteryViewUtil;

/**
 * Abstract so the library can supply the concrete class. Every field is final and is set once in
 * the constructor, so the references never change for the life of the binding. Fields ending in 1
 * are separate views of the same type as their unsuffixed partners, found under their own ids.
 */
public abstract class ExoFareachInfoPlaybackTopMyNewBinding extends ViewDataBinding {
  /**
   * Project-specific view type; the binding only stores the reference and does not configure it.
   */
  @NonNull
  public final BatteryViewUtil battery;

  @NonNull
  public final LinearLayout exoControllerBottom;

  @NonNull
  public final RelativeLayout exoControllerBottom1;

  @NonNull
  public final RelativeLayout exoControllerTop;

  @NonNull
  public final RelativeLayout exoControllerTopStatus;

  @NonNull
  public final TextView exoControlsTitle;

  @NonNull
  public final TextView exoDuration;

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
  public final AppCompatCheckBox exoVerticalFullSceen;

  @NonNull
  public final AppCompatCheckBox exoVideoFullscreen;

  @NonNull
  public final AppCompatCheckBox exoVideoPipscreen;

  @NonNull
  public final ImageView ivBackHint;

  @NonNull
  public final ImageView ivBarrage;

  @NonNull
  public final ImageView ivBarrageHorizontal;

  @NonNull
  public final ImageView ivBarrageWriteHorizontal;

  @NonNull
  public final ImageView ivExoNext;

  @NonNull
  public final ImageView ivLelinkHorizontal;

  @NonNull
  public final ImageView ivLelinkVarical;

  @NonNull
  public final ImageView ivVerticalExoNext;

  @NonNull
  public final ImageView ivVideoMore;

  @NonNull
  public final LinearLayout llBottom1;

  @NonNull
  public final RelativeLayout rlAll;

  @NonNull
  public final RelativeLayout rlBottomHorizontal;

  @NonNull
  public final RelativeLayout rlBottomLand;

  @NonNull
  public final RelativeLayout rlSource;

  @NonNull
  public final RelativeLayout rlSpeed;

  @NonNull
  public final RelativeLayout rlVerticalSpeed;

  @NonNull
  public final TextView tvBarrage;

  @NonNull
  public final TextView tvSetNum;

  @NonNull
  public final TextView tvSource;

  @NonNull
  public final TextView tvSpeed;

  @NonNull
  public final TextView tvVerticalSetNum;

  @NonNull
  public final TextView tvVerticalSpeed;

  /**
   * Takes the binding component, the inflated root and the count of observed local fields, then
   * one argument per view in the same order as the fields. Swapping two arguments of the same type
   * would still compile but would point fields at the wrong views.
   */
  public ExoFareachInfoPlaybackTopMyNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BatteryViewUtil battery, LinearLayout exoControllerBottom,
      RelativeLayout exoControllerBottom1, RelativeLayout exoControllerTop,
      RelativeLayout exoControllerTopStatus, TextView exoControlsTitle, TextView exoDuration,
      TextView exoDuration1, ImageButton exoPause, ImageButton exoPause1, ImageButton exoPlay,
      ImageButton exoPlay1, TextView exoPosition, TextView exoPosition1,
      ExoDefaultTimeBar exoProgress, ExoDefaultTimeBar exoProgress1,
      AppCompatCheckBox exoVerticalFullSceen, AppCompatCheckBox exoVideoFullscreen,
      AppCompatCheckBox exoVideoPipscreen, ImageView ivBackHint, ImageView ivBarrage,
      ImageView ivBarrageHorizontal, ImageView ivBarrageWriteHorizontal, ImageView ivExoNext,
      ImageView ivLelinkHorizontal, ImageView ivLelinkVarical, ImageView ivVerticalExoNext,
      ImageView ivVideoMore, LinearLayout llBottom1, RelativeLayout rlAll,
      RelativeLayout rlBottomHorizontal, RelativeLayout rlBottomLand, RelativeLayout rlSource,
      RelativeLayout rlSpeed, RelativeLayout rlVerticalSpeed, TextView tvBarrage, TextView tvSetNum,
      TextView tvSource, TextView tvSpeed, TextView tvVerticalSetNum, TextView tvVerticalSpeed) {
    // Hands the component, root and field count to ViewDataBinding. The assignments that follow do
    // no lookup and store whatever views the caller passes.
    super(_bindingComponent, _root, _localFieldCount);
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
    this.exoVerticalFullSceen = exoVerticalFullSceen;
    this.exoVideoFullscreen = exoVideoFullscreen;
    this.exoVideoPipscreen = exoVideoPipscreen;
    this.ivBackHint = ivBackHint;
    this.ivBarrage = ivBarrage;
    this.ivBarrageHorizontal = ivBarrageHorizontal;
    this.ivBarrageWriteHorizontal = ivBarrageWriteHorizontal;
    this.ivExoNext = ivExoNext;
    this.ivLelinkHorizontal = ivLelinkHorizontal;
    this.ivLelinkVarical = ivLelinkVarical;
    this.ivVerticalExoNext = ivVerticalExoNext;
    this.ivVideoMore = ivVideoMore;
    this.llBottom1 = llBottom1;
    this.rlAll = rlAll;
    this.rlBottomHorizontal = rlBottomHorizontal;
    this.rlBottomLand = rlBottomLand;
    this.rlSource = rlSource;
    this.rlSpeed = rlSpeed;
    this.rlVerticalSpeed = rlVerticalSpeed;
    this.tvBarrage = tvBarrage;
    this.tvSetNum = tvSetNum;
    this.tvSource = tvSource;
    this.tvSpeed = tvSpeed;
    this.tvVerticalSetNum = tvVerticalSetNum;
    this.tvVerticalSpeed = tvVerticalSpeed;
  }

  /**
   * Inflates the layout with no parent and without attaching it, using the default component.
   */
  @NonNull
  public static ExoFareachInfoPlaybackTopMyNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a non-null root and attachToRoot false, the root only supplies layout parameters; with
   * attachToRoot true the inflated layout is added to it.
   */
  @NonNull
  public static ExoFareachInfoPlaybackTopMyNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes this layout's resource id so inflateInternal inflates the right layout and returns its
   * binding; the explicit type argument fixes the return type without a cast.
   */
  @Deprecated
  @NonNull
  public static ExoFareachInfoPlaybackTopMyNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExoFareachInfoPlaybackTopMyNewBinding>inflateInternal(inflater, R.layout.exo_fareach_info_playback_top_my_new, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with a null parent and no attachment, so the root view gets no
   * layout parameters from a parent.
   */
  @Deprecated
  @NonNull
  public static ExoFareachInfoPlaybackTopMyNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ExoFareachInfoPlaybackTopMyNewBinding>inflateInternal(inflater, R.layout.exo_fareach_info_playback_top_my_new, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout using the default component.
   */
  public static ExoFareachInfoPlaybackTopMyNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExoFareachInfoPlaybackTopMyNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view being the root of exo_fareach_info_playback_top_my_new; bind
    // receives that layout id so the binding it returns is for this layout.
    return (ExoFareachInfoPlaybackTopMyNewBinding)bind(component, view, R.layout.exo_fareach_info_playback_top_my_new);
  }
}
