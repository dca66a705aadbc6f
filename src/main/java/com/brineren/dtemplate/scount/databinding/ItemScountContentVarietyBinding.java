/*
 * Declares the binding base class for the variety content item layout. It holds the ten views of
 * that layout as final fields, plus the bindable view model, and leaves setViewModel to a concrete
 * subclass. Each static inflate and bind method ends in ViewDataBinding inflation or binding of
 * R.layout.item_scount_content_variety, so the view given to bind must come from that layout.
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
import com.brineren.dtemplate.scount.R;
import com.dormelor.sdk.library.ScountContentVarietyViewModel;

public abstract class ItemScountContentVarietyBinding extends ViewDataBinding {

    /**
     * Stays null until a view model is assigned, so callers of getViewModel must handle null.
     */
    @Bindable
    public ScountContentVarietyViewModel mViewModel;

    @NonNull
    public final RoundedImageView itemImg;
    @NonNull
    public final LinearLayout ll1;
    @NonNull
    public final RelativeLayout rlScountTop;
    @NonNull
    public final TextView tvActor;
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

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observables the subclass listens
     * to. Each view argument is stored as-is in the matching final field.
     */
    public ItemScountContentVarietyBinding(Object _bindingComponent, View _root,
         int _localFieldCount, RoundedImageView  ItemImg, LinearLayout  Ll1, RelativeLayout  RlScountTop,
         TextView  TvActor, TextView  TvScountArea, TextView  TvScountDirector, TextView  TvScountName,
         TextView  TvScountVideoPlay, TextView  TvScountVideoType, TextView  TvScountYear) {
        super(_bindingComponent, _root, _localFieldCount);

        this.itemImg = ItemImg;
        this.ll1 = Ll1;
        this.rlScountTop = RlScountTop;
        this.tvActor = TvActor;
        this.tvScountArea = TvScountArea;
        this.tvScountDirector = TvScountDirector;
        this.tvScountName = TvScountName;
        this.tvScountVideoPlay = TvScountVideoPlay;
        this.tvScountVideoType = TvScountVideoType;
        this.tvScountYear = TvScountYear;
    }
    @Nullable
    public ScountContentVarietyViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable ScountContentVarietyViewModel viewModel);
    @NonNull
    public static ItemScountContentVarietyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent, which is null unless one has been set
        // through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemScountContentVarietyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of an item_scount_content_variety layout, because the result is
     * cast to this type.
     */
    public static ItemScountContentVarietyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemScountContentVarietyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters, and the inflated view is
        // not added to it.
        return ViewDataBinding.<ItemScountContentVarietyBinding>inflateInternal(inflater, R.layout.item_scount_content_variety, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemScountContentVarietyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemScountContentVarietyBinding>inflateInternal(inflater, R.layout.item_scount_content_variety, null, false, bindingComponent);
    }
    @Deprecated
    public static ItemScountContentVarietyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemScountContentVarietyBinding)bind(bindingComponent, view, R.layout.item_scount_content_variety);
    }
}
