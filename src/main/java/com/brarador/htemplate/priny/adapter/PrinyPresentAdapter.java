/*
 * Binds a mixed list of item view models to a RecyclerView, then adjusts each row after the base
 * adapter's normal binding according to the item's multi-type string. Slide, hot, new, multiple
 * and guess-like-title rows are stretched across every column of the staggered grid, while
 * guess-like items are not given full span. For the slide row, it builds a banner list from the
 * block's entities and may hand that list to the banner ad loader. It also installs a click
 * listener that maps the tapped position back to an entity and either posts that entity's detail
 * info to the block or opens it through JumpHelper. The constructor's Context and Activity are
 * what these steps use.
 */
package com.brarador.htemplate.priny.adapter;

import android.app.Activity;
import android.content.Context;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.melteren.componentd.data.MyRootApplication;
import com.melteren.componentd.data.entry.detail.BaseInfoEntity;
import com.dormelor.sdk.library.BannerAdLoader;
import com.dormelor.sdk.library.BaseItemViewModel;
import com.dormelor.sdk.library.PrinyRecommendViewModel;
import com.dormelor.sdk.library.PrinyBlockItem;
import com.dormelor.sdk.library.GusslikeViewModel;
import com.dormelor.sdk.library.PrinyTitleViewModel;
import com.dormelor.sdk.library.ItemPrinyRecommendHotViewModel;
import com.dormelor.sdk.library.JumpHelper;
import com.dormelor.sdk.library.PrinyRecommendMultipleViewModel;
import com.brarador.htemplate.priny.R;
import com.brarador.htemplate.priny.banner.BannerView;
import com.brarador.htemplate.priny.prinyEntry.MainBlockListEntry;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class PrinyPresentAdapter<T extends BaseItemViewModel> extends BindingRecyclerViewAdapter<T> {
    /**
     * context is passed to JumpHelper for non-detail banner clicks, and activity is passed to
     * BannerAdLoader. Both are set once in the constructor.
     */
    public Context context;
    public Activity activity;
    public Lifecycle lifecycle;

    public PrinyPresentAdapter(Context context, Activity activity, Lifecycle lifecycle) {
        super();
        this.context = context;
        this.activity = activity;
        this.lifecycle = lifecycle;
    }

    @Override
    public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, T item) {
        super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
        // Each branch checks both the type string and the item's class. A matching string paired
        // with another class leaves the row exactly as the base adapter bound it.
        if ("TYPE_HOME_VIDEO_SLIDE".equals(item.getMultiType())) {
            //轮播图
            if (item instanceof PrinyBlockItem) {
                // This cast requires the RecyclerView to use StaggeredGridLayoutManager, otherwise
                // it throws. Writing the params back with full span makes the banner occupy all
                // columns.
                StaggeredGridLayoutManager.LayoutParams lp1 = (StaggeredGridLayoutManager.LayoutParams) binding.getRoot().getLayoutParams();
                lp1.setFullSpan(true);
                binding.getRoot().setLayoutParams(lp1);
                PrinyBlockItem block = (PrinyBlockItem) item;
                BannerView bannerView = binding.getRoot().findViewById(R.id.homeBannerView);
                ArrayList<BannerView.Banner> list = new ArrayList<>();
                // If the entity list is null or empty, no banners are added, and setBanners below
                // still receives an empty list.
                if (!(block.getEntityList() == null || block.getEntityList().isEmpty())) {
                    // Entity 0 is added first and alone, so at the moment the ad loader is called
                    // the list holds just that one banner.
                    list.add(new BannerView.Banner((MainBlockListEntry) block.getEntityList().get(0), null, null, null, true));
                    // The ad loader is called only when the block's selected flag is false and
                    // ad_position_2 is neither null nor empty.
                    if (!block.getSelected() && MyRootApplication.adPositionConfig.getAd_position_2() != null && !MyRootApplication.adPositionConfig.getAd_position_2().isEmpty()) {
                        BannerAdLoader.loadBanners(activity, list, MyRootApplication.adPositionConfig.getAd_position_2());
                    }
                    // The remaining entities follow in entityList order, starting at index 1. With
                    // a single entity, this block adds nothing.
                    if (block.getEntityList().size() > 1) {
                        for (int i = 1; i < block.getEntityList().size(); i++) {
                            list.add(new BannerView.Banner((MainBlockListEntry) block.getEntityList().get(i), null, null, null, true));
                        }
                    }
                }
                bannerView.setBanners(list, new BannerView.OnBannerClickListener() {
                    @Override
                    public void onBannerClick(int position, BannerView.Banner item, boolean status) {
                        // The clicked position is shifted down by one only when status is true and
                        // the position is above zero. For example, position 3 with status true
                        // reads entity 2, position 3 with status false reads entity 3, and
                        // position 0 always reads entity 0.
                        int p = position;
                        if (position > 0 && status) {
                            p = position - 1;
                        }
                        //跳转类型为1时打开影片详情
                        if (((MainBlockListEntry) block.getEntityList().get(p)).getJump_type() == 1) {
                            BaseInfoEntity baseInfoEntity = ((MainBlockListEntry) block.getEntityList().get(p)).getVod_info();
                            // The module id is set to the block's position first, and the event
                            // value is set before clickCommand runs. By the time the command
                            // executes, the event already carries this entry.
                            baseInfoEntity.setModule_id(block.getPosition());
                            block.getBaseInfoEvent().setValue(baseInfoEntity);
                            block.getClickCommand().execute();

                        } else {
                            //其他跳转类型按链接处理
                            JumpHelper.jump(context, ((MainBlockListEntry) block.getEntityList().get(p)).getJump_type(), ((MainBlockListEntry) block.getEntityList().get(p)).getJump_url(), ((MainBlockListEntry) block.getEntityList().get(p)).getContent());

                        }
                    }
                });

            }
        } else if ("TYPE_HOME_VIDEO_HOT".equals(item.getMultiType())) {
            //电影推荐栏
            if (item instanceof ItemPrinyRecommendHotViewModel) {
                // This is the same full-span step as the slide row, and a non-staggered layout
                // manager makes the cast fail here too.
                StaggeredGridLayoutManager.LayoutParams lp1 = (StaggeredGridLayoutManager.LayoutParams) binding.getRoot().getLayoutParams();
                lp1.setFullSpan(true);
                binding.getRoot().setLayoutParams(lp1);
            }


        } else if ("TYPE_HOME_VIDEO_NEW".equals(item.getMultiType())) {
            //最近更新
            if (item instanceof PrinyRecommendViewModel) {
                StaggeredGridLayoutManager.LayoutParams lp1 = (StaggeredGridLayoutManager.LayoutParams) binding.getRoot().getLayoutParams();
                lp1.setFullSpan(true);
                binding.getRoot().setLayoutParams(lp1);
            }
        } else if ("TYPE_HOME_VIDEO_MULTIPLE".equals(item.getMultiType())) {
            //电影多块 展示组
            if (item instanceof PrinyRecommendMultipleViewModel) {
                StaggeredGridLayoutManager.LayoutParams lp1 = (StaggeredGridLayoutManager.LayoutParams) binding.getRoot().getLayoutParams();
                lp1.setFullSpan(true);
                binding.getRoot().setLayoutParams(lp1);
            }
        } else if ("TYPE_HOME_VIDEO_GUSSLIKE_TITLE".equals(item.getMultiType())) {
            //您可能喜欢换一换 标题
            if (item instanceof PrinyTitleViewModel) {
                StaggeredGridLayoutManager.LayoutParams lp1 = (StaggeredGridLayoutManager.LayoutParams) binding.getRoot().getLayoutParams();
                lp1.setFullSpan(true);
                binding.getRoot().setLayoutParams(lp1);
            }
        } else if ("TYPE_HOME_VIDEO_GUSSLIKE".equals(item.getMultiType())) {
            //您可能喜欢项
            if (item instanceof GusslikeViewModel) {
                // Unlike the other branches, setFullSpan is not called here, so the params are
                // written back unchanged and the item keeps whatever span setting they already
                // had.
                StaggeredGridLayoutManager.LayoutParams lp1 = (StaggeredGridLayoutManager.LayoutParams) binding.getRoot().getLayoutParams();
                binding.getRoot().setLayoutParams(lp1);
            }

        }
    }

    /**
     * Adds nothing beyond the base adapter's attach behaviour.
     */
    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }

    /**
     * Payload binding is left entirely to the base adapter, which ends up in onBindBinding above.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
        super.onBindViewHolder(holder, position, payloads);

    }
}
