/*
 * Binds a ConstraintLayout holding one RecyclerView to a PrinyContentViewModel and shows the
 * model's observable list in a three-column grid. setViewModel and notifications from the
 * registered list set dirty bits, and executeBindings turns them into a fresh adapter setup built
 * from the model's item binding and list. The grid layout manager is applied only on a full
 * refresh. Bit 0x1 is the list, 0x4 the model and 0x8 a full refresh.
 */
package com.brarador.htemplate.priny.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dormelor.sdk.library.PrinyContentViewModel;
import com.brarador.htemplate.priny.BR;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ItemPrinyContentNoTitleBindingImpl extends ItemPrinyContentNoTitleBinding  {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		// No view is found by id: mapBindings collects both views into a 2-slot array.
		sViewsWithIds = null;
	}
	// views
	@NonNull
	private final ConstraintLayout mboundView0;
	@NonNull
	private final RecyclerView mboundView1;

	public ItemPrinyContentNoTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
	}
	private ItemPrinyContentNoTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// One observable slot, id 0, for the list that executeBindings registers.
		super(bindingComponent, root, 1
			);
		this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
		this.mboundView1.setTag(null);
		setRootTag(root);
		// The field initializer sets every bit, but this call replaces the value with 0x8, so the
		// first pass sets both the layout manager and the adapter.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				mDirtyFlags = 0x8L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		if (BR.adapter == variableId) {
			// A value that is not a BindingRecyclerViewAdapter throws ClassCastException here.
			setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
		}
		else if (BR.viewModel == variableId) {
			setViewModel((PrinyContentViewModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setAdapter(@Nullable BindingRecyclerViewAdapter Adapter) {
		// Only stores the reference; no dirty bit is set and no rebind is requested.
		this.mAdapter = Adapter;
	}
	@Override
	public void setViewModel(@Nullable PrinyContentViewModel ViewModel) {
		this.mViewModel = ViewModel;
		synchronized(this) {
			// 0x4 lies inside mask 0xd, so a new model re-reads the list and item binding but
			// leaves the layout manager as it is.
			mDirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(BR.viewModel);
		super.requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onChangeViewModelObservablePrinyList((androidx.databinding.ObservableArrayList<com.dormelor.sdk.library.PrinyPresentItem>) object, fieldId);
		}
		return false;
	}
	private boolean onChangeViewModelObservablePrinyList(androidx.databinding.ObservableArrayList<com.dormelor.sdk.library.PrinyPresentItem> ViewModelObservablePriny, int fieldId) {
		// Only an all-properties notification marks the list slot dirty and asks for a rebind.
		if (fieldId == BR._all) {
			synchronized(this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			// Clearing under the lock keeps changes that arrive during this pass for the next one.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		ItemBinding viewModelItemBinding = null;
		androidx.databinding.ObservableArrayList<com.dormelor.sdk.library.PrinyPresentItem> viewModelObservablePriny = null;
		com.dormelor.sdk.library.PrinyContentViewModel viewModel = mViewModel;

		if ((dirtyFlags & 0xdL) != 0) {
				if (viewModel != null) {
					// read viewModel.itemBinding
					viewModelItemBinding = viewModel.getItemBinding();
					// read viewModel.observablePrinyList
					viewModelObservablePriny = viewModel.getObservablePrinyList();
				}
				// Moves the list listener to the current list; with no model, null is passed and
				// no list is watched.
				updateRegistration(0, viewModelObservablePriny);
		}
		// Only bit 0x8 reaches this block, and invalidateAll is what sets it, so a model or list
		// change never replaces the layout manager.
		if ((dirtyFlags & 0x8L) != 0) {

			core.dmfh.mvvmx.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView1, core.dmfh.mvvmx.binding.viewadapter.recyclerview.LayoutManagers.grid(3));
		}
		if ((dirtyFlags & 0xdL) != 0) {

			// Example: a list change sets 0x1, which matches 0xd, so the adapter is set up again
			// with the re-read item binding and list and with null for the four remaining
			// arguments.
			me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, viewModelItemBinding, viewModelObservablePriny, null, null, null, null);
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
		flag 0 (0x1L): viewModel.observablePrinyList
		flag 2 (0x4L): viewModel
		flag 3 (0x8L): null
	flag mapping end*/
}
