/*
 * Abstract binding for the item_scount_content_move layout. It holds final references to the
 * layout's id views and a bindable ScountContentMoveViewModel, and subclasses implement
 * setViewModel. The static bind and inflate methods return the binding that ViewDataBinding
 * creates for that layout, cast to this type. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads that take one.
 */
package com.brineren.dtemplate.scount.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melteren.componentd.data.widget.image.RoundedImageView;
import com.brineren.dtemplate.scount.R;
import com.dormelor.sdk.library.ScountContentMoveViewModel;

public abstract class ItemScountContentMoveBinding extends ViewDataBinding {

    @NonNull
    public final RoundedImageView itemImg;

    @NonNull
    public final LinearLayout ll1;

    @NonNull
    public final RelativeLayout rlTop;

    @NonNull
    public final TextView tvDirector;

    @NonNull
    public final TextView tvScountActor;

    @NonNull
    public final TextView tvScountArea;

    @NonNull
    public final TextView tvScountName;

    @NonNull
    public final TextView tvScountVideoPlay;

    @NonNull
    public final TextView tvScountVideoType;

    @NonNull
    public final TextView tvScountYear;

    /**
     * Returned by getViewModel. It is public and bindable so an implementation can store the model
     * in setViewModel, and it stays null until something is set.
     */
    @Bindable
    public ScountContentMoveViewModel mViewModel;

    /**
     * i is the number of observable local ids handed to ViewDataBinding. The views must arrive in
     * the order they are assigned; the first TextView becomes tvDirector, for example.
     */
    public ItemScountContentMoveBinding(Object obj, View view, int i, RoundedImageView roundedImageView, LinearLayout linearLayout, RelativeLayout relativeLayout, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7) {
        super(obj, view, i);
        this.itemImg = roundedImageView;
        this.ll1 = linearLayout;
        this.rlTop = relativeLayout;
        this.tvDirector = textView;
        this.tvScountActor = textView2;
        this.tvScountArea = textView3;
        this.tvScountName = textView4;
        this.tvScountVideoPlay = textView5;
        this.tvScountVideoType = textView6;
        this.tvScountYear = textView7;
    }

    /**
     * The view must be the root of item_scount_content_move for the cast in the deprecated
     * overload to hold.
     */
    public static ItemScountContentMoveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemScountContentMoveBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public ScountContentMoveViewModel getViewModel() {
        return this.mViewModel;
    }

    public abstract void setViewModel(@Nullable ScountContentMoveViewModel scountMoveItem);

    @Deprecated
    public static ItemScountContentMoveBinding bind(@NonNull View view, @Nullable Object obj) {
        return (ItemScountContentMoveBinding) ViewDataBinding.bind(obj, view, R.layout.item_scount_content_move);
    }

    @Deprecated
    @NonNull
    public static ItemScountContentMoveBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ItemScountContentMoveBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_scount_content_move, viewGroup, z, obj);
    }

    @NonNull
    public static ItemScountContentMoveBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemScountContentMoveBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (ItemScountContentMoveBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_scount_content_move, null, false, obj);
    }
}
