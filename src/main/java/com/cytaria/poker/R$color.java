/*
 * Maps colour resource names to fixed int IDs that other code passes to resource lookups. It holds
 * one public static final int per name, with no methods and no state beyond those constants. Every
 * value starts with 0x7f06, so only the low 16 bits tell the entries apart. The fields are
 * compile-time constants, so Java copies their values into each class that reads them, and a
 * caller keeps the old number until it is compiled again. Down this listing the values rise as the
 * names go on in character-code order, but the sequence has gaps, so no ID can be worked out from
 * a neighbour by adding one.
 */
package com.cytaria.poker;

/**
 * Declared abstract, so new R$color() does not compile. Every member is static, so callers read
 * the constants through the class name alone and never need an instance.
 */
public abstract class R$color {
  /**
   * Sits first, with a low half of 0x0000. Its capital F comes before every lower-case letter in
   * character codes, which matches its place ahead of the abc_ names.
   */
  public static final int FilterCustomDateFontColor = 0x7f060000;

  /**
   * Names ending _dark and _light are separate constants with separate IDs, here 0x7f060001 and
   * 0x7f060002. Nothing in this class links the pair, so code choosing between them must name the
   * one it wants.
   */
  public static final int abc_background_cache_hint_selector_material_dark = 0x7f060001;

  public static final int abc_background_cache_hint_selector_material_light = 0x7f060002;

  public static final int abc_btn_colored_borderless_text_material = 0x7f060003;

  public static final int abc_btn_colored_text_material = 0x7f060004;

  public static final int abc_color_highlight_material = 0x7f060005;

  public static final int abc_decor_view_status_guard = 0x7f060006;

  public static final int abc_decor_view_status_guard_light = 0x7f060007;

  public static final int abc_hint_foreground_material_dark = 0x7f060008;

  public static final int abc_hint_foreground_material_light = 0x7f060009;

  public static final int abc_primary_text_disable_only_material_dark = 0x7f06000a;

  public static final int abc_primary_text_disable_only_material_light = 0x7f06000b;

  public static final int abc_primary_text_material_dark = 0x7f06000c;

  public static final int abc_primary_text_material_light = 0x7f06000d;

  /**
   * The base name and its _normal, _pressed and _selected variants take four consecutive IDs, 0x0e
   * to 0x11. Each is its own key, so a caller holding the base ID cannot reach a variant through
   * it.
   */
  public static final int abc_search_url_text = 0x7f06000e;

  public static final int abc_search_url_text_normal = 0x7f06000f;

  public static final int abc_search_url_text_pressed = 0x7f060010;

  public static final int abc_search_url_text_selected = 0x7f060011;

  public static final int abc_secondary_text_material_dark = 0x7f060012;

  public static final int abc_secondary_text_material_light = 0x7f060013;

  public static final int abc_tint_btn_checkable = 0x7f060014;

  public static final int abc_tint_default = 0x7f060015;

  public static final int abc_tint_edittext = 0x7f060016;

  public static final int abc_tint_seek_thumb = 0x7f060017;

  public static final int abc_tint_spinner = 0x7f060018;

  public static final int abc_tint_switch_track = 0x7f060019;

  public static final int accent_material_dark = 0x7f06001a;

  public static final int accent_material_light = 0x7f06001b;

  /**
   * Worked example of the layout: 0x7f06001c splits into 0x7f, then 0x06, then a low half of
   * 0x001c, which is 28 in decimal. Only that low half differs from the other constants in this
   * class.
   */
  public static final int activeTablesBckrd = 0x7f06001c;

  /**
   * active_tab_grey and active_tab_indicator, at 0x1d and 0x1e, pair by name with
   * inactive_tab_grey and inactive_tab_indicator at 0xde and 0xe0. Their IDs are far apart, so
   * code switching a tab between states must swap the constant rather than add an offset.
   */
  public static final int active_tab_grey = 0x7f06001d;

  public static final int active_tab_indicator = 0x7f06001e;

  /**
   * The IDs jump from 0x7f06001e to 0x7f060020, skipping 0x7f06001f. The same happens from 0x21 to
   * 0x26 just below. A value between two listed constants therefore need not belong to any
   * constant in this class.
   */
  public static final int androidx_core_ripple_material_light = 0x7f060020;

  public static final int androidx_core_secondary_text_default_material_light = 0x7f060021;

  public static final int background_floating_material_dark = 0x7f060026;

  public static final int background_floating_material_light = 0x7f060027;

  public static final int background_material_dark = 0x7f060028;

  public static final int background_material_light = 0x7f060029;

  public static final int bright_foreground_disabled_material_dark = 0x7f060030;

  public static final int bright_foreground_disabled_material_light = 0x7f060031;

  public static final int bright_foreground_inverse_material_dark = 0x7f060032;

  public static final int bright_foreground_inverse_material_light = 0x7f060033;

  public static final int bright_foreground_material_dark = 0x7f060034;

  public static final int bright_foreground_material_light = 0x7f060035;

  public static final int button_material_dark = 0x7f06003c;

  public static final int button_material_light = 0x7f06003d;

  /**
   * cardViewColor and the cardview_ names below differ only in letter case and underscores. Java
   * treats them as unrelated identifiers with their own IDs, 0x3f against 0x40 onward, and capital
   * V sorting before lower-case v matches this order.
   */
  public static final int cardViewColor = 0x7f06003f;

  public static final int cardview_dark_background = 0x7f060040;

  public static final int cardview_light_background = 0x7f060041;

  public static final int cardview_shadow_end_color = 0x7f060042;

  public static final int cardview_shadow_start_color = 0x7f060043;

  public static final int checkbox_themeable_attribute_color = 0x7f060047;

  public static final int colorAction = 0x7f06004a;

  public static final int colorAmount = 0x7f06004b;

  public static final int colorBackground = 0x7f06004c;

  public static final int colorBonusHeading = 0x7f06004d;

  public static final int colorBonusSubHeading = 0x7f06004e;

  public static final int colorCashierTabActive = 0x7f06004f;

  public static final int colorCashierTabInactive = 0x7f060050;

  public static final int colorCloseWallet = 0x7f060051;

  public static final int colorCommissionAlert = 0x7f060052;

  public static final int colorCustomerSupport = 0x7f060053;

  public static final int colorDepositDialogTabActive = 0x7f060054;

  public static final int colorDepositDialogTabInactive = 0x7f060055;

  public static final int colorDigit = 0x7f060056;

  public static final int colorDisableRegister = 0x7f060057;

  /**
   * colorDisabled, colorDisableRegister just above it, and disabled1 further down are three
   * distinct IDs, 0x58, 0x57 and 0xc3. Changing which one a caller reads affects only that caller.
   */
  public static final int colorDisabled = 0x7f060058;

  public static final int colorError = 0x7f060059;

  public static final int colorFilterApplyButton = 0x7f06005a;

  public static final int colorFinishKYC = 0x7f06005b;

  public static final int colorGold = 0x7f06005c;

  public static final int colorLobbyBottomTabActive = 0x7f06005d;

  public static final int colorLobbyBottomTabInactive = 0x7f06005e;

  public static final int colorLogout = 0x7f06005f;

  public static final int colorMultiFlight = 0x7f060060;

  public static final int colorPaleYellow = 0x7f060061;

  /**
   * Follows colorPaleYellow, at 0x61, with 0x64. The two values between them are not declared
   * here, another place where IDs cannot be counted off by position.
   */
  public static final int colorSuccess = 0x7f060064;

  public static final int colorSupportNum = 0x7f060065;

  public static final int colorTabText = 0x7f060066;

  public static final int colorTextPrimary = 0x7f060067;

  public static final int colorTicketText = 0x7f060068;

  public static final int colorTranSuccess = 0x7f060069;

  public static final int colorWalletBalanceText = 0x7f06006a;

  public static final int colorWalletHeader = 0x7f06006b;

  /**
   * colorWhite, at 0x6c, and the plain white constant, at 0x1b5, are different keys. Comparing the
   * two with == gives false even though the names suggest the same colour.
   */
  public static final int colorWhite = 0x7f06006c;

  public static final int colorgreen = 0x7f06006d;

  /**
   * Each of dark and light has a base name plus _default, _disabled, _focused and _pressed
   * variants, and the group ends with a tint entry. That gives eleven consecutive IDs, from 0x6e
   * to 0x78.
   */
  public static final int common_google_signin_btn_text_dark = 0x7f06006e;

  public static final int common_google_signin_btn_text_dark_default = 0x7f06006f;

  public static final int common_google_signin_btn_text_dark_disabled = 0x7f060070;

  public static final int common_google_signin_btn_text_dark_focused = 0x7f060071;

  public static final int common_google_signin_btn_text_dark_pressed = 0x7f060072;

  public static final int common_google_signin_btn_text_light = 0x7f060073;

  public static final int common_google_signin_btn_text_light_default = 0x7f060074;

  public static final int common_google_signin_btn_text_light_disabled = 0x7f060075;

  public static final int common_google_signin_btn_text_light_focused = 0x7f060076;

  public static final int common_google_signin_btn_text_light_pressed = 0x7f060077;

  public static final int common_google_signin_btn_tint = 0x7f060078;

  public static final int darkBlue = 0x7f06007e;

  public static final int darkGreen = 0x7f06007f;

  public static final int dark_blue_grey = 0x7f060081;

  public static final int default_color = 0x7f060095;

  public static final int design_bottom_navigation_shadow_color = 0x7f060097;

  public static final int design_box_stroke_color = 0x7f060098;

  /**
   * The design_dark_default_color_ set runs from 0x99 to 0xa5 and the design_default_color_ set
   * from 0xa6 to 0xb2. Each has thirteen names in the same suffix order, so a suffix's IDs differ
   * by 13; for example, _primary sits at 0xa0 and 0xad. That offset holds only in this listing, so
   * callers should read the named constant rather than add 13.
   */
  public static final int design_dark_default_color_background = 0x7f060099;

  public static final int design_dark_default_color_error = 0x7f06009a;

  public static final int design_dark_default_color_on_background = 0x7f06009b;

  public static final int design_dark_default_color_on_error = 0x7f06009c;

  public static final int design_dark_default_color_on_primary = 0x7f06009d;

  public static final int design_dark_default_color_on_secondary = 0x7f06009e;

  public static final int design_dark_default_color_on_surface = 0x7f06009f;

  public static final int design_dark_default_color_primary = 0x7f0600a0;

  public static final int design_dark_default_color_primary_dark = 0x7f0600a1;

  public static final int design_dark_default_color_primary_variant = 0x7f0600a2;

  public static final int design_dark_default_color_secondary = 0x7f0600a3;

  public static final int design_dark_default_color_secondary_variant = 0x7f0600a4;

  public static final int design_dark_default_color_surface = 0x7f0600a5;

  public static final int design_default_color_background = 0x7f0600a6;

  public static final int design_default_color_error = 0x7f0600a7;

  public static final int design_default_color_on_background = 0x7f0600a8;

  public static final int design_default_color_on_error = 0x7f0600a9;

  public static final int design_default_color_on_primary = 0x7f0600aa;

  public static final int design_default_color_on_secondary = 0x7f0600ab;

  public static final int design_default_color_on_surface = 0x7f0600ac;

  public static final int design_default_color_primary = 0x7f0600ad;

  public static final int design_default_color_primary_dark = 0x7f0600ae;

  public static final int design_default_color_primary_variant = 0x7f0600af;

  public static final int design_default_color_secondary = 0x7f0600b0;

  public static final int design_default_color_secondary_variant = 0x7f0600b1;

  public static final int design_default_color_surface = 0x7f0600b2;

  public static final int design_error = 0x7f0600b3;

  public static final int design_fab_shadow_end_color = 0x7f0600b4;

  public static final int design_fab_shadow_mid_color = 0x7f0600b5;

  public static final int design_fab_shadow_start_color = 0x7f0600b6;

  public static final int design_fab_stroke_end_inner_color = 0x7f0600b7;

  public static final int design_fab_stroke_end_outer_color = 0x7f0600b8;

  public static final int design_fab_stroke_top_inner_color = 0x7f0600b9;

  public static final int design_fab_stroke_top_outer_color = 0x7f0600ba;

  public static final int design_icon_tint = 0x7f0600bb;

  public static final int design_snackbar_background_color = 0x7f0600bc;

  public static final int dialog_background_grey = 0x7f0600bd;

  public static final int dim_foreground_disabled_material_dark = 0x7f0600be;

  public static final int dim_foreground_disabled_material_light = 0x7f0600bf;

  public static final int dim_foreground_material_dark = 0x7f0600c0;

  public static final int dim_foreground_material_light = 0x7f0600c1;

  public static final int disabled1 = 0x7f0600c3;

  public static final int dustyBlue = 0x7f0600c5;

  public static final int error_color_material_dark = 0x7f0600c6;

  public static final int error_color_material_light = 0x7f0600c7;

  public static final int expired = 0x7f0600c8;

  public static final int filterByDateBackground = 0x7f0600c9;

  public static final int filterByDateTitle = 0x7f0600ca;

  public static final int filterCustomDateBackground = 0x7f0600cb;

  public static final int foreground_material_dark = 0x7f0600ce;

  public static final int foreground_material_light = 0x7f0600cf;

  public static final int highlighted_text_material_dark = 0x7f0600d9;

  public static final int highlighted_text_material_light = 0x7f0600da;

  public static final int holo_yello = 0x7f0600db;

  /**
   * inactive_tab_grey_80 gets its own ID, 0xdf, between inactive_tab_grey and
   * inactive_tab_indicator. The suffix is part of the name and plays no part in the number.
   */
  public static final int inactive_tab_grey = 0x7f0600de;

  public static final int inactive_tab_grey_80 = 0x7f0600df;

  public static final int inactive_tab_indicator = 0x7f0600e0;

  public static final int lightBlue = 0x7f0600e9;

  public static final int lightGreen = 0x7f0600ea;

  public static final int light_black = 0x7f0600eb;

  public static final int light_grey = 0x7f0600ec;

  public static final int material_blue_grey_800 = 0x7f0600ff;

  public static final int material_blue_grey_900 = 0x7f060100;

  public static final int material_blue_grey_950 = 0x7f060101;

  public static final int material_deep_teal_200 = 0x7f060103;

  public static final int material_deep_teal_500 = 0x7f060104;

  public static final int material_grey_100 = 0x7f060105;

  public static final int material_grey_300 = 0x7f060106;

  /**
   * Takes 0x107, between grey_300 at 0x106 and grey_600 at 0x108. The names are ordered as text,
   * where "50" sorts after "300", so the shade number in a name does not predict where its ID
   * falls.
   */
  public static final int material_grey_50 = 0x7f060107;

  public static final int material_grey_600 = 0x7f060108;

  public static final int material_grey_800 = 0x7f060109;

  public static final int material_grey_850 = 0x7f06010a;

  public static final int material_grey_900 = 0x7f06010b;

  public static final int material_on_background_disabled = 0x7f06010c;

  public static final int material_on_background_emphasis_high_type = 0x7f06010d;

  public static final int material_on_background_emphasis_medium = 0x7f06010e;

  public static final int material_on_primary_disabled = 0x7f06010f;

  public static final int material_on_primary_emphasis_high_type = 0x7f060110;

  public static final int material_on_primary_emphasis_medium = 0x7f060111;

  public static final int material_on_surface_disabled = 0x7f060112;

  public static final int material_on_surface_emphasis_high_type = 0x7f060113;

  public static final int material_on_surface_emphasis_medium = 0x7f060114;

  public static final int material_on_surface_stroke = 0x7f060115;

  public static final int material_slider_active_tick_marks_color = 0x7f060116;

  public static final int material_slider_active_track_color = 0x7f060117;

  public static final int material_slider_halo_color = 0x7f060118;

  public static final int material_slider_inactive_tick_marks_color = 0x7f060119;

  public static final int material_slider_inactive_track_color = 0x7f06011a;

  public static final int material_slider_thumb_color = 0x7f06011b;

  /**
   * The values jump from 0x11b, for material_slider_thumb_color, to 0x12e. That leaves eighteen
   * low halves, 0x11c through 0x12d, with no constant in this class.
   */
  public static final int mtrl_btn_bg_color_selector = 0x7f06012e;

  public static final int mtrl_btn_ripple_color = 0x7f06012f;

  public static final int mtrl_btn_stroke_color_selector = 0x7f060130;

  public static final int mtrl_btn_text_btn_bg_color_selector = 0x7f060131;

  public static final int mtrl_btn_text_btn_ripple_color = 0x7f060132;

  public static final int mtrl_btn_text_color_disabled = 0x7f060133;

  public static final int mtrl_btn_text_color_selector = 0x7f060134;

  public static final int mtrl_btn_transparent_bg_color = 0x7f060135;

  public static final int mtrl_calendar_item_stroke_color = 0x7f060136;

  public static final int mtrl_calendar_selected_range = 0x7f060137;

  public static final int mtrl_card_view_foreground = 0x7f060138;

  public static final int mtrl_card_view_ripple = 0x7f060139;

  public static final int mtrl_chip_background_color = 0x7f06013a;

  public static final int mtrl_chip_close_icon_tint = 0x7f06013b;

  public static final int mtrl_chip_surface_color = 0x7f06013c;

  public static final int mtrl_chip_text_color = 0x7f06013d;

  public static final int mtrl_choice_chip_background_color = 0x7f06013e;

  public static final int mtrl_choice_chip_ripple_color = 0x7f06013f;

  public static final int mtrl_choice_chip_text_color = 0x7f060140;

  public static final int mtrl_error = 0x7f060141;

  public static final int mtrl_fab_bg_color_selector = 0x7f060142;

  public static final int mtrl_fab_icon_text_color_selector = 0x7f060143;

  public static final int mtrl_fab_ripple_color = 0x7f060144;

  public static final int mtrl_filled_background_color = 0x7f060145;

  public static final int mtrl_filled_icon_tint = 0x7f060146;

  public static final int mtrl_filled_stroke_color = 0x7f060147;

  public static final int mtrl_indicator_text_color = 0x7f060148;

  /**
   * Follows mtrl_indicator_text_color, at 0x148, with 0x14d. Four values, 0x149 to 0x14c, are
   * skipped.
   */
  public static final int mtrl_navigation_item_background_color = 0x7f06014d;

  public static final int mtrl_navigation_item_icon_tint = 0x7f06014e;

  public static final int mtrl_navigation_item_text_color = 0x7f06014f;

  public static final int mtrl_on_primary_text_btn_text_color_selector = 0x7f060150;

  /**
   * 0x151 is skipped between mtrl_on_primary_text_btn_text_color_selector and this entry. Even
   * within one prefix group, the IDs are not dense.
   */
  public static final int mtrl_outlined_icon_tint = 0x7f060152;

  public static final int mtrl_outlined_stroke_color = 0x7f060153;

  public static final int mtrl_popupmenu_overlay_color = 0x7f060154;

  public static final int mtrl_scrim_color = 0x7f060155;

  public static final int mtrl_tabs_colored_ripple_color = 0x7f060156;

  public static final int mtrl_tabs_icon_color_selector = 0x7f060157;

  public static final int mtrl_tabs_icon_color_selector_colored = 0x7f060158;

  public static final int mtrl_tabs_legacy_text_color_selector = 0x7f060159;

  public static final int mtrl_tabs_ripple_color = 0x7f06015a;

  public static final int mtrl_text_btn_text_color_selector = 0x7f06015b;

  public static final int mtrl_textinput_default_box_stroke_color = 0x7f06015c;

  public static final int mtrl_textinput_disabled_color = 0x7f06015d;

  public static final int mtrl_textinput_filled_box_default_background_color = 0x7f06015e;

  public static final int mtrl_textinput_focused_box_stroke_color = 0x7f06015f;

  public static final int mtrl_textinput_hovered_box_stroke_color = 0x7f060160;

  public static final int notification_action_color_filter = 0x7f060163;

  public static final int notification_icon_bg_color = 0x7f060164;

  public static final int notification_material_background_media_default_color = 0x7f060165;

  /**
   * Rises from notification_material_background_media_default_color, at 0x165, to 0x178. This is
   * one of the larger gaps in the listing.
   */
  public static final int primary_dark_material_dark = 0x7f060178;

  public static final int primary_dark_material_light = 0x7f060179;

  public static final int primary_material_dark = 0x7f06017a;

  public static final int primary_material_light = 0x7f06017b;

  public static final int primary_text_default_material_dark = 0x7f06017c;

  public static final int primary_text_default_material_light = 0x7f06017d;

  public static final int primary_text_disabled_material_dark = 0x7f06017e;

  public static final int primary_text_disabled_material_light = 0x7f06017f;

  public static final int radiobutton_themeable_attribute_color = 0x7f060181;

  public static final int ripple_material_dark = 0x7f060183;

  public static final int ripple_material_light = 0x7f060184;

  public static final int rummy_bg = 0x7f060187;

  public static final int screenBackground = 0x7f06018b;

  public static final int secondary_text_default_material_dark = 0x7f06018f;

  public static final int secondary_text_default_material_light = 0x7f060190;

  public static final int secondary_text_disabled_material_dark = 0x7f060191;

  public static final int secondary_text_disabled_material_light = 0x7f060192;

  public static final int seekbar_bg_color = 0x7f060193;

  public static final int switch_thumb_disabled_material_dark = 0x7f06019d;

  public static final int switch_thumb_disabled_material_light = 0x7f06019e;

  public static final int switch_thumb_material_dark = 0x7f06019f;

  public static final int switch_thumb_material_light = 0x7f0601a0;

  public static final int switch_thumb_normal_material_dark = 0x7f0601a1;

  public static final int switch_thumb_normal_material_light = 0x7f0601a2;

  public static final int tabTextColor = 0x7f0601a3;

  public static final int test_mtrl_calendar_day = 0x7f0601a6;

  public static final int test_mtrl_calendar_day_selected = 0x7f0601a7;

  public static final int title_text_blue = 0x7f0601a9;

  /**
   * toolBarBackground, toolTipColor and tooltip_background_dark sit at 0x1ab, 0x1ac and 0x1ad,
   * because capital B and T sort before lower-case t. toolTipColor and the tooltip_background_
   * pair are separate IDs despite the similar names.
   */
  public static final int toolBarBackground = 0x7f0601ab;

  public static final int toolTipColor = 0x7f0601ac;

  public static final int tooltip_background_dark = 0x7f0601ad;

  public static final int tooltip_background_light = 0x7f0601ae;

  /**
   * Takes 0x1b5, and the next constant, yellow, takes 0x1b7, so 0x1b6 is not declared here. Code
   * that walks IDs by adding one would land on a value that no field in this class holds.
   */
  public static final int white = 0x7f0601b5;

  /**
   * yellow, yellowTextColor, holo_yello and colorPaleYellow are four distinct IDs, 0x1b7, 0x1b8,
   * 0xdb and 0x61. Each name resolves only to its own number.
   */
  public static final int yellow = 0x7f0601b7;

  /**
   * This is the last and largest value in the listing, 0x7f0601b8, with a low half of 0x01b8, or
   * 440. The low halves here start at 0 and stop at 440 with gaps, so the class declares fewer
   * than 441 constants.
   */
  public static final int yellowTextColor = 0x7f0601b8;
}
