/*
 * Maps view identifier names to fixed int values in a non-instantiable final class that is read
 * only through its static fields. Each field is a compile-time constant that callers copy into
 * their own compiled code, so a changed value reaches them only after they are recompiled. Values
 * climb strictly from 2131296332 to 2131299810, so no two names share a value, and that range lies
 * apart from the drawable, layout, string and style ranges.
 */
package com.nornetia.mtemplate.us;

public final class R$id {
  public static final int actionbar = 2131296332;

  /**
   * bt_Avoid_submit and bt_access_submit differ in case and letters yet sit one apart, at
   * 2131296987 and 2131296988; Java names are case-sensitive, so a slip in case picks a different
   * field or fails to compile.
   */
  public static final int bt_Avoid_submit = 2131296987;

  public static final int bt_access_submit = 2131296988;

  public static final int bt_submit = 2131296993;

  public static final int et_access_password = 2131297194;

  public static final int et_access_password_repeat = 2131297195;

  public static final int et_access_username = 2131297196;

  public static final int et_fed_input = 2131297198;

  public static final int exo_memory_play_context_id = 2131297235;

  public static final int exo_video_audio_brightness_img = 2131297279;

  public static final int exo_video_audio_brightness_layout = 2131297280;

  public static final int exo_video_audio_brightness_pro = 2131297281;

  public static final int exo_video_audio_brightness_pro_my = 2131297282;

  public static final int exo_video_audio_img = 2131297283;

  public static final int exo_video_audio_pro_my = 2131297284;

  public static final int exo_video_fast_img_my = 2131297289;

  public static final int exo_video_fast_tv_my = 2131297290;

  public static final int img_loading = 2131297392;

  public static final int item_img = 2131297412;

  public static final int iv_Fed_delete = 2131297424;

  public static final int iv_Fed_image_select = 2131297425;

  public static final int iv_access_password = 2131297427;

  public static final int iv_access_password_repeat = 2131297428;

  public static final int iv_access_top = 2131297429;

  public static final int iv_back = 2131297441;

  public static final int iv_check = 2131297449;

  public static final int iv_fed_select = 2131297478;

  public static final int iv_left = 2131297488;

  public static final int iv_right = 2131297511;

  /**
   * iv_right1 to iv_right3 take the consecutive values 2131297512 to 2131297514, right after
   * iv_right at 2131297511, but the digits in the names play no part in the values, so each must
   * be named directly.
   */
  public static final int iv_right1 = 2131297512;

  public static final int iv_right2 = 2131297513;

  public static final int iv_right3 = 2131297514;

  public static final int iv_top = 2131297520;

  public static final int iv_us_head = 2131297522;

  public static final int iv_us_header = 2131297523;

  public static final int layout_check = 2131298765;

  public static final int layout_memory_check = 2131298768;

  public static final int ll = 2131298803;

  public static final int ll1 = 2131298804;

  public static final int ll_fed_top = 2131298835;

  public static final int login_access_user_agreement = 2131298860;

  public static final int login_access_user_privacy = 2131298861;

  public static final int progressPrivacyBar = 2131299056;

  /**
   * The four title fields are ordered by name, not by the number word in it: four gets 2131299126,
   * one 2131299127, three 2131299128 and two 2131299129, so stepping through the values visits
   * them in that order.
   */
  public static final int right_Retin_title_four = 2131299126;

  public static final int right_Retin_title_one = 2131299127;

  public static final int right_Retin_title_three = 2131299128;

  public static final int right_Retin_title_two = 2131299129;

  public static final int right_memory_title_one = 2131299131;

  public static final int right_memory_title_two = 2131299132;

  public static final int rl = 2131299135;

  public static final int rl1 = 2131299136;

  public static final int rl2 = 2131299137;

  public static final int rl_Avoid_top_title = 2131299139;

  public static final int rl_click = 2131299151;

  public static final int rl_fed_top = 2131299171;

  public static final int rl_item = 2131299174;

  public static final int rl_memory_left = 2131299177;

  public static final int rl_memory_top = 2131299178;

  public static final int rl_top = 2131299204;

  public static final int roundImage = 2131299219;

  public static final int rv_downloading = 2131299225;

  public static final int rv_earily_list = 2131299226;

  public static final int rv_retin_list = 2131299238;

  public static final int scrollview = 2131299285;

  public static final int tab_Retin_layout = 2131299444;

  public static final int tab_memory_layout = 2131299447;

  public static final int tv1 = 2131299561;

  /**
   * tv_Retin_empty (2131299565) and tv_retin_empty (2131299688) differ only in the case of one
   * letter but are distinct fields with distinct values, so each must be used where its own entry
   * is meant.
   */
  public static final int tv_Retin_empty = 2131299565;

  public static final int tv_cancel = 2131299593;

  public static final int tv_empty = 2131299615;

  public static final int tv_fed_camera = 2131299647;

  public static final int tv_fed_cancel = 2131299648;

  public static final int tv_fed_photo = 2131299649;

  public static final int tv_hint = 2131299654;

  public static final int tv_message = 2131299660;

  public static final int tv_qsn_message = 2131299686;

  public static final int tv_retin_empty = 2131299688;

  public static final int tv_zero_number = 2131299746;

  public static final int view1 = 2131299783;

  public static final int vp_Retin_content = 2131299801;

  public static final int vp_memory_content = 2131299804;

  public static final int webPrivacyView = 2131299810;

  private R$id() {}
}
