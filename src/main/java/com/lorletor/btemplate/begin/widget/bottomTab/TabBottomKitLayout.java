/*
 * Stacks a bottom tab bar over a content page. Child 0 of this FrameLayout is kept as the page,
 * and setTabInfos adds a background, a divider and a row of TabBottom views, then pads the page's
 * scrolling view so it clears the bar. A tap goes through dispatchSelect to notifySelected. That
 * method uses selectedInfo as the previous selection to redraw the tabs and tell the listener, and
 * only then stores the new one. tabAlpha, dividerHeight and dividerColor are read at the moment
 * the background and divider are added.
 */
package com.lorletor.btemplate.begin.widget.bottomTab;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.lorletor.btemplate.begin.R;
import com.dormelor.sdk.library.DensityUtil;
import com.dormelor.sdk.library.ViewUtil;

import java.util.ArrayList;
import java.util.List;

public class TabBottomKitLayout extends FrameLayout implements TabSelectionHost<TabBottom, TabBottomInfo<?>> {

    /**
     * Tab视图列表
     */
    public List<TabBottom> tabViews = new ArrayList<>();
    /**
     * Null until the first selection and reset to null by setTabInfos; notifySelected passes it to
     * tabs and listener as the previous value.
     */
    public TabBottomInfo<?> selectedInfo;

    /**
     * The list last given to setTabInfos; notifySelected takes the index from it, which is -1 for
     * data not in the list.
     */
    public List<TabBottomInfo<?>> tabInfos;
    /**
     * Only one listener is held, so a second add replaces the first.
     */
    public TabSelectionHost.TabSelectedListener<TabBottomInfo<?>> selectedChangeListener;

    /**
     * 底部导航条的透明度
     */
    public float tabAlpha = 1f;


    /**
     * 底部导航条和按钮之间的分割线粗细
     */
    public float dividerHeight = 0.5f;

    /**
     * 底部导航条和按钮之间的分割线颜色
     */
    public String dividerColor = "#dedede";


    public TabBottomKitLayout(@NonNull Context context) {
        super(context);
    }

    public TabBottomKitLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public TabBottomKitLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void addTabSelectedChangeListener(TabSelectionHost.TabSelectedListener<TabBottomInfo<?>> listener) {
        this.selectedChangeListener = listener;
    }


    /**
     * 添加底部导航条的背景
     */
    public final void addBottomBackground() {
        // Inflated without a parent, so the layout's root params are ignored and the explicit 56dp
        // height, rounded to whole pixels by adding 0.5 before truncating, sets its size to match
        // the tabs.
        View bottomBg = LayoutInflater.from(getContext()).inflate(R.layout.i_bottom_layout_bg, null);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT,
                (int) (DensityUtil.dp2px(getContext(), 56f) + 0.5f));
        layoutParams.gravity = Gravity.BOTTOM;
        addView(bottomBg, layoutParams);
        // Alpha is applied only here, when the view is added, so setTabAlpha must come before
        // setTabInfos to affect the bar.
        bottomBg.setAlpha(tabAlpha);
    }


    /**
     * 添加底部导航条和按钮之间的分割线
     */
    public final void addDivider() {
        View view = new View(getContext());
        // dividerColor must be a form Color.parseColor accepts, or this throws
        // IllegalArgumentException.
        view.setBackgroundColor(Color.parseColor(dividerColor));
        LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT,
                (int) (DensityUtil.dp2px(getContext(), dividerHeight) + 0.5f));
        //设置view在布局中的位置，并且设置它的下边距为56dp减去分割线高度，即位于底部导航条的上边缘
        lp.gravity = Gravity.BOTTOM;
        // With dividerHeight 0.5 the margin is 55.5dp, so the divider spans from 55.5dp to 56dp
        // above the bottom; if dp2px returned 1.5 for the height, it would round to 2px.
        lp.bottomMargin = (int) (DensityUtil.dp2px(getContext(), 56f - dividerHeight) + 0.5f);
        addView(view, lp);
        view.setAlpha(tabAlpha);
    }


    public void setTabInfos(@NonNull List<TabBottomInfo<?>> infoList) {
        // An empty list returns before anything is cleared, so the old tabs and selection stay;
        // this also keeps the width division below from dividing by zero.
        if (infoList.isEmpty()) {
            return;
        }

        this.tabInfos = infoList;

        // Counting down to index 1 removes each earlier bar view but keeps child 0, the page that
        // adjustContentPadding reads, and going backwards keeps indexes valid as views shift.
        for (int i = getChildCount() - 1; i > 0; i--) {
            removeViewAt(i);
        }
        // No tab is drawn selected until notifySelected runs again.
        selectedInfo = null;
        tabViews.clear();

        //添加背景
        addBottomBackground();

        int height = (int) (DensityUtil.dp2px(getContext(), 56f) + 0.5f);
        // Integer division: a 1080px screen with 4 tabs gives 270px each, while 7 tabs give 154px
        // and leave 2px unused at the right edge.
        int width = DensityUtil.getScreenWidth(getContext()) / infoList.size();

        FrameLayout frameLayout = new FrameLayout(getContext());
        frameLayout.setTag("TAG_TAB_BOTTOM");
        LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.BOTTOM;
        for (int i = 0; i < infoList.size(); i++) {

            final TabBottomInfo<?> info = infoList.get(i);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width, height);
            params.gravity = Gravity.BOTTOM;
            // Tabs sit side by side through their left margins, so tab i starts at i*width, e.g.
            // 540px for the third of four 270px tabs.
            params.leftMargin = i * width;
            TabBottom tabBottom = new TabBottom(getContext());
            tabViews.add(tabBottom);
            tabBottom.setTabInfo(info);

            frameLayout.addView(tabBottom, params);
            tabBottom.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // info is captured per tab, so each click dispatches that tab's own data.
                    dispatchSelect(TabBottomKitLayout.this, info);
                }
            });
        }

        // Views are added in order background, divider, tab row, and a FrameLayout draws later
        // children on top, so the tabs sit above the other two.
        addDivider();

        addView(frameLayout, layoutParams);
        adjustContentPadding();
    }


    /**
     * 分发Tab的点击
     */
    public static void dispatchSelect(TabBottomKitLayout host, TabBottomInfo<?> nextInfo) {
        // 通知往下执行
        host.notifySelected(nextInfo);

    }

    /**
     * 通知所有的Tab，选中状态发生改变
     */
    public final void notifySelected(@NonNull TabBottomInfo<?> nextInfo) {

        for (TabBottom tab : tabViews) {
            // Every tab runs before selectedInfo changes, because each compares itself with the
            // still-previous selection.
            tab.updateSelection(tabInfos.indexOf(nextInfo), selectedInfo, nextInfo);
        }
        if (selectedChangeListener != null) {
            // The listener also fires when the already selected tab is tapped again, with prevInfo
            // and nextInfo the same, though the tabs ignore that case.
            selectedChangeListener.onTabSelected(tabInfos.indexOf(nextInfo), selectedInfo, nextInfo);
        }
        selectedInfo = nextInfo;

    }


    /**
     * 手动将Tab设置为选中
     */
    public void selectTab(@NonNull TabBottomInfo<?> nextInfo) {

        // Programmatic selection takes the same path as a tap, so both the tabs and the listener
        // update.
        notifySelected(nextInfo);
    }

    public final void adjustContentPadding() {
        // Only pads when child 0 is a ViewGroup; padding goes to the first RecyclerView, else
        // ScrollView, else AbsListView that ViewUtil.findChild returns.
        if (!(getChildAt(0) instanceof ViewGroup)) {
            return;
        }
        ViewGroup target = (ViewGroup) getChildAt(0);

        //如果包含recyclerView则设置
        ViewGroup listView;
        listView = ViewUtil.findChild(target, RecyclerView.class);

        //如果包含scrollView则设置
        if (listView == null) {
            listView = ViewUtil.findChild(target, ScrollView.class);
        }

        //如果包含listView则设置
        if (listView == null) {
            listView = ViewUtil.findChild(target, AbsListView.class);
        }

        if (listView != null) {
            // A 56dp bottom padding with clipToPadding off lets content scroll under the bar while
            // the last item can still scroll clear of it; left, top and right padding become 0.
            listView.setPadding(0, 0, 0, (int) (DensityUtil.dp2px(getContext(), 56f) + 0.5f));
            listView.setClipToPadding(false);
        }

    }

    public void setTabAlpha(float alpha) {
        // Only stores the value; views already added keep their alpha until setTabInfos rebuilds
        // the bar.
        this.tabAlpha = alpha;
    }
}
