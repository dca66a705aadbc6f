/*
 * Base binding type for the gusslike item layout: every inflate and bind entry point resolves to
 * item_priny_recommend_multiple_gusslike and casts the result, while the view model field and its
 * setter are filled in by the implementing subclass.
 */
package com.brarador.htemplate.priny.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dormelor.sdk.library.GusslikeViewModel;
import com.brarador.htemplate.priny.R;

public abstract class ItemPrinyRecommendMultipleGusslikeBinding extends ViewDataBinding {

    /**
     * Holds the current view model; the subclass's setViewModel writes it and schedules a rebind.
     */
    @Bindable
    public GusslikeViewModel mViewModel;

    /**
     * Uses the default binding component; attachToRoot decides whether the inflated view is added
     * to root.
     */
    @NonNull
    public static ItemPrinyRecommendMultipleGusslikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());

    }

    /**
     * Same inflation with an explicit component, which is passed through untouched.
     */
    @Deprecated
    @NonNull
    public static ItemPrinyRecommendMultipleGusslikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemPrinyRecommendMultipleGusslikeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_priny_recommend_multiple_gusslike, root, attachToRoot, component);

    }

    /**
     * Inflates without a parent, so the view is neither attached nor given parent layout params.
     */
    @NonNull
    public static ItemPrinyRecommendMultipleGusslikeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());

    }

    @Deprecated
    @NonNull
    public static ItemPrinyRecommendMultipleGusslikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemPrinyRecommendMultipleGusslikeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_priny_recommend_multiple_gusslike, null, false, component);

    }

    /**
     * Binds an already inflated view of this layout instead of inflating a new one.
     */
    public static ItemPrinyRecommendMultipleGusslikeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPrinyRecommendMultipleGusslikeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemPrinyRecommendMultipleGusslikeBinding) ViewDataBinding.bind(component, view, R.layout.item_priny_recommend_multiple_gusslike);
    }

    @Nullable
    public GusslikeViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Subclasses must store the view model and mark it dirty so the views refresh.
     */
    public abstract void setViewModel(@Nullable GusslikeViewModel viewModel);

    /**
     * _localFieldCount is the number of observable fields the subclass listens to.
     */
    public ItemPrinyRecommendMultipleGusslikeBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount

        );
    }
}
