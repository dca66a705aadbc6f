/*
 * Keeps the main screen's continue-watching banner in step with PrinyViewModel. Setting the view
 * model or changing one of its two observed fields sets a dirty bit and asks for a rebind;
 * executeBindings later takes and clears the bits under the lock and refreshes only the views
 * whose bits are set. The banner's visibility and text come from observable fields watched through
 * listener slots 0 and 1, while the resume and close clicks are plain commands read again only
 * when the view model changes.
 */
package com.lorletor.btemplate.begin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dormelor.sdk.library.BindingCommand;
import com.dormelor.sdk.library.ViewBindingAdapters;
import com.lorletor.btemplate.begin.BR;
import com.lorletor.btemplate.begin.R;

/**
 * Binds the main screen to PrinyViewModel: the continue-watching banner (binding_1 visibility,
 * binding_2 text, binding_3 resume, binding_4 close). Flags: 0x1 historyVisible, 0x2 lastWatchText,
 * 0x4 view model, 0x8 invalidate all.
 */
public class ActivityPrinyBindingImpl extends ActivityPrinyBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views with ids but no binding expressions get slots 5 to 8 of the nine-slot array, so they
    // are found by id rather than by tag.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_priny_delete, 5);
    sViewsWithIds.put(R.id.iv_priny_top, 6);
    sViewsWithIds.put(R.id.page_priny_bottom_tab, 7);
    sViewsWithIds.put(R.id.tab_priny_bottom, 8);
  }

  @NonNull
  private final android.view.View mboundView0;

  /**
   * All bits start set; the constructor's invalidateAll then narrows this to 0x8, which still
   * refreshes everything.
   */
  private long mDirtyFlags = -1L;

  public ActivityPrinyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root once and fills nine slots: 0 to 4 from binding tags, 5 to 8 from
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ActivityPrinyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 is the number of observable listener slots, historyVisible and lastWatchText.
    super(bindingComponent, root, 2
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (com.lorletor.btemplate.begin.widget.bottomTab.tab.FragmentTabView) bindings[7]
        , (android.widget.RelativeLayout) bindings[1]
        , (com.lorletor.btemplate.begin.widget.bottomTab.TabBottomKitLayout) bindings[8]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    this.ivPrinyClose.setTag(null);
    this.mboundView0 = (android.view.View) bindings[0];
    this.mboundView0.setTag(null);
    this.rlPrinyContent.setTag(null);
    this.tvPrinyContent.setTag(null);
    this.tvPrinySubmit.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 alone passes every mask below (0xc, 0xd, 0xe), so the next pass rebinds all views.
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
    // Only the viewModel variable is known; any other id returns false.
    if (BR.viewModel == variableId) {
      setViewModel((com.lorletor.btemplate.begin.viewmodel.PrinyViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.lorletor.btemplate.begin.viewmodel.PrinyViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x4 is in every mask, so a new view model re-reads both fields and both commands.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelHistoryVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeViewModelLastWatchText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelHistoryVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHistoryVisible, int fieldId) {
    // Only a whole-field notification, which ObservableField.set sends, marks the field dirty.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelLastWatchText(androidx.databinding.ObservableField<java.lang.String> ViewModelLastWatchText, int fieldId) {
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
      // Taking and clearing the bits together means a change made during this pass sets fresh bits
      // and schedules another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableField<java.lang.Boolean> viewModelHistoryVisible = null;
    java.lang.Boolean viewModelHistoryVisibleGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelLastWatchText = null;
    java.lang.String viewModelLastWatchTextGet = null;
    BindingCommand viewModelResumeCommand = null;
    BindingCommand viewModelDismissHistoryCommand = null;
    com.lorletor.btemplate.begin.viewmodel.PrinyViewModel viewModel = mViewModel;

    // 0xd is historyVisible, view model or invalidate: a lastWatchText change alone (0x2) skips
    // this block.
    if ((dirtyFlags & 0xdL) != 0) {

        if (viewModel != null) {
          // read viewModel.historyVisible
          viewModelHistoryVisible = viewModel.getHistoryVisible();
        }
        // Re-registering moves the listener to the current field, or drops it when the view model
        // is null.
        updateRegistration(0, viewModelHistoryVisible);

        if (viewModelHistoryVisible != null) {
          // read viewModel.historyVisible.get()
          viewModelHistoryVisibleGet = viewModelHistoryVisible.get();
        }
    }
    // 0xe is lastWatchText, view model or invalidate.
    if ((dirtyFlags & 0xeL) != 0) {

        if (viewModel != null) {
          // read viewModel.lastWatchText
          viewModelLastWatchText = viewModel.getLastWatchText();
        }
        updateRegistration(1, viewModelLastWatchText);

        if (viewModelLastWatchText != null) {
          // read viewModel.lastWatchText.get()
          viewModelLastWatchTextGet = viewModelLastWatchText.get();
        }
    }
    // Commands are not observed, so they are re-read only with bit 0x4 or 0x8.
    if ((dirtyFlags & 0xcL) != 0) {

        if (viewModel != null) {
          // read viewModel.resumeCommand
          viewModelResumeCommand = viewModel.getResumeCommand();
          // read viewModel.dismissHistoryCommand
          viewModelDismissHistoryCommand = viewModel.getDismissHistoryCommand();
        }
    }
    // batch finished
    if ((dirtyFlags & 0xcL) != 0) {

      // No throttling here; a null command leaves the view clickable but doing nothing.
      ViewBindingAdapters.onClickCommand(this.ivPrinyClose, viewModelDismissHistoryCommand, false);
      ViewBindingAdapters.onClickCommand(this.tvPrinySubmit, viewModelResumeCommand, false);
    }
    if ((dirtyFlags & 0xdL) != 0) {

      // safeUnbox turns a null Boolean into false, so with no view model the banner is GONE.
      ViewBindingAdapters.setVisible(this.rlPrinyContent, androidx.databinding.ViewDataBinding.safeUnbox(viewModelHistoryVisibleGet));
    }
    if ((dirtyFlags & 0xeL) != 0) {

      // A null text clears the TextView.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrinyContent, viewModelLastWatchTextGet);
    }
  }
}
