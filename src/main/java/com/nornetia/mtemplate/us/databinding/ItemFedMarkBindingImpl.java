/*
 * Fills a record row from a FedMarkItem: the entry's create time and content go to two texts. Four
 * observable fields of the view model drive status visibility, first-line visibility, summary text
 * and the avatar image. Each observable has a listener slot and a dirty bit (0x1 through 0x8),
 * with 0x10 for a new view model and 0x20 for a full invalidation. executeBindings snapshots those
 * bits, re-reads only the fields whose masks match and re-applies only the matching views, so one
 * field change touches one view.
 */
package com.nornetia.mtemplate.us.databinding;

import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melteren.componentd.data.widget.image.CircularImageView;
import com.dormelor.sdk.library.ImageBindingAdapters;
import com.dormelor.sdk.library.ViewBindingAdapters;
import com.nornetia.mtemplate.us.BR;

public class ItemFedMarkBindingImpl extends ItemFedMarkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Ids for the two image views that have no binding expressions. mapBindings places them at
        // array slots 7 and 8, after the seven tagged views 0–6, matching the count of 9 passed
        // below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.nornetia.mtemplate.us.R.id.iv_right, 7);
        sViewsWithIds.put(com.nornetia.mtemplate.us.R.id.iv_left, 8);
    }

    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final View firstLine;
    @NonNull
    private final TextView createAtText;
    @NonNull
    private final CircularImageView headImage;
    @NonNull
    private final TextView contentText;
    @NonNull
    private final RelativeLayout statusLayout;
    @NonNull
    private final TextView summaryText;
    private long mDirtyFlags = -1L;

    public ItemFedMarkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent,
                root,
                ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds)
        );
    }

    private ItemFedMarkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // Four observable slots. ivLeft comes from slot 8 and ivRight from slot 7, matching the id
        // map above.
        super(bindingComponent,
                root,
                4,
                (android.widget.ImageView) bindings[8],
                (android.widget.ImageView) bindings[7]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.firstLine = (View) bindings[1];
        this.firstLine.setTag(null);
        this.createAtText = (TextView) bindings[2];
        this.createAtText.setTag(null);
        this.headImage = (CircularImageView) bindings[3];
        this.headImage.setTag(null);
        this.contentText = (TextView) bindings[4];
        this.contentText.setTag(null);
        this.statusLayout = (RelativeLayout) bindings[5];
        this.statusLayout.setTag(null);
        this.summaryText = (TextView) bindings[6];
        this.summaryText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 matches every mask in executeBindings, including the 0x20-only check that makes
            // the summary text selectable.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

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
        if (BR.viewModel == variableId) {
            setViewModel((com.dormelor.sdk.library.FedMarkItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dormelor.sdk.library.FedMarkItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x10 is in every mask except the 0x20-only one, so a new view model re-reads all
            // fields but does not redo setSelectable.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: 0 for getEmptyReply, 1 for getExpanded,
        // 2 for getReplyContent and 3 for getFallbackText. Each handler below raises its own bit
        // only for whole-value (BR._all) changes and returns true so a rebind is requested.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelShowFedStatus((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelVisibityFedFirst((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2:
                return onChangeViewModelTextFedBuild((androidx.databinding.ObservableField<android.text.SpannableStringBuilder>) object, fieldId);
            case 3:
                return onChangeViewModelHeadFedUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelShowFedStatus(ObservableField<Boolean> ViewModelShowFedStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisibityFedFirst(ObservableField<Boolean> ViewModelVisibityFedFirst, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextFedBuild(ObservableField<SpannableStringBuilder> ViewModelTextFedBuild, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeadFedUrl(ObservableField<String> ViewModelHeadFedUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taken and cleared under the lock, so bits raised during binding survive to the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelHeadFedUrl1 = 0;
        java.lang.String viewModelHeadFedUrlGet = null;
        android.text.SpannableStringBuilder viewModelTextFedBuildGet = null;
        com.dormelor.sdk.library.FedMarkItem viewModel = mViewModel;
        java.lang.Boolean viewModelVisibityFedFirstGet = null;
        com.melteren.componentd.data.entry.fed.FedRecordEntry viewModelEntry = null;
        java.lang.String viewModelEntryContent = null;
        java.lang.String viewModelEntryCreateAt = null;
        java.lang.Boolean viewModelShowFedStatusGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowFedStatus = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelVisibityFedFirst = null;
        androidx.databinding.ObservableField<android.text.SpannableStringBuilder> viewModelTextFedBuild = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHeadFedUrl = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // The entry texts have no observable of their own, so only a new view model or an
            // invalidation (0x30) re-reads them.
            if ((dirtyFlags & 0x30L) != 0) {

                if (viewModel != null) {
                    // read viewModel.entry
                    viewModelEntry = viewModel.getEntry();
                }


                if (viewModelEntry != null) {
                    // read viewModel.entry.create_at
                    viewModelEntryCreateAt = viewModelEntry.getCreate_at();
                    // read viewModel.entry.content
                    viewModelEntryContent = viewModelEntry.getContent();
                }
            }
            // Example: if only getEmptyReply's field changed, the bits are 0x1. 0x1 & 0x31 is
            // non-zero while 0x30, 0x32, 0x34 and 0x38 all miss, so only statusLayout visibility
            // is re-applied.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showFedStatus
                        viewModelShowFedStatus = viewModel.getEmptyReply();
                    }
                    // Moves slot 0's listener to the current field, so a replaced view model's old
                    // field no longer triggers rebinding.
                    updateRegistration(0, viewModelShowFedStatus);


                    // A null field leaves the Boolean null rather than false, and that null is
                    // passed to setVisible unchanged.
                    if (viewModelShowFedStatus != null) {
                        // read viewModel.showFedStatus.get()
                        viewModelShowFedStatusGet = viewModelShowFedStatus.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.visibityFedFirst
                        viewModelVisibityFedFirst = viewModel.getExpanded();
                    }
                    updateRegistration(1, viewModelVisibityFedFirst);


                    if (viewModelVisibityFedFirst != null) {
                        // read viewModel.visibityFedFirst.get()
                        viewModelVisibityFedFirstGet = viewModelVisibityFedFirst.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textFedBuild
                        viewModelTextFedBuild = viewModel.getReplyContent();
                    }
                    updateRegistration(2, viewModelTextFedBuild);


                    if (viewModelTextFedBuild != null) {
                        // read viewModel.textFedBuild.get()
                        viewModelTextFedBuildGet = viewModelTextFedBuild.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.headFedUrl
                        viewModelHeadFedUrl = viewModel.getFallbackText();
                    }
                    updateRegistration(3, viewModelHeadFedUrl);


                    if (viewModelHeadFedUrl != null) {
                        // read viewModel.headFedUrl.get()
                        viewModelHeadFedUrlGet = viewModelHeadFedUrl.get();
                    }
            }
        }
        // The avatar loads from the string held by getFallbackText's field, with
        // ic_us_head_default passed as the drawable argument. It re-runs when that field changes,
        // on a new view model or on invalidation.
        if ((dirtyFlags & 0x38L) != 0) {

            if(true)
            viewModelHeadFedUrl1 = com.nornetia.mtemplate.us.R.drawable.ic_us_head_default;
            ImageBindingAdapters.loadImage(this.headImage, viewModelHeadFedUrlGet, viewModelHeadFedUrl1);
        }
        // firstLine visibility follows getExpanded's field; a null field passes null.
        if ((dirtyFlags & 0x32L) != 0) {

            ViewBindingAdapters.setVisible(this.firstLine, viewModelVisibityFedFirstGet);
        }
        // A null view model or entry clears both texts.
        if ((dirtyFlags & 0x30L) != 0) {

            TextViewBindingAdapter.setText(this.createAtText, viewModelEntryCreateAt);
            TextViewBindingAdapter.setText(this.contentText, viewModelEntryContent);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            ViewBindingAdapters.setVisible(this.statusLayout, viewModelShowFedStatusGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            TextViewBindingAdapter.setText(this.summaryText, viewModelTextFedBuildGet);
        }
        // Only a full invalidation, which the constructor triggers, reaches this, so selectability
        // is set per invalidation rather than on each data change.
        if ((dirtyFlags & 0x20L) != 0) {

            ViewBindingAdapters.setSelectable(this.summaryText, true);
        }
    }
}
