/*
 * Gives each layout resource of this module a fixed int identifier to pass to inflation or
 * data-binding setup. The names cover an activity, fragments, banner pages, and a range of
 * item_priny_ row layouts for recommend, hot, new, multiple and guess-like sections. The class
 * holds nothing else and cannot be instantiated.
 */
package com.brarador.htemplate.priny;

public final class R$layout {
  public static final int activity_priny_more = 2131492924;
  
  public static final int banner_top_view_priny_page = 2131493066;
  
  public static final int fragment_priny = 2131493158;
  
  public static final int fragment_priny_present = 2131493159;
  
  public static final int item_banner_top_view_priny = 2131493167;
  
  /**
   * This is a separate layout id from item_banner_top_view_priny and banner_top_view_priny_page.
   * Each name resolves to its own layout.
   */
  public static final int item_priny_banner_viewpager = 2131493208;
  
  public static final int item_priny_content_list_item_no_title = 2131493209;
  
  public static final int item_priny_content_no_title = 2131493210;
  
  public static final int item_priny_more = 2131493211;
  
  public static final int item_priny_recommend_hot = 2131493212;
  
  public static final int item_priny_recommend_list_item_hot = 2131493213;
  
  public static final int item_priny_recommend_list_item_multiple = 2131493214;
  
  public static final int item_priny_recommend_list_item_new = 2131493215;
  
  public static final int item_priny_recommend_multiple = 2131493216;
  
  public static final int item_priny_recommend_multiple_gusslike = 2131493217;
  
  public static final int item_priny_recommend_multiple_gusslike_title = 2131493218;
  
  public static final int item_priny_recommend_new = 2131493219;
  
  public static final int item_priny_recommend_slide = 2131493220;
  
  public static final int scroll_priny_text_layout = 2131493732;
  
  public static final int tab_priny_page_top_tab = 2131493793;
  
  /**
   * Private and empty, so only the static layout ids are usable.
   */
  private R$layout() {}
}
