/*
 * Declares the view references and the bindable ScountContentTvViewModel for the
 * item_scount_content_tv layout, and offers static inflate and bind entry points. Each entry point
 * falls through to ViewDataBinding with this layout's id. When no component is given,
 * DataBindingUtil's default component is used. A concrete subclass must implement setViewModel and
 * so decides how the model is pushed to the views.
 */
package com.brineren.dtemplate.scount.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Every view field is final and assigned once, in the constructor, from the generated subclass's
 * mapBindings result.
 */
public abstract class ItemScountContentTvBinding extends ViewDataBinding {
    @NonNull
    public final com.melteren.componentd.data.widget.image.RoundedImageView itemImg;
    @NonNull
    public final android.widget.LinearLayout ll1;
    @NonNull
    public final android.widget.RelativeLayout rlTop;
    @NonNull
    public final android.widget.TextView tvScountActor;
    @NonNull
    public final android.widget.TextView tvScountArea;
    @NonNull
    public final android.widget.TextView tvScountDirector;
    @NonNull
    public final android.widget.TextView tvScountName;
    @NonNull
    public final android.widget.TextView tvScountVideoPlay;
    @NonNull
    public final android.widget.TextView tvScountVideoType;
    @NonNull
    public final android.widget.TextView tvScountYear;
    /**
     * Written by the subclass's setViewModel; the getter returns it, or null when no model has
     * been set.
     */
    @Bindable
    public com.dormelor.sdk.library.ScountContentTvViewModel mViewModel;

    /**
     * _localFieldCount goes to ViewDataBinding, which uses it to size the observer slots available
     * to updateRegistration in the subclass.
     */
    public ItemScountContentTvBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.melteren.componentd.data.widget.image.RoundedImageView itemImg
        , android.widget.LinearLayout ll1
        , android.widget.RelativeLayout rlTop
        , android.widget.TextView tvScountActor
        , android.widget.TextView tvScountArea
        , android.widget.TextView tvScountDirector
        , android.widget.TextView tvScountName
        , android.widget.TextView tvScountVideoPlay
        , android.widget.TextView tvScountVideoType
        , android.widget.TextView tvScountYear
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemImg = itemImg;
        this.ll1 = ll1;
        this.rlTop = rlTop;
        this.tvScountActor = tvScountActor;
        this.tvScountArea = tvScountArea;
        this.tvScountDirector = tvScountDirector;
        this.tvScountName = tvScountName;
        this.tvScountVideoPlay = tvScountVideoPlay;
        this.tvScountVideoType = tvScountVideoType;
        this.tvScountYear = tvScountYear;
    }
    /**
     * Implemented by the generated subclass, which stores the model and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable com.dormelor.sdk.library.ScountContentTvViewModel viewModel);
    @Nullable
    public com.dormelor.sdk.library.ScountContentTvViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ItemScountContentTvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses whatever component DataBindingUtil holds as its default.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemScountContentTvBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of an item_scount_content_tv hierarchy; otherwise the binding
     * cannot be built for this layout.
     */
    public static ItemScountContentTvBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemScountContentTvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and builds the binding; the cast depends on that
        // layout id producing this type.
        return (ItemScountContentTvBinding) ViewDataBinding.inflateInternal(inflater, com.brineren.dtemplate.scount.R.layout.item_scount_content_tv, root, attachToRoot, component);
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemScountContentTvBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the caller must attach the returned root to a
        // parent.
        return (ItemScountContentTvBinding) ViewDataBinding.inflateInternal(inflater, com.brineren.dtemplate.scount.R.layout.item_scount_content_tv, null, false, component);
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ItemScountContentTvBinding bind(@NonNull View view, @Nullable Object component) {
        // Passing the layout id lets the library pick the binding class for that layout, and the
        // cast narrows the result to this type.
        return (ItemScountContentTvBinding)bind(component, view, com.brineren.dtemplate.scount.R.layout.item_scount_content_tv);
    }
}
