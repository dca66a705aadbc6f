/*
 * Maps drawable resource names to the int IDs that Android resource calls accept; every value here
 * starts with 0x7f08, and the class cannot be instantiated.
 */
package com.lorletor.btemplate.begin;

public final class R$drawable {
  public static final int bg_one_show_feedback = 0x7f0801ef;
  public static final int bg_priny_continue_look = 0x7f0801f1;
  public static final int bg_priny_navigation_click = 0x7f0801f4;
  public static final int bg_start_on_agreement = 0x7f080201;
  public static final int bg_start_on_agreement_bottom = 0x7f080202;
  public static final int ic_priny_close = 0x7f0802f3;
  public static final int ic_priny_look_close = 0x7f0802f7;
  public static final int ic_priny_notice_top_bg = 0x7f0802fa;
  public static final int ic_tab_channel = 0x7f08030c;
  /**
   * Each ic_tab_ name has a neighboring _selector name holding the next value, for example
   * ic_tab_home 0x7f08030e and ic_tab_home_selector 0x7f08030f; they are separate resources, so
   * code picks one by its name.
   */
  public static final int ic_tab_channel_selector = 0x7f08030d;
  public static final int ic_tab_home = 0x7f08030e;
  public static final int ic_tab_home_selector = 0x7f08030f;
  public static final int ic_tab_mine = 0x7f080310;
  public static final int ic_tab_mine_selector = 0x7f080311;
  public static final int ic_tab_rank = 0x7f080312;
  public static final int ic_tab_rank_selector = 0x7f080313;
  public static final int ic_tab_share = 0x7f080314;
  public static final int ic_tab_share_selector = 0x7f080315;
  public static final int shape_fareach_btn_submit_click = 0x7f0805f5;
  public static final int shape_fareach_btn_submit_no_click = 0x7f0805f6;
  public static final int shape_fareach_clear_edit = 0x7f0805f8;
  public static final int shape_fareach_clear_edit_color_cursor = 0x7f0805f9;
  public static final int shape_fareach_message_oval = 0x7f0805fc;
  public static final int webview_progress = 0x7f0806ed;
  /**
   * The private constructor keeps the class a pure holder of constants; every field is static and
   * needs no instance.
   */
  private R$drawable() {}
}
