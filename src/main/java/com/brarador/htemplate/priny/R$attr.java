/*
 * Holds one int resource identifier for each bvp_ attribute. The fifteen values run consecutively
 * from 2130968783 to 2130968797, in the same order as the BannerViewPager array in R$styleable.
 * Each value equals the array entry at its index there. The private constructor means the class
 * only serves as a constant table.
 */
package com.brarador.htemplate.priny;

public final class R$attr {
  public static final int bvp_auto_play = 2130968783;
  
  public static final int bvp_can_loop = 2130968784;
  
  public static final int bvp_indicator_checked_color = 2130968785;
  
  public static final int bvp_indicator_gravity = 2130968786;
  
  public static final int bvp_indicator_normal_color = 2130968787;
  
  public static final int bvp_indicator_radius = 2130968788;
  
  public static final int bvp_indicator_slide_mode = 2130968789;
  
  public static final int bvp_indicator_style = 2130968790;
  
  public static final int bvp_indicator_visibility = 2130968791;
  
  public static final int bvp_interval = 2130968792;
  
  public static final int bvp_page_margin = 2130968793;
  
  public static final int bvp_page_style = 2130968794;
  
  public static final int bvp_reveal_width = 2130968795;
  
  public static final int bvp_round_corner = 2130968796;
  
  public static final int bvp_scroll_duration = 2130968797;
  
  /**
   * Private and empty, so no instance can be created and only the static constants are reachable.
   */
  private R$attr() {}
}
