/*
 * Integer ids of drawable resources, kept as named constants so that code can refer to icons,
 * backgrounds and shapes without raw numbers.
 */
package com.brineren.dtemplate.scount;

/**
 * Each value must match the id of the same resource in the packaged resource table. Editing a
 * number here makes lookups resolve to whatever resource has the new id.
 */
public final class R$drawable {
          public static final int bg_scount_empty_click = 2131231224;

    public static final int bg_scount_empty_click_button = 2131231225;

    public static final int bg_scount_search_history = 2131231226;

    public static final int ic_scount_delete = 2131231486;

    public static final int ic_scount_empty_click = 2131231487;

    public static final int ic_scount_empty_del = 2131231488;

    public static final int ic_scount_extend = 2131231489;

    public static final int ic_scount_extend_right = 2131231490;

    public static final int ic_scount_hot = 2131231491;

    public static final int ic_scount_new = 2131231492;

    public static final int ic_scount_recommd = 2131231493;

    public static final int ic_scount_search = 2131231494;

    public static final int setting_ic_baseline_settings_24 = 2131232236;

    public static final int shape_scount_color_cursor = 2131232269;

    public static final int shape_scount_edit = 2131232270;

    public static final int tab_scount_background = 2131232305;

    public static final int tab_scount_background_unchecked = 2131232306;

    public static final int tab_scount_forbackground_checked = 2131232307;

  /**
   * The private constructor stops anyone creating instances, because the class only holds
   * constants.
   */
  private R$drawable() {
  }
}
