/*
 * Drives the sift page from a SiftViewModel. Six observable lists feed six RecyclerViews, four
 * observable Boolean flags feed four status views, and two commands handle clicks on the title bar
 * and the button. Changes arrive three ways, and each ORs bits into mDirtyFlags under the object
 * lock: setViewModel sets bit 10, invalidateAll sets bit 11, and onFieldChange sets the bit of the
 * list or flag that changed. executeBindings then takes the word, re-reads from the view model
 * only the values whose bits are set, moves listener registrations to the current objects, and
 * pushes those values into the views.
 */
package com.zalronia.ftemplate.shift.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.dormelor.sdk.library.ItemSiftListResultViewModel;
import com.dormelor.sdk.library.ItemSiftTypeViewModel;
import com.dormelor.sdk.library.SiftItem;
import com.zalronia.ftemplate.shift.BR;
import com.zalronia.ftemplate.shift.R;

import core.dmfh.mvvmx.binding.viewadapter.recyclerview.LayoutManagers;
import core.dmfh.mvvmx.binding.viewadapter.recyclerview.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

public class FragmentSiftPieceBindingImpl extends FragmentSiftPieceBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * These views have an id but no expression; their numbers, 13 to 18, are their places in the
   * mapped array.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_sift_top, 13);
    sViewsWithIds.put(R.id.sort_toolbar_title, 14);
    sViewsWithIds.put(R.id.app_bar_layout, 15);
    sViewsWithIds.put(R.id.refresh_sift_layout, 16);
    sViewsWithIds.put(R.id.img_loading1, 17);
    sViewsWithIds.put(R.id.img_loading, 18);
  }
  /**
   * The FrameLayout root that holds every other view here.
   */
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  /**
   * mboundView3 to mboundView6 receive the type, area, year and sort filter lists, and mboundView7
   * receives the results.
   */
  @NonNull
  private final androidx.recyclerview.widget.RecyclerView mboundView3;
  @NonNull
  private final androidx.recyclerview.widget.RecyclerView mboundView4;
  @NonNull
  private final androidx.recyclerview.widget.RecyclerView mboundView5;
  @NonNull
  private final androidx.recyclerview.widget.RecyclerView mboundView6;
  @NonNull
  private final androidx.recyclerview.widget.RecyclerView mboundView7;
  /**
   * mboundView8 to mboundView11 are passed the empty-result, loading-more, empty-type and error
   * flags in that order.
   */
  @NonNull
  private final android.view.View mboundView8;
  @NonNull
  private final android.view.View mboundView9;
  @NonNull
  private final android.view.View mboundView10;
  @NonNull
  private final android.view.View mboundView11;
  /**
   * Clicking this button runs the view model's refresh command.
   */
  @NonNull
  private final android.widget.Button mboundView12;

  // bits 0-5: typeItems, typeFilterItems, areaFilterItems, yearFilterItems, sortFilterItems,
  // resultItems; bits 6-9: emptyResultFlag, loadingMoreFlag, emptyTypeFlag, errorFlag;
  // bit 10: viewModel, bit 11: full rebind
  private long mDirtyFlags = -1;

  public FragmentSiftPieceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 19 slots: index 0 is the root, 1 to 12 are views with expressions, and 13 to 18 are the
    // id-only views above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }
  /**
   * Casts each mapped slot to its view type, so a layout whose views differ in type fails here
   * with a ClassCastException.
   */
  private FragmentSiftPieceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 10 observed slots, numbered the same as bits 0 to 9 of mDirtyFlags.
    super(bindingComponent, root, 10
        , (com.google.android.material.appbar.AppBarLayout) bindings[15]
        , (android.widget.ImageView) bindings[18]
        , (android.widget.ImageView) bindings[17]
        , (android.widget.LinearLayout) bindings[13]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[16]
        , (android.widget.RelativeLayout) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (android.widget.TextView) bindings[14]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // The tags that located these views during mapping are cleared now that the views are held in
    // fields.
    this.mboundView0.setTag(null);
    this.rlTitle.setTag(null);
    this.rvSiftChannelType.setTag(null);
    this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (androidx.recyclerview.widget.RecyclerView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (androidx.recyclerview.widget.RecyclerView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (androidx.recyclerview.widget.RecyclerView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (android.view.View) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (android.view.View) bindings[9];
    this.mboundView9.setTag(null);
    this.mboundView10 = (android.view.View) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView11 = (android.view.View) bindings[11];
    this.mboundView11.setTag(null);
    this.mboundView12 = (android.widget.Button) bindings[12];
    this.mboundView12.setTag(null);
    // Stores this binding on the root so the root view can later be bound back to it.
    setRootTag(root);
    // Starts with the full-rebind bit, so the first pass sets the layout managers and reads every
    // value.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x800 is bit 11, which is part of every mask in executeBindings, so the next pass redoes
      // everything.
      mDirtyFlags = 0x800L;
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
    // Matches against BR.viewModel, which is 5 in this module's BR.
    if (BR.viewModel == variableId) {
      setViewModel((com.zalronia.ftemplate.shift.shiftui.SiftViewModel) variable);
    }
    else {
      // Any variable other than viewModel is declined by returning false.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.zalronia.ftemplate.shift.shiftui.SiftViewModel ViewModel) {
    // Stored before the dirty bit is set, so a pass that sees the bit reads the new model.
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 10 (0x400) is in every mask except the layout-manager one, so a new model refreshes
      // all lists, flags and commands.
      mDirtyFlags |= 0x400L;
    }
    // Listeners on this binding itself learn that viewModel changed.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Every observed field and list reports a whole change as BR._all; its bit is its slot.
    if (localFieldId >= 0 && localFieldId < 10 && fieldId == BR._all) {
      synchronized(this) {
        // Example: loadingMoreFlag in slot 7 sets 1L << 7 = 0x80, which only the 0xc80 blocks
        // test.
        mDirtyFlags |= 1L << localFieldId;
      }
      // Returning true tells the base class that a rebind is needed.
      return true;
    }
    // Any other field id is ignored and causes no rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copied and cleared under the lock, so bits set while this pass runs wait for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read once into a local so every block in this pass uses the same model.
    com.zalronia.ftemplate.shift.shiftui.SiftViewModel viewModel = mViewModel;
    com.dormelor.sdk.library.BindingCommand viewModelResetCommand = null;
    com.dormelor.sdk.library.BindingCommand viewModelRefreshCommand = null;
    ObservableArrayList<ItemSiftTypeViewModel> viewModelTypeItems = null;
    me.tatarka.bindingcollectionadapter2.ItemBinding<ItemSiftTypeViewModel> viewModelTypeItemBinding = null;
    ObservableArrayList<SiftItem> viewModelTypeFilterItems = null;
    me.tatarka.bindingcollectionadapter2.ItemBinding<SiftItem> viewModelTypeFilterBinding = null;
    ObservableArrayList<SiftItem> viewModelAreaFilterItems = null;
    me.tatarka.bindingcollectionadapter2.ItemBinding<SiftItem> viewModelAreaFilterBinding = null;
    ObservableArrayList<SiftItem> viewModelYearFilterItems = null;
    me.tatarka.bindingcollectionadapter2.ItemBinding<SiftItem> viewModelYearFilterBinding = null;
    ObservableArrayList<SiftItem> viewModelSortFilterItems = null;
    me.tatarka.bindingcollectionadapter2.ItemBinding<SiftItem> viewModelSortFilterBinding = null;
    ObservableArrayList<ItemSiftListResultViewModel> viewModelResultItems = null;
    me.tatarka.bindingcollectionadapter2.ItemBinding<ItemSiftListResultViewModel> viewModelResultItemBinding = null;
    ObservableField<java.lang.Boolean> viewModelEmptyResultFlag = null;
    java.lang.Boolean viewModelEmptyResultFlagGet = null;
    ObservableField<java.lang.Boolean> viewModelLoadingMoreFlag = null;
    java.lang.Boolean viewModelLoadingMoreFlagGet = null;
    ObservableField<java.lang.Boolean> viewModelEmptyTypeFlag = null;
    java.lang.Boolean viewModelEmptyTypeFlagGet = null;
    ObservableField<java.lang.Boolean> viewModelErrorFlag = null;
    java.lang.Boolean viewModelErrorFlagGet = null;

    // The commands are re-read only for a new view model or a full rebind; with no view model both
    // stay null.
    if ((dirtyFlags & 0xc00L) != 0) {
      if (viewModel != null) {
        viewModelResetCommand = viewModel.getResetCommand();
        viewModelRefreshCommand = viewModel.getRefreshCommand();
      }
    }
    // 0xc01 is bit 0 plus bits 10 and 11, so the type list and its item binding are re-read when
    // the list changed, a new model arrived, or on a full rebind.
    if ((dirtyFlags & 0xc01L) != 0) {
      if (viewModel != null) {
        viewModelTypeItems = viewModel.getTypeItems();
        viewModelTypeItemBinding = viewModel.getTypeItemBinding();
      }
      // Moves slot 0's listener from the old list to this one, so later list changes set bit 0; a
      // null list just drops the old listener.
      updateRegistration(0, viewModelTypeItems);
    }
    if ((dirtyFlags & 0xc02L) != 0) {
      if (viewModel != null) {
        viewModelTypeFilterItems = viewModel.getTypeFilterItems();
        viewModelTypeFilterBinding = viewModel.getTypeFilterBinding();
      }
      updateRegistration(1, viewModelTypeFilterItems);
    }
    if ((dirtyFlags & 0xc04L) != 0) {
      if (viewModel != null) {
        viewModelAreaFilterItems = viewModel.getAreaFilterItems();
        viewModelAreaFilterBinding = viewModel.getAreaFilterBinding();
      }
      updateRegistration(2, viewModelAreaFilterItems);
    }
    if ((dirtyFlags & 0xc08L) != 0) {
      if (viewModel != null) {
        viewModelYearFilterItems = viewModel.getYearFilterItems();
        viewModelYearFilterBinding = viewModel.getYearFilterBinding();
      }
      updateRegistration(3, viewModelYearFilterItems);
    }
    // 0xc10 and 0xc20 likewise pair the sort list (bit 4) and the result list (bit 5) with the
    // model and full-rebind bits.
    if ((dirtyFlags & 0xc10L) != 0) {
      if (viewModel != null) {
        viewModelSortFilterItems = viewModel.getSortFilterItems();
        viewModelSortFilterBinding = viewModel.getSortFilterBinding();
      }
      updateRegistration(4, viewModelSortFilterItems);
    }
    if ((dirtyFlags & 0xc20L) != 0) {
      if (viewModel != null) {
        viewModelResultItems = viewModel.getResultItems();
        viewModelResultItemBinding = viewModel.getResultItemBinding();
      }
      updateRegistration(5, viewModelResultItems);
    }
    if ((dirtyFlags & 0xc40L) != 0) {
      if (viewModel != null) {
        viewModelEmptyResultFlag = viewModel.getEmptyResultFlag();
      }
      updateRegistration(6, viewModelEmptyResultFlag);
      // Only the Boolean is read here; it stays null when the flag or the model is missing.
      if (viewModelEmptyResultFlag != null) {
        viewModelEmptyResultFlagGet = viewModelEmptyResultFlag.get();
      }
    }
    // The loading-more flag is bit 7: 0x80 plus 0xc00 gives 0xc80.
    if ((dirtyFlags & 0xc80L) != 0) {
      if (viewModel != null) {
        viewModelLoadingMoreFlag = viewModel.getLoadingMoreFlag();
      }
      updateRegistration(7, viewModelLoadingMoreFlag);
      if (viewModelLoadingMoreFlag != null) {
        viewModelLoadingMoreFlagGet = viewModelLoadingMoreFlag.get();
      }
    }
    // 0xd00 is bit 8 with bits 10 and 11; 0xe00 below is bit 9 with the same two.
    if ((dirtyFlags & 0xd00L) != 0) {
      if (viewModel != null) {
        viewModelEmptyTypeFlag = viewModel.getEmptyTypeFlag();
      }
      updateRegistration(8, viewModelEmptyTypeFlag);
      if (viewModelEmptyTypeFlag != null) {
        viewModelEmptyTypeFlagGet = viewModelEmptyTypeFlag.get();
      }
    }
    if ((dirtyFlags & 0xe00L) != 0) {
      if (viewModel != null) {
        viewModelErrorFlag = viewModel.getErrorFlag();
      }
      updateRegistration(9, viewModelErrorFlag);
      if (viewModelErrorFlag != null) {
        viewModelErrorFlagGet = viewModelErrorFlag.get();
      }
    }
    // Only on a full rebind: the layout managers do not depend on the view model.
    if ((dirtyFlags & 0x800L) != 0) {
      // Five horizontal, non-reversed linear lists: the category row and the four filter rows.
      ViewAdapter.setLayoutManager(this.rvSiftChannelType, LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.HORIZONTAL, false));
      ViewAdapter.setLayoutManager(this.mboundView3, LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.HORIZONTAL, false));
      ViewAdapter.setLayoutManager(this.mboundView4, LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.HORIZONTAL, false));
      ViewAdapter.setLayoutManager(this.mboundView5, LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.HORIZONTAL, false));
      ViewAdapter.setLayoutManager(this.mboundView6, LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.HORIZONTAL, false));
      // The result grid has three columns.
      ViewAdapter.setLayoutManager(this.mboundView7, LayoutManagers.grid(3));
    }
    if ((dirtyFlags & 0xc00L) != 0) {
      // Runs under the same mask that re-read the commands above, so it passes those same fresh or
      // null values.
      com.dormelor.sdk.library.ViewBindingAdapters.onClickCommand(this.rlTitle, viewModelResetCommand, false);
      com.dormelor.sdk.library.ViewBindingAdapters.onClickCommand(this.mboundView12, viewModelRefreshCommand, false);
    }
    if ((dirtyFlags & 0xc01L) != 0) {
      // The list and its item binding come from the same dirty block above, so both are fresh or
      // both are null together.
      BindingRecyclerViewAdapters.setAdapter(this.rvSiftChannelType, viewModelTypeItemBinding, viewModelTypeItems, null, null, null, null);
    }
    if ((dirtyFlags & 0xc02L) != 0) {
      BindingRecyclerViewAdapters.setAdapter(this.mboundView3, viewModelTypeFilterBinding, viewModelTypeFilterItems, null, null, null, null);
    }
    if ((dirtyFlags & 0xc04L) != 0) {
      BindingRecyclerViewAdapters.setAdapter(this.mboundView4, viewModelAreaFilterBinding, viewModelAreaFilterItems, null, null, null, null);
    }
    if ((dirtyFlags & 0xc08L) != 0) {
      BindingRecyclerViewAdapters.setAdapter(this.mboundView5, viewModelYearFilterBinding, viewModelYearFilterItems, null, null, null, null);
    }
    if ((dirtyFlags & 0xc10L) != 0) {
      BindingRecyclerViewAdapters.setAdapter(this.mboundView6, viewModelSortFilterBinding, viewModelSortFilterItems, null, null, null, null);
    }
    if ((dirtyFlags & 0xc20L) != 0) {
      BindingRecyclerViewAdapters.setAdapter(this.mboundView7, viewModelResultItemBinding, viewModelResultItems, null, null, null, null);
    }
    if ((dirtyFlags & 0xc40L) != 0) {
      // safeUnbox turns a null Boolean into false, so a missing flag or model passes false to
      // setVisible.
      com.dormelor.sdk.library.ViewBindingAdapters.setVisible(this.mboundView8, androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptyResultFlagGet));
    }
    if ((dirtyFlags & 0xc80L) != 0) {
      com.dormelor.sdk.library.ViewBindingAdapters.setVisible(this.mboundView9, androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingMoreFlagGet));
    }
    // Bits 8 and 9 can be set separately, so the empty-type and error views update independently.
    if ((dirtyFlags & 0xd00L) != 0) {
      com.dormelor.sdk.library.ViewBindingAdapters.setVisible(this.mboundView10, androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptyTypeFlagGet));
    }
    if ((dirtyFlags & 0xe00L) != 0) {
      com.dormelor.sdk.library.ViewBindingAdapters.setVisible(this.mboundView11, androidx.databinding.ViewDataBinding.safeUnbox(viewModelErrorFlagGet));
    }
  }
}
