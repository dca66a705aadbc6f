/*
 * Concrete binding for the common toolbar: it pushes RootToolbarViewModel values into the toolbar
 * views and keeps them current. setToolbarViewModel, invalidateAll and observable-change callbacks
 * only set bits in mDirtyFlags and request a rebind. executeBindings later snapshots those bits
 * and refreshes just the views whose inputs are marked. Five observables on the model (right
 * title, toolbar visibility, middle title, left title, right-text visibility) sit in registration
 * slots 0 to 4, and onFieldChange maps a slot back to its bit. Flag access is synchronized on the
 * binding, so a change arriving mid-pass is not lost.
 */
package com.melteren.componentd.data.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melteren.componentd.data.BR;
import com.melteren.componentd.data.R;
import com.melteren.componentd.data.toolbar.RootToolbarViewModel;
import com.dormelor.sdk.library.ViewBindingAdapters;
import com.dormelor.sdk.library.BindingCommand;

public class LayoutToolbarCommonBindingImpl extends LayoutToolbarCommonBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Only iv_actionbar_back is located by id, into slot 6. mapBindings places the other six views
    // by their binding tags into slots 0 to 5, which is why the array has 7 entries.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_actionbar_back, 6);
  }

  /**
   * Bit map: 0x1 rightTitle, 0x2 toobarVisible, 0x4 middleTitle, 0x8 leftTitle, 0x10
   * rightTextVisible, 0x20 the view model variable itself, 0x40 a full invalidation. The initial
   * -1 sets every bit until the constructor's invalidateAll replaces it.
   */
  private long mDirtyFlags = -1;

  public LayoutToolbarCommonBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private LayoutToolbarCommonBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 5 is the number of observable registration slots. The casts follow the slot layout produced
    // by mapBindings, with slot 0 being the root ConstraintLayout.
    super(bindingComponent, root, 5
        , (android.widget.ImageView) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    // The binding tags were only needed by mapBindings to place these views, so they are cleared.
    // ivActionbarBack is left alone because it was located by id.
    this.layoutActionbar.setTag(null);
    this.layoutActionbarBack.setTag(null);
    this.layoutActionbarRightIcon.setTag(null);
    this.rightTitle.setTag(null);
    this.tvActionbarTitleLeft.setTag(null);
    this.tvActionbarTitleMiddle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs. 0x40 alone is enough because every mask tested in
        // executeBindings (0x61, 0x62, 0x60, 0x64, 0x68, 0x70) includes it, so all views refresh.
        mDirtyFlags = 0x40L;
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
    // Any other id returns false, so callers can tell the variable is not part of this layout.
    if (BR.toolbarViewModel == variableId) {
      setToolbarViewModel((com.melteren.componentd.data.toolbar.RootToolbarViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setToolbarViewModel(@Nullable RootToolbarViewModel ToolbarViewModel) {
    this.mToolbarViewModel = ToolbarViewModel;
    synchronized(this) {
      // 0x20 is part of every mask in executeBindings, so swapping the model refreshes all toolbar
      // views and re-registers the five observables against the new model.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.toolbarViewModel);
    // notifyPropertyChanged informs listeners of this binding's own property. requestRebind then
    // schedules executeBindings instead of running it inline.
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateRegistration in executeBindings, from 0 (right
    // title) to 4 (right-text visibility). An unknown slot returns false and triggers no rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeToolbarViewModelRightTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeToolbarViewModelToobarVisible((androidx.databinding.ObservableBoolean) object, fieldId);
      case 2 :
        return onChangeToolbarViewModelMiddleTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeToolbarViewModelLeftTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 4 :
        return onChangeToolbarViewModelRightTextVisible((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbarViewModelRightTitle(
      androidx.databinding.ObservableField<java.lang.String> ToolbarViewModelRightTitle,
      int fieldId) {
    // Only BR._all counts, the id these observables report when their value is set. Returning true
    // lets the base class request a rebind, which then re-reads the field. The other four handlers
    // follow the same rule, each with its own bit.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeToolbarViewModelToobarVisible(
      androidx.databinding.ObservableBoolean ToolbarViewModelToobarVisible, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeToolbarViewModelMiddleTitle(
      androidx.databinding.ObservableField<java.lang.String> ToolbarViewModelMiddleTitle,
      int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeToolbarViewModelLeftTitle(
      androidx.databinding.ObservableField<java.lang.String> ToolbarViewModelLeftTitle,
      int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeToolbarViewModelRightTextVisible(
      androidx.databinding.ObservableBoolean ToolbarViewModelRightTextVisible, int fieldId) {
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
    long dirtyFlags = 0;
    // The flags are taken and zeroed in one synchronized step. A change arriving during this pass
    // therefore sets fresh bits and causes another pass instead of being erased.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String toolbarViewModelRightTitleGet = null;
    int toolbarViewModelToobarVisibleField = 0;
    BindingCommand toolbarViewModelRightIconClick = null;
    BindingCommand toolbarViewModelBackIconClick = null;
    java.lang.String toolbarViewModelMiddleTitleGet = null;
    java.lang.String toolbarViewModelLeftTitleGet = null;
    int toolbarViewModelRightTextVisibleField = 0;
    // The model is read once into a local so the whole pass uses one model. A null model leaves
    // every text null, both visibilities GONE and both click commands null.
    com.melteren.componentd.data.toolbar.RootToolbarViewModel toolbarViewModel = mToolbarViewModel;

    if ((dirtyFlags & 0x7fL) != 0) {

        // Mask 0x61 is rightTitle (0x1) plus model change (0x20) plus full invalidation (0x40).
        // Example: a new right title sets only 0x1, so this block and the rightTitle setText run,
        // while the visibility blocks (0x62, 0x70) are skipped.
        if ((dirtyFlags & 0x61L) != 0) {
                // read ToolbarViewModel != null ? ToolbarViewModel.rightTitle : null
                ObservableField<java.lang.String> toolbarViewModelRightTitle = null;
                if (toolbarViewModel != null) {
                    toolbarViewModelRightTitle = toolbarViewModel.rightTitle;
                }

                // Registering in slot 0 moves the listener to the current observable. When the
                // model is null, passing null just drops the previous registration.
                updateRegistration(0, toolbarViewModelRightTitle);

                if (toolbarViewModelRightTitle != null) {
                    toolbarViewModelRightTitleGet = toolbarViewModelRightTitle.get();
                }
            }
        if ((dirtyFlags & 0x62L) != 0) {
                // read ToolbarViewModel != null ? ToolbarViewModel.toobarVisible : null
                ObservableBoolean toolbarViewModelToobarVisible = null;
                boolean toolbarViewModelToobarVisibleGet = false;
                if (toolbarViewModel != null) {
                    toolbarViewModelToobarVisible = toolbarViewModel.toobarVisible;
                }

                updateRegistration(1, toolbarViewModelToobarVisible);

                if (toolbarViewModelToobarVisible != null) {
                    toolbarViewModelToobarVisibleGet = toolbarViewModelToobarVisible.get();
                }
                if (toolbarViewModelToobarVisibleGet) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }

                // A false or missing flag hides the whole toolbar with GONE, so it takes no layout
                // space.
                toolbarViewModelToobarVisibleField = toolbarViewModelToobarVisibleGet
                    ? View.VISIBLE
                    : View.GONE;
            }
        // The click commands are plain fields, not observables, so only a model change or a full
        // invalidation (0x60) re-reads them.
        if ((dirtyFlags & 0x60L) != 0 && toolbarViewModel != null) {
                toolbarViewModelRightIconClick = toolbarViewModel.rightIconClick;
                toolbarViewModelBackIconClick = toolbarViewModel.backIconClick;
            }
        if ((dirtyFlags & 0x64L) != 0) {
                // read ToolbarViewModel != null ? ToolbarViewModel.middleTitle : null
                ObservableField<java.lang.String> toolbarViewModelMiddleTitle = null;
                if (toolbarViewModel != null) {
                    toolbarViewModelMiddleTitle = toolbarViewModel.middleTitle;
                }

                updateRegistration(2, toolbarViewModelMiddleTitle);

                if (toolbarViewModelMiddleTitle != null) {
                    toolbarViewModelMiddleTitleGet = toolbarViewModelMiddleTitle.get();
                }
            }
        if ((dirtyFlags & 0x68L) != 0) {
                // read ToolbarViewModel != null ? ToolbarViewModel.leftTitle : null
                ObservableField<java.lang.String> toolbarViewModelLeftTitle = null;
                if (toolbarViewModel != null) {
                    toolbarViewModelLeftTitle = toolbarViewModel.leftTitle;
                }

                updateRegistration(3, toolbarViewModelLeftTitle);

                if (toolbarViewModelLeftTitle != null) {
                    toolbarViewModelLeftTitleGet = toolbarViewModelLeftTitle.get();
                }
            }
        if ((dirtyFlags & 0x70L) != 0) {
                // read ToolbarViewModel != null ? ToolbarViewModel.rightTextVisible : null
                ObservableBoolean toolbarViewModelRightTextVisible = null;
                boolean toolbarViewModelRightTextVisibleGet = false;
                if (toolbarViewModel != null) {
                    toolbarViewModelRightTextVisible = toolbarViewModel.rightTextVisible;
                }

                updateRegistration(4, toolbarViewModelRightTextVisible);

                if (toolbarViewModelRightTextVisible != null) {
                    toolbarViewModelRightTextVisibleGet = toolbarViewModelRightTextVisible.get();
                }
                if (toolbarViewModelRightTextVisibleGet) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }

                // read ToolbarViewModel.rightTextVisible.get() ? View.VISIBLE : View.GONE
                toolbarViewModelRightTextVisibleField = toolbarViewModelRightTextVisibleGet
                    ? View.VISIBLE
                    : View.GONE;
            }
    }
    // Views are written only after all reads, each under the same mask that guarded its read. A
    // view is therefore touched only when one of its inputs changed.
    if ((dirtyFlags & 0x62L) != 0) {
        this.layoutActionbar.setVisibility(toolbarViewModelToobarVisibleField);
    }
    if ((dirtyFlags & 0x60L) != 0) {
        ViewBindingAdapters.onClickCommand(this.layoutActionbarBack, toolbarViewModelBackIconClick, false);
        ViewBindingAdapters.onClickCommand(this.layoutActionbarRightIcon, toolbarViewModelRightIconClick, false);
    }
    if ((dirtyFlags & 0x70L) != 0) {
        // rightTextVisible toggles layoutActionbarRightIcon, the same container that receives
        // rightIconClick above.
        this.layoutActionbarRightIcon.setVisibility(toolbarViewModelRightTextVisibleField);
    }
    if ((dirtyFlags & 0x61L) != 0) {
        // TextViewBindingAdapter.setText returns early when the text is unchanged, so rebinding
        // the same value leaves the view as it is.
        TextViewBindingAdapter.setText(this.rightTitle, toolbarViewModelRightTitleGet);
    }
    if ((dirtyFlags & 0x68L) != 0) {
        TextViewBindingAdapter.setText(this.tvActionbarTitleLeft, toolbarViewModelLeftTitleGet);
    }
    if ((dirtyFlags & 0x64L) != 0) {
        TextViewBindingAdapter.setText(this.tvActionbarTitleMiddle, toolbarViewModelMiddleTitleGet);
    }
  }
}
