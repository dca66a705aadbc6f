/*
 * Abstract base for a list item layout bound through Android data binding. It keeps the rl_top
 * RelativeLayout and the @Bindable view model, while a subclass supplies setViewModel and the
 * refresh logic. Every inflate overload resolves to ViewDataBinding.inflateInternal with the
 * item_priny_content_list_item_no_title layout, and bind casts what ViewDataBinding.bind returns
 * for that layout; the shorter forms fill in DataBindingUtil's default component.
 */
package com.brarador.htemplate.priny.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dormelor.sdk.library.PrinyPresentItem;

public abstract class ItemPrinyContentListItemNoTitleBinding extends ViewDataBinding {

	@NonNull
	public final RelativeLayout rlTop;

	@Bindable
    public PrinyPresentItem mViewModel;

	/**
	 * _localFieldCount is the number of observable slots the subclass watches; the Impl passes 2,
	 * one for each ObservableField it registers.
	 */
	public ItemPrinyContentListItemNoTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
			RelativeLayout rl_top) {
		super(_bindingComponent, _root, _localFieldCount);
		this.rlTop = rl_top;
	}

	/**
	 * 内容 VIEW 绑定数据
	 *
	 */
	@Nullable
	public PrinyPresentItem getViewModel() {
		// Returns whatever setViewModel last stored, so null before the first call.
		return mViewModel;
	}

	/**
	 * 内容 VIEW 绑定数据
	 *
	 * @param viewModel
	 */
	public abstract void setViewModel(@Nullable PrinyPresentItem viewModel);

	@NonNull
	public static ItemPrinyContentListItemNoTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// Delegates with the default component, which is how non-deprecated callers reach
		// inflateInternal.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ItemPrinyContentListItemNoTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// The layout id is fixed here, so callers only choose the parent and whether the view is
		// attached to it.
		return ViewDataBinding.<ItemPrinyContentListItemNoTitleBinding>inflateInternal(inflater, com.brarador.htemplate.priny.R.layout.item_priny_content_list_item_no_title, root, attachToRoot, component);
	}

	@NonNull
	public static ItemPrinyContentListItemNoTitleBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ItemPrinyContentListItemNoTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// Same path with no root and no attaching, giving a detached item view.
		return ViewDataBinding.<ItemPrinyContentListItemNoTitleBinding>inflateInternal(inflater, com.brarador.htemplate.priny.R.layout.item_priny_content_list_item_no_title, null, false, component);
	}

	public static ItemPrinyContentListItemNoTitleBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ItemPrinyContentListItemNoTitleBinding bind(@NonNull View view, @Nullable Object component) {
		// Passing the layout id lets the data binding mapper choose the binding class for this
		// layout before the cast.
		return (ItemPrinyContentListItemNoTitleBinding)bind(component, view, com.brarador.htemplate.priny.R.layout.item_priny_content_list_item_no_title);
	}
}
