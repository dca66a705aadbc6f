/*
 * Abstract base for a layout holding a RecyclerView, with two @Bindable values, a
 * PrinyContentViewModel and a BindingRecyclerViewAdapter, whose setters a subclass implements. All
 * inflate and bind overloads resolve to ViewDataBinding helpers for the
 * item_priny_content_no_title layout, and the shorter forms supply DataBindingUtil's default
 * component.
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

import com.dormelor.sdk.library.PrinyContentViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class ItemPrinyContentNoTitleBinding extends ViewDataBinding {


	@Bindable
    public PrinyContentViewModel mViewModel;
	@Bindable
    public BindingRecyclerViewAdapter mAdapter;

	/**
	 * No view is exposed as a field here; the Impl passes 1 for _localFieldCount, for its
	 * observable list.
	 */
	public ItemPrinyContentNoTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
		super(_bindingComponent, _root, _localFieldCount);
	}

	/**
	 * RecyclerView 适配器
	 *
	 */
	@Nullable
	public BindingRecyclerViewAdapter getAdapter() {
		// Null until setAdapter stores one.
		return mAdapter;
	}

	/**
	 * RecyclerView 适配器
	 *
	 * @param adapter
	 */
	public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

	/**
	 * 内容 VIEW 绑定数据
	 *
	 */
	@Nullable
	public PrinyContentViewModel getViewModel() {
		// Returns the model from the last setViewModel call, or null before any.
		return mViewModel;
	}

	/**
	 * 内容 VIEW 绑定数据
	 *
	 * @param viewModel
	 */
	public abstract void setViewModel(@Nullable PrinyContentViewModel viewModel);

	@NonNull
	public static ItemPrinyContentNoTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ItemPrinyContentNoTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// The layout id is fixed, so callers choose only the parent and whether the view is
		// attached to it.
		return ViewDataBinding.<ItemPrinyContentNoTitleBinding>inflateInternal(inflater, com.brarador.htemplate.priny.R.layout.item_priny_content_no_title, root, attachToRoot, component);
	}

	@NonNull
	public static ItemPrinyContentNoTitleBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ItemPrinyContentNoTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// Same as the four-argument form with no root and no attaching, which gives a detached
		// view.
		return ViewDataBinding.<ItemPrinyContentNoTitleBinding>inflateInternal(inflater, com.brarador.htemplate.priny.R.layout.item_priny_content_no_title, null, false, component);
	}

	public static ItemPrinyContentNoTitleBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ItemPrinyContentNoTitleBinding bind(@NonNull View view, @Nullable Object component) {
		// The layout id lets the data binding mapper pick the binding class for this layout before
		// the cast.
		return (ItemPrinyContentNoTitleBinding)bind(component, view, com.brarador.htemplate.priny.R.layout.item_priny_content_no_title);
	}
}
