/*
 * Declares the typed view holder for a comment row. It holds the three TextViews the row shows
 * (author name, time and content) and the bindable CommentItemViewModel that feeds them.
 * ItemFareachInfoCommentBindingImpl supplies setViewModel and fills the views from the model's
 * observable fields.
 */
package com.lorletor.btemplate.begin.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dormelor.sdk.library.CommentItemViewModel;

public abstract class ItemFareachInfoCommentBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvFareachLordName;

  @NonNull
  public final TextView tvFareachTime;

  @NonNull
  public final TextView tvFareachContent;

  @Bindable
  public CommentItemViewModel mViewModel;

  /**
   * The views arrive already found. _localFieldCount is the number of observable slots the
   * subclass can register.
   */
  public ItemFareachInfoCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvFareachLordName, TextView tvFareachTime, TextView tvFareachContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFareachLordName = tvFareachLordName;
    this.tvFareachTime = tvFareachTime;
    this.tvFareachContent = tvFareachContent;
  }

  public abstract void setViewModel(@Nullable CommentItemViewModel viewModel);

  @Nullable
  public CommentItemViewModel getViewModel() {
    return mViewModel;
  }
}
