/*
 * Exposes the views of the item_fore_table_list row layout and its ForeTableItemViewModel
 * variable. Static factories inflate the row, or wrap an existing view, through
 * R.layout.item_fore_table_list, and calls without a component use DataBindingUtil's default.
 * setViewModel is left abstract, and getViewModel returns mViewModel.
 */
package com.bralazo.rtemplate.fore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melteren.componentd.data.widget.image.RoundedImageView;
import com.dormelor.sdk.library.ForeTableItemViewModel;
import com.bralazo.rtemplate.fore.R;

public abstract class ItemForeTableListBinding extends ViewDataBinding {

    @NonNull
    public final RoundedImageView itemImg;

    @NonNull
    public final RelativeLayout rlLeft;

    /**
     * Read back by getViewModel. Nothing in this class writes it, so it is null until an
     * implementation of setViewModel assigns it.
     */
    @Bindable
    public ForeTableItemViewModel mViewModel;

    /**
     * The row's image view and left layout are fixed at construction and final afterwards.
     */
    public ItemForeTableListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RoundedImageView itemImg, RelativeLayout rlLeft) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemImg = itemImg;
        this.rlLeft = rlLeft;
    }

    public abstract void setViewModel(@Nullable ForeTableItemViewModel viewModel);

    @Nullable
    public ForeTableItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemForeTableListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout params for the row even when attachToRoot is false. Only true adds
        // the row to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemForeTableListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemForeTableListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemForeTableListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemForeTableListBinding>inflateInternal(inflater, R.layout.item_fore_table_list, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemForeTableListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent, so the layout params declared on the row's root element are
        // not applied.
        return ViewDataBinding.<ItemForeTableListBinding>inflateInternal(inflater, R.layout.item_fore_table_list, null, false, component);
    }

    @Deprecated
    public static ItemForeTableListBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already inflated; the cast assumes it holds this row layout.
        return (ItemForeTableListBinding)bind(component, view, R.layout.item_fore_table_list);
    }
}
