/*
 * Lists the int resource identifiers for this module's drawables and shapes, one public static
 * final int per name. Code passes them wherever a drawable resource id is expected. The values are
 * not contiguous; for example, there is a gap between 2131231216 and 2131231218. The class has no
 * instances.
 */
package com.brarador.htemplate.priny;

public final class R$drawable {
  public static final int bg_priny_banner_slide_text = 2131231216;
  
  public static final int bg_priny_high_score = 2131231218;
  
  public static final int bg_priny_item_change = 2131231219;
  
  public static final int bg_priny_top_gradient = 2131231221;
  
  public static final int ic_priny_filter = 2131231476;
  
  public static final int ic_priny_item_change_more = 2131231477;
  
  public static final int ic_priny_item_change_other = 2131231478;
  
  public static final int ic_priny_look_history = 2131231480;
  
  public static final int ic_priny_mine_download = 2131231481;
  
  public static final int ic_priny_right = 2131231483;
  
  public static final int ic_priny_top_search = 2131231484;
  
  public static final int shape_priny_filter = 2131232265;
  
  public static final int shape_priny_gusslike = 2131232266;
  
  public static final int shape_priny_top_search = 2131232267;
  
  public static final int tab_selected = 2131232308;
  
  /**
   * Private and empty, so the class acts only as a namespace for the drawable ids.
   */
  private R$drawable() {}
}
