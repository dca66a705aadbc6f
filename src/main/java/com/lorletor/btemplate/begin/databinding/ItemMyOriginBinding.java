/*
 * Declares the typed view holder for a row that lists an uploader's video: a rounded cover image,
 * the clickable root, a name text and a second text, plus a bindable MyFareachOriginItemViewModel.
 * The static inflate and bind go through the item_my_origin layout with the default binding
 * component. ItemMyOriginBindingImpl implements setViewModel and fills these views from the model.
 */
package com.lorletor.btemplate.begin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dormelor.sdk.library.MyFareachOriginItemViewModel;
import com.melteren.componentd.data.widget.image.RoundedImageView;

public abstract class ItemMyOriginBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView itemImg;
  /**
   * The row's root. The model's click command is bound to it.
   */
  @NonNull
  public final ConstraintLayout rlClick;
  /**
   * Filled from the model's remarks field.
   */
  @NonNull
  public final TextView tvFareachTime;
  @NonNull
  public final TextView tvName;
  @Bindable
  protected MyFareachOriginItemViewModel mViewModel;

  protected ItemMyOriginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView itemImg, ConstraintLayout rlClick, TextView tvFareachTime, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemImg = itemImg;
    this.rlClick = rlClick;
    this.tvFareachTime = tvFareachTime;
    this.tvName = tvName;
  }

  public abstract void setViewModel(@Nullable MyFareachOriginItemViewModel viewModel);

  @Nullable
  public MyFareachOriginItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflated with the default binding component. attachToRoot decides whether root becomes the
   * row's parent.
   */
  @NonNull
  public static ItemMyOriginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemMyOriginBinding>inflateInternal(inflater, com.lorletor.btemplate.begin.R.layout.item_my_origin, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from item_my_origin, because the layout id picks the binding type.
   */
  public static ItemMyOriginBinding bind(@NonNull View view) {
    return (ItemMyOriginBinding)bind(DataBindingUtil.getDefaultComponent(), view, com.lorletor.btemplate.begin.R.layout.item_my_origin);
  }
}
