/*
 * A full-screen PopupWindow built from a data-bound layout whose image holds the spinner
 * animation. The constructor only builds and sizes the window; callers start and stop the
 * animation through the getter.
 */
package com.dormelor.sdk.library;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.melteren.componentd.data.databinding.PopLayoutShowAdLoadingBinding;

/**
 * Full-screen "loading the ad" cover (layout pop_layout_show_ad_loading) shown while an ad loads;
 * callers start and stop its spinner through getLoadingAnimation().
 */
public class LoadingPopup extends PopupWindow {
    /**
     * Always the drawable shown by the image view, so starting it animates what the user sees.
     */
    private final AnimationDrawable loadingAnimation;

    public LoadingPopup(Context context) {
        super(context);
        PopLayoutShowAdLoadingBinding binding = PopLayoutShowAdLoadingBinding.inflate(LayoutInflater.from(context));
        // The spinner is the image's animation-list; a layout without one gets an empty animation.
        Drawable drawable = binding.loadingImageView.getDrawable();
        if (drawable instanceof AnimationDrawable) {
            loadingAnimation = (AnimationDrawable) drawable;
        } else {
            loadingAnimation = new AnimationDrawable();
            binding.loadingImageView.setImageDrawable(loadingAnimation);
        }
        setContentView(binding.getRoot());
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // A transparent background drawable lets the layout's own colours show through the
        // full-screen cover.
        setBackgroundDrawable(new ColorDrawable(0));
    }

    public AnimationDrawable getLoadingAnimation() {
        return loadingAnimation;
    }
}
