/*
 * Keeps the search screen's views in step with a ScountViewModel through a dirty-bit scheme.
 * Setters and observable-field callbacks set bits in mDirtyFlags, each bit standing for one
 * observable, the whole view model or a full rebind. executeBindings takes and clears the bits,
 * reads again only the observables whose masks match, registers them so that later changes reach
 * onFieldChange, and then writes only the affected views. Typing flows the other way through the
 * inverse listener into viewModel.keyword, whose change then sets the text again through the same
 * bits.
 */
package com.brineren.dtemplate.scount.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brineren.dtemplate.scount.BR;
import com.brineren.dtemplate.scount.R;

/**
 * Binds the search screen. The field is two-way bound to viewModel.keyword; history and hot
 * searches show while the field is empty and no result is shown, suggestions while it holds text,
 * and the result tabs once a keyword is submitted; with the suggestions, their loading and
 * no-suggestions states.
 */
public class ActivityScountBindingImpl extends ActivityScountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views with ids but no expressions take slots 9 to 12 of the fifteen-slot bindings array;
        // the views bound by expressions take slots 0 to 8, 13 and 14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_search_history, 9);
        sViewsWithIds.put(R.id.layout_adView, 10);
        sViewsWithIds.put(R.id.tab_scount_layout, 11);
        sViewsWithIds.put(R.id.vp_scount_content, 12);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView6;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView7;
    @NonNull
    private final android.widget.ProgressBar mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;

    /**
     * Reads the field's current text and stores it in viewModel.keyword, and does nothing while
     * the view model or keyword is null.
     */
    private androidx.databinding.InverseBindingListener etScountSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.keyword: the typed text goes back into the field.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etScountSearch);
            com.brineren.dtemplate.scount.scountui.ScountViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelKeyword = viewModel.getKeyword();
                if (viewModelKeyword != null) {
                    // This binding listens to keyword through registration slot 1, so a change
                    // made here returns as dirty bit 1 and a setText in the next pass.
                    viewModelKeyword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityScountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills all fifteen slots from one walk over the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ActivityScountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable slots, 0 to 8, matching the first nine flags and the
        // range onFieldChange accepts.
        super(bindingComponent, root, 9
                , (com.melteren.componentd.data.widget.ClearableEditTexUtil) bindings[1]
                , (com.brineren.dtemplate.scount.scountwidget.ScountFlowLayout) bindings[9]
                , (android.widget.FrameLayout) bindings[10]
                , (android.widget.LinearLayout) bindings[8]
                , (com.google.android.material.tabs.TabLayout) bindings[11]
                , (androidx.viewpager.widget.ViewPager) bindings[12]
        );
        // etScountSearch and llSearchResult belong to the parent binding class and come from slots
        // 1 and 8.
        this.etScountSearch.setTag(null);
        this.llSearchResult.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.recyclerview.widget.RecyclerView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.recyclerview.widget.RecyclerView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView13 = (android.widget.ProgressBar) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        setRootTag(root);
        // Ends construction with a full pass pending, which also installs the text watcher and
        // layout managers that only bit 10 triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Replaces the all-ones start value; bit 10 alone is enough for a full pass
                // because every mask in executeBindings includes 0x400.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, including right after construction before the first pass has run.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only viewModel and adapter are accepted; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.brineren.dtemplate.scount.scountui.ScountViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brineren.dtemplate.scount.scountui.ScountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 9 makes every observable getter run again, since every mask except the watcher's
            // includes 0x200.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        // Only stores the adapter: no dirty bit is set and no rebind is requested.
        this.mAdapter = Adapter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only notifications for the whole object, with fieldId BR._all, mark a bit; a
        // notification naming a single property is ignored.
        if (fieldId != BR._all || localFieldId < 0 || localFieldId > 8) {
            return false;
        }
        // Local field n (hintVisible, keyword, hasHistory, searchButtonText, resultVisible,
        // hotItems, extendItems, loadingVisible, emptyVisible) owns bit 1 << n.
        synchronized (this) {
                // Example: an emptyVisible change arrives as local field 8 and sets 0x100, which
                // matches only the 0x7ff and 0x783 tests, so hintVisible, keyword, loadingVisible
                // and emptyVisible are read again and only mboundView13 and mboundView14 are
                // updated.
                mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Bits are taken and cleared under the lock, so a change arriving during this pass
            // sets a new bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brineren.dtemplate.scount.scountui.ScountViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelHintVisible = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelKeyword = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasHistory = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchButtonText = null;
        androidx.databinding.ObservableBoolean viewModelResultVisible = null;
        androidx.databinding.ObservableArrayList viewModelHotItems = null;
        androidx.databinding.ObservableArrayList viewModelExtendItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelHotItemBinding = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelExtendItemBinding = null;
        com.dormelor.sdk.library.BindingCommand viewModelOnSearch = null;
        com.dormelor.sdk.library.BindingCommand viewModelOnShowLoading = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelLoadingVisible = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelEmptyVisible = null;
        // These defaults of false and null stand for a missing view model or observable.
        boolean viewModelLoadingVisibleGet = false;
        boolean viewModelEmptyVisibleGet = false;
        boolean viewModelHintVisibleGet = false;
        java.lang.String viewModelKeywordGet = null;
        boolean viewModelKeywordEmpty = false;
        java.lang.Boolean viewModelHasHistoryGet = null;
        java.lang.String viewModelSearchButtonTextGet = null;
        boolean viewModelResultVisibleGet = false;

        // 0x7ff covers all eleven bits; with none set nothing is read, and no write block below
        // matches either.
        if ((dirtyFlags & 0x7ffL) != 0) {
            // Mask 0x783 joins hintVisible, keyword, loadingVisible and emptyVisible, because
            // mboundView13 and mboundView14 depend on all four; the same mask guards the later
            // loading block.
            if ((dirtyFlags & 0x783L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.hintVisible
                        viewModelHintVisible = viewModel.getHintVisible();
                        // read viewModel.keyword
                        viewModelKeyword = viewModel.getKeyword();
                    }
                // Registering even a null value drops the earlier listener in that slot, so
                // replacing the view model stops updates from its old observables.
                updateRegistration(0, viewModelHintVisible);
                updateRegistration(1, viewModelKeyword);

                if (viewModelHintVisible != null) {
                    viewModelHintVisibleGet = viewModelHintVisible.get();
                }
                if (viewModelKeyword != null) {
                    viewModelKeywordGet = viewModelKeyword.get();
                }
                // read StringUtil.isEmpty(viewModel.keyword)
                viewModelKeywordEmpty = com.dormelor.sdk.library.StringUtil.isEmpty(viewModelKeywordGet);
            }
            if ((dirtyFlags & 0x604L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.hasHistory
                        viewModelHasHistory = viewModel.getHasHistory();
                    }
                updateRegistration(2, viewModelHasHistory);

                if (viewModelHasHistory != null) {
                    // hasHistory holds a Boolean that may be null; safeUnbox in the write turns
                    // null into false.
                    viewModelHasHistoryGet = viewModelHasHistory.get();
                }
            }
            if ((dirtyFlags & 0x608L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.searchButtonText
                        viewModelSearchButtonText = viewModel.getSearchButtonText();
                    }
                updateRegistration(3, viewModelSearchButtonText);

                if (viewModelSearchButtonText != null) {
                    viewModelSearchButtonTextGet = viewModelSearchButtonText.get();
                }
            }
            if ((dirtyFlags & 0x610L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.resultVisible
                        viewModelResultVisible = viewModel.getResultVisible();
                    }
                updateRegistration(4, viewModelResultVisible);

                if (viewModelResultVisible != null) {
                    viewModelResultVisibleGet = viewModelResultVisible.get();
                }
            }
            if ((dirtyFlags & 0x620L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.hotItems
                        viewModelHotItems = viewModel.getHotItems();
                        // read viewModel.hotItemBinding
                        viewModelHotItemBinding = viewModel.getHotItemBinding();
                    }
                // Only the list is registered; the item binding is read but not observed, so a new
                // one shows only after bit 5, 9 or 10.
                updateRegistration(5, viewModelHotItems);
            }
            if ((dirtyFlags & 0x640L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.extendItems
                        viewModelExtendItems = viewModel.getExtendItems();
                        // read viewModel.extendItemBinding
                        viewModelExtendItemBinding = viewModel.getExtendItemBinding();
                    }
                updateRegistration(6, viewModelExtendItems);
            }
            if ((dirtyFlags & 0x783L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.loadingVisible
                        viewModelLoadingVisible = viewModel.getLoadingVisible();
                        // read viewModel.emptyVisible
                        viewModelEmptyVisible = viewModel.getEmptyVisible();
                    }
                updateRegistration(7, viewModelLoadingVisible);
                updateRegistration(8, viewModelEmptyVisible);

                if (viewModelLoadingVisible != null) {
                    // safeUnbox turns a null Boolean into false, so an unset field hides its view.
                    viewModelLoadingVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingVisible.get());
                }
                if (viewModelEmptyVisible != null) {
                    viewModelEmptyVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptyVisible.get());
                }
            }
            // The click commands are read only for bits 9 and 10, since they are not observable.
            if ((dirtyFlags & 0x600L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.onSearch
                        viewModelOnSearch = viewModel.getOnSearch();
                        // read viewModel.onShowLoading
                        viewModelOnShowLoading = viewModel.getOnShowLoading();
                    }
            }
        }
        // Example: typing changes keyword, bit 1 gives 0x2, and 0x2 & 0x602 is nonzero, so the
        // field's text is set from keyword.
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etScountSearch, viewModelKeywordGet);
        }
        if ((dirtyFlags & 0x400L) != 0) {

            // The watcher is installed only on a full pass; it calls
            // etScountSearchandroidTextAttrChanged after each edit, with the three plain callbacks
            // left null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etScountSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etScountSearchandroidTextAttrChanged);
            // Hot items get a two-column grid and suggestions a single list, both set only on a
            // full pass.
            core.dmfh.mvvmx.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView6, core.dmfh.mvvmx.binding.viewadapter.recyclerview.LayoutManagers.grid(2));
            core.dmfh.mvvmx.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView7, core.dmfh.mvvmx.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x600L) != 0) {

            // mboundView2 shows searchButtonText and runs onSearch; mboundView5 runs
            // onShowLoading.
            com.dormelor.sdk.library.ViewBindingAdapters.onClickCommand(this.mboundView2, viewModelOnSearch, false);
            com.dormelor.sdk.library.ViewBindingAdapters.onClickCommand(this.mboundView5, viewModelOnShowLoading, false);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelSearchButtonTextGet);
        }
        // Both lines use viewModelKeywordEmpty with opposite signs, so mboundView3 and mboundView7
        // are never visible at the same time.
        if ((dirtyFlags & 0x603L) != 0) {

            // hintVisible && keyword empty: history and hot; hintVisible && keyword: suggestions
            com.dormelor.sdk.library.ViewBindingAdapters.setVisible(this.mboundView3, viewModelHintVisibleGet && viewModelKeywordEmpty);
            com.dormelor.sdk.library.ViewBindingAdapters.setVisible(this.mboundView7, viewModelHintVisibleGet && !viewModelKeywordEmpty);
        }
        // Visibility of mboundView13 needs loading and visibility of mboundView14 needs not
        // loading, so the two are never shown together.
        if ((dirtyFlags & 0x783L) != 0) {

            // with the suggestions: loading until the reply comes, then no suggestions if it is empty
            com.dormelor.sdk.library.ViewBindingAdapters.setVisible(this.mboundView13, viewModelHintVisibleGet && !viewModelKeywordEmpty && viewModelLoadingVisibleGet);
            com.dormelor.sdk.library.ViewBindingAdapters.setVisible(this.mboundView14, viewModelHintVisibleGet && !viewModelKeywordEmpty && viewModelEmptyVisibleGet && !viewModelLoadingVisibleGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // mboundView4 follows hasHistory alone, whatever hintVisible and keyword are.
            com.dormelor.sdk.library.ViewBindingAdapters.setVisible(this.mboundView4, androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasHistoryGet));
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // llSearchResult depends only on resultVisible, so results and the hint area are
            // switched by separate fields.
            com.dormelor.sdk.library.ViewBindingAdapters.setVisible(this.llSearchResult, viewModelResultVisibleGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            // With a null view model, null items and a null item binding are passed straight to
            // setAdapter.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView6, viewModelHotItemBinding, viewModelHotItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView7, viewModelExtendItemBinding, viewModelExtendItems, null, null, null, null);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.hintVisible
        flag 1 (0x2L): viewModel.keyword
        flag 2 (0x4L): viewModel.hasHistory
        flag 3 (0x8L): viewModel.searchButtonText
        flag 4 (0x10L): viewModel.resultVisible
        flag 5 (0x20L): viewModel.hotItems
        flag 6 (0x40L): viewModel.extendItems
        flag 7 (0x80L): viewModel.loadingVisible
        flag 8 (0x100L): viewModel.emptyVisible
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): invalidateAll
    flag mapping end*/
}
