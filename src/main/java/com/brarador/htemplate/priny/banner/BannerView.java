/*
 * Shows a horizontally paged banner: each page is either a content item (image, optional title,
 * click callback) or an ad slot filled by a feed-native loader or a Google banner loader.
 * setBanners installs the list and the adapter, and BannerAdapter inflates one page per position
 * from that shared list. Page changes update currentPosition and the DotView indicator, and
 * restart an 8-second handler message that moves to the next page. Auto-scroll runs only when
 * there are at least two banners and the first banner has isAutoScroll set. The handler message is
 * cleared on detach and re-armed on attach.
 */
package com.brarador.htemplate.priny.banner;

import com.dormelor.sdk.library.StringUtil;
import com.dormelor.sdk.library.LogUtil;
import com.dormelor.sdk.library.ImageLoader;
import com.dormelor.sdk.library.AdConfig;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.melteren.componentd.data.MyRootApplication;
import com.melteren.componentd.data.common.ApiUniteUtil;
import com.melteren.componentd.data.entry.ad.AdPositionInfoEntry;
import com.dormelor.sdk.library.GoogleBannerLoader;
import com.brarador.htemplate.priny.R;
import com.brarador.htemplate.priny.prinyEntry.MainBlockListEntry;
import com.moqi.sdk.callback.FeedNativeAdCallBack;
import com.moqi.sdk.manager.MQNativeAd;
import com.moqi.sdk.manager.feed.MQFeedNativeLoader;

import java.io.Serializable;
import java.util.ArrayList;

public class BannerView extends RelativeLayout implements ViewPager.OnPageChangeListener {

    public ViewPager viewPager;
    public DotView dotView;
    public ArrayList<Banner> banners;
    public BannerAdapter adapter;
    /**
     * Index of the page last reported by onPageSelected; the auto-scroll handler advances from
     * this value.
     */
    public int currentPosition;
    public OnBannerClickListener listener;
    /**
     * Becomes true once any ad page has been inflated, and stays true; it is passed to every later
     * content-page click.
     */
    public boolean adItemShown = false;

    // Advances to the next page for auto-scroll
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Wraps to the first page after the last, e.g. with 3 banners, position 2 moves to (2
            // + 1) % 3 = 0.
            viewPager.setCurrentItem((currentPosition + 1) % banners.size(), true);
        }
    };

    public BannerView(Context context) {
        super(context);
        initView();
    }

    public BannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public BannerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Mirrors the auto-scroll rule in setBanners, so a view that is re-attached resumes
        // scrolling.
        if (banners != null && banners.size() > 1 && banners.get(0).isAutoScroll) {
            // Clears any pending advance first so only one delayed message is queued.
            handler.removeMessages(0);
            handler.sendEmptyMessageDelayed(0, 8000);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeMessages(0);
        super.onDetachedFromWindow();
    }

    /**
     * Starts loading the Google banner into the container, then hooks callbacks that report error
     * (1), exposure (2) and click (3) events for this ad position.
     */
    public void loadAcFlowAd(GoogleBannerLoader acFlowAd, AdPositionInfoEntry adPositionInfoEntry, FrameLayout container) {
        acFlowAd.loadAd(container, adPositionInfoEntry);
        acFlowAd.setListener(new GoogleBannerLoader.Listener() {
            @Override
            public void onADClose() {
                acFlowAd.destroy();
            }

            @Override
            public void onError(int type) {
                // The error and exposure reports are sent only while the shared
                // MyRootApplication.retryCount is 0, and each sets it to 1, so only the first of
                // these reports goes out until something resets it.
                if (MyRootApplication.retryCount == 0) {
                    ApiUniteUtil.reportAdEvent(1, adPositionInfoEntry.getAd_type(), adPositionInfoEntry.getAd_source_id(), 2,
                            type, 0, 0, 0);
                    MyRootApplication.retryCount = 1;
                }
            }

            @Override
            public void onADClick() {
                ApiUniteUtil.reportAdEvent(3, adPositionInfoEntry.getAd_type(), adPositionInfoEntry.getAd_source_id(), 2,
                        adPositionInfoEntry.getAd_id(), 1, 0, 0);
            }

            @Override
            public void onAdLoaded() {
                // Records the load time in AdConfig for use elsewhere.
                AdConfig.setLastAdTime(System.currentTimeMillis());
            }

            @Override
            public void onExposure() {
                if (MyRootApplication.retryCount == 0) {
                    MyRootApplication.retryCount = 1;
                    ApiUniteUtil.reportAdEvent(2, adPositionInfoEntry.getAd_type(), adPositionInfoEntry.getAd_source_id(), 2,
                            adPositionInfoEntry.getAd_id(), 1, 0, 0);
                }
            }
        });
    }

    /**
     * Registers the callbacks before calling loadAd, so a result that arrives at once is not
     * missed.
     */
    public void loadFeedAd(MQFeedNativeLoader tdTableScreenLoader, AdPositionInfoEntry adPositionInfoEntry, FrameLayout layout_ad_view) {
        tdTableScreenLoader.setNativeAdCallBack(new FeedNativeAdCallBack() {
            @Override
            public void onAdCached(MQNativeAd mqNativeAd) {
                // Replaces whatever the page container held with the cached ad view, then reports
                // event 4 without changing retryCount.
                View ad_view = mqNativeAd.getADView();
                layout_ad_view.removeAllViews();
                layout_ad_view.addView(ad_view);
                LogUtil.e("tester", "信息流广告缓存成功");
                if (MyRootApplication.retryCount == 0) {
                    ApiUniteUtil.reportAdEvent(4, adPositionInfoEntry.getAd_type(), adPositionInfoEntry.getAd_source_id(),
                            2, adPositionInfoEntry.getAd_id(), 1,
                            0, 0);
                }
            }

            @Override
            public void onAdShow() {
                LogUtil.e("tester", "信息流广告展示成功");
                // Only a show report sets retryCount to 1; after that, cache, show and fail
                // reports are skipped, while clicks are always reported.
                if (MyRootApplication.retryCount == 0) {
                    MyRootApplication.retryCount = 1;
                    ApiUniteUtil.reportAdEvent(2, adPositionInfoEntry.getAd_type(), adPositionInfoEntry.getAd_source_id(),
                            2, adPositionInfoEntry.getAd_id(), 1,
                            0, 0);
                }
            }

            @Override
            public void onAdClose() {
                if (layout_ad_view != null) {
                    layout_ad_view.removeAllViews();
                }
            }

            @Override
            public void onAdClick() {
                LogUtil.e("tester", "信息流广告-被点击");
                ApiUniteUtil.reportAdEvent(3, adPositionInfoEntry.getAd_type(), adPositionInfoEntry.getAd_source_id(),
                        2, adPositionInfoEntry.getAd_id(), 1,
                        0, 0);
            }

            @Override
            public void onAdFail(int type, String msg) {
                LogUtil.e("tester", "信息流广告-error = " + msg);
                // Reports event 1 with the failure type in the id slot, and leaves retryCount at
                // 0.
                if (MyRootApplication.retryCount == 0) {
                    ApiUniteUtil.reportAdEvent(1, adPositionInfoEntry.getAd_type(), adPositionInfoEntry.getAd_source_id(),
                            2, type, 0, 0, 0);
                }
            }

            @Override
            public void onVideoStartPlay() {

            }

            @Override
            public void onVideoPlayComplete() {

            }
        });
        tdTableScreenLoader.loadAd();
    }

    /**
     * The adapter is created once and reused; the list and listener are read by it directly, so
     * later calls swap the data it shows.
     */
    public void setBanners(ArrayList<Banner> banners, OnBannerClickListener listener) {
        this.banners = banners;
        this.listener = listener;
        if (adapter == null)
            adapter = new BannerAdapter();
        viewPager.setAdapter(adapter);
        // Keeps every page alive off screen, so ad views are not destroyed and reloaded while
        // paging.
        viewPager.setOffscreenPageLimit(banners.size());
        dotView.setDotState(0, banners.size());

        // Only the first banner's isAutoScroll flag decides whether the whole pager auto-scrolls.
        if (banners.size() > 1 && banners.get(0).isAutoScroll) {
            handler.sendEmptyMessageDelayed(0, 8000);
        }
    }

    /**
     * Inflates the layout into this view; it must run before setBanners, which uses viewPager and
     * dotView.
     */
    public final void initView() {
        LayoutInflater.from(getContext()).inflate(R.layout.banner_top_view_priny_page, this);
        viewPager = findViewById(R.id.mBannerPager);
        viewPager.addOnPageChangeListener(this);

        dotView = findViewById(R.id.mBannerDotView);
    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {

    }

    @Override
    public void onPageSelected(int i) {
        // Cancels the pending advance so a manual swipe restarts the full 8-second wait.
        handler.removeMessages(0);
        currentPosition = i;
        if (banners.size() > 1) {
            // A single banner leaves the indicator as set by setBanners and never schedules
            // auto-scroll.
            dotView.setDotState(i % banners.size(), banners.size());

            if (banners.get(0).isAutoScroll) {
                handler.sendEmptyMessageDelayed(0, 8000);
            }
        }
    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }

    public interface OnBannerClickListener {
        public void onBannerClick(int location, Banner banner, boolean adItemShown);
    }


    /**
     * Inner class: count and items come from the enclosing view's banners, and clicks go to its
     * listener.
     */
    public class BannerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return banners.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
            return view == o;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // Maps the pager position back into the list; with getCount equal to the list size
            // this is the position itself.
            final int index = position % banners.size();
            View view = LayoutInflater.from(getContext()).inflate(R.layout.item_banner_top_view_priny, null);
            Banner item = banners.get(index);
            ImageView ivImage = view.findViewById(R.id.ivImage);
            TextView tvTitle = view.findViewById(R.id.tvTitle);
            FrameLayout layout_ad_view = view.findViewById(R.id.layout_adView);
            // An item with no content entry is treated as an ad slot: the ad container is shown
            // and the title hidden.
            if (item.blockListEntry == null) {
                layout_ad_view.setVisibility(View.VISIBLE);
                tvTitle.setVisibility(View.GONE);
                if (item.adPositionInfoEntry != null) {
                    adItemShown = true;
                    // The feed-native loader wins when both loaders are set; the Google loader is
                    // used only when there is no feed loader.
                    if (item.tdTableScreenLoader != null) {
                        loadFeedAd(item.tdTableScreenLoader, item.adPositionInfoEntry, layout_ad_view);
                    } else if (item.acFlowAd != null) {
                        // The Google banner load is started one second after the page is built
                        // rather than at once.
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                loadAcFlowAd(item.acFlowAd, item.adPositionInfoEntry, layout_ad_view);
                            }
                        }, 1000);
                    }
                }
            } else {
                layout_ad_view.setVisibility(View.GONE);
                tvTitle.setVisibility(View.VISIBLE);
                // With no picture URL, the default horizontal placeholder is shown instead.
                if (!StringUtil.isEmpty(item.blockListEntry.getBanner_pic())) {
                    ImageLoader.loadImage(getContext(), item.blockListEntry.getBanner_pic(),
                            core.dmfh.mvvmx.R.drawable.ic_common_video_default_horizontal, core.dmfh.mvvmx.R.drawable.ic_common_video_default_horizontal, ivImage, false);
                } else {
                    ivImage.setImageResource(core.dmfh.mvvmx.R.drawable.ic_common_video_default_horizontal);
                }
                if (!StringUtil.isEmpty(item.blockListEntry.getContent())) {
                    tvTitle.setText(item.blockListEntry.getContent());
                    tvTitle.setVisibility(VISIBLE);
                } else {
                    tvTitle.setVisibility(GONE);
                    tvTitle.setText("");
                }
                ivImage.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Ad pages get no click listener; only content pages call back, passing
                        // the list index.
                        listener.onBannerClick(index, item, adItemShown);
                    }
                });
            }
            // The page view is added to the pager and also returned as the key that
            // isViewFromObject compares by identity.
            container.addView(view);
            return view;
        }
    }

    /**
     * Holds either a content entry or ad data for one page; the two loaders select how an ad page
     * is filled.
     */
    public static class Banner implements Serializable {
        public AdPositionInfoEntry adPositionInfoEntry;
        public MainBlockListEntry blockListEntry;
        public MQFeedNativeLoader tdTableScreenLoader;
        public GoogleBannerLoader acFlowAd;
        /**
         * Only the value in the first banner of the list is read.
         */
        public boolean isAutoScroll;

        public Banner(MainBlockListEntry item, AdPositionInfoEntry adInfoEntry,
                      MQFeedNativeLoader tdTableScreenLoader, GoogleBannerLoader acFlowAd, boolean isAutoScroll) {
            blockListEntry = item;
            adPositionInfoEntry = adInfoEntry;
            this.tdTableScreenLoader = tdTableScreenLoader;
            this.acFlowAd = acFlowAd;
            this.isAutoScroll = isAutoScroll;
        }
    }
}
