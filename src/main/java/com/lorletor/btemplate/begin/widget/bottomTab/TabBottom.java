/*
 * Renders one bottom-navigation tab from a TabBottomInfo, either as an icon-font glyph in iconText
 * or as a bitmap in iconImage, with the tab name in nameText. The constructor inflates the layout
 * and binds the three views. setTabInfo then runs a one-time setup and draws the unselected state.
 * For each selection the host calls updateSelection on every tab, and only the tab that lost or
 * gained selection redraws, using the normal or selected title, bitmap and color from its info.
 */
package com.lorletor.btemplate.begin.widget.bottomTab;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;

import com.lorletor.btemplate.begin.R;

public class TabBottom extends RelativeLayout {

    // Bottom Tab的数据
    public TabBottomInfo<?> tabInfo;

    public ImageView iconImage;


    public TextView iconText;


    public TextView nameText;


    public TabBottom(Context context) {
        this(context, null);
    }

    public TabBottom(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TabBottom(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Inflating here binds the three view fields before the host can call setTabInfo.
        initView();
    }

    public void setTabInfo(@NonNull TabBottomInfo<?> data) {
        this.tabInfo = data;
        // init=true applies the type's visibility, font and name; selected=false draws the normal
        // look, so every tab starts deselected until the host reports a selection.
        updateTabState(false, true);
    }

    // 以Object形式传入的Tab数据
    public void setTabInfo(@NonNull Object data) {
        // A value that is not a TabBottomInfo fails this cast with ClassCastException.
        setTabInfo((TabBottomInfo<?>) data);
    }

    public TabBottomInfo<?> getTabInfo() {
        return tabInfo;
    }


    public void updateSelection(int position, TabBottomInfo<?> oldInfo, TabBottomInfo<?> nextInfo) {
            // Example with tabs A, B and C, A selected and B tapped: A sees oldInfo==tabInfo and
            // deselects, B sees nextInfo==tabInfo and selects, and C matches neither and returns
            // here.
            if (oldInfo != tabInfo && nextInfo != tabInfo) {
                return;
            }
            // Tapping the tab that is already selected passes the same info twice, so nothing
            // redraws.
            if (oldInfo == nextInfo) {
                return;
            }
            // On the first selection oldInfo is null, so only the tapped tab gets here and takes
            // the else branch to select.
            if (oldInfo == tabInfo) {
                updateTabState(false, false);
            } else {
                updateTabState(true, false);
            }

    }

    @ColorInt
    public final int toColor(Object color) {
        int tintColor;
        if (color instanceof String) {
            tintColor = Color.parseColor((String) color);
        } else {
            tintColor = (int) color;
        }
        return tintColor;
    }


    /**
     * init is true only from setTabInfo and adds visibility, font and name setup. A tabType other
     * than ICON or BITMAP, including null, matches neither branch and draws nothing.
     */
    public final void updateTabState(boolean selected, boolean init) {
        if (tabInfo.tabType == TabBottomInfo.TabType.ICON) {
            if (init) {
                iconImage.setVisibility(GONE);
                iconText.setVisibility(VISIBLE);
                // 设置字体
                Typeface typeface = Typeface.createFromAsset(getContext().getAssets(), tabInfo.iconFontPath);
                iconText.setTypeface(typeface);

                // An empty name leaves whatever nameText already shows.
                if (!TextUtils.isEmpty(tabInfo.tabName)) {
                    nameText.setText(tabInfo.tabName);
                }
            }
            if (selected) {
                // An empty selectedTitle falls back to title, so an icon tab can keep one glyph
                // and change only its color.
                String selectedTitle = TextUtils.isEmpty(tabInfo.selectedTitle) ? tabInfo.title : tabInfo.selectedTitle;
                iconText.setText(selectedTitle);
                iconText.setTextColor(toColor(tabInfo.selectedColor));
                nameText.setTextColor(toColor(tabInfo.selectedColor));
            } else {
                iconText.setText(tabInfo.title);
                iconText.setTextColor(toColor(tabInfo.normalColor));
                nameText.setTextColor(toColor(tabInfo.normalColor));
            }

        } else if (tabInfo.tabType == TabBottomInfo.TabType.BITMAP) {
            if (init) {
                iconImage.setVisibility(VISIBLE);
                iconText.setVisibility(GONE);

                if (!TextUtils.isEmpty(tabInfo.tabName)) {
                    nameText.setText(tabInfo.tabName);
                }
            }
            if (selected) {
                iconImage.setImageBitmap(tabInfo.selectedBitmap);
                nameText.setTextColor(toColor(tabInfo.selectedColor));
            } else {
                iconImage.setImageBitmap(tabInfo.normalBitmap);
                nameText.setTextColor(toColor(tabInfo.normalColor));
            }
        }
    }

    public final void initView() {
        // Passing this as root attaches the layout as children of this tab, and the returned view
        // is the tab itself, so the lookups search this tab.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.i_tab_bottom, this);
        this.iconImage = view.findViewById(R.id.iv_image);
        this.iconText = view.findViewById(R.id.tv_icon);
        this.nameText = view.findViewById(R.id.tv_name);
    }


}
