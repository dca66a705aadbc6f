/*
 * Binds an activity layout to a FareachInfoViewModel: observable view-model values become text,
 * visibility, images and four RecyclerView lists, clickable views get BindingCommand handlers, and
 * two edit fields write their text back into the view model. The constructor splits a 62-slot view
 * array between the parent's typed fields and private fields, then calls invalidateAll to schedule
 * the first pass. The onFieldChange handlers and setViewModel set bits in the shared mDirtyFlags
 * under the instance lock. executeBindings takes and clears those bits, re-reads and re-registers
 * the dirty observables, then writes only the views whose masks match. Every mask except the one
 * for watchers and layout managers includes bits 27 and 28.
 */
package com.lorletor.btemplate.begin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorletor.btemplate.begin.BR;
import com.lorletor.btemplate.begin.R;
import com.dormelor.sdk.library.BindingCommand;
import com.dormelor.sdk.library.CommentItemViewModel;
import com.dormelor.sdk.library.CollectionItemViewModel;
import com.dormelor.sdk.library.ImageBindingAdapters;
import com.dormelor.sdk.library.VarietySetItemViewModel;
import com.dormelor.sdk.library.VideoSetItemViewModel;
import com.dormelor.sdk.library.ViewBindingAdapters;

import core.dmfh.mvvmx.binding.viewadapter.recyclerview.LayoutManagers;
import core.dmfh.mvvmx.binding.viewadapter.recyclerview.ViewAdapter;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Views with binding expressions that are not handed to the parent constructor are kept here as
 * private finals. They are filled once in the constructor and afterwards touched only by
 * executeBindings.
 */
public class ActivityFareachInfoBindingImpl extends ActivityFareachInfoBinding {

    /**
     * Null because this layout maps no included layouts; mapBindings receives the null as is.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array for views that carry an id but no binding
     * expression. Slots 0 to 40 are found through their binding tags instead, so the ids here
     * start at slot 41.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put pairs an R.id with a fixed slot. For example, wb_verify goes to slot 58, which
        // the private constructor casts to WebView and passes as the parent's last argument.
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_fareach_no_net takes slot 41, the first slot after the tagged views, and reaches the
        // parent as a TextView.
        sViewsWithIds.put(R.id.tv_fareach_no_net, 41);
        sViewsWithIds.put(R.id.ll_fareach_error_page, 42);
        sViewsWithIds.put(R.id.rl_fareach_video_top, 43);
        sViewsWithIds.put(R.id.exo_fareach_play_context_id, 44);
        sViewsWithIds.put(R.id.iv_fareach_back, 45);
        sViewsWithIds.put(R.id.refresh_fareach_layout, 46);
        sViewsWithIds.put(R.id.scrollView, 47);
        sViewsWithIds.put(R.id.tv_source_name, 48);
        sViewsWithIds.put(R.id.iv_fareach_image_share, 49);
        sViewsWithIds.put(R.id.iv_video_set_right, 50);
        sViewsWithIds.put(R.id.iv_fareach_video_set_right_variety, 51);
        sViewsWithIds.put(R.id.rl_fareach_comment, 52);
        // tv1 takes slot 53 and is passed to the parent as a TextView, like the other id-only text
        // views in this table.
        sViewsWithIds.put(R.id.tv1, 53);
        sViewsWithIds.put(R.id.img_loading, 54);
        sViewsWithIds.put(R.id.iv_comment_head, 55);
        sViewsWithIds.put(R.id.rl_content, 56);
        sViewsWithIds.put(R.id.progressBar1, 57);
        sViewsWithIds.put(R.id.wb_verify, 58);
        sViewsWithIds.put(R.id.rl_content1, 59);
        sViewsWithIds.put(R.id.tv_fareach_verify_getcode, 60);
        // Slot 61 is the highest index and must stay below the 62 passed to mapBindings. Adding
        // another id-only view means raising that array size as well.
        sViewsWithIds.put(R.id.bt_fareach_verify_submit, 61);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Slot 1. Its visibility follows the view model's isNoNet field through
     * ViewBindingAdapters.setVisible.
     */
    @NonNull
    private final android.widget.RelativeLayout uploaderRow;
    /**
     * Slot 10. It has no text binding, only a click handler bound to getHideCommand.
     */
    @NonNull
    private final android.widget.TextView commentCountText;
    /**
     * Slot 11. Clicking it runs getUploaderCommand.
     */
    @NonNull
    private final android.widget.LinearLayout commentRow;
    /**
     * Slot 12. It is loaded by ImageBindingAdapters.loadImage from getUploaderAvatar's string,
     * with the ic_head_default drawable id also passed.
     */
    @NonNull
    private final com.melteren.componentd.data.widget.image.CircularImageView uploaderAvatarImage;
    /**
     * Slot 13. Shows getUploaderName's text.
     */
    @NonNull
    private final android.widget.TextView uploaderNameText;
    /**
     * Slot 14. Shows getCommentButtonText's text and runs getCommentUpdateCommand when clicked.
     */
    @NonNull
    private final android.widget.TextView closeText;
    /**
     * Slot 2. It is one of three views that run getFinishCommand on click; the other two are
     * ivFareachFeedbackClose and shareIcon.
     */
    @NonNull
    private final android.widget.ImageView moreIcon;
    /**
     * Slot 21. It is shown or gone together with rvFareachTvComic according to isTvAndComic, and
     * clicking it runs getTvSetPanelCommand.
     */
    @NonNull
    private final android.widget.RelativeLayout episodeRow;
    /**
     * Slot 22. Shows getEpisodeStatus's text.
     */
    @NonNull
    private final android.widget.TextView episodeStatusText;
    /**
     * Slot 23. It shares visibility with rvFareachVariety according to isVariety, and runs
     * getVarietySetPanelCommand on click.
     */
    @NonNull
    private final android.widget.RelativeLayout varietyRow;
    /**
     * Slot 28. Shows getCommentCountLabel's text.
     */
    @NonNull
    private final android.widget.TextView commentCountLabelText;
    /**
     * Slot 3. Clicking it runs getRetryCommand.
     */
    @NonNull
    private final android.widget.Button retryButton;
    /**
     * Slot 32. Visible according to isCommentEmpty.
     */
    @NonNull
    private final android.widget.RelativeLayout commentEmptyLayout;
    /**
     * Slot 33. Visible according to isLoading.
     */
    @NonNull
    private final android.widget.RelativeLayout commentLoadingLayout;
    /**
     * Slot 34. Clicking it runs getCollectionActionCommand.
     */
    @NonNull
    private final android.widget.RelativeLayout shareLayout;
    /**
     * Slot 35. Visible according to isCheckPageShown.
     */
    @NonNull
    private final android.widget.RelativeLayout refreshingLayout;
    /**
     * Slot 36. Runs getFinishCommand on click.
     */
    @NonNull
    private final android.widget.ImageView shareIcon;
    /**
     * Slot 37. Visible according to isVipShown.
     */
    @NonNull
    private final android.widget.RelativeLayout errorLayout;
    /**
     * Slot 5. Shows getVodName's text, the same string written to tvFareachVideoName, and runs
     * getLoginCommand on click.
     */
    @NonNull
    private final android.widget.TextView vodNameText;
    /**
     * Slot 6. Clicking it runs getCheckNetworkCommand.
     */
    @NonNull
    private final android.widget.RelativeLayout networkLayout;
    /**
     * Slot 7. Clicking it runs getLoginCommand, the same command bound to vodNameText.
     */
    @NonNull
    private final android.widget.LinearLayout loginLayout;
    /**
     * Slot 8. Shows the score string read under dirty bit 0x4.
     */
    @NonNull
    private final android.widget.TextView doubanScoreText;
    /**
     * Slot 9. Shows getVodAreaTag's text.
     */
    @NonNull
    private final android.widget.TextView vodAreaText;
    // listeners
    private androidx.databinding.InverseBindingListener phoneTextChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when etPhone's text changes, through the watcher attached on the initial pass, and
        // copies the whole current text into the view model's phone field. This is the
        // edit-to-model half of the two-way binding.
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneFareachVerifyContent
            //         is viewModel.phoneFareachVerifyContent.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // viewModel.phoneFareachVerifyContent
            androidx.databinding.ObservableField<java.lang.String> phoneFareachVerifyContent = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.lorletor.btemplate.begin.detail.ui.FareachInfoViewModel viewModel = mViewModel;



            // mViewModel was read once into a local. If no view model is bound yet, the typed text
            // is dropped and nothing else happens.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // getPhone returns the same field that executeBindings registers as local id 15.
                // The set below therefore marks bit 0x8000 and queues a rebind that writes the
                // text back into etPhone. TextViewBindingAdapter.setText skips text whose contents
                // have not changed, which keeps the round trip from looping.
                phoneFareachVerifyContent = viewModel.getPhone();

                boolean phoneFareachVerifyContentJavaLangObjectNull = false;

                phoneFareachVerifyContentJavaLangObjectNull = (phoneFareachVerifyContent) != (null);
                // A null field also drops the edit without any error.
                if (phoneFareachVerifyContentJavaLangObjectNull) {




                    phoneFareachVerifyContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as phoneTextChanged, but for etVerifyCode. The text goes into getVerifyCode,
     * the field registered as local id 13, whose change sets bit 0x2000.
     */
    private androidx.databinding.InverseBindingListener verifyCodeTextChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneFareachCodeVerify
            //         is viewModel.phoneFareachCodeVerify.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etVerifyCode);
            // viewModel
            com.lorletor.btemplate.begin.detail.ui.FareachInfoViewModel viewModel = mViewModel;
            // viewModel.phoneFareachCodeVerify != null
            boolean viewModelPhoneFareachCodeVerifyJavaLangObjectNull = false;
            // viewModel.phoneFareachCodeVerify
            androidx.databinding.ObservableField<java.lang.String> phoneFareachCodeVerify = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            // Without a view model, or with a null field, the code typed into etVerifyCode is not
            // stored anywhere.
            if (viewModelJavaLangObjectNull) {




                phoneFareachCodeVerify = viewModel.getVerifyCode();

                viewModelPhoneFareachCodeVerifyJavaLangObjectNull = (phoneFareachCodeVerify) != (null);
                if (viewModelPhoneFareachCodeVerifyJavaLangObjectNull) {




                    // Setting the field notifies onFieldChange, which queues a rebind that copies
                    // the same string back into etVerifyCode. That write is skipped when the
                    // contents already match.
                    phoneFareachCodeVerify.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Inflation entry point. mapBindings walks root and fills a 62-entry array, placing tagged
     * views at their tag index and id-only views at the slot given by sViewsWithIds.
     */
    public ActivityFareachInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 62, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the mapped array. The 26 passed to the parent is the number of observable slots,
     * matching local field ids 0 to 25 in onFieldChange and updateRegistration.
     */
    private ActivityFareachInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the parent constructor's parameter order. Each cast fixes
        // the widget type of its slot, so changing a view's class in the layout means changing the
        // cast here.
        super(bindingComponent, root, 26
            , (android.widget.Button) bindings[61]
            , (android.widget.Button) bindings[4]
            , (com.melteren.componentd.data.widget.ClearableEditTexUtil) bindings[38]
            , (android.widget.EditText) bindings[39]
            , (inc.tutal.deck.util.basewidget.VideoPlayerView) bindings[44]
            , (android.widget.ImageView) bindings[54]
            , (com.melteren.componentd.data.widget.image.CircularImageView) bindings[55]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.FrameLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.ProgressBar) bindings[57]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[46]
            , (android.widget.RelativeLayout) bindings[56]
            , (android.widget.LinearLayout) bindings[59]
            , (android.widget.RelativeLayout) bindings[52]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[43]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (com.lorletor.btemplate.begin.widget.scrollview.ObserveScrollView) bindings[47]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[48]
            , (android.webkit.WebView) bindings[58]
            );
        // Clearing the tags after mapping leaves each view's tag free for other uses. Only views
        // that had a binding tag are cleared; id-only slots are not touched.
        this.btnFareachDownload.setTag(null);
        this.etPhone.setTag(null);
        this.etVerifyCode.setTag(null);
        this.ivFareachCollection.setTag(null);
        this.ivFareachDownload.setTag(null);
        this.ivFareachFeedback.setTag(null);
        this.ivFareachFeedbackClose.setTag(null);
        this.ivFareachShare.setTag(null);
        this.layoutFareachAdView.setTag(null);
        // Private views are cast from their slots here rather than in the parent. rootLayout takes
        // slot 0, the layout's outer view.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.uploaderRow = (android.widget.RelativeLayout) bindings[1];
        this.uploaderRow.setTag(null);
        this.commentCountText = (android.widget.TextView) bindings[10];
        this.commentCountText.setTag(null);
        this.commentRow = (android.widget.LinearLayout) bindings[11];
        this.commentRow.setTag(null);
        this.uploaderAvatarImage = (com.melteren.componentd.data.widget.image.CircularImageView) bindings[12];
        this.uploaderAvatarImage.setTag(null);
        this.uploaderNameText = (android.widget.TextView) bindings[13];
        this.uploaderNameText.setTag(null);
        this.closeText = (android.widget.TextView) bindings[14];
        this.closeText.setTag(null);
        this.moreIcon = (android.widget.ImageView) bindings[2];
        this.moreIcon.setTag(null);
        this.episodeRow = (android.widget.RelativeLayout) bindings[21];
        this.episodeRow.setTag(null);
        this.episodeStatusText = (android.widget.TextView) bindings[22];
        this.episodeStatusText.setTag(null);
        this.varietyRow = (android.widget.RelativeLayout) bindings[23];
        this.varietyRow.setTag(null);
        this.commentCountLabelText = (android.widget.TextView) bindings[28];
        this.commentCountLabelText.setTag(null);
        this.retryButton = (android.widget.Button) bindings[3];
        this.retryButton.setTag(null);
        this.commentEmptyLayout = (android.widget.RelativeLayout) bindings[32];
        this.commentEmptyLayout.setTag(null);
        this.commentLoadingLayout = (android.widget.RelativeLayout) bindings[33];
        this.commentLoadingLayout.setTag(null);
        this.shareLayout = (android.widget.RelativeLayout) bindings[34];
        this.shareLayout.setTag(null);
        this.refreshingLayout = (android.widget.RelativeLayout) bindings[35];
        this.refreshingLayout.setTag(null);
        this.shareIcon = (android.widget.ImageView) bindings[36];
        this.shareIcon.setTag(null);
        this.errorLayout = (android.widget.RelativeLayout) bindings[37];
        this.errorLayout.setTag(null);
        this.vodNameText = (android.widget.TextView) bindings[5];
        this.vodNameText.setTag(null);
        this.networkLayout = (android.widget.RelativeLayout) bindings[6];
        this.networkLayout.setTag(null);
        this.loginLayout = (android.widget.LinearLayout) bindings[7];
        this.loginLayout.setTag(null);
        this.doubanScoreText = (android.widget.TextView) bindings[8];
        this.doubanScoreText.setTag(null);
        this.vodAreaText = (android.widget.TextView) bindings[9];
        this.vodAreaText.setTag(null);
        this.rlFareachSharePop.setTag(null);
        this.rvFareachCollection.setTag(null);
        this.rvFareachCommentList.setTag(null);
        this.rvFareachTvComic.setTag(null);
        this.rvFareachVariety.setTag(null);
        this.tvFareachHot.setTag(null);
        this.tvFareachNew.setTag(null);
        this.tvFareachVideoName.setTag(null);
        // setRootTag stores this binding on the root view, so the data binding library can later
        // find the binding from the view.
        setRootTag(root);
        // Schedules the first executeBindings with only the initial-binding bit set. This replaces
        // the all-ones starting value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR, so any pending bits are dropped. That
                // loses nothing, since bit 28 already covers every block they would select.
                mDirtyFlags = 0x10000000L;
        }
        // requestRebind schedules the pass instead of running it here, so several invalidations
        // before the next frame lead to one executeBindings.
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
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.lorletor.btemplate.begin.detail.ui.FareachInfoViewModel) variable);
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
    @Override
    public void setViewModel(@Nullable com.lorletor.btemplate.begin.detail.ui.FareachInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 27 alone does not re-run the watcher and layout-manager block, whose mask is bit
            // 28 only.
            mDirtyFlags |= 0x8000000L;
        }
        // Notifies callbacks registered on this binding itself that the viewModel property
        // changed.
        notifyPropertyChanged(BR.viewModel);
        // Null is accepted. The reads then leave each field null, so the updateRegistration calls
        // drop the old observers and the visibilities computed through safeUnbox turn to GONE.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Each cast relies on its id always being registered with the same type in
                // executeBindings. Id 0 is the Boolean field from isAdShown.
                return onChangeViewModelAdFareachShow((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsFareachPhoneVerify((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelVideoFareachScore((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelLoadFareachCommentEmpty((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelIsFareachSlideVerify((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelObservableFareachVideoList((androidx.databinding.ObservableArrayList<VideoSetItemViewModel>) object, fieldId);
            case 6 :
                return onChangeViewModelIsFareachLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelCommentFareachNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelYearFareachTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelCommentFareachNumStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelIsFareachVariety((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelObservableFareachVarietyList((androidx.databinding.ObservableArrayList<VarietySetItemViewModel>) object, fieldId);
            case 12 :
                return onChangeViewModelNameFareach((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelPhoneFareachCodeVerify((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelObservableFareachCommentList((androidx.databinding.ObservableArrayList<CommentItemViewModel>) object, fieldId);
            case 15 :
                return onChangeViewModelPhoneFareachVerifyContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelUploadFareachNickName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelIsFareachTvAndComic((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 18 :
                return onChangeViewModelIsFareachNoNet((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 19 :
                return onChangeViewModelObservableFareachCollectionList((androidx.databinding.ObservableArrayList<CollectionItemViewModel>) object, fieldId);
            case 20 :
                return onChangeViewModelIsFareachShowSharePop((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 21 :
                return onChangeViewModelIsFareachCollection((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 22 :
                return onChangeViewModelCollectionFareachDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 23 :
                return onChangeViewModelVideoFareachSetNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 24 :
                return onChangeViewModelIsFareachErrorBtnDownload((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 25 :
                return onChangeViewModelUploadFareachHeadUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Unknown ids report no change, so no rebind follows.
        return false;
    }
    /**
     * Each handler reacts only to BR._all, the id an ObservableField notifies with when set; other
     * field ids return false and leave the flags alone. Here bit 0x1 marks isAdShown, which
     * controls layoutFareachAdView's visibility.
     */
    private boolean onChangeViewModelAdFareachShow(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelAdFareachShow, int fieldId) {
        if (fieldId == BR._all) {
            // The OR runs under the same lock executeBindings uses to take and clear the flags, so
            // a bit set during a pass is kept for the next one.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the caller the change matters, which leads to a rebind.
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 marks isVipShown, which drives errorLayout's visibility.
     */
    private boolean onChangeViewModelIsFareachPhoneVerify(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsFareachPhoneVerify, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 marks the score field shown in the text view at slot 8.
     */
    private boolean onChangeViewModelVideoFareachScore(androidx.databinding.ObservableField<java.lang.String> ViewModelVideoFareachScore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 marks isCommentEmpty, which drives commentEmptyLayout.
     */
    private boolean onChangeViewModelLoadFareachCommentEmpty(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelLoadFareachCommentEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 marks isCheckPageShown, which drives refreshingLayout.
     */
    private boolean onChangeViewModelIsFareachSlideVerify(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsFareachSlideVerify, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 marks the getVideoSetList list, which executeBindings hands to rvFareachTvComic.
     */
    private boolean onChangeViewModelObservableFareachVideoList(androidx.databinding.ObservableArrayList<VideoSetItemViewModel> ViewModelObservableFareachVideoList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 marks isLoading, which drives commentLoadingLayout.
     */
    private boolean onChangeViewModelIsFareachLoading(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsFareachLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 marks getCommentCountLabel, shown in commentCountLabelText.
     */
    private boolean onChangeViewModelCommentFareachNum(androidx.databinding.ObservableField<java.lang.String> ViewModelCommentFareachNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 marks getVodAreaTag, shown in vodAreaText.
     */
    private boolean onChangeViewModelYearFareachTime(androidx.databinding.ObservableField<java.lang.String> ViewModelYearFareachTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 marks getCommentButtonText, shown in closeText.
     */
    private boolean onChangeViewModelCommentFareachNumStr(androidx.databinding.ObservableField<java.lang.String> ViewModelCommentFareachNumStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 marks isVariety, which sets the visibility of both varietyRow and
     * rvFareachVariety.
     */
    private boolean onChangeViewModelIsFareachVariety(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsFareachVariety, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 marks the getVarietySetList list, bound to rvFareachVariety.
     */
    private boolean onChangeViewModelObservableFareachVarietyList(androidx.databinding.ObservableArrayList<VarietySetItemViewModel> ViewModelObservableFareachVarietyList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 marks getVodName, whose value is written to two text views.
     */
    private boolean onChangeViewModelNameFareach(androidx.databinding.ObservableField<java.lang.String> ViewModelNameFareach, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 marks getVerifyCode. It is also set after verifyCodeTextChanged stores typed
     * text.
     */
    private boolean onChangeViewModelPhoneFareachCodeVerify(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoneFareachCodeVerify, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 marks the getCommentList list, bound to rvFareachCommentList.
     */
    private boolean onChangeViewModelObservableFareachCommentList(androidx.databinding.ObservableArrayList<CommentItemViewModel> ViewModelObservableFareachCommentList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 marks getPhone. It is also set after phoneTextChanged stores typed text.
     */
    private boolean onChangeViewModelPhoneFareachVerifyContent(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoneFareachVerifyContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 marks getUploaderName, shown in uploaderNameText.
     */
    private boolean onChangeViewModelUploadFareachNickName(androidx.databinding.ObservableField<java.lang.String> ViewModelUploadFareachNickName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 marks isTvAndComic, which sets visibility for episodeRow and rvFareachTvComic.
     */
    private boolean onChangeViewModelIsFareachTvAndComic(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsFareachTvAndComic, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000 marks isNoNet, which drives uploaderRow's visibility.
     */
    private boolean onChangeViewModelIsFareachNoNet(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsFareachNoNet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80000 marks the getCollectionList list, bound to rvFareachCollection.
     */
    private boolean onChangeViewModelObservableFareachCollectionList(androidx.databinding.ObservableArrayList<CollectionItemViewModel> ViewModelObservableFareachCollectionList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100000 marks isSharePopShown, which drives rlFareachSharePop.
     */
    private boolean onChangeViewModelIsFareachShowSharePop(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsFareachShowSharePop, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200000 marks isCollectionInfoVisible, which drives rvFareachCollection's visibility.
     */
    private boolean onChangeViewModelIsFareachCollection(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsFareachCollection, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400000 marks getCollectionIcon, the drawable set on ivFareachCollection.
     */
    private boolean onChangeViewModelCollectionFareachDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelCollectionFareachDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800000 marks getEpisodeStatus, shown in episodeStatusText.
     */
    private boolean onChangeViewModelVideoFareachSetNum(androidx.databinding.ObservableField<java.lang.String> ViewModelVideoFareachSetNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000000 marks isError, which drives btnFareachDownload's visibility.
     */
    private boolean onChangeViewModelIsFareachErrorBtnDownload(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsFareachErrorBtnDownload, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000000 marks getUploaderAvatar. The same bit gates both the default drawable lookup
     * and the avatar load.
     */
    private boolean onChangeViewModelUploadFareachHeadUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelUploadFareachHeadUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in two phases. It first reads each dirty view-model value into
     * locals and updates observer registrations, then writes each view whose mask intersects the
     * flags. All reads go through the single viewModel local captured at the start, so one pass
     * never mixes two view models.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen together under the lock. A change recorded after this
            // point sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A single read of mViewModel; every later access in this pass uses this local.
        com.lorletor.btemplate.begin.detail.ui.FareachInfoViewModel viewModel = mViewModel;
        int headDefaultDrawable = 0;
        // 0x1a000000 is bits 25, 27 and 28, the same mask as the avatar load, so the drawable id
        // is resolved exactly when loadImage will run.
        if ((dirtyFlags & 0x1a000000L) != 0) {
            headDefaultDrawable = com.melteren.componentd.data.R.drawable.ic_head_default;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelAdFareachShow = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsFareachPhoneVerify = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVideoFareachScore = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelLoadFareachCommentEmpty = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsFareachSlideVerify = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsFareachLoading = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCommentFareachNum = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelYearFareachTime = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCommentFareachNumStr = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsFareachVariety = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNameFareach = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhoneFareachCodeVerify = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhoneFareachVerifyContent = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUploadFareachNickName = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsFareachTvAndComic = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsFareachNoNet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsFareachShowSharePop = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsFareachCollection = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelCollectionFareachDrawable = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVideoFareachSetNum = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsFareachErrorBtnDownload = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUploadFareachHeadUrl = null;
        java.lang.Boolean viewModelIsFareachPhoneVerifyGet = null;
        java.lang.String viewModelVideoFareachScoreGet = null;
        java.lang.Boolean viewModelLoadFareachCommentEmptyGet = null;
        java.lang.Boolean viewModelIsFareachSlideVerifyGet = null;
        java.lang.Boolean viewModelIsFareachLoadingGet = null;
        java.lang.String viewModelCommentFareachNumGet = null;
        java.lang.String viewModelYearFareachTimeGet = null;
        java.lang.String viewModelCommentFareachNumStrGet = null;
        java.lang.String viewModelNameFareachGet = null;
        java.lang.String viewModelPhoneFareachCodeVerifyGet = null;
        java.lang.String viewModelPhoneFareachVerifyContentGet = null;
        java.lang.String viewModelUploadFareachNickNameGet = null;
        java.lang.Boolean viewModelIsFareachNoNetGet = null;
        java.lang.Boolean viewModelIsFareachShowSharePopGet = null;
        android.graphics.drawable.Drawable viewModelCollectionFareachDrawableGet = null;
        java.lang.String viewModelVideoFareachSetNumGet = null;
        java.lang.Boolean viewModelIsFareachErrorBtnDownloadGet = null;
        java.lang.String viewModelUploadFareachHeadUrlGet = null;
        // Booleans that feed setVisibility are unboxed with safeUnbox, so a null field or null
        // value counts as false. The boxed Boolean locals above go to
        // ViewBindingAdapters.setVisible unchanged.
        boolean safeUnboxViewModelAdFareachShowGet = false;
        boolean safeUnboxViewModelIsFareachVarietyGet = false;
        boolean safeUnboxViewModelIsFareachTvAndComicGet = false;
        boolean safeUnboxViewModelIsFareachCollectionGet = false;
        int viewModelAdFareachShowVisibility = 0;
        int viewModelIsFareachVarietyVisibility = 0;
        int viewModelIsFareachTvAndComicVisibility = 0;
        int viewModelIsFareachCollectionVisibility = 0;
        androidx.databinding.ObservableArrayList<CommentItemViewModel> viewModelObservableFareachCommentList = null;
        ItemBinding<CommentItemViewModel> viewModelCommentItemBinding = null;
        androidx.databinding.ObservableArrayList<CollectionItemViewModel> viewModelObservableFareachCollectionList = null;
        ItemBinding<CollectionItemViewModel> viewModelCollectionItemBinding = null;
        androidx.databinding.ObservableArrayList<VideoSetItemViewModel> viewModelObservableFareachVideoList = null;
        ItemBinding<VideoSetItemViewModel> viewModelVideoItemBinding = null;
        androidx.databinding.ObservableArrayList<VarietySetItemViewModel> viewModelObservableFareachVarietyList = null;
        ItemBinding<VarietySetItemViewModel> viewModelVarietyItemBinding = null;
        BindingCommand viewModelSharePopHideCommand = null;
        BindingCommand viewModelBackCommand = null;
        BindingCommand viewModelDetailPayLoginCommand = null;
        BindingCommand viewModelDetailRefreshRetryCommand = null;
        BindingCommand viewModelDetailNoNetReloadCommand = null;
        BindingCommand viewModelCheckNetworkCommand = null;
        BindingCommand viewModelDetailPublishCommand = null;
        BindingCommand viewModelDetailPayDialogCommand = null;
        BindingCommand viewModelDetailPlayChangeCommand = null;
        BindingCommand viewModelDetailNoNetCancelCommand = null;
        BindingCommand viewModelDetailCommentRetryCommand = null;
        BindingCommand viewModelVideoDetailCloseCommand = null;
        BindingCommand viewModelCommentInputCommand = null;
        BindingCommand viewModelDetailScrollUpCommand = null;
        BindingCommand viewModelSortNewCommand = null;
        BindingCommand viewModelCollectionCommand = null;
        BindingCommand viewModelSortHotCommand = null;

        // 0x1bffffff covers bits 0 to 25 plus 27 and 28, every bit that needs a view-model read. A
        // pass whose flags are all clear skips the read phase, and its write phase then does
        // nothing either.
        if ((dirtyFlags & 0x1bffffffL) != 0) {


            // 0x18004000 is bit 14 plus bits 27 and 28. The comment list and its ItemBinding are
            // re-read together when the list notifies, when a new view model arrives, or on the
            // initial pass.
            if ((dirtyFlags & 0x18004000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.adapterFareachComment
                        viewModelCommentItemBinding = viewModel.getCommentItemBinding();
                        // read viewModel.observableFareachCommentList
                        viewModelObservableFareachCommentList = viewModel.getCommentList();
                    }
                    // updateRegistration runs even when viewModel is null, so a null list
                    // unregisters the previous one. A new list object starts notifying under id
                    // 14.
                    updateRegistration(14, viewModelObservableFareachCommentList);
            }
            // Commands are plain getters, not observables, so they are re-read only when bit 27 or
            // 28 is set. A command replaced inside the same view model does not reach the views
            // until setViewModel or invalidateAll.
            if ((dirtyFlags & 0x18000000L) != 0) {

                    if (viewModel != null) {
                        viewModelSharePopHideCommand = viewModel.getHideCommand();
                        viewModelBackCommand = viewModel.getFinishCommand();
                        viewModelDetailPayLoginCommand = viewModel.getLoginCommand();
                        viewModelDetailRefreshRetryCommand = viewModel.getShareCommand();
                        viewModelDetailNoNetReloadCommand = viewModel.getRetryCommand();
                        viewModelCheckNetworkCommand = viewModel.getCheckNetworkCommand();
                        viewModelDetailPublishCommand = viewModel.getCollectionActionCommand();
                        viewModelDetailPayDialogCommand = viewModel.getVarietySetPanelCommand();
                        viewModelDetailPlayChangeCommand = viewModel.getTvSetPanelCommand();
                        // getHideCommand is read a second time here: one copy goes to
                        // commentCountText and the other to rlFareachSharePop.
                        viewModelDetailNoNetCancelCommand = viewModel.getHideCommand();
                        viewModelDetailCommentRetryCommand = viewModel.getFeedbackCommand();
                        viewModelVideoDetailCloseCommand = viewModel.getCommentUpdateCommand();
                        viewModelCommentInputCommand = viewModel.getUploaderCommand();
                        viewModelDetailScrollUpCommand = viewModel.getDownloadClickCommand();
                        viewModelSortNewCommand = viewModel.getRefreshCommentCommand();
                        viewModelCollectionCommand = viewModel.getFavoriteActionCommand();
                        // getRefreshCommentCommand is also read twice, feeding both the
                        // tvFareachHot and tvFareachNew click handlers.
                        viewModelSortHotCommand = viewModel.getRefreshCommentCommand();
                    }
            }
            // Visibility case: isAdShown is unboxed, so a null or false value gives GONE and true
            // gives VISIBLE for layoutFareachAdView.
            if ((dirtyFlags & 0x18000001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.adFareachShow
                        viewModelAdFareachShow = viewModel.isAdShown();
                    }
                    // Registration happens before get is read, so later sets on this field reach
                    // onFieldChange as id 0.
                    updateRegistration(0, viewModelAdFareachShow);

                    // read viewModel.adFareachShow.get()
                    safeUnboxViewModelAdFareachShowGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAdFareachShow != null ? viewModelAdFareachShow.get() : null);
                if ((dirtyFlags & 0x18000001L) != 0) {
                    if (safeUnboxViewModelAdFareachShowGet) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }

                    // read viewModel.adFareachShow.get() ? VISIBLE : GONE
                    viewModelAdFareachShowVisibility = ((safeUnboxViewModelAdFareachShowGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Boxed case: isVipShown's value is kept as a Boolean, possibly null, and passed as is
            // to setVisible for errorLayout.
            if ((dirtyFlags & 0x18000002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isFareachPhoneVerify
                        viewModelIsFareachPhoneVerify = viewModel.isVipShown();
                    }
                    updateRegistration(1, viewModelIsFareachPhoneVerify);

                if (viewModelIsFareachPhoneVerify != null) {
                    // read viewModel.isFareachPhoneVerify.get()
                    viewModelIsFareachPhoneVerifyGet = viewModelIsFareachPhoneVerify.get();
                }
            }
            // Score text. A null field leaves the string local null, and setText receives that
            // null.
            if ((dirtyFlags & 0x18000004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.videoFareachScore
                        viewModelVideoFareachScore = viewModel.getDoubanScore();
                    }
                    updateRegistration(2, viewModelVideoFareachScore);

                if (viewModelVideoFareachScore != null) {
                    // read viewModel.videoFareachScore.get()
                    viewModelVideoFareachScoreGet = viewModelVideoFareachScore.get();
                }
            }
            // isCommentEmpty's boxed value, later given to setVisible for commentEmptyLayout.
            if ((dirtyFlags & 0x18000008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadFareachCommentEmpty
                        viewModelLoadFareachCommentEmpty = viewModel.isCommentEmpty();
                    }
                    updateRegistration(3, viewModelLoadFareachCommentEmpty);

                if (viewModelLoadFareachCommentEmpty != null) {
                    // read viewModel.loadFareachCommentEmpty.get()
                    viewModelLoadFareachCommentEmptyGet = viewModelLoadFareachCommentEmpty.get();
                }
            }
            // The collection list and its ItemBinding for rvFareachCollection are read together;
            // the list is registered as id 19.
            if ((dirtyFlags & 0x18080000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.adapterFareachCollection
                        viewModelCollectionItemBinding = viewModel.getCollectionItemBinding();
                        // read viewModel.observableFareachCollectionList
                        viewModelObservableFareachCollectionList = viewModel.getCollectionList();
                    }
                    updateRegistration(19, viewModelObservableFareachCollectionList);
            }
            // isCheckPageShown's boxed value for refreshingLayout.
            if ((dirtyFlags & 0x18000010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isFareachSlideVerify
                        viewModelIsFareachSlideVerify = viewModel.isCheckPageShown();
                    }
                    updateRegistration(4, viewModelIsFareachSlideVerify);

                if (viewModelIsFareachSlideVerify != null) {
                    // read viewModel.isFareachSlideVerify.get()
                    viewModelIsFareachSlideVerifyGet = viewModelIsFareachSlideVerify.get();
                }
            }
            // The video set list is registered as id 5 and paired with getVideoSetItemBinding for
            // rvFareachTvComic.
            if ((dirtyFlags & 0x18000020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.observableFareachVideoList
                        viewModelObservableFareachVideoList = viewModel.getVideoSetList();
                        // read viewModel.adapterFareachVideo
                        viewModelVideoItemBinding = viewModel.getVideoSetItemBinding();
                    }
                    updateRegistration(5, viewModelObservableFareachVideoList);
            }
            // isLoading's boxed value for commentLoadingLayout.
            if ((dirtyFlags & 0x18000040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isFareachLoading
                        viewModelIsFareachLoading = viewModel.isLoading();
                    }
                    updateRegistration(6, viewModelIsFareachLoading);

                if (viewModelIsFareachLoading != null) {
                    // read viewModel.isFareachLoading.get()
                    viewModelIsFareachLoadingGet = viewModelIsFareachLoading.get();
                }
            }
            // The comment count label string for commentCountLabelText.
            if ((dirtyFlags & 0x18000080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.commentFareachNum
                        viewModelCommentFareachNum = viewModel.getCommentCountLabel();
                    }
                    updateRegistration(7, viewModelCommentFareachNum);

                if (viewModelCommentFareachNum != null) {
                    // read viewModel.commentFareachNum.get()
                    viewModelCommentFareachNumGet = viewModelCommentFareachNum.get();
                }
            }
            // The area tag string for vodAreaText.
            if ((dirtyFlags & 0x18000100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.yearFareachTime
                        viewModelYearFareachTime = viewModel.getVodAreaTag();
                    }
                    updateRegistration(8, viewModelYearFareachTime);

                if (viewModelYearFareachTime != null) {
                    // read viewModel.yearFareachTime.get()
                    viewModelYearFareachTimeGet = viewModelYearFareachTime.get();
                }
            }
            // The comment button string for closeText.
            if ((dirtyFlags & 0x18000200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.commentFareachNumStr
                        viewModelCommentFareachNumStr = viewModel.getCommentButtonText();
                    }
                    updateRegistration(9, viewModelCommentFareachNumStr);

                if (viewModelCommentFareachNumStr != null) {
                    // read viewModel.commentFareachNumStr.get()
                    viewModelCommentFareachNumStrGet = viewModelCommentFareachNumStr.get();
                }
            }
            // isVariety is unboxed. The single visibility result is applied to both varietyRow and
            // rvFareachVariety, so the row and its list show or hide together.
            if ((dirtyFlags & 0x18000400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isFareachVariety
                        viewModelIsFareachVariety = viewModel.isVariety();
                    }
                    updateRegistration(10, viewModelIsFareachVariety);

                    // read viewModel.isFareachVariety.get()
                    safeUnboxViewModelIsFareachVarietyGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsFareachVariety != null ? viewModelIsFareachVariety.get() : null);
                if ((dirtyFlags & 0x18000400L) != 0) {
                    if (safeUnboxViewModelIsFareachVarietyGet) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }

                    // read viewModel.isFareachVariety.get() ? VISIBLE : GONE
                    viewModelIsFareachVarietyVisibility = ((safeUnboxViewModelIsFareachVarietyGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The variety list and its ItemBinding for rvFareachVariety; the list is registered as
            // id 11.
            if ((dirtyFlags & 0x18000800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.observableFareachVarietyList
                        viewModelObservableFareachVarietyList = viewModel.getVarietySetList();
                        // read viewModel.adapterFareachVariety
                        viewModelVarietyItemBinding = viewModel.getVarietySetItemBinding();
                    }
                    updateRegistration(11, viewModelObservableFareachVarietyList);
            }
            // The name string, read once and later written to both vodNameText and
            // tvFareachVideoName.
            if ((dirtyFlags & 0x18001000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nameFareach
                        viewModelNameFareach = viewModel.getVodName();
                    }
                    updateRegistration(12, viewModelNameFareach);

                if (viewModelNameFareach != null) {
                    // read viewModel.nameFareach.get()
                    viewModelNameFareachGet = viewModelNameFareach.get();
                }
            }
            // Reads getVerifyCode for the one-way copy into etVerifyCode; the reverse direction is
            // handled by verifyCodeTextChanged.
            if ((dirtyFlags & 0x18002000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneFareachCodeVerify
                        viewModelPhoneFareachCodeVerify = viewModel.getVerifyCode();
                    }
                    updateRegistration(13, viewModelPhoneFareachCodeVerify);

                if (viewModelPhoneFareachCodeVerify != null) {
                    // read viewModel.phoneFareachCodeVerify.get()
                    viewModelPhoneFareachCodeVerifyGet = viewModelPhoneFareachCodeVerify.get();
                }
            }
            // Reads getPhone for the one-way copy into etPhone; the reverse direction is handled
            // by phoneTextChanged.
            if ((dirtyFlags & 0x18008000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneFareachVerifyContent
                        viewModelPhoneFareachVerifyContent = viewModel.getPhone();
                    }
                    updateRegistration(15, viewModelPhoneFareachVerifyContent);

                if (viewModelPhoneFareachVerifyContent != null) {
                    // read viewModel.phoneFareachVerifyContent.get()
                    viewModelPhoneFareachVerifyContentGet = viewModelPhoneFareachVerifyContent.get();
                }
            }
            // The uploader name string for uploaderNameText.
            if ((dirtyFlags & 0x18010000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.uploadFareachNickName
                        viewModelUploadFareachNickName = viewModel.getUploaderName();
                    }
                    updateRegistration(16, viewModelUploadFareachNickName);

                if (viewModelUploadFareachNickName != null) {
                    // read viewModel.uploadFareachNickName.get()
                    viewModelUploadFareachNickNameGet = viewModelUploadFareachNickName.get();
                }
            }
            // isTvAndComic is unboxed like isVariety, and one result drives both episodeRow and
            // rvFareachTvComic.
            if ((dirtyFlags & 0x18020000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isFareachTvAndComic
                        viewModelIsFareachTvAndComic = viewModel.isTvAndComic();
                    }
                    updateRegistration(17, viewModelIsFareachTvAndComic);

                    // read viewModel.isFareachTvAndComic.get()
                    safeUnboxViewModelIsFareachTvAndComicGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsFareachTvAndComic != null ? viewModelIsFareachTvAndComic.get() : null);
                if ((dirtyFlags & 0x18020000L) != 0) {
                    if (safeUnboxViewModelIsFareachTvAndComicGet) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }

                    // read viewModel.isFareachTvAndComic.get() ? VISIBLE : GONE
                    viewModelIsFareachTvAndComicVisibility = ((safeUnboxViewModelIsFareachTvAndComicGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // isNoNet's boxed value for uploaderRow.
            if ((dirtyFlags & 0x18040000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isFareachNoNet
                        viewModelIsFareachNoNet = viewModel.isNoNet();
                    }
                    updateRegistration(18, viewModelIsFareachNoNet);

                if (viewModelIsFareachNoNet != null) {
                    // read viewModel.isFareachNoNet.get()
                    viewModelIsFareachNoNetGet = viewModelIsFareachNoNet.get();
                }
            }
            // isSharePopShown's boxed value for rlFareachSharePop.
            if ((dirtyFlags & 0x18100000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isFareachShowSharePop
                        viewModelIsFareachShowSharePop = viewModel.isSharePopShown();
                    }
                    updateRegistration(20, viewModelIsFareachShowSharePop);

                if (viewModelIsFareachShowSharePop != null) {
                    // read viewModel.isFareachShowSharePop.get()
                    viewModelIsFareachShowSharePopGet = viewModelIsFareachShowSharePop.get();
                }
            }
            // isCollectionInfoVisible is unboxed; only rvFareachCollection's visibility depends on
            // it.
            if ((dirtyFlags & 0x18200000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isFareachCollection
                        viewModelIsFareachCollection = viewModel.isCollectionInfoVisible();
                    }
                    updateRegistration(21, viewModelIsFareachCollection);

                    // read viewModel.isFareachCollection.get()
                    safeUnboxViewModelIsFareachCollectionGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsFareachCollection != null ? viewModelIsFareachCollection.get() : null);
                if ((dirtyFlags & 0x18200000L) != 0) {
                    if (safeUnboxViewModelIsFareachCollectionGet) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }

                    // read viewModel.isFareachCollection.get() ? VISIBLE : GONE
                    viewModelIsFareachCollectionVisibility = ((safeUnboxViewModelIsFareachCollectionGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The collection icon drawable, possibly null, for ivFareachCollection.
            if ((dirtyFlags & 0x18400000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.collectionFareachDrawable
                        viewModelCollectionFareachDrawable = viewModel.getCollectionIcon();
                    }
                    updateRegistration(22, viewModelCollectionFareachDrawable);

                if (viewModelCollectionFareachDrawable != null) {
                    // read viewModel.collectionFareachDrawable.get()
                    viewModelCollectionFareachDrawableGet = viewModelCollectionFareachDrawable.get();
                }
            }
            // The episode status string for episodeStatusText.
            if ((dirtyFlags & 0x18800000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.videoFareachSetNum
                        viewModelVideoFareachSetNum = viewModel.getEpisodeStatus();
                    }
                    updateRegistration(23, viewModelVideoFareachSetNum);

                if (viewModelVideoFareachSetNum != null) {
                    // read viewModel.videoFareachSetNum.get()
                    viewModelVideoFareachSetNumGet = viewModelVideoFareachSetNum.get();
                }
            }
            // 0x19000000 is bit 24 plus bits 27 and 28. isError's boxed value decides
            // btnFareachDownload's visibility.
            if ((dirtyFlags & 0x19000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isFareachErrorBtnDownload
                        viewModelIsFareachErrorBtnDownload = viewModel.isError();
                    }
                    updateRegistration(24, viewModelIsFareachErrorBtnDownload);

                if (viewModelIsFareachErrorBtnDownload != null) {
                    // read viewModel.isFareachErrorBtnDownload.get()
                    viewModelIsFareachErrorBtnDownloadGet = viewModelIsFareachErrorBtnDownload.get();
                }
            }
            // The avatar string for uploaderAvatarImage, registered as id 25.
            if ((dirtyFlags & 0x1a000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.uploadFareachHeadUrl
                        viewModelUploadFareachHeadUrl = viewModel.getUploaderAvatar();
                    }
                    updateRegistration(25, viewModelUploadFareachHeadUrl);

                if (viewModelUploadFareachHeadUrl != null) {
                    // read viewModel.uploadFareachHeadUrl.get()
                    viewModelUploadFareachHeadUrlGet = viewModelUploadFareachHeadUrl.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19000000L) != 0) {

            // From here on only views are written. Each block repeats the mask of the read that
            // produced its value, so a view is touched only when its source may have changed.
            ViewBindingAdapters.setVisible(this.btnFareachDownload, viewModelIsFareachErrorBtnDownloadGet);
        }
        if ((dirtyFlags & 0x18008000L) != 0) {

            // One-way copy into etPhone. Together with phoneTextChanged it forms the two-way
            // binding, and setText's check for unchanged contents stops the echo.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, viewModelPhoneFareachVerifyContentGet);
        }
        // The mask is bit 28 only, so watchers and layout managers are installed once per
        // invalidateAll and not on each view-model swap; neither depends on the view model.
        if ((dirtyFlags & 0x10000000L) != 0) {

            // The inverse listener is invoked from the watcher's onTextChanged, so each keystroke
            // pushes the full text into the view model. The three null callbacks add no other
            // handling.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneTextChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etVerifyCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, verifyCodeTextChanged);
            // rvFareachCollection, rvFareachTvComic and rvFareachVariety get linear(0, false),
            // while rvFareachCommentList uses linear(). On the initial pass these run before the
            // setAdapter blocks below, so each list has a layout manager before it receives items.
            ViewAdapter.setLayoutManager(this.rvFareachCollection, LayoutManagers.linear(0, false));
            ViewAdapter.setLayoutManager(this.rvFareachCommentList, LayoutManagers.linear());
            ViewAdapter.setLayoutManager(this.rvFareachTvComic, LayoutManagers.linear(0, false));
            ViewAdapter.setLayoutManager(this.rvFareachVariety, LayoutManagers.linear(0, false));
        }
        if ((dirtyFlags & 0x18002000L) != 0) {

            // One-way copy into etVerifyCode, paired with verifyCodeTextChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etVerifyCode, viewModelPhoneFareachCodeVerifyGet);
        }
        if ((dirtyFlags & 0x18400000L) != 0) {

            // Sets the collection drawable; a null value from the field is passed through.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivFareachCollection, viewModelCollectionFareachDrawableGet);
        }
        if ((dirtyFlags & 0x18000000L) != 0) {

            // Click wiring re-runs with the command reads on bits 27 or 28, and false is passed as
            // the third argument for every view. Several views share a command: getFinishCommand
            // on three views, getLoginCommand on two, and getHideCommand and
            // getRefreshCommentCommand on two each.
            ViewBindingAdapters.onClickCommand(this.ivFareachCollection, viewModelCollectionCommand, false);
            ViewBindingAdapters.onClickCommand(this.ivFareachDownload, viewModelDetailScrollUpCommand, false);
            ViewBindingAdapters.onClickCommand(this.ivFareachFeedback, viewModelDetailCommentRetryCommand, false);
            ViewBindingAdapters.onClickCommand(this.ivFareachFeedbackClose, viewModelBackCommand, false);
            ViewBindingAdapters.onClickCommand(this.ivFareachShare, viewModelDetailRefreshRetryCommand, false);
            ViewBindingAdapters.onClickCommand(this.commentCountText, viewModelSharePopHideCommand, false);
            ViewBindingAdapters.onClickCommand(this.commentRow, viewModelCommentInputCommand, false);
            ViewBindingAdapters.onClickCommand(this.closeText, viewModelVideoDetailCloseCommand, false);
            ViewBindingAdapters.onClickCommand(this.moreIcon, viewModelBackCommand, false);
            ViewBindingAdapters.onClickCommand(this.episodeRow, viewModelDetailPlayChangeCommand, false);
            ViewBindingAdapters.onClickCommand(this.varietyRow, viewModelDetailPayDialogCommand, false);
            ViewBindingAdapters.onClickCommand(this.retryButton, viewModelDetailNoNetReloadCommand, false);
            ViewBindingAdapters.onClickCommand(this.shareLayout, viewModelDetailPublishCommand, false);
            ViewBindingAdapters.onClickCommand(this.shareIcon, viewModelBackCommand, false);
            ViewBindingAdapters.onClickCommand(this.vodNameText, viewModelDetailPayLoginCommand, false);
            ViewBindingAdapters.onClickCommand(this.networkLayout, viewModelCheckNetworkCommand, false);
            ViewBindingAdapters.onClickCommand(this.loginLayout, viewModelDetailPayLoginCommand, false);
            ViewBindingAdapters.onClickCommand(this.rlFareachSharePop, viewModelDetailNoNetCancelCommand, false);
            ViewBindingAdapters.onClickCommand(this.tvFareachHot, viewModelSortHotCommand, false);
            ViewBindingAdapters.onClickCommand(this.tvFareachNew, viewModelSortNewCommand, false);
        }
        if ((dirtyFlags & 0x18000001L) != 0) {

            // Plain setVisibility with the VISIBLE or GONE value computed in the read phase.
            this.layoutFareachAdView.setVisibility(viewModelAdFareachShowVisibility);
        }
        if ((dirtyFlags & 0x18040000L) != 0) {

            // The boxed isNoNet value goes to setVisible for uploaderRow.
            ViewBindingAdapters.setVisible(this.uploaderRow, viewModelIsFareachNoNetGet);
        }
        if ((dirtyFlags & 0x1a000000L) != 0) {

            // The avatar load gets the string, possibly null, and the default drawable id resolved
            // under the same mask.
            ImageBindingAdapters.loadImage(this.uploaderAvatarImage, viewModelUploadFareachHeadUrlGet, headDefaultDrawable);
        }
        if ((dirtyFlags & 0x18010000L) != 0) {

            // Uploader name text; null is passed through to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.uploaderNameText, viewModelUploadFareachNickNameGet);
        }
        if ((dirtyFlags & 0x18000200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.closeText, viewModelCommentFareachNumStrGet);
        }
        if ((dirtyFlags & 0x18020000L) != 0) {

            // Both views take the same value, so the row and its list never disagree.
            this.episodeRow.setVisibility(viewModelIsFareachTvAndComicVisibility);
            this.rvFareachTvComic.setVisibility(viewModelIsFareachTvAndComicVisibility);
        }
        if ((dirtyFlags & 0x18800000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.episodeStatusText, viewModelVideoFareachSetNumGet);
        }
        if ((dirtyFlags & 0x18000400L) != 0) {

            // Same pairing for the variety row and its list.
            this.varietyRow.setVisibility(viewModelIsFareachVarietyVisibility);
            this.rvFareachVariety.setVisibility(viewModelIsFareachVarietyVisibility);
        }
        if ((dirtyFlags & 0x18000080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentCountLabelText, viewModelCommentFareachNumGet);
        }
        if ((dirtyFlags & 0x18000008L) != 0) {

            // The boxed isCommentEmpty value goes to setVisible.
            ViewBindingAdapters.setVisible(this.commentEmptyLayout, viewModelLoadFareachCommentEmptyGet);
        }
        if ((dirtyFlags & 0x18000040L) != 0) {

            // The boxed isLoading value goes to setVisible.
            ViewBindingAdapters.setVisible(this.commentLoadingLayout, viewModelIsFareachLoadingGet);
        }
        if ((dirtyFlags & 0x18000010L) != 0) {

            // The boxed isCheckPageShown value goes to setVisible.
            ViewBindingAdapters.setVisible(this.refreshingLayout, viewModelIsFareachSlideVerifyGet);
        }
        if ((dirtyFlags & 0x18000002L) != 0) {

            // The boxed isVipShown value goes to setVisible.
            ViewBindingAdapters.setVisible(this.errorLayout, viewModelIsFareachPhoneVerifyGet);
        }
        if ((dirtyFlags & 0x18001000L) != 0) {

            // The name is written to two views from one read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vodNameText, viewModelNameFareachGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFareachVideoName, viewModelNameFareachGet);
        }
        if ((dirtyFlags & 0x18000004L) != 0) {

            // Score text for the view at slot 8.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.doubanScoreText, viewModelVideoFareachScoreGet);
        }
        if ((dirtyFlags & 0x18000100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vodAreaText, viewModelYearFareachTimeGet);
        }
        if ((dirtyFlags & 0x18100000L) != 0) {

            // The boxed isSharePopShown value goes to setVisible.
            ViewBindingAdapters.setVisible(this.rlFareachSharePop, viewModelIsFareachShowSharePopGet);
        }
        if ((dirtyFlags & 0x18200000L) != 0) {

            // Only visibility is set here; the adapter for the same list is set in a later block
            // with its own mask.
            this.rvFareachCollection.setVisibility(viewModelIsFareachCollectionVisibility);
        }
        if ((dirtyFlags & 0x18080000L) != 0) {

            // The collection RecyclerView is handed the item binding and the list read in the same
            // pass. A new list object or a new view model re-binds the RecyclerView to it.
            BindingRecyclerViewAdapters.setAdapter(this.rvFareachCollection, viewModelCollectionItemBinding, viewModelObservableFareachCollectionList, null, null, null, null);
        }
        if ((dirtyFlags & 0x18004000L) != 0) {

            // The comment RecyclerView gets the list and item binding read together under mask
            // 0x18004000.
            BindingRecyclerViewAdapters.setAdapter(this.rvFareachCommentList, viewModelCommentItemBinding, viewModelObservableFareachCommentList, null, null, null, null);
        }
        if ((dirtyFlags & 0x18000020L) != 0) {

            // rvFareachTvComic gets the video set list and item binding read together under mask
            // 0x18000020.
            BindingRecyclerViewAdapters.setAdapter(this.rvFareachTvComic, viewModelVideoItemBinding, viewModelObservableFareachVideoList, null, null, null, null);
        }
        if ((dirtyFlags & 0x18000800L) != 0) {

            // rvFareachVariety gets the variety list and item binding read together under mask
            // 0x18000800.
            BindingRecyclerViewAdapters.setAdapter(this.rvFareachVariety, viewModelVarietyItemBinding, viewModelObservableFareachVarietyList, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag bit 0 for AdFareachShow */
    /* flag bit 1 for IsFareachPhoneVerify */
    /* flag bit 2 for VideoFareachScore */
    /* flag bit 3 for LoadFareachCommentEmpty */
    /* flag bit 4 for IsFareachSlideVerify */
    /* flag bit 5 for ObservableFareachVideoList */
    /* flag bit 6 for IsFareachLoading */
    /* flag bit 7 for CommentFareachNum */
    /* flag bit 8 for YearFareachTime */
    /* flag bit 9 for CommentFareachNumStr */
    /* flag bit 10 for IsFareachVariety */
    /* flag bit 11 for ObservableFareachVarietyList */
    /* flag bit 12 for NameFareach */
    /* flag bit 13 for PhoneFareachCodeVerify */
    /* flag bit 14 for ObservableFareachCommentList */
    /* flag bit 15 for PhoneFareachVerifyContent */
    /* flag bit 16 for UploadFareachNickName */
    /* flag bit 17 for IsFareachTvAndComic */
    /* flag bit 18 for IsFareachNoNet */
    /* flag bit 19 for ObservableFareachCollectionList */
    /* flag bit 20 for IsFareachShowSharePop */
    /* flag bit 21 for IsFareachCollection */
    /* flag bit 22 for CollectionFareachDrawable */
    /* flag bit 23 for VideoFareachSetNum */
    /* flag bit 24 for IsFareachErrorBtnDownload */
    /* flag bit 25 for UploadFareachHeadUrl */
    /* flag bit 27 for ViewModel */
    /* flag bit 28 for the initial binding */
}
