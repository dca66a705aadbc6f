/*
 * Gives typed access to the poster image, the rl_top container and the view model variable of the
 * item_priny_recommend_list_item_multiple layout. Every bind and inflate overload ends in a base
 * class helper called with this layout resource, and that helper returns the concrete binding.
 * Callers then pass a PrinyPresentItem to setViewModel, which subclasses implement.
 */
package com.brarador.htemplate.priny.databinding;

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
import com.dormelor.sdk.library.PrinyPresentItem;
import com.brarador.htemplate.priny.R;

public abstract class ItemPrinyRecommendListItemMultipleBinding extends ViewDataBinding {

    @NonNull
    public final RoundedImageView itemImg;

    @NonNull
    public final RelativeLayout rlTop;

    /**
     * Holds the last item passed to setViewModel. It stays null until one is set, and getViewModel
     * returns it unchanged.
     */
    @Bindable
    public PrinyPresentItem mViewModel;

    /**
     * The local field count tells the base class how many observable fields a subclass may listen
     * to at the same time.
     */
    public ItemPrinyRecommendListItemMultipleBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundedImageView itemImg, RelativeLayout rlTop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemImg = itemImg;
        this.rlTop = rlTop;
    }

    public static ItemPrinyRecommendListItemMultipleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPrinyRecommendListItemMultipleBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of this layout, since the result is cast to this
        // binding type.
        return (ItemPrinyRecommendListItemMultipleBinding) bind(component, view, R.layout.item_priny_recommend_list_item_multiple);
    }

    @NonNull
    public static ItemPrinyRecommendListItemMultipleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPrinyRecommendListItemMultipleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component overloads are the ones the other overloads delegate to, passing the
        // default component.
        return inflateInternal(inflater, R.layout.item_priny_recommend_list_item_multiple, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPrinyRecommendListItemMultipleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPrinyRecommendListItemMultipleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the new root is not attached and gets no layout params from
        // a parent.
        return inflateInternal(inflater, R.layout.item_priny_recommend_list_item_multiple, null, false, component);
    }

    /**
     * Implementations store the item, mark it dirty and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable PrinyPresentItem viewModel);

    @Nullable
    public PrinyPresentItem getViewModel() {
        return mViewModel;
    }
}
