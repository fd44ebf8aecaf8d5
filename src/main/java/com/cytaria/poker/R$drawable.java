/*
 * Holds one integer identifier per drawable resource name. Each identifier is a public static
 * final int, so callers can pass a compile-checked constant wherever an int resource ID is wanted
 * instead of a name string. The class has no methods and no state that changes: every member is a
 * compile-time constant. The only flow is other code reading these values, and no two fields share
 * a value. The 275 fields span 2131230733 to 2131231654, so only some of the 922 values in that
 * range are used here.
 */
package com.cytaria.poker;

/**
 * Declared abstract and given only static members, so it is never instantiated with new and is
 * used purely as a namespace, as in R$drawable.cards. Because the fields are constant expressions,
 * Java copies their values into every class that reads them at compile time. Editing a number here
 * therefore does not reach already-compiled callers until those callers are recompiled too.
 */
public abstract class R$drawable {
    /**
     * Lowest value in the class. In hex, 2131230733 is 0x7F08000D, and every other value shares
     * the same upper half, 0x7F08, so only the low 16 bits differ between fields. For example, the
     * highest value, 2131231654, is 0x7F0803A6.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230733;
    public static final int abc_action_bar_item_background_material = 2131230734;
    public static final int abc_btn_borderless_material = 2131230735;
    public static final int abc_btn_check_material = 2131230736;
    public static final int abc_btn_check_material_anim = 2131230737;
    /**
     * This field and the next hold consecutive values, 2131230738 and 2131230739. Neighbouring
     * names often sit on neighbouring numbers here, but callers must still refer to each field by
     * name, since the sequence is not contiguous everywhere.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230738;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230739;
    public static final int abc_btn_colored_material = 2131230740;
    public static final int abc_btn_default_mtrl_shape = 2131230741;
    public static final int abc_btn_radio_material = 2131230742;
    public static final int abc_btn_radio_material_anim = 2131230743;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230744;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230745;
    /**
     * Only two switch frames, 00001 and 00012, appear, at consecutive values 2131230746 and
     * 2131230747. A frame number in a name therefore cannot be turned into an ID by arithmetic;
     * look up the field instead.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230746;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230747;
    public static final int abc_cab_background_internal_bg = 2131230748;
    public static final int abc_cab_background_top_material = 2131230749;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230750;
    public static final int abc_control_background_material = 2131230751;
    public static final int abc_dialog_material_background = 2131230752;
    public static final int abc_edit_text_material = 2131230753;
    public static final int abc_ic_ab_back_material = 2131230754;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230755;
    public static final int abc_ic_clear_material = 2131230756;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230757;
    public static final int abc_ic_go_search_api_material = 2131230758;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230759;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230760;
    public static final int abc_ic_menu_overflow_material = 2131230761;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230762;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230763;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230764;
    public static final int abc_ic_search_api_material = 2131230765;
    public static final int abc_ic_voice_search_api_material = 2131230766;
    public static final int abc_item_background_holo_dark = 2131230767;
    public static final int abc_item_background_holo_light = 2131230768;
    public static final int abc_list_divider_material = 2131230769;
    public static final int abc_list_divider_mtrl_alpha = 2131230770;
    public static final int abc_list_focused_holo = 2131230771;
    public static final int abc_list_longpressed_holo = 2131230772;
    public static final int abc_list_pressed_holo_dark = 2131230773;
    public static final int abc_list_pressed_holo_light = 2131230774;
    public static final int abc_list_selector_background_transition_holo_dark = 2131230775;
    public static final int abc_list_selector_background_transition_holo_light = 2131230776;
    public static final int abc_list_selector_disabled_holo_dark = 2131230777;
    public static final int abc_list_selector_disabled_holo_light = 2131230778;
    public static final int abc_list_selector_holo_dark = 2131230779;
    public static final int abc_list_selector_holo_light = 2131230780;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230781;
    public static final int abc_popup_background_mtrl_mult = 2131230782;
    public static final int abc_ratingbar_indicator_material = 2131230783;
    public static final int abc_ratingbar_material = 2131230784;
    public static final int abc_ratingbar_small_material = 2131230785;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230786;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230787;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230788;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230789;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230790;
    public static final int abc_seekbar_thumb_material = 2131230791;
    public static final int abc_seekbar_tick_mark_material = 2131230792;
    public static final int abc_seekbar_track_material = 2131230793;
    public static final int abc_spinner_mtrl_am_alpha = 2131230794;
    public static final int abc_spinner_textfield_background_material = 2131230795;
    /**
     * The value jumps from 2131230795 on the line above to 2131230798 here, so 2131230796 and
     * 2131230797 belong to no field in this class. Code that steps from one ID to the next by
     * adding 1 would produce a number matching nothing declared here.
     */
    public static final int abc_switch_thumb_material = 2131230798;
    public static final int abc_switch_track_mtrl_alpha = 2131230799;
    public static final int abc_tab_indicator_material = 2131230800;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230801;
    public static final int abc_text_cursor_material = 2131230802;
    /**
     * Another gap: the previous field is 2131230802 and this one is 2131230806, leaving three
     * values unassigned within this class.
     */
    public static final int abc_textfield_activated_mtrl_alpha = 2131230806;
    public static final int abc_textfield_default_mtrl_alpha = 2131230807;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230808;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230809;
    public static final int abc_textfield_search_material = 2131230810;
    public static final int abc_vector_test = 2131230811;
    /**
     * The value just below this one, 2131230812, is not on the line above. It is held by
     * active_tables_background, declared near the end of the class. File order is not value order,
     * so check the whole class before assuming a number is free.
     */
    public static final int actv_tbl_bcgrnd_red = 2131230813;
    public static final int avd_hide_password = 2131230819;
    public static final int avd_show_password = 2131230820;
    public static final int background_filter_sections = 2131230821;
    public static final int banner_tab_selector = 2131230824;
    public static final int bg_bottomsheet = 2131230825;
    public static final int bg_button_green = 2131230826;
    public static final int bg_buyin_ticket_selected = 2131230827;
    public static final int bg_buyin_ticket_unselected = 2131230828;
    public static final int bg_dark_rect = 2131230829;
    public static final int bg_deposit = 2131230830;
    public static final int bg_deth_dialog = 2131230831;
    public static final int bg_disable_register = 2131230832;
    public static final int bg_dotted = 2131230833;
    public static final int bg_earn_more = 2131230834;
    public static final int bg_edit_text = 2131230835;
    public static final int bg_filter_tile = 2131230836;
    /**
     * 2131230837, between bg_filter_tile and this field, belongs to bg_gradient_grey in the
     * trailing block of declarations.
     */
    public static final int bg_left_rounded_referal = 2131230838;
    public static final int bg_onselect = 2131230839;
    public static final int bg_right_rounded = 2131230840;
    public static final int bg_tab_indicator = 2131230841;
    public static final int bg_ticket = 2131230842;
    public static final int blue_border = 2131230843;
    public static final int border_less_background = 2131230844;
    public static final int bordered_background = 2131230845;
    public static final int bottom_radious_background = 2131230846;
    public static final int btn_checkbox_checked_mtrl = 2131230847;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230848;
    public static final int btn_checkbox_unchecked_mtrl = 2131230849;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230850;
    public static final int btn_radio_off_mtrl = 2131230852;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131230853;
    public static final int btn_radio_on_mtrl = 2131230854;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131230855;
    /**
     * As a compile-time constant, this value can serve as a case label in a switch statement. Two
     * labels in one switch that resolved to the same number would fail to compile, which is one
     * reason every value here stays distinct.
     */
    public static final int card_view_background = 2131230857;
    public static final int cards = 2131230858;
    public static final int cashier_card_background = 2131230859;
    public static final int checked_green = 2131230864;
    public static final int closed_card = 2131230865;
    public static final int coin = 2131230866;
    public static final int common_full_open_on_phone = 2131230868;
    public static final int common_google_signin_btn_icon_dark = 2131230869;
    public static final int common_google_signin_btn_icon_dark_focused = 2131230870;
    public static final int common_google_signin_btn_icon_dark_normal = 2131230871;
    public static final int common_google_signin_btn_icon_dark_normal_background = 2131230872;
    public static final int common_google_signin_btn_icon_disabled = 2131230873;
    public static final int common_google_signin_btn_icon_light = 2131230874;
    public static final int common_google_signin_btn_icon_light_focused = 2131230875;
    public static final int common_google_signin_btn_icon_light_normal = 2131230876;
    public static final int common_google_signin_btn_icon_light_normal_background = 2131230877;
    public static final int common_google_signin_btn_text_dark = 2131230878;
    public static final int common_google_signin_btn_text_dark_focused = 2131230879;
    public static final int common_google_signin_btn_text_dark_normal = 2131230880;
    public static final int common_google_signin_btn_text_dark_normal_background = 2131230881;
    public static final int common_google_signin_btn_text_disabled = 2131230882;
    public static final int common_google_signin_btn_text_light = 2131230883;
    public static final int common_google_signin_btn_text_light_focused = 2131230884;
    public static final int common_google_signin_btn_text_light_normal = 2131230885;
    public static final int common_google_signin_btn_text_light_normal_background = 2131230886;
    public static final int copy_icon = 2131230887;
    /**
     * The previous field ends at 2131230887 and this one starts at 2131230899, leaving eleven
     * values (888 to 898) with no field in this class.
     */
    public static final int dealer_icon = 2131230899;
    public static final int design_fab_background = 2131230900;
    public static final int design_ic_visibility = 2131230901;
    public static final int design_ic_visibility_off = 2131230902;
    public static final int design_password_eye = 2131230903;
    public static final int design_snackbar_background = 2131230904;
    public static final int diagnal_border_background = 2131230905;
    public static final int disabled_edittext = 2131230906;
    public static final int dot_background = 2131230907;
    public static final int evc_winner_image = 2131230908;
    public static final int filter_button_background = 2131230911;
    public static final int filter_transaction_checkbox = 2131230912;
    public static final int game_session_progress_style = 2131230913;
    public static final int googleg_disabled_color_18 = 2131230915;
    public static final int googleg_standard_color_18 = 2131230916;
    public static final int green_border_background = 2131230920;
    public static final int hourglass = 2131230921;
    public static final int ic_badge = 2131230923;
    public static final int ic_bonus = 2131230924;
    public static final int ic_bonus_small = 2131230925;
    public static final int ic_calender = 2131230926;
    public static final int ic_close_dialog = 2131230928;
    public static final int ic_coin_stack = 2131230929;
    public static final int ic_cust_support = 2131230930;
    public static final int ic_down_arrow = 2131230931;
    public static final int ic_down_arrow_white = 2131230932;
    public static final int ic_earn_more = 2131230934;
    public static final int ic_empty = 2131230935;
    public static final int ic_faq = 2131230936;
    public static final int ic_filter_cancel = 2131230937;
    public static final int ic_filter_check = 2131230938;
    public static final int ic_filter_uncheck = 2131230939;
    public static final int ic_flat = 2131230940;
    public static final int ic_group_13 = 2131230941;
    public static final int ic_group_4579 = 2131230942;
    public static final int ic_group_86 = 2131230943;
    public static final int ic_group_deposit = 2131230944;
    public static final int ic_hand_history_icon = 2131230945;
    public static final int ic_help = 2131230946;
    public static final int ic_help_desk = 2131230947;
    public static final int ic_i = 2131230948;
    public static final int ic_logout = 2131230950;
    public static final int ic_more_onselect = 2131230951;
    public static final int ic_mtrl_checked_circle = 2131230952;
    public static final int ic_mtrl_chip_checked_black = 2131230953;
    public static final int ic_mtrl_chip_checked_circle = 2131230954;
    public static final int ic_mtrl_chip_close_circle = 2131230955;
    public static final int ic_profile_user = 2131230956;
    public static final int ic_real_bonus = 2131230957;
    public static final int ic_refer_friend = 2131230958;
    public static final int ic_right_arrow = 2131230959;
    public static final int ic_rupee_4 = 2131230960;
    public static final int ic_rupie = 2131230961;
    public static final int ic_rupies = 2131230962;
    public static final int ic_settings = 2131230964;
    public static final int ic_share = 2131230965;
    public static final int ic_sng_player = 2131230966;
    public static final int ic_sort_assending = 2131230967;
    public static final int ic_sort_decending = 2131230968;
    public static final int ic_sort_ideal = 2131230969;
    public static final int ic_support_mail = 2131230970;
    public static final int ic_support_num = 2131230971;
    /**
     * The two values just below this one, 2131230972 and 2131230973, are ic_tab_default and
     * ic_tab_selected, declared further down.
     */
    public static final int ic_ticket = 2131230974;
    public static final int ic_tickets_couple = 2131230975;
    public static final int ic_toolbar_back = 2131230976;
    public static final int ic_vault = 2131230977;
    /**
     * 2131230978, the value between ic_vault and this field, is ic_vault_menu in the trailing
     * block.
     */
    public static final int ic_view_details = 2131230979;
    public static final int ic_wallet_onselect = 2131230980;
    public static final int image_is_winner = 2131230981;
    public static final int insufficient_balance_background = 2131230983;
    /**
     * The sequence leaps from 2131230983 to 2131230997 here. Of the thirteen values in between,
     * only 2131230984 (item_blink_animation, declared later) is used in this class.
     */
    public static final int material_ic_calendar_black_24dp = 2131230997;
    public static final int material_ic_clear_black_24dp = 2131230998;
    public static final int material_ic_edit_black_24dp = 2131230999;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231000;
    /**
     * After 2131231000 on the line above, this field takes 2131231003, so the numbers in this
     * material_ic_ run are not evenly spaced either.
     */
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231003;
    public static final int material_ic_menu_arrow_down_black_24dp = 2131231004;
    public static final int material_ic_menu_arrow_up_black_24dp = 2131231005;
    public static final int mtrl_dialog_background = 2131231006;
    public static final int mtrl_dropdown_arrow = 2131231007;
    public static final int mtrl_ic_arrow_drop_down = 2131231008;
    public static final int mtrl_ic_arrow_drop_up = 2131231009;
    public static final int mtrl_ic_cancel = 2131231010;
    public static final int mtrl_ic_error = 2131231011;
    public static final int mtrl_popupmenu_background = 2131231013;
    public static final int mtrl_popupmenu_background_dark = 2131231014;
    public static final int mtrl_tabs_default_indicator = 2131231015;
    public static final int navigation_empty_icon = 2131231016;
    public static final int new_badge = 2131231017;
    /**
     * The value jumps by 20, from 2131231017 to 2131231037, between new_badge and this field. From
     * here to notify_panel_notification_icon_bg the values are consecutive again, 2131231037
     * through 2131231048.
     */
    public static final int notification_action_background = 2131231037;
    public static final int notification_bg = 2131231038;
    public static final int notification_bg_low = 2131231039;
    public static final int notification_bg_low_normal = 2131231040;
    public static final int notification_bg_low_pressed = 2131231041;
    public static final int notification_bg_normal = 2131231042;
    public static final int notification_bg_normal_pressed = 2131231043;
    public static final int notification_icon_background = 2131231044;
    public static final int notification_template_icon_bg = 2131231045;
    public static final int notification_template_icon_low_bg = 2131231046;
    public static final int notification_tile_bg = 2131231047;
    public static final int notify_panel_notification_icon_bg = 2131231048;
    public static final int orange_border_background = 2131231050;
    public static final int progressbar_progress = 2131231051;
    public static final int progressbar_track = 2131231052;
    /**
     * The values move from 2131231052 to 2131231069, seventeen apart, with no field in this class
     * taking the numbers in between.
     */
    public static final int rounded_stroked_grey = 2131231069;
    public static final int scrollbar_thumb = 2131231071;
    public static final int scrollbar_track = 2131231072;
    public static final int search_icon = 2131231073;
    public static final int seekbar_progress = 2131231074;
    public static final int seekbar_progress_style = 2131231075;
    public static final int seekbar_thumb_shape = 2131231076;
    public static final int seekbar_track = 2131231077;
    /**
     * This field, sort_icon below it and the three before it hold the unbroken run 2131231076 to
     * 2131231079.
     */
    public static final int settings = 2131231078;
    public static final int sort_icon = 2131231079;
    public static final int spring_dot_background = 2131231082;
    public static final int spring_dot_stroke_background = 2131231083;
    /**
     * This is the widest jump in the class: from 2131231083 on the line above to 2131231632, a
     * difference of 549. The four values right after this one (2131231633 to 2131231636) belong to
     * the suit_ fields at the end of the class.
     */
    public static final int subtraction = 2131231632;
    public static final int tab_background = 2131231637;
    public static final int table_toast_bg = 2131231638;
    public static final int test_custom_background = 2131231639;
    public static final int thumb_selector = 2131231640;
    public static final int tickets_icon = 2131231641;
    /**
     * The two tooltip frames sit on consecutive values, 2131231642 and 2131231643, in the middle
     * of an unbroken run that continues to trophy_icon at 2131231648.
     */
    public static final int tooltip_frame_dark = 2131231642;
    public static final int tooltip_frame_light = 2131231643;
    public static final int topradius_background = 2131231644;
    public static final int tournaments_name_bakground = 2131231645;
    public static final int track_selector = 2131231646;
    public static final int trophy_3 = 2131231647;
    public static final int trophy_icon = 2131231648;
    /**
     * The numbers skip from 2131231648 to 2131231652 here, leaving three values between
     * trophy_icon and this field unassigned in this class.
     */
    public static final int winner_background_rectangle = 2131231652;
    public static final int worm_dot_background = 2131231653;
    /**
     * Highest value in the class. It sits 921 above the lowest (2131230733 on the first field), a
     * span of 922 values shared by 275 fields.
     */
    public static final int worm_dot_stroke_background = 2131231654;
    /**
     * The declarations from here to the end do not continue the ascending sequence. Each value
     * fills a gap left in the sorted list above: 2131230812 sits between abc_vector_test (811) and
     * actv_tbl_bcgrnd_red (813).
     */
    public static final int active_tables_background = 2131230812;
    /**
     * Fills 2131230837, between bg_filter_tile (836) and bg_left_rounded_referal (838).
     */
    public static final int bg_gradient_grey = 2131230837;
    /**
     * Together with the next field, this takes 2131230972 and 2131230973, exactly the pair missing
     * between ic_support_num (971) and ic_ticket (974).
     */
    public static final int ic_tab_default = 2131230972;
    public static final int ic_tab_selected = 2131230973;
    public static final int ic_vault_menu = 2131230978;
    /**
     * Takes 2131230984, one above insufficient_balance_background (983). The rest of that span up
     * to material_ic_calendar_black_24dp (997) is still not used in this class.
     */
    public static final int item_blink_animation = 2131230984;
    /**
     * The four suit_ fields hold the contiguous values 2131231633 to 2131231636. They fill the
     * whole space between subtraction (2131231632) and tab_background (2131231637), so no value in
     * that stretch remains free.
     */
    public static final int suit_club = 2131231633;
    public static final int suit_diamond = 2131231634;
    public static final int suit_heart = 2131231635;
    public static final int suit_spade = 2131231636;
}
