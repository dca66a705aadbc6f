/*
 * Wraps the views of the activity_fareach_info layout in one typed object. The static inflate and
 * bind methods build it through ViewDataBinding, the constructor hands each view to a matching
 * final field, and two bindable slots carry a FareachInfoViewModel and a
 * BindingRecyclerViewAdapter. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated component-taking versions,
 * which are the ones that name the layout resource. The setters for the two slots are abstract,
 * while the getters here just read the fields back.
 */
package com.lorletor.btemplate.begin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorletor.btemplate.begin.detail.ui.FareachInfoViewModel;
import com.lorletor.btemplate.begin.widget.scrollview.ObserveScrollView;
import com.melteren.componentd.data.widget.ClearableEditTexUtil;
import com.melteren.componentd.data.widget.image.CircularImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import inc.tutal.deck.util.basewidget.VideoPlayerView;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * Abstract binding for com.lorletor.btemplate.begin.R.layout.activity_fareach_info; the concrete subclass supplies the setters
 * and the change tracking. Each final view field is set once in the constructor and holds the view
 * from that layout, so a field added, removed or retyped must match the layout and the constructor
 * arguments.
 */
public abstract class ActivityFareachInfoBinding extends ViewDataBinding {
  @NonNull
  public final Button btFareachVerifySubmit;

  @NonNull
  public final Button btnFareachDownload;

  @NonNull
  public final ClearableEditTexUtil etPhone;

  @NonNull
  public final EditText etVerifyCode;

  @NonNull
  public final VideoPlayerView exoFareachPlayContextId;

  @NonNull
  public final ImageView imgLoading;

  @NonNull
  public final CircularImageView ivCommentHead;

  @NonNull
  public final ImageView ivFareachBack;

  @NonNull
  public final ImageView ivFareachCollection;

  @NonNull
  public final ImageView ivFareachDownload;

  @NonNull
  public final ImageView ivFareachFeedback;

  @NonNull
  public final ImageView ivFareachFeedbackClose;

  @NonNull
  public final ImageView ivFareachImageShare;

  @NonNull
  public final ImageView ivFareachShare;

  @NonNull
  public final ImageView ivFareachVideoSetRightVariety;

  @NonNull
  public final ImageView ivVideoSetRight;

  @NonNull
  public final FrameLayout layoutFareachAdView;

  @NonNull
  public final LinearLayout llFareachErrorPage;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final SmartRefreshLayout refreshFareachLayout;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final LinearLayout rlContent1;

  @NonNull
  public final RelativeLayout rlFareachComment;

  @NonNull
  public final RelativeLayout rlFareachSharePop;

  @NonNull
  public final RelativeLayout rlFareachVideoTop;

  @NonNull
  public final RecyclerView rvFareachCollection;

  @NonNull
  public final RecyclerView rvFareachCommentList;

  @NonNull
  public final RecyclerView rvFareachTvComic;

  @NonNull
  public final RecyclerView rvFareachVariety;

  @NonNull
  public final ObserveScrollView scrollView;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvFareachHot;

  @NonNull
  public final TextView tvFareachNew;

  @NonNull
  public final TextView tvFareachNoNet;

  @NonNull
  public final TextView tvFareachVerifyGetcode;

  @NonNull
  public final TextView tvFareachVideoName;

  @NonNull
  public final TextView tvSourceName;

  @NonNull
  public final WebView wbVerify;

  @Bindable
  public FareachInfoViewModel mViewModel;

  /**
   * Like mViewModel, this is a bindable slot with no value until it is assigned. Its raw
   * BindingRecyclerViewAdapter type means no item type is checked on assignment.
   */
  @Bindable
  public BindingRecyclerViewAdapter mAdapter;

  public ActivityFareachInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btFareachVerifySubmit, Button btnFareachDownload, ClearableEditTexUtil etPhone,
      EditText etVerifyCode, VideoPlayerView exoFareachPlayContextId, ImageView imgLoading,
      CircularImageView ivCommentHead, ImageView ivFareachBack, ImageView ivFareachCollection,
      ImageView ivFareachDownload, ImageView ivFareachFeedback, ImageView ivFareachFeedbackClose,
      ImageView ivFareachImageShare, ImageView ivFareachShare, ImageView ivFareachVideoSetRightVariety,
      ImageView ivVideoSetRight, FrameLayout layoutFareachAdView, LinearLayout llFareachErrorPage,
      ProgressBar progressBar1, SmartRefreshLayout refreshFareachLayout, RelativeLayout rlContent,
      LinearLayout rlContent1, RelativeLayout rlFareachComment, RelativeLayout rlFareachSharePop,
      RelativeLayout rlFareachVideoTop, RecyclerView rvFareachCollection,
      RecyclerView rvFareachCommentList, RecyclerView rvFareachTvComic, RecyclerView rvFareachVariety,
      ObserveScrollView scrollView, TextView tv1, TextView tvFareachHot, TextView tvFareachNew,
      TextView tvFareachNoNet, TextView tvFareachVerifyGetcode, TextView tvFareachVideoName,
      TextView tvSourceName, WebView wbVerify) {
    // Must come first in the constructor, as Java requires. It records the root view and the
    // binding component, and uses _localFieldCount to size the slots for observed local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btFareachVerifySubmit = btFareachVerifySubmit;
    this.btnFareachDownload = btnFareachDownload;
    this.etPhone = etPhone;
    this.etVerifyCode = etVerifyCode;
    this.exoFareachPlayContextId = exoFareachPlayContextId;
    this.imgLoading = imgLoading;
    this.ivCommentHead = ivCommentHead;
    this.ivFareachBack = ivFareachBack;
    this.ivFareachCollection = ivFareachCollection;
    this.ivFareachDownload = ivFareachDownload;
    this.ivFareachFeedback = ivFareachFeedback;
    this.ivFareachFeedbackClose = ivFareachFeedbackClose;
    this.ivFareachImageShare = ivFareachImageShare;
    this.ivFareachShare = ivFareachShare;
    this.ivFareachVideoSetRightVariety = ivFareachVideoSetRightVariety;
    this.ivVideoSetRight = ivVideoSetRight;
    this.layoutFareachAdView = layoutFareachAdView;
    this.llFareachErrorPage = llFareachErrorPage;
    this.progressBar1 = progressBar1;
    this.refreshFareachLayout = refreshFareachLayout;
    this.rlContent = rlContent;
    this.rlContent1 = rlContent1;
    this.rlFareachComment = rlFareachComment;
    this.rlFareachSharePop = rlFareachSharePop;
    this.rlFareachVideoTop = rlFareachVideoTop;
    this.rvFareachCollection = rvFareachCollection;
    this.rvFareachCommentList = rvFareachCommentList;
    this.rvFareachTvComic = rvFareachTvComic;
    this.rvFareachVariety = rvFareachVariety;
    this.scrollView = scrollView;
    this.tv1 = tv1;
    this.tvFareachHot = tvFareachHot;
    this.tvFareachNew = tvFareachNew;
    this.tvFareachNoNet = tvFareachNoNet;
    this.tvFareachVerifyGetcode = tvFareachVerifyGetcode;
    this.tvFareachVideoName = tvFareachVideoName;
    this.tvSourceName = tvSourceName;
    this.wbVerify = wbVerify;
  }

  /**
   * getViewModel returns mViewModel, so it reflects this setter only if the implementation writes
   * that field.
   */
  public abstract void setViewModel(@Nullable FareachInfoViewModel viewModel);

  @Nullable
  public FareachInfoViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Passes the default component, which is null unless one was registered with
   * DataBindingUtil.setDefaultComponent. With attachToParent true the inflated root is added to
   * parent; with false, parent only supplies layout params.
   */
  @NonNull
  public static ActivityFareachInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Goes through the two-argument deprecated overload, which inflates with no parent, so the
   * root's layout_* attributes have no parent to be applied against.
   */
  @NonNull
  public static ActivityFareachInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects view to be the root of an already inflated activity_fareach_info, and uses the default
   * component as the inflate overloads do.
   */
  public static ActivityFareachInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate overloads end here. inflateInternal ties the binding to
   * com.lorletor.btemplate.begin.R.layout.activity_fareach_info, so a renamed layout needs changes in all three layout
   * references in this class.
   */
  @Deprecated
  @NonNull
  public static ActivityFareachInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates through DataBindingUtil and casts the result to this type; the
    // generic argument only fixes the return type.
    return ViewDataBinding.<ActivityFareachInfoBinding>inflateInternal(inflater, com.lorletor.btemplate.begin.R.layout.activity_fareach_info, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityFareachInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false are fixed here, so the returned root is detached and the caller must
    // add it to a view hierarchy or set it as content.
    return ViewDataBinding.<ActivityFareachInfoBinding>inflateInternal(inflater, com.lorletor.btemplate.begin.R.layout.activity_fareach_info, null, false, component);
  }

  @Deprecated
  public static ActivityFareachInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited bind returns ViewDataBinding. DataBindingUtil
    // returns the binding already attached to the view if there is one, and otherwise creates one
    // for this layout.
    return (ActivityFareachInfoBinding)bind(component, view, com.lorletor.btemplate.begin.R.layout.activity_fareach_info);
  }
}
