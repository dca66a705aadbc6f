/*
 * Exposes the views of the fragment_fore_table_list layout and two bindable variables, a
 * BindingRecyclerViewAdapter and a ForeTableListViewModel. It also gives static factories that
 * inflate that layout or wrap an existing view. The overloads without a component pass
 * DataBindingUtil's default one, and all of them end in inflateInternal or bind with
 * R.layout.fragment_fore_table_list. Both setters are abstract here, and the getters return the
 * fields those setters write.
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

import com.bralazo.rtemplate.fore.R;
import com.bralazo.rtemplate.fore.ui.list.ForeTableListViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class FragmentForeTableListBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imgLoading;

    @NonNull
    public final SmartRefreshLayout refreshForeLayout;

    @NonNull
    public final TextView tvForeEmpty;

    /**
     * Only stored and returned here. The implementation's setter neither marks the binding dirty
     * nor requests a rebind, so changing it does not by itself touch the views.
     */
    @Bindable
    public BindingRecyclerViewAdapter mAdapter;

    @Bindable
    public ForeTableListViewModel mViewModel;

    /**
     * Receives only the three views that have ids; the views bound to expressions are held by the
     * implementation.
     */
    public FragmentForeTableListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imgLoading, SmartRefreshLayout refreshForeLayout,
        TextView tvForeEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgLoading = imgLoading;
        this.refreshForeLayout = refreshForeLayout;
        this.tvForeEmpty = tvForeEmpty;
    }

    public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

    @Nullable
    public BindingRecyclerViewAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setViewModel(@Nullable ForeTableListViewModel viewModel);

    @Nullable
    public ForeTableListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentForeTableListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the inflated layout to root only when attachToRoot is true; otherwise root only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentForeTableListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentForeTableListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentForeTableListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentForeTableListBinding>inflateInternal(inflater, R.layout.fragment_fore_table_list, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentForeTableListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Uses no parent and does not attach, so the caller must place the returned root view
        // itself.
        return ViewDataBinding.<FragmentForeTableListBinding>inflateInternal(inflater, R.layout.fragment_fore_table_list, null, false, component);
    }

    @Deprecated
    public static FragmentForeTableListBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view, and the cast assumes the view holds this layout.
        return (FragmentForeTableListBinding)bind(component, view, R.layout.fragment_fore_table_list);
    }
}
