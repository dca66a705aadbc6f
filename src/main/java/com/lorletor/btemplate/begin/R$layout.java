/*
 * Lists layout resource IDs as int constants, each starting with 0x7f0c, for APIs that inflate a
 * layout, such as setContentView or LayoutInflater.inflate. A value names a layout, not a view, so
 * passing one where a view ID is expected finds nothing, and the reverse fails as well. Values
 * rise with the names sorted by character code.
 */
package com.lorletor.btemplate.begin;

public final class R$layout {
  /**
   * activity_begin_at, activity_begin_at_other and activity_begin_at_td hold consecutive values
   * 0x7f0c0021 to 0x7f0c0023 but are separate layouts; code chooses between them by naming one,
   * not by arithmetic on the first.
   */
  public static final int activity_begin_at = 0x7f0c0021;
  public static final int activity_begin_at_other = 0x7f0c0022;
  public static final int activity_begin_at_td = 0x7f0c0023;
  public static final int activity_fareach_info = 0x7f0c002a;
  public static final int activity_my_fareach_origin = 0x7f0c0035;
  public static final int activity_priny = 0x7f0c003b;
  public static final int dialog_fareach_barrage = 0x7f0c00f5;
  public static final int dialog_fareach_cling_device = 0x7f0c00f6;
  public static final int dialog_fareach_comment = 0x7f0c00f7;
  public static final int dialog_fareach_horizonal_barrage = 0x7f0c00f8;
  public static final int dialog_fareach_info_aderror_code = 0x7f0c00f9;
  public static final int dialog_fareach_info_cling_open_float = 0x7f0c00fa;
  public static final int dialog_fareach_share = 0x7f0c00fb;
  public static final int dialog_fareach_time_change = 0x7f0c00fc;
  public static final int exo_fareach_info_playback_top_my_new = 0x7f0c0109;
  /**
   * i_bottom_layout_bg (0x7f0c012c) and i_tab_bottom (0x7f0c012d) sort before item_fareach_browse
   * (0x7f0c0134) because '_' has a lower character code than the 't' in item.
   */
  public static final int i_bottom_layout_bg = 0x7f0c012c;
  public static final int i_tab_bottom = 0x7f0c012d;
  public static final int item_fareach_browse = 0x7f0c0134;
  public static final int item_fareach_info_collection = 0x7f0c0135;
  public static final int item_fareach_info_comment = 0x7f0c0136;
  /**
   * Field names equal resource names in full, however long, as here; no shortened alias exists in
   * this class.
   */
  public static final int item_fareach_info_pop_detail_tv_set_num_collection = 0x7f0c0137;
  public static final int item_fareach_info_variety_set_num = 0x7f0c0138;
  public static final int item_fareach_info_video_set_num = 0x7f0c0139;
  public static final int item_fareach_land_feedback_tag = 0x7f0c013a;
  public static final int item_fareach_pop_detail_download = 0x7f0c013b;
  public static final int item_fareach_pop_detail_land_selector_play = 0x7f0c013c;
  public static final int item_fareach_pop_detail_selector_play = 0x7f0c013d;
  public static final int item_fareach_pop_detail_tv_set_num = 0x7f0c013e;
  public static final int item_fareach_pop_detail_tv_set_num_download = 0x7f0c013f;
  public static final int item_fareach_pop_detail_variety = 0x7f0c0140;
  public static final int item_fareach_vertal_feedback_tag = 0x7f0c0141;
  public static final int item_my_origin = 0x7f0c014d;
  public static final int item_pop_fareach_info_land_tv_set_num = 0x7f0c014f;
  public static final int item_pop_fareach_land_variety = 0x7f0c0150;
  public static final int item_pop_fareach_varical_set_speed = 0x7f0c0151;
  public static final int item_pop_fareach_variety_download = 0x7f0c0152;
  public static final int layout_one_cling_float = 0x7f0c02cd;
  public static final int pop_begin_at_agreement = 0x7f0c032c;
  public static final int pop_layout_fareach_cling_device_horizal = 0x7f0c032f;
  public static final int pop_layout_fareach_comment = 0x7f0c0330;
  public static final int pop_layout_fareach_detail = 0x7f0c0331;
  public static final int pop_layout_fareach_download_info_movies = 0x7f0c0332;
  public static final int pop_layout_fareach_feedback = 0x7f0c0333;
  public static final int pop_layout_fareach_land_feedback = 0x7f0c0334;
  public static final int pop_layout_fareach_land_selector_play = 0x7f0c0335;
  public static final int pop_layout_fareach_land_tv_set_num = 0x7f0c0336;
  public static final int pop_layout_fareach_selector_play = 0x7f0c0337;
  public static final int pop_layout_fareach_set_more = 0x7f0c0338;
  public static final int pop_layout_fareach_skip_head_end = 0x7f0c0339;
  public static final int pop_layout_fareach_tv_download = 0x7f0c033a;
  public static final int pop_layout_fareach_tv_set_num = 0x7f0c033b;
  public static final int pop_layout_fareach_varical_set_speed = 0x7f0c033c;
  public static final int pop_layout_fareach_variety_download = 0x7f0c033d;
  public static final int pop_layout_fareach_variety_land_set_num = 0x7f0c033e;
  public static final int pop_layout_fareach_variety_set_num = 0x7f0c033f;
  public static final int pop_layout_fareach_video_download = 0x7f0c0340;
  public static final int pop_priny_app_notice = 0x7f0c034a;
  /**
   * Being an inlined compile-time constant, this value stays fixed in any class that reads
   * simple_exo_fareach_play_ad_reward_my until that class is recompiled after the value changes.
   */
  public static final int simple_exo_fareach_play_ad_reward_my = 0x7f0c0380;
  public static final int simple_exo_fareach_play_lelink_my = 0x7f0c0381;
  public static final int simple_exo_fareach_play_verify_error_my = 0x7f0c0382;
  public static final int simple_fareach_audio_audio_dialog_my = 0x7f0c0393;
  public static final int simple_fareach_brghtness_dialog_my = 0x7f0c0394;
  public static final int simple_fareach_fast_forward_dialog_my = 0x7f0c0395;
  public static final int view_fareach_extension_share_image = 0x7f0c03b7;
  /**
   * The private constructor keeps the class uninstantiable; it serves only as a namespace for the
   * static fields.
   */
  private R$layout() {}
}
