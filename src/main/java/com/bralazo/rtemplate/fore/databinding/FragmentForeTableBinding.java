/*
 * Exposes the views of the fragment_fore_table layout and its ForeTableViewModel variable. It also
 * gives static factories that either inflate that layout or wrap a view that is already inflated.
 * Every factory ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.fragment_fore_table, and the overloads without a component argument pass
 * DataBindingUtil's default component. setViewModel is left abstract, and getViewModel returns
 * whatever mViewModel holds.
 */
package com.bralazo.rtemplate.fore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.bralazo.rtemplate.fore.R;
import com.bralazo.rtemplate.fore.ui.ForeTableViewModel;

public abstract class FragmentForeTableBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imgLoading;

    @NonNull
    public final ImageView ivFore;

    @NonNull
    public final TabLayout tabForeLayout;

    @NonNull
    public final TextView tvForeEmpty;

    @NonNull
    public final ViewPager vpForeContent;

    /**
     * Holds the last model passed to setViewModel. The implementation writes it before a rebind
     * runs, so getViewModel can return a model whose values the views do not show yet.
     */
    @Bindable
    public ForeTableViewModel mViewModel;

    /**
     * The five views arrive already located and are final afterwards. _localFieldCount is the
     * number of observable slots the base class tracks for this binding.
     */
    public FragmentForeTableBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imgLoading, ImageView ivFore, TabLayout tabForeLayout, TextView tvForeEmpty,
        ViewPager vpForeContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgLoading = imgLoading;
        this.ivFore = ivFore;
        this.tabForeLayout = tabForeLayout;
        this.tvForeEmpty = tvForeEmpty;
        this.vpForeContent = vpForeContent;
    }

    public abstract void setViewModel(@Nullable ForeTableViewModel viewModel);

    @Nullable
    public ForeTableViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentForeTableBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. The inflated layout is added to root only when attachToRoot
        // is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentForeTableBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentForeTableBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentForeTableBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentForeTableBinding>inflateInternal(inflater, R.layout.fragment_fore_table, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentForeTableBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and false for attaching, so the caller must place the returned root
        // view itself.
        return ViewDataBinding.<FragmentForeTableBinding>inflateInternal(inflater, R.layout.fragment_fore_table, null, false, component);
    }

    @Deprecated
    public static FragmentForeTableBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view instead of inflating one. The cast assumes the view was inflated
        // from fragment_fore_table.
        return (FragmentForeTableBinding)bind(component, view, R.layout.fragment_fore_table);
    }
}
