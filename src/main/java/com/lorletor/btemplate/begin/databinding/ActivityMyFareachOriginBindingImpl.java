/*
 * Binds a screen's views to a MyFareachOriginViewModel. Each of six observable fields on the view
 * model owns one bit of mDirtyFlags, setting the view model owns bit 0x80 and a full reset owns
 * bit 0x100. Listener callbacks and setters only set bits and request a rebind. executeBindings
 * later takes and clears the bits under the lock, re-reads and re-registers only the observables
 * whose masks match, then pushes the values into the image, text, list and three visibility
 * containers. Every mask also contains 0x180, so a new view model or invalidateAll refreshes all
 * of them.
 */
package com.lorletor.btemplate.begin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorletor.btemplate.begin.BR;
import com.lorletor.btemplate.begin.R;
import com.dormelor.sdk.library.BindingCommand;
import com.dormelor.sdk.library.MyFareachOriginItemViewModel;
import com.dormelor.sdk.library.ImageBindingAdapters;
import com.dormelor.sdk.library.ViewBindingAdapters;

public class ActivityMyFareachOriginBindingImpl extends ActivityMyFareachOriginBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no bound values. mapBindings puts each one at the given index,
        // 9 to 13, and the constructor casts those slots into the superclass fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_origin_top, 9);
        sViewsWithIds.put(R.id.tv_origin_title, 10);
        sViewsWithIds.put(R.id.refresh_depth_layout, 11);
        sViewsWithIds.put(R.id.tv_depth_empty, 12);
        sViewsWithIds.put(R.id.img_loading, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final com.melteren.componentd.data.widget.image.CircularImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final android.widget.Button mboundView6;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    @NonNull
    private final android.widget.RelativeLayout mboundView8;

    /**
     * mapBindings walks root and fills a 14-slot array: slots 0 to 8 become the mboundView fields
     * and slots 9 to 13 come from sViewsWithIds.
     */
    public ActivityMyFareachOriginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityMyFareachOriginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the count of observed fields, matching localFieldId 0 to 5 as used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[13]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag each view carried for lookup, now that the reference is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.melteren.componentd.data.widget.image.CircularImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        // Stores this binding on the root view so a later bind of the same view can find it, then
        // queues the first full bind through invalidateAll.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags with bit 8 alone rather than ORing it in. Every mask in executeBindings
     * includes 0x100, so the next pass re-reads every observable and also sets the layout manager.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is still waiting for executeBindings to consume it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its BR id and returns false for any id this layout does not declare, so
     * the caller can tell the value was ignored. An object of the wrong type for a known id fails
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.lorletor.btemplate.begin.detail.origin.MyFareachOriginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
    }

    /**
     * Sets bit 0x80, which is in every mask except the layout-manager one, notifies listeners of
     * this binding and schedules a rebind. The listeners on the old view model's observables move
     * to the new ones when executeBindings calls updateRegistration.
     */
    @Override
    public void setViewModel(@Nullable com.lorletor.btemplate.begin.detail.origin.MyFareachOriginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called by the listeners registered through updateRegistration; localFieldId is the index
     * given there. For example, 4 is the nick name field, so case 4 sets bit 0x10. Returning true
     * makes the superclass schedule a rebind, and an unknown id returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsFareachLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelHeadFareachUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelLoadFareachNoNet((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelLoadFareachEmpty((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelNickFareachName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelObservableFareachList((androidx.databinding.ObservableArrayList<MyFareachOriginItemViewModel>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets bit 0x1; any other field id returns false and
     * nothing is rebound.
     */
    private boolean onChangeViewModelIsFareachLoading(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsFareachLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeadFareachUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelHeadFareachUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadFareachNoNet(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelLoadFareachNoNet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadFareachEmpty(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelLoadFareachEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNickFareachName(androidx.databinding.ObservableField<java.lang.String> ViewModelNickFareachName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same rule as the other handlers, using bit 0x20 for the item list.
     */
    private boolean onChangeViewModelObservableFareachList(androidx.databinding.ObservableArrayList<MyFareachOriginItemViewModel> ViewModelObservableFareachList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots the flags and zeroes them inside the lock. A change that arrives mid-pass then
     * sets fresh bits and triggers another pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelHeadFareachUrlGet = null;
        java.lang.Boolean viewModelLoadFareachNoNetGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<MyFareachOriginItemViewModel> viewModelItemBinding = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHeadFareachUrl = null;
        java.lang.String viewModelNickFareachNameGet = null;
        java.lang.Boolean viewModelIsFareachLoadingGet = null;
        java.lang.Boolean viewModelLoadFareachEmptyGet = null;
        int viewModelHeadFareachUrlViewModelItemHeadDefault = 0;
        BindingCommand viewModelRefreshCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNickFareachName = null;
        BindingCommand viewModelRetryCommand = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelLoadFareachNoNet = null;
        androidx.databinding.ObservableArrayList<MyFareachOriginItemViewModel> viewModelObservableFareachList = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsFareachLoading = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelLoadFareachEmpty = null;
        com.lorletor.btemplate.begin.detail.origin.MyFareachOriginViewModel viewModel = mViewModel;

        // Mask 0x181 is bit 0 plus the viewModel and invalidateAll bits. For example, if only the
        // loading field fired, the flags are 0x1, so this block and the setVisible for mboundView7
        // run while the blocks that need 0x2 to 0x20 are skipped.
        if ((dirtyFlags & 0x181L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isFareachLoading
                    viewModelIsFareachLoading = viewModel.getLoadingVisible();
                }

                // Registering the freshly read field, or null when there is no view model, moves
                // slot 0's listener to the current object.
                updateRegistration(0, viewModelIsFareachLoading);


                if (viewModelIsFareachLoading != null) {
                    // read viewModel.isFareachLoading.get()
                    viewModelIsFareachLoadingGet = viewModelIsFareachLoading.get();
                }
        }
        if ((dirtyFlags & 0x182L) != 0) {



                if (viewModel != null) {
                    // read viewModel.headFareachUrl
                    viewModelHeadFareachUrl = viewModel.getHeadUrl();
                }

                updateRegistration(1, viewModelHeadFareachUrl);


                if (viewModelHeadFareachUrl != null) {
                    // read viewModel.headFareachUrl.get()
                    viewModelHeadFareachUrlGet = viewModelHeadFareachUrl.get();
                }


                // Set whenever this block runs, so the default head drawable id goes to loadImage
                // together with every URL update.
                viewModelHeadFareachUrlViewModelItemHeadDefault = com.melteren.componentd.data.R.drawable.ic_head_default;
        }
        if ((dirtyFlags & 0x184L) != 0) {



                if (viewModel != null) {
                    // read viewModel.loadFareachNoNet
                    viewModelLoadFareachNoNet = viewModel.getErrorVisible();
                }

                updateRegistration(2, viewModelLoadFareachNoNet);


                if (viewModelLoadFareachNoNet != null) {
                    // read viewModel.loadFareachNoNet.get()
                    viewModelLoadFareachNoNetGet = viewModelLoadFareachNoNet.get();
                }
        }
        // The two commands are not observables, so they are re-read only when the view model
        // itself changes or everything is invalidated.
        if ((dirtyFlags & 0x180L) != 0) {



                if (viewModel != null) {
                    // read viewModel.retryCommand
                    viewModelRetryCommand = viewModel.getRetryCommand();
                    // read viewModel.refreshCommand
                    viewModelRefreshCommand = viewModel.getRefreshCommand();
                }
        }
        if ((dirtyFlags & 0x188L) != 0) {



                if (viewModel != null) {
                    // read viewModel.loadFareachEmpty
                    viewModelLoadFareachEmpty = viewModel.getNoMoreVisible();
                }

                updateRegistration(3, viewModelLoadFareachEmpty);


                if (viewModelLoadFareachEmpty != null) {
                    // read viewModel.loadFareachEmpty.get()
                    viewModelLoadFareachEmptyGet = viewModelLoadFareachEmpty.get();
                }
        }
        if ((dirtyFlags & 0x190L) != 0) {



                if (viewModel != null) {
                    // read viewModel.nickFareachName
                    viewModelNickFareachName = viewModel.getNickName();
                }

                updateRegistration(4, viewModelNickFareachName);


                if (viewModelNickFareachName != null) {
                    // read viewModel.nickFareachName.get()
                    viewModelNickFareachNameGet = viewModelNickFareachName.get();
                }
        }
        // The item binding and the list are read together because setAdapter takes both, but only
        // the list is registered for changes.
        if ((dirtyFlags & 0x1a0L) != 0) {



                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.getItemBinding();
                    // read viewModel.observableFareachList
                    viewModelObservableFareachList = viewModel.getItems();
                }

                updateRegistration(5, viewModelObservableFareachList);
        }
        // batch finished
        if ((dirtyFlags & 0x180L) != 0) {

            ViewBindingAdapters.onClickCommand(this.mboundView1, viewModelRefreshCommand, false);
            ViewBindingAdapters.onClickCommand(this.mboundView6, viewModelRetryCommand, false);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            ImageBindingAdapters.loadImage(this.mboundView2, viewModelHeadFareachUrlGet, viewModelHeadFareachUrlViewModelItemHeadDefault);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelNickFareachNameGet);
        }
        // Uses bit 8 alone, so the linear layout manager is applied only on a full invalidation,
        // not when the view model or the list changes.
        if ((dirtyFlags & 0x100L) != 0) {

            core.dmfh.mvvmx.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView4, core.dmfh.mvvmx.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // Rebinds the RecyclerView with the current item binding and list whenever either the
            // list or the view model changes; the remaining four parameters get null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView4, viewModelItemBinding, viewModelObservableFareachList, null, null, null, null);
        }
        // The visibility of mboundView5, 7 and 8 follows the no-net, loading and empty flags
        // respectively. When the view model or its field is absent, a null Boolean is passed
        // through.
        if ((dirtyFlags & 0x184L) != 0) {

            ViewBindingAdapters.setVisible(this.mboundView5, viewModelLoadFareachNoNetGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            ViewBindingAdapters.setVisible(this.mboundView7, viewModelIsFareachLoadingGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            ViewBindingAdapters.setVisible(this.mboundView8, viewModelLoadFareachEmptyGet);
        }
    }


    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isFareachLoading
        flag 1 (0x2L): viewModel.headFareachUrl
        flag 2 (0x4L): viewModel.loadFareachNoNet
        flag 3 (0x8L): viewModel.loadFareachEmpty
        flag 4 (0x10L): viewModel.nickFareachName
        flag 5 (0x20L): viewModel.observableFareachList
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): invalidateAll
    flag mapping end*/
}
