/*
 * Maps the names used by this module's layouts to fixed int ids, one public static final int per
 * name, for findViewById and similar lookups. Besides view names such as homeBannerView or
 * rv_priny_list, the table also holds plain words like start, end, center, visible, gone and
 * smooth. Each of these is still just a distinct int in the same table. The private constructor
 * keeps the class from being instantiated.
 */
package com.brarador.htemplate.priny;

public final class R$id {
  public static final int actionbar = 2131296332;
  
  public static final int btn_download = 2131296997;
  
  public static final int center = 2131297029;
  
  public static final int circle = 2131297059;
  
  public static final int color = 2131297075;
  
  public static final int dash = 2131297113;
  
  public static final int end = 2131297188;
  
  public static final int flAdView = 2131297314;
  
  public static final int gone = 2131297351;
  
  /**
   * PrinyPresentAdapter looks this id up on the root of a TYPE_HOME_VIDEO_SLIDE row to reach its
   * BannerView. findViewById returns null if the bound layout has no view with this id.
   */
  public static final int homeBannerView = 2131297373;
  
  public static final int img_loading = 2131297392;
  
  public static final int img_priny_loading = 2131297402;
  
  public static final int invisible = 2131297409;
  
  public static final int item_img = 2131297412;
  
  public static final int ivImage = 2131297421;
  
  public static final int iv_priny_download = 2131297504;
  
  public static final int iv_priny_home_search = 2131297506;
  
  public static final int iv_priny_look = 2131297507;
  
  public static final int layout_adView = 2131298762;
  
  public static final int ll_error_page = 2131298823;
  
  /**
   * ll_priny_Home and ll_priny_error_page below have different values from ll_error_page and the
   * other unprefixed ids. A lookup must use the exact name the layout declares.
   */
  public static final int ll_priny_Home = 2131298841;
  
  public static final int ll_priny_error_page = 2131298842;
  
  public static final int mBannerDotView = 2131298868;
  
  public static final int mBannerPager = 2131298869;
  
  public static final int marqueeText = 2131298874;
  
  public static final int multi_page = 2131298945;
  
  public static final int multi_page_overlap = 2131298946;
  
  public static final int multi_page_scale = 2131298947;
  
  public static final int normal = 2131298992;
  
  public static final int refresh_priny_layout = 2131299108;
  
  public static final int rl1 = 2131299136;
  
  public static final int rl_priny_left = 2131299188;
  
  public static final int rl_priny_title = 2131299189;
  
  public static final int rl_priny_top_search = 2131299191;
  
  public static final int rl_title = 2131299202;
  
  public static final int rl_top = 2131299204;
  
  public static final int round_rect = 2131299220;
  
  public static final int rv_list = 2131299234;
  
  /**
   * rv_priny_list and rv_list are separate ids, 2131299237 and 2131299234. Swapping one for the
   * other finds a different view or null.
   */
  public static final int rv_priny_list = 2131299237;
  
  public static final int scale = 2131299275;
  
  public static final int smooth = 2131299392;
  
  public static final int start = 2131299426;
  
  public static final int tab_item_textview = 2131299446;
  
  public static final int tab_priny_layout = 2131299449;
  
  public static final int text_priny_loading = 2131299487;
  
  public static final int tvTitle = 2131299564;
  
  public static final int tv_banner1 = 2131299585;
  
  public static final int tv_banner2 = 2131299586;
  
  public static final int tv_empty = 2131299615;
  
  public static final int tv_one_name = 2131299672;
  
  public static final int tv_priny_area = 2131299676;
  
  public static final int tv_priny_empty = 2131299678;
  
  public static final int tv_priny_filter = 2131299679;
  
  public static final int tv_priny_title = 2131299681;
  
  public static final int tv_priny_year = 2131299682;
  
  public static final int tv_title = 2131299720;
  
  public static final int visible = 2131299799;
  
  public static final int vp_priny_content = 2131299805;
  
  public static final int worm = 2131299817;
  
  /**
   * Private and empty, so only the static id constants are usable.
   */
  private R$id() {}
}
