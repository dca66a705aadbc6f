/*
 * Holds string resource IDs, all starting with 0x7f11; they are keys to resolve with getString or
 * getText, not the text itself.
 */
package com.lorletor.btemplate.begin;

public final class R$string {
  public static final int main_tab_channel_base = 0x7f1101bb;
  public static final int main_tab_home_base = 0x7f1101bc;
  public static final int main_tab_mine_base = 0x7f1101bd;
  public static final int main_tab_rank_base = 0x7f1101be;
  public static final int main_tab_share_base = 0x7f1101bf;
  public static final int text_home_video_detail_comment_edit = 0x7f1102ad;
  public static final int text_home_video_detail_open_download = 0x7f1102ae;
  /**
   * title1 and title2 are separate strings, 0x7f1102af and 0x7f1102b0, each resolved on its own.
   */
  public static final int text_home_video_detail_open_download_title1 = 0x7f1102af;
  public static final int text_home_video_detail_open_download_title2 = 0x7f1102b0;
  public static final int text_treated_comment_empty = 0x7f1102e0;
  private R$string() {}
}
