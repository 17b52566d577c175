package com.obretro;

/**
 * Resource IDs for drawables, used with Resources.getDrawable, ImageView.setImageResource and
 * similar calls. As compile-time constants they are inlined into every class that names them.
 * These numbers and the packaged resources must therefore come from the same build, or a lookup
 * shows the wrong image or throws Resources.NotFoundException.
 */
public final class R$drawable {
    /**
     * Each ID has three parts: 0x7f020000 is package 0x7f, type 0x02, entry 0x0000. Every constant
     * in this class shares the 0x7f02 prefix. Only the entry part differs, and it must be unique
     * across the class.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f020000;
    public static final int abc_btn_borderless_material = 0x7f020001;
    public static final int abc_btn_check_material = 0x7f020002;
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f020003;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f020004;
    public static final int abc_btn_default_mtrl_shape = 0x7f020005;
    public static final int abc_btn_radio_material = 0x7f020006;
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f020007;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f020008;
    public static final int abc_btn_rating_star_off_mtrl_alpha = 0x7f020009;
    public static final int abc_btn_rating_star_on_mtrl_alpha = 0x7f02000a;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f02000b;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f02000c;
    public static final int abc_cab_background_internal_bg = 0x7f02000d;
    public static final int abc_cab_background_top_material = 0x7f02000e;
    public static final int abc_cab_background_top_mtrl_alpha = 0x7f02000f;
    public static final int abc_dialog_material_background_dark = 0x7f020010;
    public static final int abc_dialog_material_background_light = 0x7f020011;
    public static final int abc_edit_text_material = 0x7f020012;
    public static final int abc_ic_ab_back_mtrl_am_alpha = 0x7f020013;
    public static final int abc_ic_clear_mtrl_alpha = 0x7f020014;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f020015;
    public static final int abc_ic_go_search_api_mtrl_alpha = 0x7f020016;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f020017;
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f020018;
    public static final int abc_ic_menu_moreoverflow_mtrl_alpha = 0x7f020019;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f02001a;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f02001b;
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f02001c;
    public static final int abc_ic_search_api_mtrl_alpha = 0x7f02001d;
    public static final int abc_ic_voice_search_api_mtrl_alpha = 0x7f02001e;
    public static final int abc_item_background_holo_dark = 0x7f02001f;
    public static final int abc_item_background_holo_light = 0x7f020020;
    public static final int abc_list_divider_mtrl_alpha = 0x7f020021;
    public static final int abc_list_focused_holo = 0x7f020022;
    public static final int abc_list_longpressed_holo = 0x7f020023;
    public static final int abc_list_pressed_holo_dark = 0x7f020024;
    public static final int abc_list_pressed_holo_light = 0x7f020025;
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f020026;
    public static final int abc_list_selector_background_transition_holo_light = 0x7f020027;
    public static final int abc_list_selector_disabled_holo_dark = 0x7f020028;
    public static final int abc_list_selector_disabled_holo_light = 0x7f020029;
    public static final int abc_list_selector_holo_dark = 0x7f02002a;
    public static final int abc_list_selector_holo_light = 0x7f02002b;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f02002c;
    public static final int abc_popup_background_mtrl_mult = 0x7f02002d;
    public static final int abc_ratingbar_full_material = 0x7f02002e;
    public static final int abc_spinner_mtrl_am_alpha = 0x7f02002f;
    public static final int abc_spinner_textfield_background_material = 0x7f020030;
    public static final int abc_switch_thumb_material = 0x7f020031;
    public static final int abc_switch_track_mtrl_alpha = 0x7f020032;
    public static final int abc_tab_indicator_material = 0x7f020033;
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f020034;
    public static final int abc_text_cursor_mtrl_alpha = 0x7f020035;
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f020036;
    public static final int abc_textfield_default_mtrl_alpha = 0x7f020037;
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f020038;
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f020039;
    public static final int abc_textfield_search_material = 0x7f02003a;
    public static final int about_headbar = 0x7f02003b;
    public static final int apptheme_activated_background_holo_light = 0x7f02003c;
    public static final int apptheme_edit_text_holo_light = 0x7f02003d;
    public static final int apptheme_item_background_holo_light = 0x7f02003e;
    public static final int apptheme_list_activated_holo = 0x7f02003f;
    public static final int apptheme_list_focused_holo = 0x7f020040;
    public static final int apptheme_list_longpressed_holo = 0x7f020041;
    public static final int apptheme_list_pressed_holo_light = 0x7f020042;
    public static final int apptheme_list_selector_background_transition_holo_light = 0x7f020043;
    public static final int apptheme_list_selector_disabled_holo_light = 0x7f020044;
    public static final int apptheme_list_selector_holo_light = 0x7f020045;
    public static final int apptheme_text_select_handle_left = 0x7f020046;
    public static final int apptheme_text_select_handle_middle = 0x7f020047;
    public static final int apptheme_text_select_handle_right = 0x7f020048;
    public static final int apptheme_textfield_activated_holo_light = 0x7f020049;
    public static final int apptheme_textfield_default_holo_light = 0x7f02004a;
    public static final int apptheme_textfield_disabled_focused_holo_light = 0x7f02004b;
    public static final int apptheme_textfield_disabled_holo_light = 0x7f02004c;
    public static final int apptheme_textfield_focused_holo_light = 0x7f02004d;
    public static final int background_dark_blue = 0x7f02004e;
    public static final int background_face_selection = 0x7f02004f;
    public static final int background_no = 0x7f020050;
    public static final int background_progress_3 = 0x7f020051;
    public static final int background_yes = 0x7f020052;
    public static final int background_yes_divider = 0x7f020053;
    public static final int broken_clouds = 0x7f020054;
    public static final int broken_clouds1 = 0x7f020055;
    public static final int broken_clouds2 = 0x7f020056;
    public static final int close_pop_up = 0x7f020057;
    public static final int cloudy = 0x7f020058;
    public static final int com_facebook_button_blue = 0x7f020059;
    public static final int com_facebook_button_blue_focused = 0x7f02005a;
    public static final int com_facebook_button_blue_normal = 0x7f02005b;
    public static final int com_facebook_button_blue_pressed = 0x7f02005c;
    public static final int com_facebook_button_check = 0x7f02005d;
    public static final int com_facebook_button_check_off = 0x7f02005e;
    public static final int com_facebook_button_check_on = 0x7f02005f;
    public static final int com_facebook_button_grey_focused = 0x7f020060;
    public static final int com_facebook_button_grey_normal = 0x7f020061;
    public static final int com_facebook_button_grey_pressed = 0x7f020062;
    public static final int com_facebook_button_like = 0x7f020063;
    public static final int com_facebook_button_like_background = 0x7f020064;
    public static final int com_facebook_button_like_background_selected = 0x7f020065;
    public static final int com_facebook_button_like_icon = 0x7f020066;
    public static final int com_facebook_button_like_icon_selected = 0x7f020067;
    public static final int com_facebook_button_like_pressed = 0x7f020068;
    public static final int com_facebook_button_like_selected = 0x7f020069;
    public static final int com_facebook_close = 0x7f02006a;
    public static final int com_facebook_inverse_icon = 0x7f02006b;
    public static final int com_facebook_list_divider = 0x7f02006c;
    public static final int com_facebook_list_section_header_background = 0x7f02006d;
    public static final int com_facebook_loginbutton_silver = 0x7f02006e;
    public static final int com_facebook_logo = 0x7f02006f;
    /**
     * This field breaks the numeric run. It is listed among entries near 0x0070 yet holds 0x010f,
     * one past wind_widget at 0x010e. IDs do not follow the listing order, so never derive one ID
     * from the field next to it.
     */
    public static final int com_facebook_picker_default_separator_color = 0x7f02010f;
    public static final int com_facebook_picker_item_background = 0x7f020070;
    public static final int com_facebook_picker_list_focused = 0x7f020071;
    public static final int com_facebook_picker_list_longpressed = 0x7f020072;
    public static final int com_facebook_picker_list_pressed = 0x7f020073;
    public static final int com_facebook_picker_list_selector = 0x7f020074;
    public static final int com_facebook_picker_list_selector_background_transition = 0x7f020075;
    public static final int com_facebook_picker_list_selector_disabled = 0x7f020076;
    public static final int com_facebook_picker_magnifier = 0x7f020077;
    public static final int com_facebook_picker_top_button = 0x7f020078;
    public static final int com_facebook_place_default_icon = 0x7f020079;
    public static final int com_facebook_profile_default_icon = 0x7f02007a;
    public static final int com_facebook_profile_picture_blank_portrait = 0x7f02007b;
    public static final int com_facebook_profile_picture_blank_square = 0x7f02007c;
    public static final int com_facebook_tooltip_black_background = 0x7f02007d;
    public static final int com_facebook_tooltip_black_bottomnub = 0x7f02007e;
    public static final int com_facebook_tooltip_black_topnub = 0x7f02007f;
    public static final int com_facebook_tooltip_black_xout = 0x7f020080;
    public static final int com_facebook_tooltip_blue_background = 0x7f020081;
    public static final int com_facebook_tooltip_blue_bottomnub = 0x7f020082;
    public static final int com_facebook_tooltip_blue_topnub = 0x7f020083;
    public static final int com_facebook_tooltip_blue_xout = 0x7f020084;
    public static final int com_facebook_top_background = 0x7f020085;
    public static final int com_facebook_top_button = 0x7f020086;
    public static final int com_facebook_usersettingsfragment_background_gradient = 0x7f020087;
    public static final int common_full_open_on_phone = 0x7f020088;
    public static final int common_ic_googleplayservices = 0x7f020089;
    public static final int common_signin_btn_icon_dark = 0x7f02008a;
    public static final int common_signin_btn_icon_disabled_dark = 0x7f02008b;
    public static final int common_signin_btn_icon_disabled_focus_dark = 0x7f02008c;
    public static final int common_signin_btn_icon_disabled_focus_light = 0x7f02008d;
    public static final int common_signin_btn_icon_disabled_light = 0x7f02008e;
    public static final int common_signin_btn_icon_focus_dark = 0x7f02008f;
    public static final int common_signin_btn_icon_focus_light = 0x7f020090;
    public static final int common_signin_btn_icon_light = 0x7f020091;
    public static final int common_signin_btn_icon_normal_dark = 0x7f020092;
    public static final int common_signin_btn_icon_normal_light = 0x7f020093;
    public static final int common_signin_btn_icon_pressed_dark = 0x7f020094;
    public static final int common_signin_btn_icon_pressed_light = 0x7f020095;
    public static final int common_signin_btn_text_dark = 0x7f020096;
    public static final int common_signin_btn_text_disabled_dark = 0x7f020097;
    public static final int common_signin_btn_text_disabled_focus_dark = 0x7f020098;
    public static final int common_signin_btn_text_disabled_focus_light = 0x7f020099;
    public static final int common_signin_btn_text_disabled_light = 0x7f02009a;
    public static final int common_signin_btn_text_focus_dark = 0x7f02009b;
    public static final int common_signin_btn_text_focus_light = 0x7f02009c;
    public static final int common_signin_btn_text_light = 0x7f02009d;
    public static final int common_signin_btn_text_normal_dark = 0x7f02009e;
    public static final int common_signin_btn_text_normal_light = 0x7f02009f;
    public static final int common_signin_btn_text_pressed_dark = 0x7f0200a0;
    public static final int common_signin_btn_text_pressed_light = 0x7f0200a1;
    public static final int dialog_bg = 0x7f0200a2;
    /**
     * Most face_ names have a _mini partner at the next entry, e.g. face_angry at 0x00a3 and
     * face_angry_mini at 0x00a4. face_empty_mini at 0x00ad has no full-size partner, so adding one
     * to an ID already fails there. Past it, face_good sits at 0x00ae, not where counting the
     * pairs would put it. Map each face to its mini form through the named constants.
     */
    public static final int face_angry = 0x7f0200a3;
    public static final int face_angry_mini = 0x7f0200a4;
    public static final int face_bad = 0x7f0200a5;
    public static final int face_bad_mini = 0x7f0200a6;
    public static final int face_cloud = 0x7f0200a7;
    public static final int face_cloud_mini = 0x7f0200a8;
    public static final int face_coffee = 0x7f0200a9;
    public static final int face_coffee_mini = 0x7f0200aa;
    public static final int face_cold = 0x7f0200ab;
    public static final int face_cold_mini = 0x7f0200ac;
    public static final int face_empty_mini = 0x7f0200ad;
    public static final int face_good = 0x7f0200ae;
    public static final int face_good_mini = 0x7f0200af;
    public static final int face_happy = 0x7f0200b0;
    public static final int face_happy_mini = 0x7f0200b1;
    public static final int face_hot = 0x7f0200b2;
    public static final int face_hot_mini = 0x7f0200b3;
    public static final int face_lazy = 0x7f0200b4;
    public static final int face_lazy_mini = 0x7f0200b5;
    public static final int face_logo = 0x7f0200b6;
    public static final int face_logo_mini = 0x7f0200b7;
    public static final int face_love = 0x7f0200b8;
    public static final int face_love_mini = 0x7f0200b9;
    public static final int face_rain = 0x7f0200ba;
    public static final int face_rain_mini = 0x7f0200bb;
    public static final int face_sleep = 0x7f0200bc;
    public static final int face_sleep_mini = 0x7f0200bd;
    public static final int face_snow = 0x7f0200be;
    public static final int face_snow_mini = 0x7f0200bf;
    public static final int face_storm = 0x7f0200c0;
    public static final int face_storm_mini = 0x7f0200c1;
    public static final int face_sun = 0x7f0200c2;
    public static final int face_sun_mini = 0x7f0200c3;
    public static final int face_surprised = 0x7f0200c4;
    public static final int face_surprised_mini = 0x7f0200c5;
    public static final int face_travel = 0x7f0200c6;
    public static final int face_travel_mini = 0x7f0200c7;
    public static final int face_wind = 0x7f0200c8;
    public static final int face_wind_mini = 0x7f0200c9;
    public static final int few_clouds = 0x7f0200ca;
    public static final int few_clouds2 = 0x7f0200cb;
    public static final int fog = 0x7f0200cc;
    public static final int frame_photo = 0x7f0200cd;
    public static final int frame_photo_purple = 0x7f0200ce;
    public static final int generic_icon = 0x7f0200cf;
    public static final int ic_launcher = 0x7f0200d0;
    public static final int ic_plusone_medium_off_client = 0x7f0200d1;
    public static final int ic_plusone_small_off_client = 0x7f0200d2;
    public static final int ic_plusone_standard_off_client = 0x7f0200d3;
    public static final int ic_plusone_tall_off_client = 0x7f0200d4;
    /**
     * icon_rain1 through icon_rain8 each pair with a _headbar ID one entry higher. That places
     * icon_rainN at 0x00d5 + 2 × (N − 1); for N = 3 that gives 0x00d9. The formula holds only for
     * this exact set of names. Selecting through the named fields keeps working when entries move.
     */
    public static final int icon_rain1 = 0x7f0200d5;
    public static final int icon_rain1_headbar = 0x7f0200d6;
    public static final int icon_rain2 = 0x7f0200d7;
    public static final int icon_rain2_headbar = 0x7f0200d8;
    public static final int icon_rain3 = 0x7f0200d9;
    public static final int icon_rain3_headbar = 0x7f0200da;
    public static final int icon_rain4 = 0x7f0200db;
    public static final int icon_rain4_headbar = 0x7f0200dc;
    public static final int icon_rain5 = 0x7f0200dd;
    public static final int icon_rain5_headbar = 0x7f0200de;
    public static final int icon_rain6 = 0x7f0200df;
    public static final int icon_rain6_headbar = 0x7f0200e0;
    public static final int icon_rain7 = 0x7f0200e1;
    public static final int icon_rain7_headbar = 0x7f0200e2;
    public static final int icon_rain8 = 0x7f0200e3;
    public static final int icon_rain8_headbar = 0x7f0200e4;
    /**
     * The current-location icon and its headbar form come after the numbered set, at 0x00e5 and
     * 0x00e6. They fall outside the 1 to 8 numbering of the icon_rain names.
     */
    public static final int icon_rain_current_location = 0x7f0200e5;
    public static final int icon_rain_current_location_headbar = 0x7f0200e6;
    public static final int info = 0x7f0200e7;
    public static final int install_button_background = 0x7f0200e8;
    public static final int logo_suggest = 0x7f0200e9;
    public static final int new_feature_widget = 0x7f0200ea;
    /**
     * Like com_facebook_picker_default_separator_color, this ID lies past the end of the
     * alphabetical run. At 0x0110 it is the highest entry in the class, even though it is not
     * listed last.
     */
    public static final int notification_template_icon_bg = 0x7f020110;
    public static final int powered_by_google_dark = 0x7f0200eb;
    public static final int powered_by_google_light = 0x7f0200ec;
    public static final int preview_widget = 0x7f0200ed;
    public static final int rain = 0x7f0200ee;
    public static final int row_background = 0x7f0200ef;
    public static final int share_background = 0x7f0200f0;
    public static final int share_background_overlay = 0x7f0200f1;
    public static final int share_background_overlay_2 = 0x7f0200f2;
    public static final int share_background_white = 0x7f0200f3;
    public static final int share_icon = 0x7f0200f4;
    public static final int snow = 0x7f0200f5;
    public static final int snow_1 = 0x7f0200f6;
    public static final int snow_page = 0x7f0200f7;
    public static final int sun = 0x7f0200f8;
    /**
     * texture1 to texture8 alternate with their _tile forms, putting textureN at 0x00f9 + 2 × (N −
     * 1). texture8 therefore lands at 0x0107 and texture8_tile at 0x0108.
     */
    public static final int texture1 = 0x7f0200f9;
    public static final int texture1_tile = 0x7f0200fa;
    public static final int texture2 = 0x7f0200fb;
    public static final int texture2_tile = 0x7f0200fc;
    public static final int texture3 = 0x7f0200fd;
    public static final int texture3_tile = 0x7f0200fe;
    public static final int texture4 = 0x7f0200ff;
    public static final int texture4_tile = 0x7f020100;
    public static final int texture5 = 0x7f020101;
    public static final int texture5_tile = 0x7f020102;
    public static final int texture6 = 0x7f020103;
    public static final int texture6_tile = 0x7f020104;
    public static final int texture7 = 0x7f020105;
    public static final int texture7_tile = 0x7f020106;
    public static final int texture8 = 0x7f020107;
    public static final int texture8_tile = 0x7f020108;
    /**
     * wind_0 to wind_4 are five consecutive entries, 0x0109 to 0x010d. wind_0 + n equals wind_n
     * only while these entries keep this exact order. An array of the five constants gives the
     * same mapping without depending on that order.
     */
    public static final int wind_0 = 0x7f020109;
    public static final int wind_1 = 0x7f02010a;
    public static final int wind_2 = 0x7f02010b;
    public static final int wind_3 = 0x7f02010c;
    public static final int wind_4 = 0x7f02010d;
    /**
     * Entries cover 0x0000 through 0x0110 with no gaps, 273 IDs in all (0x110 is 272, plus one for
     * entry zero).
     */
    public static final int wind_widget = 0x7f02010e;
}
