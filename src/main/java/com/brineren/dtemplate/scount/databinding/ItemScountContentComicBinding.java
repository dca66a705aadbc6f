/*
 * Exposes the id'd views of the item_scount_content_comic layout and one bindable variable, a
 * ScountContentItem, for the Android Data Binding library. The static inflate and bind methods all
 * end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, so callers
 * get a concrete subclass that implements setViewModel; getViewModel returns whatever that setter
 * last stored, or null before it runs.
 */
package com.brineren.dtemplate.scount.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melteren.componentd.data.widget.image.RoundedImageView;
import com.dormelor.sdk.library.ScountContentItem;

public abstract class ItemScountContentComicBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView itemImg;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final RelativeLayout rlScountTop;

  @NonNull
  public final TextView tvScountActor;

  @NonNull
  public final TextView tvScountArea;

  @NonNull
  public final TextView tvScountDirector;

  @NonNull
  public final TextView tvScountName;

  @NonNull
  public final TextView tvScountVideoPlay;

  @NonNull
  public final TextView tvScountVideoType;

  @NonNull
  public final TextView tvScountYear;

  @Bindable
  public ScountContentItem mViewModel;

  /**
   * The ten view references come from the subclass after it has located them in the inflated tree
   * and stay fixed from then on; _localFieldCount sizes the subclass's observable listener slots.
   */
  public ItemScountContentComicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView itemImg, LinearLayout ll1,
      RelativeLayout rlScountTop, TextView tvScountActor, TextView tvScountArea,
      TextView tvScountDirector, TextView tvScountName, TextView tvScountVideoPlay,
      TextView tvScountVideoType, TextView tvScountYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemImg = itemImg;
    this.ll1 = ll1;
    this.rlScountTop = rlScountTop;
    this.tvScountActor = tvScountActor;
    this.tvScountArea = tvScountArea;
    this.tvScountDirector = tvScountDirector;
    this.tvScountName = tvScountName;
    this.tvScountVideoPlay = tvScountVideoPlay;
    this.tvScountVideoType = tvScountVideoType;
    this.tvScountYear = tvScountYear;
  }

  /**
   * The implementation decides whether a new item triggers a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable ScountContentItem viewModel);

  @Nullable
  public ScountContentItem getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemScountContentComicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default component, which is null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScountContentComicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given but attachToRoot is false, root only supplies layout parameters and the
    // item view is not added to it.
    return ViewDataBinding.<ItemScountContentComicBinding>inflateInternal(inflater, com.brineren.dtemplate.scount.R.layout.item_scount_content_comic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemScountContentComicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScountContentComicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so LayoutInflater ignores the layout attributes on the item's root view.
    return ViewDataBinding.<ItemScountContentComicBinding>inflateInternal(inflater, com.brineren.dtemplate.scount.R.layout.item_scount_content_comic, null, false, component);
  }

  public static ItemScountContentComicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemScountContentComicBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view against this layout id; the cast expects a view inflated from
    // item_scount_content_comic.
    return (ItemScountContentComicBinding)bind(component, view, com.brineren.dtemplate.scount.R.layout.item_scount_content_comic);
  }
}
