/*
 * Gives typed access to the DotView and ViewPager of the banner_top_view_priny_page layout. bind
 * looks both up under a root view and throws if either is absent; inflate adds the layout to a
 * required parent and binds against that parent.
 */
package com.brarador.htemplate.priny.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.brarador.htemplate.priny.banner.DotView;

public final class BannerTopViewPrinyPageBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final DotView mBannerDotView;

  @NonNull
  public final ViewPager mBannerPager;

  private BannerTopViewPrinyPageBinding(@NonNull View rootView, @NonNull DotView mBannerDotView,
      @NonNull ViewPager mBannerPager) {
    this.rootView = rootView;
    this.mBannerDotView = mBannerDotView;
    this.mBannerPager = mBannerPager;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerTopViewPrinyPageBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out while id still names that view, so the message reports the first
    // one missing; if only the pager is absent, id is R.id.mBannerPager.
    missingId: {
      id = com.brarador.htemplate.priny.R.id.mBannerDotView;
      DotView mBannerDotView = ViewBindings.findChildViewById(rootView, id);
      if (mBannerDotView == null) {
        break missingId;
      }

      id = com.brarador.htemplate.priny.R.id.mBannerPager;
      ViewPager mBannerPager = ViewBindings.findChildViewById(rootView, id);
      if (mBannerPager == null) {
        break missingId;
      }

      return new BannerTopViewPrinyPageBinding(rootView, mBannerDotView, mBannerPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static BannerTopViewPrinyPageBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches directly to parent, so the binding's root view is the parent itself rather than a
    // new child.
    inflater.inflate(com.brarador.htemplate.priny.R.layout.banner_top_view_priny_page, parent);
    return bind(parent);
  }
}
