/*
 * Abstract binding for one collection row, holding its two views and the current
 * CollectionItemViewModel; inflate and bind create an instance for the layout, and the concrete
 * subclass supplies setViewModel and the view updates.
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

import com.dormelor.sdk.library.CollectionItemViewModel;
import com.lorletor.btemplate.begin.R;

/**
 * Base type for item_fareach_info_collection (a collection of the detail page's collections row).
 * It exposes rlFareachClick, tvFareachName and a CollectionItemViewModel variable.
 */
public abstract class ItemFareachInfoCollectionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rlFareachClick;

  @NonNull
  public final TextView tvFareachName;

  /**
   * Written by setViewModel in the subclass and read back through getViewModel.
   */
  @Bindable
  protected CollectionItemViewModel mViewModel;

  protected ItemFareachInfoCollectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rlFareachClick, TextView tvFareachName) {
    // _localFieldCount is the number of observables the subclass can listen to.
    super(_bindingComponent, _root, _localFieldCount);
    this.rlFareachClick = rlFareachClick;
    this.tvFareachName = tvFareachName;
  }

  public abstract void setViewModel(@Nullable CollectionItemViewModel viewModel);

  @Nullable
  public CollectionItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemFareachInfoCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default DataBindingComponent; attachToRoot true adds the row to root.
    return ViewDataBinding.<ItemFareachInfoCollectionBinding>inflateInternal(inflater, R.layout.item_fareach_info_collection, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemFareachInfoCollectionBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout; the cast relies on the layout resolving to
    // this type.
    return (ItemFareachInfoCollectionBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_fareach_info_collection);
  }
}
