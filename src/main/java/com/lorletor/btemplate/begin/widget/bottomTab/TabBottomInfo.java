/*
 * Holds what one bottom tab shows in each state: name, icon-font codes and asset path or bitmaps,
 * colors, the tab type and a Fragment class. The only constructor fills the bitmap variant and
 * sets tabType to BITMAP. The type parameter named Color types both color fields, which
 * TabBottom.toColor accepts as a String or an int.
 */
package com.lorletor.btemplate.begin.widget.bottomTab;

import android.graphics.Bitmap;

import androidx.fragment.app.Fragment;

public class TabBottomInfo<Color> {

    /**
     * tab名称
     */
    public String tabName;


    /**
     * 字体iconFont的code
     */
    public String title;


    /**
     * 字体iconFont的code
     */
    public String selectedTitle;


    /**
     * 未选中时的颜色
     */
    public Color normalColor;


    /**
     * 选中时的颜色
     */
    public Color selectedColor;

    /**
     * 字体iconFont的文件路径
     */
    public String iconFontPath;

    /**
     * 未选中时的位图
     */
    public Bitmap normalBitmap;

    /**
     * 选中时的位图
     */
    public Bitmap selectedBitmap;

    /**
     * 需要加载的fragment
     */
    public Class<? extends Fragment> fragmentClass;



    /**
     * 描述对应的Tab的类型是什么
     */
    public TabType tabType;

    /**
     * bitmap流程
     */
    public TabBottomInfo(String tabName, Bitmap normalBitmap, Bitmap selectedBitmap, Color normalColor, Color selectedColor) {
        this.tabName = tabName;
        this.normalBitmap = normalBitmap;
        this.selectedBitmap = selectedBitmap;
        this.normalColor = normalColor;
        this.selectedColor = selectedColor;
        this.tabType = TabType.BITMAP;
    }


    public enum TabType {
        BITMAP,
        ICON
    }
}
