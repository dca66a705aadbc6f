/*
 * Holds a flat table of named int constants, one per drawable resource, so other code can refer to
 * each drawable by name instead of by number. There are no methods, no shared state and no call
 * order. Every member is a public static final int with a literal initializer, so each is a
 * compile-time constant that Java copies into any class reading it when that class is compiled.
 * The values rise strictly in declaration order, from 0x7f080023 in the first field to 0x7f0806eb
 * in the last. Gaps appear along the way, so no value should be derived from another by
 * arithmetic.
 */
package com.bytedance.gromore;

/**
 * Being final, the class cannot be extended, and the private constructor below keeps it from being
 * instantiated, so every field is read as R$drawable.name. Because each field is a constant
 * variable, it can also serve as a case label in a switch over drawable ids. Changing a value here
 * reaches only classes compiled after the change, since earlier-compiled readers keep the old
 * literal.
 */
public final class R$drawable {
    /**
     * The abc_ group spans 0x7f080023 to 0x7f080071, which is 0x4e + 1 = 79 possible values, but
     * it declares only 72 fields. The seven values whose low byte is 0x27, 0x2d, 0x62, 0x63, 0x69,
     * 0x6a or 0x6b have no field in this class.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080023;
    public static final int abc_action_bar_item_background_material = 0x7f080024;
    public static final int abc_btn_borderless_material = 0x7f080025;
    public static final int abc_btn_check_material = 0x7f080026;
    /**
     * First gap in the table: abc_btn_check_material above is 0x7f080026 and this field is
     * 0x7f080028. Adding 1 to a known id therefore does not give the next field's value.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f080028;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f080029;
    public static final int abc_btn_colored_material = 0x7f08002a;
    public static final int abc_btn_default_mtrl_shape = 0x7f08002b;
    public static final int abc_btn_radio_material = 0x7f08002c;
    /**
     * Second single-value gap: abc_btn_radio_material is 0x7f08002c and this field is 0x7f08002e,
     * so 0x7f08002d names nothing here.
     */
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f08002e;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f08002f;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080030;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080031;
    public static final int abc_cab_background_internal_bg = 0x7f080032;
    public static final int abc_cab_background_top_material = 0x7f080033;
    public static final int abc_cab_background_top_mtrl_alpha = 0x7f080034;
    public static final int abc_control_background_material = 0x7f080035;
    public static final int abc_dialog_material_background = 0x7f080036;
    public static final int abc_edit_text_material = 0x7f080037;
    public static final int abc_ic_ab_back_material = 0x7f080038;
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f080039;
    public static final int abc_ic_clear_material = 0x7f08003a;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08003b;
    public static final int abc_ic_go_search_api_material = 0x7f08003c;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f08003d;
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f08003e;
    public static final int abc_ic_menu_overflow_material = 0x7f08003f;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080040;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080041;
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080042;
    public static final int abc_ic_search_api_material = 0x7f080043;
    public static final int abc_ic_voice_search_api_material = 0x7f080044;
    public static final int abc_item_background_holo_dark = 0x7f080045;
    public static final int abc_item_background_holo_light = 0x7f080046;
    public static final int abc_list_divider_material = 0x7f080047;
    public static final int abc_list_divider_mtrl_alpha = 0x7f080048;
    public static final int abc_list_focused_holo = 0x7f080049;
    public static final int abc_list_longpressed_holo = 0x7f08004a;
    public static final int abc_list_pressed_holo_dark = 0x7f08004b;
    public static final int abc_list_pressed_holo_light = 0x7f08004c;
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f08004d;
    public static final int abc_list_selector_background_transition_holo_light = 0x7f08004e;
    public static final int abc_list_selector_disabled_holo_dark = 0x7f08004f;
    public static final int abc_list_selector_disabled_holo_light = 0x7f080050;
    public static final int abc_list_selector_holo_dark = 0x7f080051;
    public static final int abc_list_selector_holo_light = 0x7f080052;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080053;
    public static final int abc_popup_background_mtrl_mult = 0x7f080054;
    public static final int abc_ratingbar_indicator_material = 0x7f080055;
    public static final int abc_ratingbar_material = 0x7f080056;
    public static final int abc_ratingbar_small_material = 0x7f080057;
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f080058;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080059;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f08005a;
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f08005b;
    public static final int abc_scrubber_track_mtrl_alpha = 0x7f08005c;
    public static final int abc_seekbar_thumb_material = 0x7f08005d;
    public static final int abc_seekbar_tick_mark_material = 0x7f08005e;
    public static final int abc_seekbar_track_material = 0x7f08005f;
    public static final int abc_spinner_mtrl_am_alpha = 0x7f080060;
    public static final int abc_spinner_textfield_background_material = 0x7f080061;
    /**
     * Two values are skipped here. abc_spinner_textfield_background_material ends at 0x7f080061
     * and this field starts at 0x7f080064, so 0x62 and 0x63 have no field.
     */
    public static final int abc_switch_thumb_material = 0x7f080064;
    public static final int abc_switch_track_mtrl_alpha = 0x7f080065;
    public static final int abc_tab_indicator_material = 0x7f080066;
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f080067;
    public static final int abc_text_cursor_material = 0x7f080068;
    /**
     * Three values are skipped before this field. abc_text_cursor_material is 0x7f080068 and this
     * one is 0x7f08006c, leaving 0x69 through 0x6b without names in this class.
     */
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f08006c;
    public static final int abc_textfield_default_mtrl_alpha = 0x7f08006d;
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f08006e;
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f08006f;
    public static final int abc_textfield_search_material = 0x7f080070;
    public static final int abc_vector_test = 0x7f080071;
    /**
     * Largest jump in the table, from 0x7f080071 in abc_vector_test to 0x7f0801f6 here. A loop or
     * array indexed over the whole range from first to last id would therefore reach hundreds of
     * values that no field names.
     */
    public static final int bg_round_blue = 0x7f0801f6;
    public static final int bg_round_white = 0x7f0801f7;
    /**
     * These two launcher fields form an adjacent pair at 0x7f0802d9 and 0x7f0802da. Both sit well
     * apart from the bg_round_ pair above (0x1f6, 0x1f7) and the live_ pair below (0x554, 0x555).
     */
    public static final int ic_launcher_background = 0x7f0802d9;
    public static final int ic_launcher_foreground = 0x7f0802da;
    /**
     * Another isolated adjacent pair, at 0x7f080554 and 0x7f080555. The next declared value,
     * 0x7f0805a3, comes 0x4e later.
     */
    public static final int live_loading_anim = 0x7f080554;
    public static final int live_loading_background = 0x7f080555;
    /**
     * The notification and notify fields form one unbroken run of 12 values from 0x7f0805a3 to
     * 0x7f0805ae: 0x5ae − 0x5a3 = 11, plus one gives 12 fields on 12 lines. The ids in this run
     * rise by exactly one per field.
     */
    public static final int notification_action_background = 0x7f0805a3;
    public static final int notification_bg = 0x7f0805a4;
    public static final int notification_bg_low = 0x7f0805a5;
    public static final int notification_bg_low_normal = 0x7f0805a6;
    public static final int notification_bg_low_pressed = 0x7f0805a7;
    public static final int notification_bg_normal = 0x7f0805a8;
    public static final int notification_bg_normal_pressed = 0x7f0805a9;
    public static final int notification_icon_background = 0x7f0805aa;
    public static final int notification_template_icon_bg = 0x7f0805ab;
    public static final int notification_template_icon_low_bg = 0x7f0805ac;
    public static final int notification_tile_bg = 0x7f0805ad;
    public static final int notify_panel_notification_icon_bg = 0x7f0805ae;
    /**
     * The tooltip pair takes 0x7f08064c and 0x7f08064d. The first tt_ field below starts at
     * 0x7f08064f, so 0x7f08064e is the one value between them without a field.
     */
    public static final int tooltip_frame_dark = 0x7f08064c;
    public static final int tooltip_frame_light = 0x7f08064d;
    public static final int tt_ad_download_progress_bar_horizontal = 0x7f08064f;
    public static final int tt_ad_logo = 0x7f080650;
    public static final int tt_ad_logo_backup = 0x7f080651;
    public static final int tt_ad_logo_new = 0x7f080652;
    public static final int tt_ad_logo_small = 0x7f080653;
    public static final int tt_ad_skip_btn_bg = 0x7f080654;
    /**
     * The three tt_adapter_ fields take consecutive values 0x655, 0x656 and 0x657, so they sit
     * between tt_ad_skip_btn_bg and tt_adl_action_bg in both name and value.
     */
    public static final int tt_adapter_baidu_logo = 0x7f080655;
    public static final int tt_adapter_gdt_logo = 0x7f080656;
    public static final int tt_adapter_ks_logo = 0x7f080657;
    public static final int tt_adl_action_bg = 0x7f080658;
    public static final int tt_adl_action_new_bg = 0x7f080659;
    public static final int tt_adl_download_progress_bar_horizontal = 0x7f08065a;
    public static final int tt_adl_download_progress_bar_horizontal_new = 0x7f08065b;
    public static final int tt_adl_install_action_bg = 0x7f08065c;
    public static final int tt_app_detail_back_btn = 0x7f08065d;
    public static final int tt_app_detail_black = 0x7f08065e;
    public static final int tt_app_detail_info = 0x7f08065f;
    /**
     * The seven tt_appdownloader_ fields run contiguously from 0x7f080660 to 0x7f080666. The night
     * variant of the progress bar is the last of them.
     */
    public static final int tt_appdownloader_action_bg = 0x7f080660;
    public static final int tt_appdownloader_action_new_bg = 0x7f080661;
    public static final int tt_appdownloader_ad_detail_download_progress = 0x7f080662;
    public static final int tt_appdownloader_detail_download_success_bg = 0x7f080663;
    public static final int tt_appdownloader_download_progress_bar_horizontal = 0x7f080664;
    public static final int tt_appdownloader_download_progress_bar_horizontal_new = 0x7f080665;
    public static final int tt_appdownloader_download_progress_bar_horizontal_night = 0x7f080666;
    /**
     * The four tt_arrow_ fields occupy 0x667 through 0x66a in the order down, left, right, up.
     * They are distinct from tt_right_arrow further down at 0x6a8.
     */
    public static final int tt_arrow_down = 0x7f080667;
    public static final int tt_arrow_left = 0x7f080668;
    public static final int tt_arrow_right = 0x7f080669;
    public static final int tt_arrow_up = 0x7f08066a;
    public static final int tt_back_video = 0x7f08066b;
    public static final int tt_blue_hand = 0x7f08066c;
    public static final int tt_browser_progress_style = 0x7f08066d;
    public static final int tt_close_btn = 0x7f08066e;
    public static final int tt_close_move_details_normal = 0x7f08066f;
    public static final int tt_copy_privacy_url_btn = 0x7f080670;
    public static final int tt_coupon_bg = 0x7f080671;
    public static final int tt_dislike_icon = 0x7f080672;
    /**
     * The numbered and night variants of the dislike icon each carry their own id (0x673, 0x674,
     * 0x675). Picking between them means choosing a different constant, not offsetting from
     * tt_dislike_icon.
     */
    public static final int tt_dislike_icon2 = 0x7f080673;
    public static final int tt_dislike_icon_inter_night = 0x7f080674;
    public static final int tt_dislike_icon_night = 0x7f080675;
    public static final int tt_download_btn_bg = 0x7f080676;
    public static final int tt_download_dialog_btn_bg = 0x7f080677;
    public static final int tt_ecomm_page_backup_img = 0x7f080678;
    public static final int tt_ecomm_page_btn_bg = 0x7f080679;
    public static final int tt_ecomm_page_line = 0x7f08067a;
    public static final int tt_enlarge_video = 0x7f08067b;
    public static final int tt_forward_video = 0x7f08067c;
    public static final int tt_ic_back_light = 0x7f08067d;
    public static final int tt_ic_top_again_bg = 0x7f08067e;
    public static final int tt_ic_top_arrow_right = 0x7f08067f;
    public static final int tt_icon_live_video = 0x7f080680;
    public static final int tt_im_fs_handle = 0x7f080681;
    public static final int tt_im_fs_tip = 0x7f080682;
    public static final int tt_live_ad_loading_btn_status = 0x7f080683;
    public static final int tt_live_ad_status_icon = 0x7f080684;
    public static final int tt_live_avatar_bg = 0x7f080685;
    public static final int tt_live_feed_status_icon = 0x7f080686;
    public static final int tt_live_icon_red = 0x7f080687;
    public static final int tt_live_loading = 0x7f080688;
    public static final int tt_live_video_loading_progress = 0x7f080689;
    public static final int tt_lu_backup_img = 0x7f08068a;
    public static final int tt_mute = 0x7f08068b;
    public static final int tt_new_pause_video = 0x7f08068c;
    public static final int tt_new_play_video = 0x7f08068d;
    public static final int tt_normalscreen_loading = 0x7f08068e;
    public static final int tt_open_app_detail_download_btn_bg = 0x7f08068f;
    public static final int tt_open_app_detail_list_item = 0x7f080690;
    public static final int tt_play_movebar_textpage = 0x7f080691;
    public static final int tt_playable_btn_bk = 0x7f080692;
    public static final int tt_playable_game_icon = 0x7f080693;
    /**
     * The two rating-bar star fields take 0x694 and 0x695. They are separate from the tt_star_
     * fields at 0x6cb to 0x6ce and from tt_ugen_rating_star at 0x6d6.
     */
    public static final int tt_ratingbar_empty_star2 = 0x7f080694;
    public static final int tt_ratingbar_full_star2 = 0x7f080695;
    public static final int tt_refreshing_video_textpage = 0x7f080696;
    public static final int tt_refreshing_video_textpage_normal = 0x7f080697;
    public static final int tt_refreshing_video_textpage_pressed = 0x7f080698;
    /**
     * The tt_reward_ fields and tt_retain_gift run from 0x7f080699 to 0x7f0806a7 without a break,
     * giving 15 values for 15 fields.
     */
    public static final int tt_retain_gift = 0x7f080699;
    public static final int tt_reward_again_gift = 0x7f08069a;
    public static final int tt_reward_auth_gold_icon = 0x7f08069b;
    public static final int tt_reward_box_time_bg = 0x7f08069c;
    public static final int tt_reward_browse_multi_icon = 0x7f08069d;
    public static final int tt_reward_chest_box = 0x7f08069e;
    public static final int tt_reward_chest_btn_bg = 0x7f08069f;
    public static final int tt_reward_chest_gift2 = 0x7f0806a0;
    public static final int tt_reward_chest_gift_open2 = 0x7f0806a1;
    public static final int tt_reward_chest_tip = 0x7f0806a2;
    public static final int tt_reward_coin = 0x7f0806a3;
    public static final int tt_reward_dislike_icon = 0x7f0806a4;
    public static final int tt_reward_full_feedback = 0x7f0806a5;
    public static final int tt_reward_full_mute = 0x7f0806a6;
    public static final int tt_reward_full_unmute = 0x7f0806a7;
    public static final int tt_right_arrow = 0x7f0806a8;
    public static final int tt_saas_close = 0x7f0806a9;
    public static final int tt_shadow_fullscreen_top = 0x7f0806aa;
    public static final int tt_shop_page_red_bag = 0x7f0806ab;
    public static final int tt_shop_page_return = 0x7f0806ac;
    public static final int tt_shrink_fullscreen = 0x7f0806ad;
    public static final int tt_shrink_video = 0x7f0806ae;
    public static final int tt_skip_btn = 0x7f0806af;
    /**
     * The tt_splash_ fields run from 0x7f0806b0 to 0x7f0806ca: 0x1a + 1 = 27 values, matching the
     * 27 fields declared from here through tt_splash_unmute.
     */
    public static final int tt_splash_ad_backup_bg = 0x7f0806b0;
    public static final int tt_splash_ad_backup_btn_bg = 0x7f0806b1;
    public static final int tt_splash_arrow = 0x7f0806b2;
    public static final int tt_splash_card_btn_bg = 0x7f0806b3;
    public static final int tt_splash_card_close = 0x7f0806b4;
    public static final int tt_splash_card_feedback_bg = 0x7f0806b5;
    public static final int tt_splash_card_shake = 0x7f0806b6;
    public static final int tt_splash_click_bar_go = 0x7f0806b7;
    public static final int tt_splash_hand = 0x7f0806b8;
    public static final int tt_splash_hand2 = 0x7f0806b9;
    public static final int tt_splash_hand3 = 0x7f0806ba;
    public static final int tt_splash_mute = 0x7f0806bb;
    public static final int tt_splash_rock = 0x7f0806bc;
    public static final int tt_splash_shake_hand = 0x7f0806bd;
    public static final int tt_splash_slide_right_bg = 0x7f0806be;
    public static final int tt_splash_slide_right_circle = 0x7f0806bf;
    /**
     * Within the slide-up set, the numbered field comes first at 0x6c0, ahead of the arrow, bg,
     * circle and finger fields at 0x6c1 to 0x6c4.
     */
    public static final int tt_splash_slide_up_10 = 0x7f0806c0;
    public static final int tt_splash_slide_up_arrow = 0x7f0806c1;
    public static final int tt_splash_slide_up_bg = 0x7f0806c2;
    public static final int tt_splash_slide_up_circle = 0x7f0806c3;
    public static final int tt_splash_slide_up_finger = 0x7f0806c4;
    public static final int tt_splash_twist = 0x7f0806c5;
    public static final int tt_splash_unlock_btn_bg = 0x7f0806c6;
    public static final int tt_splash_unlock_icon_empty = 0x7f0806c7;
    public static final int tt_splash_unlock_image_arrow = 0x7f0806c8;
    public static final int tt_splash_unlock_image_go = 0x7f0806c9;
    public static final int tt_splash_unmute = 0x7f0806ca;
    public static final int tt_star = 0x7f0806cb;
    public static final int tt_star_empty_bg = 0x7f0806cc;
    public static final int tt_star_full_bg = 0x7f0806cd;
    public static final int tt_star_thick = 0x7f0806ce;
    public static final int tt_stop_movebar_textpage = 0x7f0806cf;
    public static final int tt_suggestion_logo = 0x7f0806d0;
    public static final int tt_tooltip_people = 0x7f0806d1;
    /**
     * The six tt_ugen_ fields take 0x6d2 through 0x6d7. The muted and unmuted variants here have
     * ids separate from tt_mute at 0x68b and tt_unmute at 0x6d8.
     */
    public static final int tt_ugen_back = 0x7f0806d2;
    public static final int tt_ugen_close = 0x7f0806d3;
    public static final int tt_ugen_logo = 0x7f0806d4;
    public static final int tt_ugen_muted = 0x7f0806d5;
    public static final int tt_ugen_rating_star = 0x7f0806d6;
    public static final int tt_ugen_unmuted = 0x7f0806d7;
    public static final int tt_unmute = 0x7f0806d8;
    public static final int tt_user = 0x7f0806d9;
    public static final int tt_video_close_drawable = 0x7f0806da;
    public static final int tt_video_loading_progress_bar = 0x7f0806db;
    public static final int tt_white_hand = 0x7f0806dc;
    public static final int tt_white_righterbackicon_titlebar = 0x7f0806dd;
    public static final int tt_white_slide_up = 0x7f0806de;
    public static final int tt_wriggle_union = 0x7f0806df;
    public static final int tt_wriggle_union_white = 0x7f0806e0;
    /**
     * The eleven ttdownloader_ fields close the table, running from 0x7f0806e1 to 0x7f0806eb.
     * Their last value is the highest id declared in this class.
     */
    public static final int ttdownloader_bg_appinfo_btn = 0x7f0806e1;
    public static final int ttdownloader_bg_appinfo_dialog = 0x7f0806e2;
    public static final int ttdownloader_bg_button_blue_corner = 0x7f0806e3;
    public static final int ttdownloader_bg_kllk_btn1 = 0x7f0806e4;
    public static final int ttdownloader_bg_kllk_btn2 = 0x7f0806e5;
    public static final int ttdownloader_bg_transparent = 0x7f0806e6;
    public static final int ttdownloader_bg_white_corner = 0x7f0806e7;
    public static final int ttdownloader_dash_line = 0x7f0806e8;
    public static final int ttdownloader_icon_back_arrow = 0x7f0806e9;
    public static final int ttdownloader_icon_download = 0x7f0806ea;
    public static final int ttdownloader_icon_yes = 0x7f0806eb;

    /**
     * Kept private and empty so that no instance can be created from outside the class, and
     * nothing inside creates one. The class therefore serves only as a holder for its static
     * constants.
     */
    private R$drawable() {
    }
}
