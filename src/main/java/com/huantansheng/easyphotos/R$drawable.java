/*
 * Holds named int identifiers as public static final fields of a class that cannot be
 * instantiated, so other code reads them only through the class name. Most fields get their value
 * in the declaration, which makes them compile-time constants. Seven fields are blank finals
 * filled in by the static initializer at the end, which makes them ordinary static reads. Read in
 * declaration order, the values only rise, and the seven late-assigned fields fill the exact
 * numeric slots between their declared neighbours. No method reads or changes any of the values;
 * the class only carries them.
 */
package com.huantansheng.easyphotos;

/**
 * Final, so no subclass can add or shadow identifiers; together with the private constructor the
 * class serves purely as a namespace for its static fields.
 */
public final class R$drawable {
  /**
   * A field initialised in its declaration with a literal is a constant variable, so javac copies
   * the number into every class that reads it; after changing a value here, those classes must be
   * recompiled or they keep the old number.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 2131230727;

  public static final int abc_action_bar_item_background_material = 2131230728;

  public static final int abc_btn_borderless_material = 2131230729;

  public static final int abc_btn_check_material = 2131230730;

  public static final int abc_btn_check_material_anim = 2131230731;

  public static final int abc_btn_check_to_on_mtrl_000 = 2131230732;

  public static final int abc_btn_check_to_on_mtrl_015 = 2131230733;

  public static final int abc_btn_colored_material = 2131230734;

  public static final int abc_btn_default_mtrl_shape = 2131230735;

  public static final int abc_btn_radio_material = 2131230736;

  public static final int abc_btn_radio_material_anim = 2131230737;

  public static final int abc_btn_radio_to_on_mtrl_000 = 2131230738;

  public static final int abc_btn_radio_to_on_mtrl_015 = 2131230739;

  public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230740;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230741;

  public static final int abc_cab_background_internal_bg = 2131230742;

  public static final int abc_cab_background_top_material = 2131230743;

  public static final int abc_cab_background_top_mtrl_alpha = 2131230744;

  public static final int abc_control_background_material = 2131230745;

  public static final int abc_dialog_material_background = 2131230746;

  public static final int abc_edit_text_material = 2131230747;

  public static final int abc_ic_ab_back_material = 2131230748;

  public static final int abc_ic_arrow_drop_right_black_24dp = 2131230749;

  public static final int abc_ic_clear_material = 2131230750;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230751;

  public static final int abc_ic_go_search_api_material = 2131230752;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230753;

  public static final int abc_ic_menu_cut_mtrl_alpha = 2131230754;

  public static final int abc_ic_menu_overflow_material = 2131230755;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230756;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230757;

  public static final int abc_ic_menu_share_mtrl_alpha = 2131230758;

  public static final int abc_ic_search_api_material = 2131230759;

  public static final int abc_ic_voice_search_api_material = 2131230760;

  public static final int abc_item_background_holo_dark = 2131230761;

  public static final int abc_item_background_holo_light = 2131230762;

  public static final int abc_list_divider_material = 2131230763;

  public static final int abc_list_divider_mtrl_alpha = 2131230764;

  public static final int abc_list_focused_holo = 2131230765;

  public static final int abc_list_longpressed_holo = 2131230766;

  public static final int abc_list_pressed_holo_dark = 2131230767;

  public static final int abc_list_pressed_holo_light = 2131230768;

  public static final int abc_list_selector_background_transition_holo_dark = 2131230769;

  public static final int abc_list_selector_background_transition_holo_light = 2131230770;

  public static final int abc_list_selector_disabled_holo_dark = 2131230771;

  public static final int abc_list_selector_disabled_holo_light = 2131230772;

  public static final int abc_list_selector_holo_dark = 2131230773;

  public static final int abc_list_selector_holo_light = 2131230774;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230775;

  public static final int abc_popup_background_mtrl_mult = 2131230776;

  public static final int abc_ratingbar_indicator_material = 2131230777;

  public static final int abc_ratingbar_material = 2131230778;

  public static final int abc_ratingbar_small_material = 2131230779;

  public static final int abc_scrubber_control_off_mtrl_alpha = 2131230780;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230781;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230782;

  public static final int abc_scrubber_primary_mtrl_alpha = 2131230783;

  public static final int abc_scrubber_track_mtrl_alpha = 2131230784;

  public static final int abc_seekbar_thumb_material = 2131230785;

  public static final int abc_seekbar_tick_mark_material = 2131230786;

  public static final int abc_seekbar_track_material = 2131230787;

  public static final int abc_spinner_mtrl_am_alpha = 2131230788;

  public static final int abc_spinner_textfield_background_material = 2131230789;

  /**
   * The sequence jumps from 2131230789 to 2131230792 here, and later from 2131230796 to
   * 2131230800, so the numbers are not contiguous and no identifier can be derived by adding an
   * offset to another.
   */
  public static final int abc_switch_thumb_material = 2131230792;

  public static final int abc_switch_track_mtrl_alpha = 2131230793;

  public static final int abc_tab_indicator_material = 2131230794;

  public static final int abc_tab_indicator_mtrl_alpha = 2131230795;

  public static final int abc_text_cursor_material = 2131230796;

  public static final int abc_textfield_activated_mtrl_alpha = 2131230800;

  public static final int abc_textfield_default_mtrl_alpha = 2131230801;

  public static final int abc_textfield_search_activated_mtrl_alpha = 2131230802;

  public static final int abc_textfield_search_default_mtrl_alpha = 2131230803;

  public static final int abc_textfield_search_material = 2131230804;

  public static final int abc_vector_test = 2131230805;

  public static final int avd_hide_password = 2131230807;

  public static final int avd_show_password = 2131230808;

  /**
   * Entries sharing the easy_photos suffix are interleaved with the abc_, btn_ and design_ entries
   * rather than grouped. The numbers follow the name order, so 2131230811 sits between
   * avd_show_password at 2131230808 and bg_dialog_loading_easy_photos at 2131230812.
   */
  public static final int bg_dialog_album_items_background_easy_photos = 2131230811;

  public static final int bg_dialog_loading_easy_photos = 2131230812;

  public static final int bg_menu_done_easy_photos = 2131230813;

  public static final int bg_second_level_menu_easy_photos = 2131230816;

  public static final int bg_seek_bar_alpha_easy_photos = 2131230817;

  /**
   * Blank final with no initializer. Java requires exactly one assignment in the static block, or
   * compilation fails. Because it is not a constant variable, its value is read when the class
   * initialises instead of being inlined, and it cannot serve as a switch case label or an
   * annotation argument.
   */
  public static final int bg_select_false_easy_photos;

  public static final int bg_select_false_unable_easy_photos;

  public static final int bg_select_true_easy_photos;

  /**
   * The three blank finals above receive 2131230818, 2131230819 and 2131230820 in the static
   * block, so this 2131230821 continues the rising run without a gap.
   */
  public static final int bg_selected_frame_easy_photos = 2131230821;

  public static final int bg_selected_frame_puzzle_easy_photos = 2131230822;

  public static final int bg_text_sticker_editor_easy_photos = 2131230823;

  public static final int btn_checkbox_checked_mtrl = 2131230824;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230825;

  public static final int btn_checkbox_unchecked_mtrl = 2131230826;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230827;

  public static final int btn_radio_off_mtrl = 2131230828;

  public static final int btn_radio_off_to_on_mtrl_animation = 2131230829;

  public static final int btn_radio_on_mtrl = 2131230830;

  public static final int btn_radio_on_to_off_mtrl_animation = 2131230831;

  public static final int design_bottom_navigation_item_background = 2131230832;

  public static final int design_fab_background = 2131230833;

  public static final int design_ic_visibility = 2131230834;

  public static final int design_ic_visibility_off = 2131230835;

  public static final int design_password_eye = 2131230836;

  public static final int design_snackbar_background = 2131230837;

  public static final int ic_album_item_choose_easy_photos = 2131230959;

  public static final int ic_album_items_name_easy_photos = 2131230960;

  public static final int ic_arrow_back_easy_photos = 2131230961;

  /**
   * A blank final like the three bg_select fields. The static block gives it 2131230962 and the
   * next field 2131230963, which fall between ic_arrow_back_easy_photos at 2131230961 and
   * ic_black_easy_photos at 2131230972.
   */
  public static final int ic_arrow_down_easy_photos;

  public static final int ic_arrow_up_easy_photos;

  public static final int ic_black_easy_photos = 2131230972;

  public static final int ic_blue_easy_photos = 2131230973;

  public static final int ic_camera_easy_photos = 2131230976;

  public static final int ic_clear_easy_photos = 2131230977;

  public static final int ic_cyan_easy_photos = 2131230979;

  public static final int ic_delete_easyy_photos = 2131230980;

  public static final int ic_edit_easy_photos = 2131230981;

  public static final int ic_gray_easy_photos = 2131230982;

  public static final int ic_green_easy_photos = 2131230983;

  public static final int ic_mtrl_checked_circle = 2131230989;

  public static final int ic_mtrl_chip_checked_black = 2131230990;

  public static final int ic_mtrl_chip_checked_circle = 2131230991;

  public static final int ic_mtrl_chip_close_circle = 2131230992;

  public static final int ic_notifications_easy_photos = 2131230994;

  public static final int ic_orange_easy_photos = 2131230995;

  public static final int ic_play_easy_photos = 2131230996;

  public static final int ic_purple_easy_photos = 2131230997;

  public static final int ic_puzzle_corner_easy_photos = 2131230998;

  public static final int ic_puzzle_flip_easy_photos = 2131230999;

  public static final int ic_puzzle_mirror_easy_photos = 2131231000;

  public static final int ic_puzzle_padding_easy_photos = 2131231001;

  public static final int ic_puzzle_replace_easy_photos = 2131231002;

  public static final int ic_puzzle_rotate_easy_photos = 2131231003;

  public static final int ic_red_easy_photos = 2131231004;

  /**
   * A blank final, like the next field. It and ic_selector_true_easy_photos become 2131231005 and
   * 2131231006, wedged between ic_red_easy_photos at 2131231004 and ic_settings_easy_photos at
   * 2131231007.
   */
  public static final int ic_selector_easy_photos;

  public static final int ic_selector_true_easy_photos;

  public static final int ic_settings_easy_photos = 2131231007;

  public static final int ic_white_easy_photos = 2131231008;

  public static final int ic_yelow_easy_photos = 2131231009;

  /**
   * After ic_yelow_easy_photos at 2131231009 the numbers leap to 2131231247, a gap of 238.
   * Adjacency in the source therefore says nothing about numeric distance.
   */
  public static final int mtrl_dialog_background = 2131231247;

  public static final int mtrl_dropdown_arrow = 2131231248;

  public static final int mtrl_ic_arrow_drop_down = 2131231249;

  public static final int mtrl_ic_arrow_drop_up = 2131231250;

  public static final int mtrl_ic_cancel = 2131231251;

  public static final int mtrl_ic_error = 2131231252;

  public static final int mtrl_popupmenu_background = 2131231253;

  public static final int mtrl_popupmenu_background_dark = 2131231254;

  public static final int mtrl_tabs_default_indicator = 2131231255;

  public static final int navigation_empty_icon = 2131231256;

  public static final int notification_action_background = 2131231257;

  public static final int notification_bg = 2131231258;

  public static final int notification_bg_low = 2131231259;

  public static final int notification_bg_low_normal = 2131231260;

  public static final int notification_bg_low_pressed = 2131231261;

  public static final int notification_bg_normal = 2131231262;

  public static final int notification_bg_normal_pressed = 2131231263;

  public static final int notification_icon_background = 2131231264;

  public static final int notification_template_icon_bg = 2131231265;

  public static final int notification_template_icon_low_bg = 2131231266;

  public static final int notification_tile_bg = 2131231267;

  public static final int notify_panel_notification_icon_bg = 2131231268;

  public static final int progress_bar_easy_photos = 2131231270;

  /**
   * This is one of the largest steps in the file, from 2131231270 up to 2131231397. The last three
   * entries then climb by 3, 1 and 1.
   */
  public static final int test_custom_background = 2131231397;

  public static final int thumb_seek_bar_alpha_easy_photos = 2131231400;

  public static final int tooltip_frame_dark = 2131231401;

  public static final int tooltip_frame_light = 2131231402;

  /**
   * The private constructor stops any instance from being created from outside. No code shown
   * creates one from inside, so every field is reached statically.
   */
  private R$drawable() {
  }

  static {
    // Runs once when the class is first initialised. The seven assignments here are the only
    // writes to the blank finals, and each must happen exactly once. Assigning one of them twice,
    // or dropping one, is a compile error, not a runtime fault.
    ic_arrow_down_easy_photos = 2131230962;
    ic_arrow_up_easy_photos = 2131230963;
    ic_selector_easy_photos = 2131231005;
    ic_selector_true_easy_photos = 2131231006;
    // The order of statements inside this block does not matter for correctness, because none of
    // the assignments reads another field. The ic_ fields are set before the bg_select ones even
    // though they are declared later.
    bg_select_false_easy_photos = 2131230818;
    bg_select_false_unable_easy_photos = 2131230819;
    bg_select_true_easy_photos = 2131230820;
  }
}
