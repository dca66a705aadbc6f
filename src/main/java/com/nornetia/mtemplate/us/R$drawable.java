/*
 * Maps drawable names to fixed int values, one public static final field each, in a final class
 * whose private constructor stops instantiation, so every value is read statically. Each field is
 * a compile-time constant, so code that reads it embeds the number when compiled, and a changed
 * value reaches that code only after it is recompiled. Values rise strictly down the list, so no
 * two names share one. This class's range, 2131231156 to 2131232493, does not overlap the ranges
 * in the id, layout, string and style classes.
 */
package com.nornetia.mtemplate.us;

public final class R$drawable {
  public static final int bg_avoid_ad_item_look = 2131231156;

  public static final int bg_avoid_ad_item_look_unselector = 2131231157;

  public static final int bg_avoid_ad_item_rotate = 2131231158;

  public static final int bg_avoid_ad_list = 2131231159;

  public static final int bg_avoid_ad_task = 2131231160;

  /**
   * Values are not contiguous: bg_avoid_ad_task above holds 2131231160 and this field 2131231194,
   * so an entry can't be reached by adding an offset to another, and each must be referred to by
   * name.
   */
  public static final int bg_fed_button = 2131231194;

  public static final int bg_fed_edit = 2131231195;

  public static final int bg_fed_mark_item = 2131231196;

  public static final int bg_fed_mark_item_top = 2131231197;

  public static final int bg_fed_photo_top_pop = 2131231198;

  public static final int bg_fed_text_left = 2131231199;

  public static final int bg_fed_text_right = 2131231200;

  public static final int bg_fed_type_button_normal = 2131231201;

  public static final int bg_fed_type_button_selector = 2131231202;

  public static final int bg_us_copy = 2131231240;

  public static final int bg_us_pressed = 2131231241;

  public static final int ic_access_password_hint = 2131231301;

  public static final int ic_access_password_show = 2131231302;

  public static final int ic_avoid_ad_bg = 2131231303;

  public static final int ic_avoid_ad_frame = 2131231304;

  public static final int ic_avoid_ad_text = 2131231305;

  public static final int ic_fed_edit = 2131231425;

  public static final int ic_fed_image_del = 2131231426;

  public static final int ic_fed_image_select = 2131231427;

  public static final int ic_fed_left = 2131231428;

  public static final int ic_fed_record_icon = 2131231429;

  public static final int ic_fed_right = 2131231430;

  public static final int ic_us_bg = 2131231510;

  public static final int ic_us_clear_cache = 2131231511;

  public static final int ic_us_collection = 2131231512;

  public static final int ic_us_copy = 2131231513;

  public static final int ic_us_download = 2131231514;

  public static final int ic_us_feedback = 2131231515;

  public static final int ic_us_filings = 2131231516;

  public static final int ic_us_free = 2131231517;

  public static final int ic_us_head = 2131231518;

  public static final int ic_us_head_default = 2131231519;

  public static final int ic_us_head_kefu = 2131231520;

  public static final int ic_us_history = 2131231521;

  /**
   * The selector and unselector variants are separate entries with neighbouring values 2131231522
   * and 2131231523, so code that switches between the two must pick each by its own field.
   */
  public static final int ic_us_history_selector = 2131231522;

  public static final int ic_us_history_unselector = 2131231523;

  public static final int ic_us_my_upload_add = 2131231524;

  public static final int ic_us_my_upload_top_bg = 2131231525;

  public static final int ic_us_privacy = 2131231526;

  public static final int ic_us_qsn = 2131231527;

  public static final int ic_us_qsn_close = 2131231528;

  public static final int ic_us_qsn_open = 2131231529;

  public static final int ic_us_right = 2131231530;

  public static final int ic_us_setting = 2131231531;

  public static final int ic_us_tuiguang_bg = 2131231532;

  public static final int ic_us_update = 2131231533;

  public static final int ic_us_upload_video = 2131231534;

  public static final int ic_us_user = 2131231535;

  /**
   * Another jump sits here: ic_us_user above is 2131231535 while this field is 2131232237, a step
   * of 702.
   */
  public static final int shape_avoid_ad_complete = 2131232237;

  public static final int shape_download_video_progress_grey = 2131232241;

  public static final int shape_fed_text_color_cursor = 2131232257;

  public static final int shape_login_color_cursor = 2131232258;

  public static final int shape_login_edit = 2131232259;

  public static final int shape_us_check_history = 2131232271;

  public static final int shape_us_download_video_progress = 2131232272;

  public static final int shape_us_extension_bg = 2131232273;

  public static final int shape_us_message_oval = 2131232274;

  public static final int shape_us_search_video_edit = 2131232275;

  public static final int tab_selected = 2131232308;

  /**
   * webview_progress is the last field and holds the highest value, 185 above tab_selected at
   * 2131232308.
   */
  public static final int webview_progress = 2131232493;

  private R$drawable() {}
}
