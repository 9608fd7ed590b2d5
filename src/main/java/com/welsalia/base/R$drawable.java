/*
 * Defines a table of named int constants, one per drawable name, with no methods and no mutable
 * state. Each field is public, static and final with a literal initializer, so it is a
 * compile-time constant: the Java compiler copies its value into every class that reads it, rather
 * than loading it from here at run time. The constants are declared in alphabetical order of their
 * names, and their values rise in that same order, all sharing the leading bytes 0x7f08. Values
 * are unique within this class but not contiguous, so callers cannot derive one identifier from
 * another by adding an offset.
 */
package com.welsalia.base;

/**
 * Declared final so it cannot be subclassed. It still gets the implicit public no-argument
 * constructor, but an instance adds nothing because every member is static. A changed value here
 * reaches other classes only once they are recompiled, since each read was inlined there as a
 * literal.
 */
public final class R$drawable {
    /**
     * The abc_ block runs from 0x7f08009c to 0x7f0800ea with no holes. 0xea minus 0x9c is 78,
     * which matches the 79 constants from here through abc_vector_test counted inclusively. Inside
     * this run, a constant's value equals 0x7f08009c plus its position, but that holds only within
     * the block.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f08009c;
    public static final int abc_action_bar_item_background_material = 0x7f08009d;
    public static final int abc_btn_borderless_material = 0x7f08009e;
    public static final int abc_btn_check_material = 0x7f08009f;
    public static final int abc_btn_check_material_anim = 0x7f0800a0;
    /**
     * In the alphabetical ordering, the numeric suffixes compare as text, so _000 comes before
     * _015 and takes the lower value, 0x7f0800a1 against 0x7f0800a2.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f0800a1;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f0800a2;
    public static final int abc_btn_colored_material = 0x7f0800a3;
    public static final int abc_btn_default_mtrl_shape = 0x7f0800a4;
    public static final int abc_btn_radio_material = 0x7f0800a5;
    public static final int abc_btn_radio_material_anim = 0x7f0800a6;
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f0800a7;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f0800a8;
    /**
     * The same text ordering places _00001 before _00012, giving them the adjacent values
     * 0x7f0800a9 and 0x7f0800aa.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f0800a9;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f0800aa;
    public static final int abc_cab_background_internal_bg = 0x7f0800ab;
    public static final int abc_cab_background_top_material = 0x7f0800ac;
    public static final int abc_cab_background_top_mtrl_alpha = 0x7f0800ad;
    public static final int abc_control_background_material = 0x7f0800ae;
    public static final int abc_dialog_material_background = 0x7f0800af;
    public static final int abc_edit_text_material = 0x7f0800b0;
    public static final int abc_ic_ab_back_material = 0x7f0800b1;
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f0800b2;
    public static final int abc_ic_clear_material = 0x7f0800b3;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f0800b4;
    public static final int abc_ic_go_search_api_material = 0x7f0800b5;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f0800b6;
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f0800b7;
    public static final int abc_ic_menu_overflow_material = 0x7f0800b8;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f0800b9;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f0800ba;
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f0800bb;
    public static final int abc_ic_search_api_material = 0x7f0800bc;
    public static final int abc_ic_voice_search_api_material = 0x7f0800bd;
    public static final int abc_item_background_holo_dark = 0x7f0800be;
    public static final int abc_item_background_holo_light = 0x7f0800bf;
    public static final int abc_list_divider_material = 0x7f0800c0;
    public static final int abc_list_divider_mtrl_alpha = 0x7f0800c1;
    public static final int abc_list_focused_holo = 0x7f0800c2;
    public static final int abc_list_longpressed_holo = 0x7f0800c3;
    public static final int abc_list_pressed_holo_dark = 0x7f0800c4;
    public static final int abc_list_pressed_holo_light = 0x7f0800c5;
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f0800c6;
    public static final int abc_list_selector_background_transition_holo_light = 0x7f0800c7;
    public static final int abc_list_selector_disabled_holo_dark = 0x7f0800c8;
    public static final int abc_list_selector_disabled_holo_light = 0x7f0800c9;
    public static final int abc_list_selector_holo_dark = 0x7f0800ca;
    public static final int abc_list_selector_holo_light = 0x7f0800cb;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f0800cc;
    public static final int abc_popup_background_mtrl_mult = 0x7f0800cd;
    public static final int abc_ratingbar_indicator_material = 0x7f0800ce;
    public static final int abc_ratingbar_material = 0x7f0800cf;
    public static final int abc_ratingbar_small_material = 0x7f0800d0;
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f0800d1;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f0800d2;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f0800d3;
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f0800d4;
    public static final int abc_scrubber_track_mtrl_alpha = 0x7f0800d5;
    public static final int abc_seekbar_thumb_material = 0x7f0800d6;
    public static final int abc_seekbar_tick_mark_material = 0x7f0800d7;
    public static final int abc_seekbar_track_material = 0x7f0800d8;
    public static final int abc_spinner_mtrl_am_alpha = 0x7f0800d9;
    public static final int abc_spinner_textfield_background_material = 0x7f0800da;
    public static final int abc_star_black_48dp = 0x7f0800db;
    public static final int abc_star_half_black_48dp = 0x7f0800dc;
    public static final int abc_switch_thumb_material = 0x7f0800dd;
    public static final int abc_switch_track_mtrl_alpha = 0x7f0800de;
    public static final int abc_tab_indicator_material = 0x7f0800df;
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f0800e0;
    public static final int abc_text_cursor_material = 0x7f0800e1;
    public static final int abc_text_select_handle_left_mtrl = 0x7f0800e2;
    public static final int abc_text_select_handle_middle_mtrl = 0x7f0800e3;
    public static final int abc_text_select_handle_right_mtrl = 0x7f0800e4;
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f0800e5;
    public static final int abc_textfield_default_mtrl_alpha = 0x7f0800e6;
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f0800e7;
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f0800e8;
    public static final int abc_textfield_search_material = 0x7f0800e9;
    public static final int abc_vector_test = 0x7f0800ea;
    /**
     * The first hole in the numbering appears here. avd_hide_password is 0x7f08016c, which is 130
     * above abc_vector_test at 0x7f0800ea (0x16c is 364 and 0xea is 234), so stepping by one from
     * the abc_ block never reaches this constant.
     */
    public static final int avd_hide_password = 0x7f08016c;
    public static final int avd_show_password = 0x7f08016d;
    /**
     * btn_checkbox_checked_mtrl sits at 0x7f0801e3, a step of 118 above avd_show_password at
     * 0x7f08016d, and then the checkbox names run contiguously for four values.
     */
    public static final int btn_checkbox_checked_mtrl = 0x7f0801e3;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0801e4;
    public static final int btn_checkbox_unchecked_mtrl = 0x7f0801e5;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0801e6;
    /**
     * 0x7f0801e9 skips two values after 0x7f0801e6, so the four checkbox constants and the four
     * radio constants form two separate runs rather than one run of eight.
     */
    public static final int btn_radio_off_mtrl = 0x7f0801e9;
    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0801ea;
    public static final int btn_radio_on_mtrl = 0x7f0801eb;
    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0801ec;
    /**
     * 0x7f0801ef leaves 0x7f0801ed and 0x7f0801ee without a name in this class. The five design_
     * constants then run contiguously up to 0x7f0801f3.
     */
    public static final int design_fab_background = 0x7f0801ef;
    public static final int design_ic_visibility = 0x7f0801f0;
    public static final int design_ic_visibility_off = 0x7f0801f1;
    public static final int design_password_eye = 0x7f0801f2;
    public static final int design_snackbar_background = 0x7f0801f3;
    /**
     * ic_clock_black_24dp and ic_keyboard_black_24dp are 0x7f080294 and 0x7f080296, two apart with
     * 0x7f080295 not declared here, so the ic_ names do not form one run.
     */
    public static final int ic_clock_black_24dp = 0x7f080294;
    public static final int ic_keyboard_black_24dp = 0x7f080296;
    /**
     * The four ic_mtrl_ values, 0x7f08029f through 0x7f0802a2, are contiguous and start nine above
     * ic_keyboard_black_24dp.
     */
    public static final int ic_mtrl_checked_circle = 0x7f08029f;
    public static final int ic_mtrl_chip_checked_black = 0x7f0802a0;
    public static final int ic_mtrl_chip_checked_circle = 0x7f0802a1;
    public static final int ic_mtrl_chip_close_circle = 0x7f0802a2;
    /**
     * The ten material_ constants are contiguous from 0x7f08039c to 0x7f0803a5; the difference of
     * 9 plus one gives the count of ten.
     */
    public static final int material_cursor_drawable = 0x7f08039c;
    public static final int material_ic_calendar_black_24dp = 0x7f08039d;
    public static final int material_ic_clear_black_24dp = 0x7f08039e;
    public static final int material_ic_edit_black_24dp = 0x7f08039f;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f0803a0;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f0803a1;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f0803a2;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f0803a3;
    public static final int material_ic_menu_arrow_down_black_24dp = 0x7f0803a4;
    public static final int material_ic_menu_arrow_up_black_24dp = 0x7f0803a5;
    /**
     * The eight values from mtrl_dialog_background to mtrl_popupmenu_background run from
     * 0x7f0803af to 0x7f0803b6 without a gap.
     */
    public static final int mtrl_dialog_background = 0x7f0803af;
    public static final int mtrl_dropdown_arrow = 0x7f0803b0;
    public static final int mtrl_ic_arrow_drop_down = 0x7f0803b1;
    public static final int mtrl_ic_arrow_drop_up = 0x7f0803b2;
    public static final int mtrl_ic_cancel = 0x7f0803b3;
    public static final int mtrl_ic_error = 0x7f0803b4;
    public static final int mtrl_navigation_bar_item_background = 0x7f0803b5;
    public static final int mtrl_popupmenu_background = 0x7f0803b6;
    /**
     * 0x7f0803b8 skips 0x7f0803b7, so mtrl_tabs_default_indicator is not one above
     * mtrl_popupmenu_background even though it follows it by name.
     */
    public static final int mtrl_tabs_default_indicator = 0x7f0803b8;
    /**
     * navigation_empty_icon at 0x7f0803b9 directly follows the previous constant and starts a run
     * that continues through the notification names.
     */
    public static final int navigation_empty_icon = 0x7f0803b9;
    /**
     * The notification_ and notify_ constants take twelve consecutive values, 0x7f0803ba through
     * 0x7f0803c5. notification_ sorts first because its letter i comes before the y of notify_.
     */
    public static final int notification_action_background = 0x7f0803ba;
    public static final int notification_bg = 0x7f0803bb;
    public static final int notification_bg_low = 0x7f0803bc;
    public static final int notification_bg_low_normal = 0x7f0803bd;
    public static final int notification_bg_low_pressed = 0x7f0803be;
    public static final int notification_bg_normal = 0x7f0803bf;
    public static final int notification_bg_normal_pressed = 0x7f0803c0;
    public static final int notification_icon_background = 0x7f0803c1;
    public static final int notification_template_icon_bg = 0x7f0803c2;
    public static final int notification_template_icon_low_bg = 0x7f0803c3;
    public static final int notification_tile_bg = 0x7f0803c4;
    public static final int notify_panel_notification_icon_bg = 0x7f0803c5;
    /**
     * The qmui_ block spans 0x7f0803ef to 0x7f08040f. The difference is 0x20, or 32, which gives
     * the 33 constants from here to qmui_tips_point. A name that is a prefix of another sorts
     * first, which is why qmui_divider precedes qmui_divider_bottom_bitmap.
     */
    public static final int qmui_divider = 0x7f0803ef;
    public static final int qmui_divider_bottom_bitmap = 0x7f0803f0;
    public static final int qmui_divider_top_bitmap = 0x7f0803f1;
    public static final int qmui_icon_checkbox_checked = 0x7f0803f2;
    public static final int qmui_icon_checkbox_normal = 0x7f0803f3;
    public static final int qmui_icon_checkmark = 0x7f0803f4;
    public static final int qmui_icon_chevron = 0x7f0803f5;
    public static final int qmui_icon_notify_done = 0x7f0803f6;
    public static final int qmui_icon_notify_error = 0x7f0803f7;
    public static final int qmui_icon_notify_info = 0x7f0803f8;
    public static final int qmui_icon_popup_close = 0x7f0803f9;
    public static final int qmui_icon_popup_close_with_bg = 0x7f0803fa;
    public static final int qmui_icon_pull_down = 0x7f0803fb;
    public static final int qmui_icon_quick_action_more_arrow_left = 0x7f0803fc;
    public static final int qmui_icon_quick_action_more_arrow_right = 0x7f0803fd;
    public static final int qmui_icon_scroll_bar = 0x7f0803fe;
    public static final int qmui_icon_switch_checked = 0x7f0803ff;
    public static final int qmui_icon_switch_normal = 0x7f080400;
    public static final int qmui_icon_tip_new = 0x7f080401;
    public static final int qmui_icon_topbar_back = 0x7f080402;
    public static final int qmui_popup_arrow_down = 0x7f080403;
    public static final int qmui_popup_bg = 0x7f080404;
    /**
     * The underscore sorts before every lowercase letter, so the qmui_s_ names come before the
     * qmui_switch_ names and hold the lower values 0x7f080405 to 0x7f08040a.
     */
    public static final int qmui_s_checkbox = 0x7f080405;
    public static final int qmui_s_icon_switch = 0x7f080406;
    public static final int qmui_s_list_item_bg_1 = 0x7f080407;
    public static final int qmui_s_list_item_bg_2 = 0x7f080408;
    public static final int qmui_s_switch_thumb = 0x7f080409;
    public static final int qmui_s_switch_track = 0x7f08040a;
    public static final int qmui_switch_thumb = 0x7f08040b;
    public static final int qmui_switch_thumb_checked = 0x7f08040c;
    public static final int qmui_switch_track = 0x7f08040d;
    public static final int qmui_switch_track_checked = 0x7f08040e;
    public static final int qmui_tips_point = 0x7f08040f;
    /**
     * test_custom_background is 0x7f0804bb, which is 172 above qmui_tips_point at 0x7f08040f
     * (0x4bb is 1211 and 0x40f is 1039), so this is another break in the numbering.
     */
    public static final int test_custom_background = 0x7f0804bb;
    public static final int test_level_drawable = 0x7f0804bc;
    /**
     * The tooltip constants close the table at 0x7f0804bd and 0x7f0804be, and 0x7f0804be is the
     * highest value in the class. With 0x7f08009c as the lowest, every constant here lies between
     * those two bounds.
     */
    public static final int tooltip_frame_dark = 0x7f0804bd;
    public static final int tooltip_frame_light = 0x7f0804be;
}
