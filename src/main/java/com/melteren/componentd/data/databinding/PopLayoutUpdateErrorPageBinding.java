/*
 * Wraps the views of one inflated layout as typed final fields so callers reach them without
 * repeated lookups. Both inflate overloads inflate the layout and pass the root to bind, which
 * finds each required child by id in a fixed order and throws on the first one absent. A binding
 * is built only after every lookup has succeeded, so every public field is non-null afterwards.
 * The rlTop field is not looked up by id: it is the root view itself, cast to ConstraintLayout.
 */
package com.melteren.componentd.data.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;


public final class PopLayoutUpdateErrorPageBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout llBottom;

    @NonNull
    public final ProgressBar progress;

    /**
     * Holds the same object as the private root, so rlTop and getRoot() return one view.
     */
    @NonNull
    public final ConstraintLayout rlTop;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvProgressNum;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView upgrade;

    @NonNull
    public final View viewLine;

    private PopLayoutUpdateErrorPageBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout llBottom,
                                            @NonNull ProgressBar progress, @NonNull ConstraintLayout rlTop,
                                            @NonNull TextView tvCancel, @NonNull TextView tvContent,
                                            @NonNull TextView tvProgressNum, @NonNull TextView tvTitle,
                                            @NonNull TextView upgrade, @NonNull View viewLine) {
        this.rootView = rootView;
        this.llBottom = llBottom;
        this.progress = progress;
        this.rlTop = rlTop;
        this.tvCancel = tvCancel;
        this.tvContent = tvContent;
        this.tvProgressNum = tvProgressNum;
        this.tvTitle = tvTitle;
        this.upgrade = upgrade;
        this.viewLine = viewLine;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from one and is not attached
     * anywhere.
     */
    @NonNull
    public static PopLayoutUpdateErrorPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopLayoutUpdateErrorPageBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // False is always passed so the inflater never attaches the root itself; a given parent
        // still supplies layout params, and attaching is left to addView below.
        View root = inflater.inflate(com.melteren.componentd.data.R.layout.pop_layout_update_error_page, parent, false);
        // When attachToParent is true, parent must not be null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopLayoutUpdateErrorPageBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress, so after a break it names the view that was
        // missing.
        int id;
        // Any break out of this labeled block skips the return and falls through to the exception
        // below; only a full pass builds a binding.
        missingId: {
            id = com.melteren.componentd.data.R.id.ll_bottom;
            LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
            if (llBottom == null) {
                break missingId;
            }

            id = com.melteren.componentd.data.R.id.progress;
            ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }

            // If the root is not a ConstraintLayout this cast throws ClassCastException rather
            // than the missing-id exception.
            ConstraintLayout rlTop = (ConstraintLayout) rootView;

            id = com.melteren.componentd.data.R.id.tv_cancel;
            TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = com.melteren.componentd.data.R.id.tv_content;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = com.melteren.componentd.data.R.id.tv_progress_num;
            TextView tvProgressNum = ViewBindings.findChildViewById(rootView, id);
            if (tvProgressNum == null) {
                break missingId;
            }

            id = com.melteren.componentd.data.R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = com.melteren.componentd.data.R.id.upgrade;
            TextView upgrade = ViewBindings.findChildViewById(rootView, id);
            if (upgrade == null) {
                break missingId;
            }

            id = com.melteren.componentd.data.R.id.view_line;
            View viewLine = ViewBindings.findChildViewById(rootView, id);
            if (viewLine == null) {
                break missingId;
            }

            return new PopLayoutUpdateErrorPageBinding((ConstraintLayout) rootView, llBottom, progress, rlTop,
                    tvCancel, tvContent, tvProgressNum, tvTitle, upgrade, viewLine);
        }
        // Turns the failing numeric id into its resource name, so a missing tv_title yields a
        // message ending in id/tv_title.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
