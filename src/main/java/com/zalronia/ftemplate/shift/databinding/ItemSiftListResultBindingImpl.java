/*
 * Copies values from an ItemSiftListResultViewModel into the row's views for
 * item_sift_list_result. Every state change records a bit in mDirtyFlags and then requests a
 * rebind: setViewModel sets 0x4, invalidateAll sets 0x8, and the two observable fields set 0x1 and
 * 0x2 through onFieldChange. executeBindings later takes and clears those bits under the lock and
 * reapplies only the view groups whose mask matches. During that pass it re-registers listeners on
 * the model's two observable fields.
 */
package com.zalronia.ftemplate.shift.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalronia.ftemplate.shift.BR;
import com.zalronia.ftemplate.shift.R;

public class ItemSiftListResultBindingImpl extends ItemSiftListResultBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rl_top, 6);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;

  /**
   * Starts with every bit set. The constructor's invalidateAll call replaces this with 0x8, and
   * executeBindings resets it to 0 after each pass.
   */
  private long mDirtyFlags = -1;

  public ItemSiftListResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots, numbered 0 to 6, hold the root and the bound views; the private constructor
    // picks them out by index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ItemSiftListResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 reserves observable slots 0 and 1. updateRegistration uses them for the setNumSift and
    // scoreSift fields, and the cases in onFieldChange match them.
    super(bindingComponent, root, 2
        , (com.melteren.componentd.data.widget.image.RoundedImageView) bindings[1]
        , (android.widget.RelativeLayout) bindings[6]
        , (android.widget.TextView) bindings[5]
        );
    // Once each view is stored in its field, its tag is reset to null.
    this.itemImg.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.tvName.setTag(null);
    setRootTag(root);
    // Queues a first full bind, so the views get their initial state, including the defaults while
    // no view model is set.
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
    if (BR.viewModel == variableId) {
      setViewModel((com.dormelor.sdk.library.ItemSiftListResultViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.dormelor.sdk.library.ItemSiftListResultViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x4 makes the next executeBindings refresh every view group, because each mask checked
      // there (0xc, 0xd, 0xe) contains this bit.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // These casts match the registrations made in executeBindings: slot 0 holds the setNumSift
        // field and slot 1 holds the scoreSift field.
        return onChangeViewModelSetNumSift((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelScoreSift((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelSetNumSift(androidx.databinding.ObservableField<java.lang.String> ViewModelSetNumSift, int fieldId) {
    switch (fieldId) {
      // Only a BR._all notification marks the field dirty and returns true; any other field id is
      // ignored and returns false.
      case BR._all: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeViewModelScoreSift(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelScoreSift, int fieldId) {
    switch (fieldId) {
      case BR._all: {
        synchronized(this) {
          mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the flags under the lock means a change that arrives during this pass
    // sets fresh bits and triggers another bind, so it is not lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelSetNumSiftGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelSetNumSift = null;
    java.lang.String viewModelVodPic = null;
    java.lang.String viewModelVodName = null;
    int viewModelTopTypeVisibility = 0;
    com.dormelor.sdk.library.BindingCommand viewModelItemClick = null;
    android.graphics.drawable.Drawable viewModelTopIco = null;
    int viewModelTopType = 0;
    boolean viewModelTypePidNot1 = false;
    com.dormelor.sdk.library.ItemSiftListResultViewModel ViewModel = mViewModel;
    int viewModelTypePid = 0;
    boolean viewModelTypePidIs1 = false;
    androidx.databinding.ObservableField<android.text.SpannableString> viewModelScoreSift = null;
    android.text.SpannableString viewModelScoreSiftGet = null;
    int drawableIcCommonVideoDefault = 0;
    com.melteren.componentd.data.entry.detail.BaseInfoEntity viewModelEntity = null;

    // 0xc combines the view-model bit and the full-invalidate bit. Only then are the entity, click
    // command and top icon read again; a change in one observable field alone skips this block.
    if ((dirtyFlags & 0xcL) != 0) {
      drawableIcCommonVideoDefault = (dirtyFlags & 0xcL) != 0 ? core.dmfh.mvvmx.R.drawable.ic_common_video_default : 0;

      // With a null view model the entity stays null. The name and picture are then null and both
      // ints stay 0, which hides the top icon and makes typePid count as not 1.
      if (ViewModel != null) {
        viewModelEntity = ViewModel.getEntity();
        viewModelItemClick = ViewModel.getItemClick();
        viewModelTopIco = ViewModel.getTopIcon();
      }

      if (viewModelEntity != null) {
        viewModelVodName = viewModelEntity.getVod_name();
        viewModelTypePid = viewModelEntity.getType_pid();
        viewModelVodPic = viewModelEntity.getVod_pic();
        viewModelTopType = viewModelEntity.getTopType();
      }

      // These two flags are always opposites, so exactly one of the two text views receives true
      // from setVisible. For example, type_pid 2 gives Is1 false and Not1 true.
      viewModelTypePidNot1 = viewModelTypePid != 1;
      viewModelTypePidIs1 = viewModelTypePid == 1;

      if((dirtyFlags & 0xcL) != 0) {
        if(viewModelTopType == 0) {
            dirtyFlags |= 0x20L;
        }
        else {
            dirtyFlags |= 0x10L;
        }
      }
      // the top icon is hidden when the top type is 0
      viewModelTopTypeVisibility = (viewModelTopType == 0) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
    }

    // 0xd adds the setNumSift bit (0x1) to 0xc, so this field is read again when it alone changes;
    // for example, flags 0x1 & 0xd gives 0x1.
    if ((dirtyFlags & 0xdL) != 0) {

        if (ViewModel != null) {
          viewModelSetNumSift = ViewModel.getSetNumSift();
        }
        // Re-registers slot 0 on the current field, replacing any earlier registration. A null
        // field leaves slot 0 without a listener.
        updateRegistration(0, viewModelSetNumSift);

        if (viewModelSetNumSift != null) {
          viewModelSetNumSiftGet = viewModelSetNumSift.get();
        }
    }
    // 0xe adds the scoreSift bit (0x2) to 0xc; registration and reading follow the same pattern as
    // slot 0.
    if ((dirtyFlags & 0xeL) != 0) {

        if (ViewModel != null) {
          viewModelScoreSift = ViewModel.getScoreSift();
        }
        updateRegistration(1, viewModelScoreSift);

        if (viewModelScoreSift != null) {
          viewModelScoreSiftGet = viewModelScoreSift.get();
        }
    }
    if ((dirtyFlags & 0xcL) != 0) {
      // Inside this block drawableIcCommonVideoDefault always holds the resource id, and loadImage
      // receives it together with a vod_pic that may be null.
      com.dormelor.sdk.library.ImageBindingAdapters.loadImage(this.itemImg, viewModelVodPic, drawableIcCommonVideoDefault);
      com.dormelor.sdk.library.ViewBindingAdapters.onClickCommand(this.mboundView0, viewModelItemClick, false);
      this.mboundView2.setVisibility(viewModelTopTypeVisibility);
      androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, viewModelTopIco);
      com.dormelor.sdk.library.ViewBindingAdapters.setVisible(this.mboundView3, viewModelTypePidIs1);
      com.dormelor.sdk.library.ViewBindingAdapters.setVisible(this.mboundView4, viewModelTypePidNot1);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelVodName);
    }
    // The score text and the set-num text are written in separate blocks, so a single observable
    // change updates only its own text view.
    if ((dirtyFlags & 0xeL) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelScoreSiftGet);
    }
    if ((dirtyFlags & 0xdL) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelSetNumSiftGet);
    }
  }
}
