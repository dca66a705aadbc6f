/*
 * Describes the BannerViewPager styleable. The int array lists the attribute ids from R$attr, and
 * each BannerViewPager_ constant is the index of its attribute within that array. A
 * typed-attribute lookup reads the value for an attribute at that index.
 */
package com.brarador.htemplate.priny;

public final class R$styleable {
  /**
   * The indices run from 0 to 14, matching the fifteen array entries. Reordering either the
   * constants or the array breaks that pairing.
   */
  public static final int BannerViewPager_bvp_auto_play = 0;
  
  public static final int BannerViewPager_bvp_can_loop = 1;
  
  public static final int BannerViewPager_bvp_indicator_checked_color = 2;
  
  public static final int BannerViewPager_bvp_indicator_gravity = 3;
  
  public static final int BannerViewPager_bvp_indicator_normal_color = 4;
  
  public static final int BannerViewPager_bvp_indicator_radius = 5;
  
  public static final int BannerViewPager_bvp_indicator_slide_mode = 6;
  
  public static final int BannerViewPager_bvp_indicator_style = 7;
  
  public static final int BannerViewPager_bvp_indicator_visibility = 8;
  
  public static final int BannerViewPager_bvp_interval = 9;
  
  public static final int BannerViewPager_bvp_page_margin = 10;
  
  public static final int BannerViewPager_bvp_page_style = 11;
  
  public static final int BannerViewPager_bvp_reveal_width = 12;
  
  public static final int BannerViewPager_bvp_round_corner = 13;
  
  public static final int BannerViewPager_bvp_scroll_duration = 14;
  
  /**
   * The entry at each index equals the R$attr constant of the same name. For example,
   * BannerViewPager[BannerViewPager_bvp_interval] is BannerViewPager[9], which is 2130968792, the
   * same value as R$attr.bvp_interval.
   */
  public static final int[] BannerViewPager = new int[] { 
      2130968783, 2130968784, 2130968785, 2130968786, 2130968787, 2130968788, 2130968789, 2130968790, 2130968791, 2130968792, 
      2130968793, 2130968794, 2130968795, 2130968796, 2130968797 };
  
  private R$styleable() {}
}
