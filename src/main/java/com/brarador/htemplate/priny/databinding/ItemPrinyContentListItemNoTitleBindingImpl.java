/*
 * Binds one list item view to a PrinyPresentItem: poster image, category icon, score text,
 * subtitle text and title, plus a click command on the root. Changes arrive through setViewModel,
 * invalidateAll, or a notification from one of the two observable fields registered in
 * executeBindings; each only ORs a bit into mDirtyFlags and requests a rebind. executeBindings
 * then takes and clears those bits under the lock and refreshes only the views whose mask matches:
 * 0xc for the whole model, 0xd for the subtitle field and 0xe for the score field. Bit 0x1 is the
 * subtitle field, 0x2 the score field, 0x4 the view model and 0x8 a full refresh.
 */
package com.brarador.htemplate.priny.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melteren.componentd.data.entry.detail.BaseInfoEntity;
import com.melteren.componentd.data.widget.image.RoundedImageView;
import com.dormelor.sdk.library.PrinyPresentItem;
import com.brarador.htemplate.priny.BR;


public class ItemPrinyContentListItemNoTitleBindingImpl extends ItemPrinyContentListItemNoTitleBinding  {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		// rl_top is found by id instead of by tag and lands in slot 6 of the bindings array, after
		// the tagged views in slots 0 to 5.
		sViewsWithIds.put(com.brarador.htemplate.priny.R.id.rl_top, 6);
	}
	// views
	@NonNull
	private final ConstraintLayout mboundView0;
	@NonNull
	private final RoundedImageView mboundView1;
	@NonNull
	private final ImageView mboundView2;
	@NonNull
	private final TextView mboundView3;
	@NonNull
	private final TextView mboundView4;
	@NonNull
	private final TextView mboundView5;

	public ItemPrinyContentListItemNoTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// mapBindings walks the hierarchy once and fills a 7-slot array, which the private
		// constructor then unpacks by index.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
	}
	private ItemPrinyContentListItemNoTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// 2 is the count of observable slots, matching the ids 0 and 1 used by updateRegistration
		// and onFieldChange.
		super(bindingComponent, root, 2
			, (android.widget.RelativeLayout) bindings[6]
			);
		this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.mboundView1 = (com.melteren.componentd.data.widget.image.RoundedImageView) bindings[1];
		this.mboundView1.setTag(null);
		this.mboundView2 = (android.widget.ImageView) bindings[2];
		this.mboundView2.setTag(null);
		this.mboundView3 = (android.widget.TextView) bindings[3];
		this.mboundView3.setTag(null);
		this.mboundView4 = (android.widget.TextView) bindings[4];
		this.mboundView4.setTag(null);
		this.mboundView5 = (android.widget.TextView) bindings[5];
		this.mboundView5.setTag(null);
		setRootTag(root);
		// The mDirtyFlags initializer sets every bit, but this call replaces the value with 0x8;
		// that bit lies in all three masks, so the first pass runs every block.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Assigns instead of ORing: 0x8 alone already matches 0xc, 0xd and 0xe, so any
				// earlier bits are covered.
				mDirtyFlags = 0x8L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			// Any set bit, including one from a field notification that has not run yet, counts as
			// pending.
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		// Only the viewModel id is taken; false tells the caller this binding has no such
		// variable, and an object of the wrong type throws ClassCastException at the cast.
		if (BR.viewModel == variableId) {
			setViewModel((PrinyPresentItem) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setViewModel(@Nullable PrinyPresentItem ViewModel) {
		this.mViewModel = ViewModel;
		synchronized(this) {
			// Bit 0x4 lies in every mask of executeBindings, so a new model refreshes all views
			// and re-registers both observable fields.
			mDirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(BR.viewModel);
		super.requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// The case numbers are the slots handed to updateRegistration: 0 for the getSubtitle
		// field, 1 for the getScoreText field.
		switch (localFieldId) {
			case 0 :
				return onChangeViewModelSetNumPriny((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
			case 1 :
				return onChangeViewModelScorePriny((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
		}
		return false;
	}
	private boolean onChangeViewModelSetNumPriny(androidx.databinding.ObservableField<java.lang.String> ViewModelSetNumPriny, int fieldId) {
		// Only an all-properties notification marks the slot dirty; returning true tells the
		// framework that a rebind is needed.
		if (fieldId == BR._all) {
			synchronized(this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelScorePriny(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelScorePriny, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
				mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			// Copying and clearing under the lock means a change that arrives while views are
			// being updated sets fresh bits for the next pass instead of being lost.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		java.lang.String viewModelSetNumPrinyGet = null;
		com.dormelor.sdk.library.PrinyPresentItem viewModel = mViewModel;
		android.graphics.drawable.Drawable viewModelSetCateIconPriny = null;
		android.text.SpannableString viewModelScorePrinyGet = null;
		com.dormelor.sdk.library.BindingCommand viewModelOnItemClickPriny = null;
		boolean videoListItemScoreVisible = false;
		boolean videoListItemSetNumVisible = false;
		androidx.databinding.ObservableField<java.lang.String> viewModelSetNumPriny = null;
		java.lang.String videoListItemIcon = null;
		int videoListItemIconVisible = 0;
		int videoListItemIconDef = 0;
		int videoListItemTypePid = 0;
		androidx.databinding.ObservableField<android.text.SpannableString> viewModelScorePriny = null;
		BaseInfoEntity itemInfo = null;
		java.lang.String videoListItemTitle = null;

		// Example: a score field change alone gives 0x2, which misses 0xc and 0xd and matches only
		// 0xe, so only the score text is read and set.
		if ((dirtyFlags & 0xcL) != 0) {



				// With no view model, itemInfo stays null and the defaults apply: type_pid 0 hides
				// the score and shows the subtitle, and icon_type 0 hides the category icon.
				if (viewModel != null) {
					// read viewModel.itemInfo
					itemInfo = viewModel.getEntity();
					// read viewModel.onItemClickPriny
					viewModelOnItemClickPriny = viewModel.getPlayCommand();
					// read viewModel.setCateIconPriny
					viewModelSetCateIconPriny = viewModel.getIconDrawable();
				}


				if (itemInfo != null) {
					// read itemInfo.vod_pic
					videoListItemIcon = itemInfo.getVod_pic();
					// read itemInfo.icon_type
					videoListItemIconVisible = itemInfo.getIcon_type();
					// read itemInfo.vod_name
					videoListItemTitle = itemInfo.getVod_name();
					// read itemInfo.type_pid
					videoListItemTypePid = itemInfo.getType_pid();
				}
				// icon_type 0 resolves to View.GONE for the category icon further down; any other
				// value resolves to View.VISIBLE.
				if((dirtyFlags & 0xcL) != 0) {
					if(videoListItemIconVisible == 0) {
							dirtyFlags |= 0x20L;
					}
					else {
							dirtyFlags |= 0x10L;
					}
				}


				// read itemInfo.type_pid==1
				videoListItemScoreVisible = videoListItemTypePid == 1;
				// type_pid 1 shows the score view and hides the subtitle view; any other value
				// does the reverse, so exactly one of the two is shown.
				videoListItemSetNumVisible = videoListItemTypePid != 1;
				// read (itemInfo.icon_type==0)?(View.GONE):(View.VISIBLE)
				videoListItemIconDef = ((videoListItemIconVisible) == (0)) ? (View.GONE) : (View.VISIBLE);
		}
		if ((dirtyFlags & 0xdL) != 0) {


				if (viewModel != null) {
					// read viewModel.setNumPriny
					viewModelSetNumPriny = viewModel.getSubtitle();
				}
				// Moves the slot-0 listener onto the model's current field, so after a model swap
				// the old field no longer triggers rebinds; with no model, null is registered.
				updateRegistration(0, viewModelSetNumPriny);


				if (viewModelSetNumPriny != null) {
					// read viewModel.setNumPriny.get()
					viewModelSetNumPrinyGet = viewModelSetNumPriny.get();
				}
		}
		if ((dirtyFlags & 0xeL) != 0) {


				if (viewModel != null) {
					// read viewModel.scorePriny
					viewModelScorePriny = viewModel.getScoreText();
				}
				updateRegistration(1, viewModelScorePriny);


				// If there is no field, the text stays null and the score view is emptied.
				if (viewModelScorePriny != null) {
					// read viewModel.scorePriny.get()
					viewModelScorePrinyGet = viewModelScorePriny.get();
				}
		}
		if ((dirtyFlags & 0xcL) != 0) {

			// A click on the root view runs the model's play command.
			com.dormelor.sdk.library.ViewBindingAdapters.onClickCommand(this.mboundView0, viewModelOnItemClickPriny, false);
			com.dormelor.sdk.library.ImageBindingAdapters.loadImage(this.mboundView1, videoListItemIcon, core.dmfh.mvvmx.R.drawable.ic_common_video_default);
			this.mboundView2.setVisibility(videoListItemIconDef);
			androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, viewModelSetCateIconPriny);
			com.dormelor.sdk.library.ViewBindingAdapters.setVisible(this.mboundView3, videoListItemScoreVisible);
			com.dormelor.sdk.library.ViewBindingAdapters.setVisible(this.mboundView4, videoListItemSetNumVisible);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, videoListItemTitle);
		}
		// Score and subtitle texts get their own blocks, so a notification from one field touches
		// only its own view.
		if ((dirtyFlags & 0xeL) != 0) {

			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelScorePrinyGet);
		}
		if ((dirtyFlags & 0xdL) != 0) {

			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelSetNumPrinyGet);
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
		flag 0 (0x1L): viewModel.setNumPriny
		flag 1 (0x2L): viewModel.scorePriny
		flag 2 (0x4L): viewModel
		flag 3 (0x8L): null
	flag mapping end*/
}
