/*
 * Maps text names to fixed int values in a final, non-instantiable class, each a compile-time
 * constant copied into callers when they compile. Values rise strictly from 2131821222 to
 * 2131821283 with no repeats.
 */
package com.nornetia.mtemplate.us;

public final class R$string {
  public static final int text_agreement = 2131821222;

  public static final int text_free_ad_look = 2131821225;

  public static final int text_free_ad_look_complete = 2131821226;

  /**
   * The six text_login fields run without gaps from 2131821236 to 2131821241.
   */
  public static final int text_login_forget_password = 2131821236;

  public static final int text_login_login = 2131821237;

  public static final int text_login_logout = 2131821238;

  public static final int text_login_password = 2131821239;

  public static final int text_login_register = 2131821240;

  public static final int text_login_username = 2131821241;

  public static final int text_mine_ad_free = 2131821252;

  public static final int text_mine_agreement = 2131821253;

  public static final int text_mine_clear_cache = 2131821254;

  public static final int text_mine_collection = 2131821255;

  public static final int text_mine_copy = 2131821256;

  public static final int text_mine_download = 2131821257;

  public static final int text_mine_fb_button_submit = 2131821258;

  public static final int text_mine_fb_content_title = 2131821259;

  /**
   * The text_mine run is not contiguous: text_mine_fb_content_title above is 2131821259 and this
   * field 2131821261, so values can't be derived by counting entries.
   */
  public static final int text_mine_feedback = 2131821261;

  public static final int text_mine_filings = 2131821262;

  public static final int text_mine_history = 2131821263;

  public static final int text_mine_my_upload_empty = 2131821264;

  public static final int text_mine_privacy = 2131821265;

  public static final int text_mine_push = 2131821266;

  public static final int text_mine_setting = 2131821267;

  public static final int text_mine_share = 2131821268;

  public static final int text_mine_title = 2131821270;

  public static final int text_mine_update = 2131821271;

  public static final int text_mine_upload = 2131821272;

  /**
   * text_register_login is a different entry from text_login_login, 2131821273 against 2131821237,
   * though both names end in login.
   */
  public static final int text_register_login = 2131821273;

  public static final int text_register_password = 2131821274;

  public static final int text_register_password_repeat = 2131821275;

  public static final int text_register_register = 2131821276;

  public static final int text_register_rule = 2131821277;

  public static final int text_register_username = 2131821278;

  /**
   * The three text_user fields hold consecutive values 2131821281 to 2131821283, with
   * text_user_and between the agreement and privacy entries.
   */
  public static final int text_user_agreement = 2131821281;

  public static final int text_user_and = 2131821282;

  public static final int text_user_privacy = 2131821283;

  private R$string() {}
}
