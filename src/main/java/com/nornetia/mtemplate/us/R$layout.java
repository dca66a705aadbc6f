/*
 * Maps layout names to fixed int values in a final class whose private constructor blocks
 * instances. The values are compile-time constants, copied into callers at compile time, and rise
 * strictly from 2131492892 to 2131493784 without repeats.
 */
package com.nornetia.mtemplate.us;

public final class R$layout {
  public static final int activity_access_res = 2131492892;

  /**
   * activity_acess_in is a separate entry from activity_access_res above despite the
   * near-identical spelling, holding 2131492893 against 2131492892.
   */
  public static final int activity_acess_in = 2131492893;

  public static final int activity_avoid_ad = 2131492896;

  public static final int activity_earily_look = 2131492905;

  public static final int activity_fed = 2131492907;

  public static final int activity_fed_mark = 2131492908;

  public static final int activity_my_gk_memory_finish = 2131492918;

  public static final int activity_my_is_memory_finish_next = 2131492919;

  public static final int activity_my_memory = 2131492920;

  public static final int activity_my_us = 2131492922;

  public static final int activity_privacy_agreement = 2131492925;

  public static final int activity_retin = 2131492926;

  public static final int activity_setings = 2131492930;

  public static final int activity_upload = 2131492931;

  /**
   * The dialog entries do not continue straight on from the activities: activity_upload is
   * 2131492931 and this field jumps to 2131493119.
   */
  public static final int dialog_my_is_cache_delete = 2131493119;

  public static final int dialog_set_up_cache_clear = 2131493122;

  public static final int dialog_set_up_cache_delete = 2131493123;

  public static final int dialog_set_up_logout = 2131493124;

  public static final int dialog_set_up_qsn = 2131493125;

  public static final int fragment_my_is_memory = 2131493156;

  public static final int fragment_my_is_memory_finish = 2131493157;

  public static final int fragment_retin = 2131493160;

  public static final int fragment_us = 2131493163;

  public static final int item_avoid_ad = 2131493166;

  public static final int item_earily_look = 2131493170;

  public static final int item_fed = 2131493186;

  public static final int item_fed_mark = 2131493187;

  public static final int item_fed_mark_first = 2131493188;

  public static final int item_my_is_memory = 2131493194;

  public static final int item_my_is_memory_finish = 2131493195;

  public static final int item_my_is_memory_finish_next = 2131493196;

  public static final int item_retin_fragment = 2131493221;

  public static final int pop_fed_take_photo = 2131493677;

  public static final int pop_my_upload_content = 2131493705;

  /**
   * The three simple_gk_memory layouts take consecutive values 2131493782 to 2131493784, well past
   * pop_my_upload_content at 2131493705.
   */
  public static final int simple_gk_memory_audio_audio_dialog_my = 2131493782;

  public static final int simple_gk_memory_audio_brghtness_dialog_my = 2131493783;

  public static final int simple_gk_memory_fast_forward_dialog_my = 2131493784;

  private R$layout() {}
}
