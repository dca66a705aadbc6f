/*
 * Gives view IDs int constants, so code can find views with findViewById and compare the result of
 * getId against them. All values share the 0x7f09 prefix, which keeps them apart from the
 * drawable, layout and other constants whose prefixes differ, and within this class they rise in
 * the order of their names sorted by character code. Because the fields are static final ints with
 * constant initializers, the compiler copies their values into each class that reads them.
 */
package com.lorletor.btemplate.begin;

public final class R$id {
  /**
   * As a compile-time constant, this and every other field here can serve as a case label in a
   * switch over a view's getId result; if a value changes, such a switch keeps the old number
   * until its class is recompiled.
   */
  public static final int battery = 0x7f09023d;
  /**
   * A constant only names an ID; findViewById returns null when the searched hierarchy holds no
   * view with that value, so a lookup must run against a hierarchy that contains it.
   */
  public static final int bottom_fareach_container = 0x7f0902d4;
  public static final int bt_fareach_submit = 0x7f0902dd;
  public static final int bt_fareach_sure = 0x7f0902de;
  public static final int bt_fareach_verify_submit = 0x7f0902df;
  public static final int btn_fareach_cancel = 0x7f0902e7;
  public static final int btn_fareach_download = 0x7f0902e8;
  public static final int et_fareach_input = 0x7f0903ad;
  public static final int et_phone = 0x7f0903b0;
  public static final int et_verify_code = 0x7f0903b2;
  public static final int exo_fareach_play_context_id = 0x7f0903ce;
  public static final int exo_pause1 = 0x7f0903db;
  public static final int exo_play1 = 0x7f0903dd;
  public static final int exo_player_verify_error = 0x7f0903e8;
  public static final int exo_player_verify_restart_id = 0x7f0903e9;
  public static final int exo_vertical_full_sceen = 0x7f0903fd;
  /**
   * The capital P is part of the name; resource names are case-sensitive, so code must spell it
   * exactly as exo_video_Pipscreen.
   */
  public static final int exo_video_Pipscreen = 0x7f0903fe;
  public static final int exo_video_audio_brightness_img = 0x7f0903ff;
  public static final int exo_video_audio_brightness_layout = 0x7f090400;
  public static final int exo_video_audio_brightness_pro_my = 0x7f090402;
  public static final int exo_video_audio_img = 0x7f090403;
  public static final int exo_video_audio_pro_my = 0x7f090404;
  public static final int exo_video_fast_img_my = 0x7f090409;
  public static final int exo_video_fast_tv_my = 0x7f09040a;
  /**
   * Names mix styles, such as flStartContainer here and seekBarBright further down; each Java
   * field name equals its resource name, so it must be typed exactly as written.
   */
  public static final int flStartContainer = 0x7f090424;
  public static final int img_loading = 0x7f090470;
  public static final int item_img = 0x7f090484;
  public static final int iv1 = 0x7f09048b;
  /**
   * The double underscore is part of the field name, so references must use
   * iv__fareach_collection_right; it sorts before iv_ad_click_player (0x7f090492 versus
   * 0x7f090498) because '_' has a lower character code than 'a'.
   */
  public static final int iv__fareach_collection_right = 0x7f090492;
  public static final int iv_ad_click_player = 0x7f090498;
  public static final int iv_ad_share_click_player = 0x7f09049b;
  public static final int iv_back_hint = 0x7f0904a2;
  public static final int iv_barrage = 0x7f0904a3;
  public static final int iv_barrage_horizontal = 0x7f0904a4;
  public static final int iv_barrage_write_horizontal = 0x7f0904a5;
  public static final int iv_begin_top = 0x7f0904a6;
  public static final int iv_comment_head = 0x7f0904b0;
  public static final int iv_depth_download = 0x7f0904b2;
  public static final int iv_exo_next = 0x7f0904b7;
  public static final int iv_fareach_back = 0x7f0904b8;
  public static final int iv_fareach_collection = 0x7f0904b9;
  public static final int iv_fareach_download = 0x7f0904ba;
  public static final int iv_fareach_feedback = 0x7f0904bb;
  public static final int iv_fareach_feedback_close = 0x7f0904bc;
  public static final int iv_fareach_filter = 0x7f0904bd;
  public static final int iv_fareach_image_share = 0x7f0904be;
  public static final int iv_fareach_is_play = 0x7f0904bf;
  public static final int iv_fareach_loading = 0x7f0904c0;
  public static final int iv_fareach_right = 0x7f0904c1;
  public static final int iv_fareach_select = 0x7f0904c2;
  public static final int iv_fareach_share = 0x7f0904c3;
  public static final int iv_fareach_skip = 0x7f0904c4;
  public static final int iv_fareach_video_set_right_variety = 0x7f0904c5;
  public static final int iv_icon = 0x7f0904ca;
  public static final int iv_image = 0x7f0904cc;
  public static final int iv_img = 0x7f0904ce;
  public static final int iv_is_play = 0x7f0904cf;
  public static final int iv_lelink_horizontal = 0x7f0904d1;
  public static final int iv_lelink_varical = 0x7f0904d2;
  public static final int iv_lord_head = 0x7f0904d5;
  public static final int iv_mini_back = 0x7f0904d6;
  public static final int iv_mini_right = 0x7f0904d9;
  public static final int iv_one_page_delete = 0x7f0904dc;
  public static final int iv_one_tv = 0x7f0904dd;
  public static final int iv_priny_close = 0x7f0904de;
  public static final int iv_priny_delete = 0x7f0904df;
  public static final int iv_priny_feedback_close = 0x7f0904e1;
  public static final int iv_priny_top = 0x7f0904e4;
  public static final int iv_qrcode = 0x7f0904e6;
  public static final int iv_vertical_exo_next = 0x7f0904f4;
  public static final int iv_video_more = 0x7f0904f5;
  public static final int iv_video_set_right = 0x7f0904f6;
  /**
   * Values jump from 0x7f0904f6 to 0x7f0909cf here; gaps carry no meaning for lookups, and nothing
   * in this class supports deriving one ID from another by arithmetic.
   */
  public static final int layout_fareach_adView = 0x7f0909cf;
  /**
   * ll, ll1 and llEmpty are three distinct IDs, 0x7f0909f3, 0x7f0909f4 and 0x7f0909f5; a view
   * carrying one of them will not match a lookup for another.
   */
  public static final int ll = 0x7f0909f3;
  public static final int ll1 = 0x7f0909f4;
  public static final int llEmpty = 0x7f0909f5;
  public static final int ll_bottom1 = 0x7f0909fb;
  /**
   * Uppercase letters sort before lowercase by character code, so ll_fareach_Empty (0x7f090a08)
   * comes before ll_fareach_click (0x7f090a09) even though 'E' would follow 'c' if case were
   * ignored.
   */
  public static final int ll_fareach_Empty = 0x7f090a08;
  public static final int ll_fareach_click = 0x7f090a09;
  public static final int ll_fareach_collection = 0x7f090a0a;
  public static final int ll_fareach_collection_sort = 0x7f090a0b;
  public static final int ll_fareach_error_page = 0x7f090a0c;
  public static final int ll_fareach_feedback = 0x7f090a0d;
  public static final int ll_fareach_loading = 0x7f090a0e;
  public static final int ll_fareach_pyq = 0x7f090a0f;
  public static final int ll_fareach_skip = 0x7f090a10;
  public static final int ll_fareach_sort = 0x7f090a11;
  public static final int ll_fareach_wx = 0x7f090a12;
  public static final int ll_lelink_close = 0x7f090a14;
  public static final int ll_mini_ca_speed = 0x7f090a17;
  public static final int ll_mini_speed = 0x7f090a18;
  /**
   * page_priny_bottom_tab (0x7f090acc) and tab_priny_bottom (0x7f090c78) use the same words in a
   * different order and are unrelated values.
   */
  public static final int page_priny_bottom_tab = 0x7f090acc;
  public static final int progressBar1 = 0x7f090aef;
  public static final int refresh_depth_layout = 0x7f090b21;
  public static final int refresh_fareach_layout = 0x7f090b22;
  public static final int rl_all = 0x7f090b45;
  public static final int rl_begin_content = 0x7f090b48;
  public static final int rl_begin_top = 0x7f090b49;
  public static final int rl_bottom_horizontal = 0x7f090b4b;
  public static final int rl_bottom_land = 0x7f090b4c;
  public static final int rl_click = 0x7f090b4f;
  public static final int rl_content = 0x7f090b53;
  public static final int rl_content1 = 0x7f090b54;
  public static final int rl_depth_click = 0x7f090b55;
  public static final int rl_depth_top = 0x7f090b56;
  public static final int rl_error_root = 0x7f090b58;
  public static final int rl_fareach_click = 0x7f090b59;
  public static final int rl_fareach_collection_top = 0x7f090b5a;
  public static final int rl_fareach_comment = 0x7f090b5b;
  public static final int rl_fareach_content = 0x7f090b5c;
  public static final int rl_fareach_open_cache = 0x7f090b5d;
  public static final int rl_fareach_share_pop = 0x7f090b5e;
  public static final int rl_fareach_top = 0x7f090b60;
  public static final int rl_fareach_video_top = 0x7f090b61;
  public static final int rl_fareach_view = 0x7f090b62;
  public static final int rl_filter = 0x7f090b64;
  public static final int rl_left = 0x7f090b67;
  public static final int rl_mini_ca_speed = 0x7f090b6b;
  public static final int rl_origin_top = 0x7f090b72;
  public static final int rl_priny_content = 0x7f090b73;
  public static final int rl_priny_top = 0x7f090b76;
  public static final int rl_root = 0x7f090b78;
  public static final int rl_source = 0x7f090b7c;
  public static final int rl_speed = 0x7f090b7d;
  public static final int rl_vertical_speed = 0x7f090b85;
  public static final int rv_fareach_collection = 0x7f090b9b;
  public static final int rv_fareach_collection_list = 0x7f090b9c;
  public static final int rv_fareach_comment_list = 0x7f090b9d;
  public static final int rv_fareach_list = 0x7f090b9e;
  public static final int rv_fareach_tv_comic = 0x7f090b9f;
  public static final int rv_fareach_variety = 0x7f090ba0;
  public static final int rv_fareach_variety_list = 0x7f090ba1;
  public static final int rv_mini_cn_list = 0x7f090ba3;
  public static final int rv_mini_list = 0x7f090ba4;
  public static final int scrollView = 0x7f090bd0;
  public static final int seekBarBright = 0x7f090be2;
  public static final int seekBarEnd = 0x7f090be3;
  public static final int seekBarHead = 0x7f090be4;
  public static final int seekBarVolume = 0x7f090be5;
  public static final int splash_begin_container = 0x7f090c4c;
  public static final int tab_priny_bottom = 0x7f090c78;
  public static final int textview = 0x7f090cab;
  public static final int tv1 = 0x7f090ce9;
  public static final int tv_barrage = 0x7f090d03;
  public static final int tv_begin_cancel = 0x7f090d04;
  public static final int tv_begin_content = 0x7f090d05;
  public static final int tv_begin_pop_title = 0x7f090d06;
  public static final int tv_begin_sure = 0x7f090d07;
  /**
   * Several IDs whose names contain cancel exist here (btn_fareach_cancel, tv_begin_cancel,
   * tv_cancel, tv_fareach_cancel, tv_time_cancel); each has its own value, so a handler keyed on
   * one does not react to the others.
   */
  public static final int tv_cancel = 0x7f090d09;
  public static final int tv_content = 0x7f090d0d;
  public static final int tv_depth_empty = 0x7f090d0f;
  public static final int tv_depth_name = 0x7f090d10;
  public static final int tv_desc = 0x7f090d11;
  /**
   * tv_fareach_Cancel (0x7f090d20) and tv_fareach_cancel (0x7f090d24) differ only in case, so they
   * are two separate IDs; findViewById with one will not return a view tagged with the other.
   */
  public static final int tv_fareach_Cancel = 0x7f090d20;
  public static final int tv_fareach_actor = 0x7f090d21;
  public static final int tv_fareach_already_used = 0x7f090d22;
  public static final int tv_fareach_available = 0x7f090d23;
  public static final int tv_fareach_cancel = 0x7f090d24;
  public static final int tv_fareach_collection_name = 0x7f090d25;
  public static final int tv_fareach_collection_sort = 0x7f090d26;
  public static final int tv_fareach_content = 0x7f090d27;
  public static final int tv_fareach_director = 0x7f090d28;
  public static final int tv_fareach_end = 0x7f090d29;
  public static final int tv_fareach_et_num = 0x7f090d2a;
  public static final int tv_fareach_feedback_submit = 0x7f090d2c;
  public static final int tv_fareach_fill = 0x7f090d2d;
  public static final int tv_fareach_head = 0x7f090d2e;
  public static final int tv_fareach_help = 0x7f090d2f;
  public static final int tv_fareach_hot = 0x7f090d30;
  public static final int tv_fareach_lord_name = 0x7f090d31;
  public static final int tv_fareach_name = 0x7f090d32;
  public static final int tv_fareach_new = 0x7f090d33;
  public static final int tv_fareach_no_net = 0x7f090d34;
  public static final int tv_fareach_normal = 0x7f090d35;
  public static final int tv_fareach_open_download = 0x7f090d36;
  public static final int tv_fareach_size_16 = 0x7f090d37;
  public static final int tv_fareach_size_4 = 0x7f090d38;
  public static final int tv_fareach_sort = 0x7f090d39;
  public static final int tv_fareach_tig = 0x7f090d3a;
  public static final int tv_fareach_time = 0x7f090d3b;
  public static final int tv_fareach_title = 0x7f090d3c;
  public static final int tv_fareach_verify_getcode = 0x7f090d3d;
  public static final int tv_fareach_video_name = 0x7f090d3e;
  public static final int tv_icon = 0x7f090d47;
  public static final int tv_lelink_change = 0x7f090d49;
  public static final int tv_lelink_name = 0x7f090d4a;
  public static final int tv_lelink_status = 0x7f090d4b;
  public static final int tv_message = 0x7f090d4c;
  public static final int tv_mini_speed_name = 0x7f090d51;
  public static final int tv_mini_title = 0x7f090d52;
  public static final int tv_name = 0x7f090d54;
  public static final int tv_no_net = 0x7f090d56;
  public static final int tv_origin_title = 0x7f090d59;
  public static final int tv_priny_content = 0x7f090d5d;
  public static final int tv_priny_submit = 0x7f090d60;
  public static final int tv_set_num = 0x7f090d70;
  public static final int tv_source = 0x7f090d78;
  public static final int tv_source_name = 0x7f090d79;
  public static final int tv_speed = 0x7f090d7a;
  public static final int tv_sure = 0x7f090d7e;
  public static final int tv_tag = 0x7f090d7f;
  public static final int tv_text = 0x7f090d80;
  public static final int tv_time_cancel = 0x7f090d82;
  public static final int tv_time_sure = 0x7f090d83;
  public static final int tv_vertical_set_num = 0x7f090d8a;
  public static final int tv_vertical_speed = 0x7f090d8b;
  public static final int view = 0x7f090dc6;
  public static final int view_fareach_line = 0x7f090dc9;
  public static final int view_line = 0x7f090dca;
  public static final int wb_begin_ua = 0x7f090ddf;
  /**
   * Every value here is positive as a Java int because the top byte 0x7f leaves the sign bit
   * clear; even the largest, 0x7f090de1, equals 2131299809.
   */
  public static final int wb_verify = 0x7f090de1;
  /**
   * The private constructor blocks instantiation; every field is static, so nothing needs an
   * instance.
   */
  private R$id() {}
}
