/*
 * Declares the views and the bindable item for the finished-next list row, together with the
 * static ways to obtain such a binding. inflate builds it from the item_my_is_memory_finish_next
 * layout, and bind attaches it to a view already inflated from that layout. The non-deprecated
 * overloads pass DataBindingUtil's default component to the deprecated ones, which do the work
 * through ViewDataBinding. A subclass supplies setViewModel.
 */
package com.nornetia.mtemplate.us.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melteren.componentd.data.widget.image.RoundedImageView;
import com.dormelor.sdk.library.MemoryFinishNextItem;
import com.nornetia.mtemplate.us.R;

public abstract class ItemMyIsMemoryFinishNextBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout layoutCheck;
    @NonNull
    public final RoundedImageView roundImage;
    /**
     * Holds the row's item. The subclass's setViewModel assigns it, and getViewModel returns it,
     * which is null until it is set.
     */
    @Bindable
    public MemoryFinishNextItem mViewModel;

    /**
     * _localFieldCount is how many observables the subclass watches. layoutCheck and roundImage
     * arrive already found in the inflated layout.
     */
    public ItemMyIsMemoryFinishNextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout layoutCheck
        , RoundedImageView roundImage
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutCheck = layoutCheck;
        this.roundImage = roundImage;
    }

    public abstract void setViewModel(@Nullable MemoryFinishNextItem ViewModel);

    @Nullable
    public MemoryFinishNextItem getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemMyIsMemoryFinishNextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMyIsMemoryFinishNextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemMyIsMemoryFinishNextBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_my_is_memory_finish_next, root, attachToRoot, component);
    }
    /**
     * Like the three-argument form, but with no parent and no attaching.
     */
    @NonNull
    public static ItemMyIsMemoryFinishNextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMyIsMemoryFinishNextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root view is left unattached.
        return (ItemMyIsMemoryFinishNextBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_my_is_memory_finish_next, null, false, component);
    }
    public static ItemMyIsMemoryFinishNextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMyIsMemoryFinishNextBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMyIsMemoryFinishNextBinding) ViewDataBinding.bind(component, view, R.layout.item_my_is_memory_finish_next);
    }
}
