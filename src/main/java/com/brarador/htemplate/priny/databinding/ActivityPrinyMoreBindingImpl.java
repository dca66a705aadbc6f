/*
 * Binds the activity_priny_more layout to a PrinyMoreViewModelRoot. The view model's loading,
 * empty and no-network flags drive the visibility of three views, its item list and item binding
 * feed the RecyclerView, and its toolbar model and reload command go to the included toolbar and
 * the button. Each change only sets bits in mDirtyFlags under a lock and requests a rebind;
 * executeBindings then takes and clears those bits, re-reads only the values whose bits are set,
 * and writes them into the views. Observable fields are watched through numbered slots, and
 * onFieldChange turns their notifications back into dirty bits.
 */
package com.brarador.htemplate.priny.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melteren.componentd.data.toolbar.RootToolbarViewModel;
import com.dormelor.sdk.library.BindingCommand;
import com.dormelor.sdk.library.ViewBindingAdapters;
import com.dormelor.sdk.library.ItemPrinyMoreViewModel;
import com.brarador.htemplate.priny.BR;

import core.dmfh.mvvmx.binding.viewadapter.recyclerview.ViewAdapter;
import core.dmfh.mvvmx.binding.viewadapter.recyclerview.LayoutManagers;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ActivityPrinyMoreBindingImpl extends ActivityPrinyMoreBinding {

  /**
   * There are ten binding slots: slot 6 holds the toolbar included under root slot 0, and slots 7
   * to 9 hold views that have ids but no expressions, and mapBindings fills them from
   * sViewsWithIds.
   */
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
    sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_common"},
            new int[] {6},
            new int[] {com.melteren.componentd.data.R.layout.layout_toolbar_common});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.brarador.htemplate.priny.R.id.refresh_priny_layout, 7);
    sViewsWithIds.put(com.brarador.htemplate.priny.R.id.img_priny_loading, 8);
    sViewsWithIds.put(com.brarador.htemplate.priny.R.id.tv_priny_empty, 9);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.RelativeLayout mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.RelativeLayout mboundView4;
  @NonNull
  private final android.widget.Button mboundView5;

  public ActivityPrinyMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree and fills an array of 10 indexed as in the static
    // tables, and the private constructor unpacks that array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ActivityPrinyMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 5 is the number of observable slots, matching cases 0 to 4 of onFieldChange.
    super(bindingComponent, root, 5
      , (com.melteren.componentd.data.databinding.LayoutToolbarCommonBinding) bindings[6]
      , (android.widget.ImageView) bindings[8]
      , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
      , (androidx.recyclerview.widget.RecyclerView) bindings[1]
      , (android.widget.TextView) bindings[9]
      );
    // Registers the toolbar include as a child binding so its rebinds are scheduled through this
    // binding.
    setContainedBinding(this.actionbar);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clearing each view's marker tag frees the tag, and setRootTag then stores this binding on
    // the root so it can be retrieved from that view.
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.Button) bindings[5];
    this.mboundView5.setTag(null);
    this.rvPrinyList.setTag(null);
    setRootTag(root);
    // Schedules the first full bind, which is also the only route to the layout-manager step in
    // executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs. Every mask tested in executeBindings includes 0x80, so
        // this one bit redoes all bindings, and it replaces the all-ones start value of
        // mDirtyFlags.
        mDirtyFlags = 0x80L;
    }
    actionbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included toolbar counts too, because executeBindings runs that work from
    // here.
    if (actionbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.adapter == variableId) {
      setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((com.brarador.htemplate.priny.ui.more.PrinyMoreViewModelRoot) variable);
    }
    else {
      // Returning false tells the caller that this layout declares no variable with that id.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
    // Only stores the reference: no dirty bit is set, no rebind is requested, and executeBindings
    // never reads mAdapter.
    this.mAdapter = Adapter;
  }
  @Override
  public void setViewModel(@Nullable com.brarador.htemplate.priny.ui.more.PrinyMoreViewModelRoot ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // Bit 0x40 is part of every mask except the lone 0x80 test. A new view model therefore
        // re-reads every value and re-registers every observable, but leaves the layout manager as
        // it is.
        mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // Forwarded so that the included toolbar observes with the same lifecycle owner.
    super.setLifecycleOwner(lifecycleOwner);
    actionbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot that was passed to updateRegistration, and each case maps one slot
    // to its dirty bit; for example, slot 4, the item list, maps to 0x10.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelLoadPrinyEmpty((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeViewModelIsPrinyLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
      case 2 :
        return onChangeActionbar((com.melteren.componentd.data.databinding.LayoutToolbarCommonBinding) object, fieldId);
      case 3 :
        return onChangeViewModelLoadPrinyNoNet((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
      case 4 :
        return onChangeViewModelObservablePrinyList((androidx.databinding.ObservableArrayList<ItemPrinyMoreViewModel>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelLoadPrinyEmpty(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelLoadPrinyEmpty, int fieldId) {
    // Only a whole-object change (BR._all, which ObservableField.set reports) marks the flag; any
    // other field id returns false and causes no rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsPrinyLoading(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsPrinyLoading, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeActionbar(com.melteren.componentd.data.databinding.LayoutToolbarCommonBinding Actionbar, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelLoadPrinyNoNet(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelLoadPrinyNoNet, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelObservablePrinyList(androidx.databinding.ObservableArrayList<ItemPrinyMoreViewModel> ViewModelObservablePrinyList, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // Flags are copied and cleared under the lock, so a change that arrives during the bind sets
    // fresh bits for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableField<java.lang.Boolean> ViewModelLoadPrinyEmpty = null;
    java.lang.Boolean ViewModelLoadPrinyEmptyGet = null;
    java.lang.Boolean ViewModelLoadPrinyNoNetGet = null;
    androidx.databinding.ObservableField<java.lang.Boolean> ViewModelLoadPrinyNoNet = null;
    androidx.databinding.ObservableArrayList<ItemPrinyMoreViewModel> ViewModelObservablePrinyList = null;
    com.brarador.htemplate.priny.ui.more.PrinyMoreViewModelRoot viewModel = mViewModel;
    androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsPrinyLoading = null;
    java.lang.Boolean ViewModelIsPrinyLoadingGet = null;
    BindingCommand viewModelGetReloadCommand = null;
    RootToolbarViewModel viewModelToolbarViewModel = null;
    ItemBinding viewModelItemBinding = null;

    // 0xdb is the union of every bit that needs a read from the view model: 0x80, 0x40, 0x10,
    // 0x08, 0x02 and 0x01. The toolbar bit 0x4 is left out because nothing here reads values from
    // the toolbar.
    if ((dirtyFlags & 0xdbL) != 0) {



        if ((dirtyFlags & 0xc0L) != 0) {
          if (viewModel != null) {
            // read viewModel.toolbarViewModel
            viewModelToolbarViewModel = viewModel.toolbarViewModel;
            // read viewModel.getReloadCommand()
            viewModelGetReloadCommand = viewModel.getReloadCommand();
          }
        }
        if ((dirtyFlags & 0xc1L) != 0) {


            if (viewModel != null) {
              // read viewModel.loadPrinyEmpty
              ViewModelLoadPrinyEmpty = viewModel.getEmptyVisible();
            }
            // Re-registering on every read moves the listener to whichever field the view model
            // now returns; with a null view model it passes null, which drops the old listener.
            updateRegistration(0, ViewModelLoadPrinyEmpty);


            // With a null view model or field, the Boolean stays null and is handed to setVisible
            // as is.
            if (ViewModelLoadPrinyEmpty != null) {
              // read viewModel.loadPrinyEmpty.get()
              ViewModelLoadPrinyEmptyGet = ViewModelLoadPrinyEmpty.get();
            }
        }
        if ((dirtyFlags & 0xc2L) != 0) {
          if (viewModel != null) {
            // read viewModel.isPrinyLoading
            ViewModelIsPrinyLoading = viewModel.getLoadingVisible();
          }
          updateRegistration(1, ViewModelIsPrinyLoading);


          if (ViewModelIsPrinyLoading != null) {
            // read viewModel.isPrinyLoading.get()
            ViewModelIsPrinyLoadingGet = ViewModelIsPrinyLoading.get();
          }
        }
        if ((dirtyFlags & 0xc8L) != 0) {
          if (viewModel != null) {
            // read viewModel.loadPrinyNoNet
            ViewModelLoadPrinyNoNet = viewModel.getErrorVisible();
          }
          updateRegistration(3, ViewModelLoadPrinyNoNet);


          if (ViewModelLoadPrinyNoNet != null) {
            // read viewModel.loadPrinyNoNet.get()
            ViewModelLoadPrinyNoNetGet = ViewModelLoadPrinyNoNet.get();
          }
        }
        if ((dirtyFlags & 0xd0L) != 0) {
          if (viewModel != null) {
            // read viewModel.itemBinding
            viewModelItemBinding = viewModel.getItemBinding();
            // read viewModel.observablePrinyList
            ViewModelObservablePrinyList = viewModel.getItems();
          }
          // Example: a change notified on the item list sets 0x10, so 0xd0 matches, both the list
          // and the item binding are re-read, and the adapter call below runs, while the
          // visibility blocks are skipped.
          updateRegistration(4, ViewModelObservablePrinyList);
        }
    }
    // batch finished
    if ((dirtyFlags & 0xc0L) != 0) {
      // The toolbar model and reload command share the 0xc0 mask, so they change only with a new
      // view model or a full invalidate.
      this.actionbar.setToolbarViewModel(viewModelToolbarViewModel);
      ViewBindingAdapters.onClickCommand(this.mboundView5, viewModelGetReloadCommand, false);
    }
    if ((dirtyFlags & 0xc2L) != 0) {
      ViewBindingAdapters.setVisible(this.mboundView2, ViewModelIsPrinyLoadingGet);
    }
    if ((dirtyFlags & 0xc1L) != 0) {
      ViewBindingAdapters.setVisible(this.mboundView3, ViewModelLoadPrinyEmptyGet);
    }
    if ((dirtyFlags & 0xc8L) != 0) {
      ViewBindingAdapters.setVisible(this.mboundView4, ViewModelLoadPrinyNoNetGet);
    }
    if ((dirtyFlags & 0x80L) != 0) {
      // Runs only when 0x80 is set, which only invalidateAll does, so the linear layout manager is
      // not reinstalled on each view-model change.
      ViewAdapter.setLayoutManager(this.rvPrinyList, LayoutManagers.linear());
    }
    if ((dirtyFlags & 0xd0L) != 0) {
      // The trailing arguments are passed as null, and mAdapter is not passed here.
      BindingRecyclerViewAdapters.setAdapter(this.rvPrinyList, viewModelItemBinding, ViewModelObservablePrinyList, null, null, null, null);
    }
    // Runs the include's own pending bindings after its toolbar view model has been set above.
    executeBindingsOn(actionbar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.loadPrinyEmpty
      flag 1 (0x2L): viewModel.isPrinyLoading
      flag 2 (0x4L): actionbar
      flag 3 (0x8L): viewModel.loadPrinyNoNet
      flag 4 (0x10L): viewModel.observablePrinyList
      flag 6 (0x40L): viewModel
      flag 7 (0x80L): null
    flag mapping end*/
}
