package com.obretro;

/**
 * Each constant is a resource ID that names a dimension. It is not the dimension itself: pass it
 * to Resources.getDimension or getDimensionPixelSize to read the value for the current
 * configuration. Every field is static final int, so javac copies these values into each class
 * that reads them. A class compiled against an older copy keeps the older IDs until it is rebuilt
 * as well.
 */
public final class R$dimen {
    /**
     * Every ID here splits into three parts. For example, 0x7f080017 is package 0x7f, type 0x08,
     * entry 0x0017. All constants in this class share the 0x7f08 prefix, so only the low four hex
     * digits tell them apart. Those digits must stay unique, or two names would resolve to the
     * same dimension.
     */
    public static final int abc_action_bar_content_inset_material = 0x7f080017;
    public static final int abc_action_bar_default_height_material = 0x7f080009;
    public static final int abc_action_bar_default_padding_material = 0x7f08000a;
    public static final int abc_action_bar_icon_vertical_padding_material = 0x7f08001d;
    public static final int abc_action_bar_navigation_padding_start_material = 0x7f080018;
    public static final int abc_action_bar_overflow_padding_end_material = 0x7f080019;
    public static final int abc_action_bar_overflow_padding_start_material = 0x7f08001e;
    public static final int abc_action_bar_progress_bar_size = 0x7f08000b;
    public static final int abc_action_bar_stacked_max_height = 0x7f08001f;
    public static final int abc_action_bar_stacked_tab_max_width = 0x7f080020;
    public static final int abc_action_bar_subtitle_bottom_margin_material = 0x7f080021;
    public static final int abc_action_bar_subtitle_top_margin_material = 0x7f080022;
    public static final int abc_action_button_min_height_material = 0x7f080023;
    public static final int abc_action_button_min_width_material = 0x7f080024;
    public static final int abc_action_button_min_width_overflow_material = 0x7f080025;
    public static final int abc_alert_dialog_button_bar_height = 0x7f080007;
    public static final int abc_button_inset_horizontal_material = 0x7f080026;
    public static final int abc_button_inset_vertical_material = 0x7f080027;
    public static final int abc_button_padding_horizontal_material = 0x7f080028;
    public static final int abc_button_padding_vertical_material = 0x7f080029;
    public static final int abc_config_prefDialogWidth = 0x7f08000e;
    public static final int abc_control_corner_material = 0x7f08002a;
    public static final int abc_control_inset_material = 0x7f08002b;
    public static final int abc_control_padding_material = 0x7f08002c;
    public static final int abc_dialog_list_padding_vertical_material = 0x7f08002d;
    public static final int abc_dialog_min_width_major = 0x7f08002e;
    public static final int abc_dialog_min_width_minor = 0x7f08002f;
    public static final int abc_dialog_padding_material = 0x7f080030;
    public static final int abc_dialog_padding_top_material = 0x7f080031;
    public static final int abc_disabled_alpha_material_dark = 0x7f080032;
    public static final int abc_disabled_alpha_material_light = 0x7f080033;
    public static final int abc_dropdownitem_icon_width = 0x7f080034;
    public static final int abc_dropdownitem_text_padding_left = 0x7f080035;
    public static final int abc_dropdownitem_text_padding_right = 0x7f080036;
    public static final int abc_edit_text_inset_bottom_material = 0x7f080037;
    public static final int abc_edit_text_inset_horizontal_material = 0x7f080038;
    public static final int abc_edit_text_inset_top_material = 0x7f080039;
    public static final int abc_floating_window_z = 0x7f08003a;
    public static final int abc_list_item_padding_horizontal_material = 0x7f08003b;
    public static final int abc_panel_menu_list_width = 0x7f08003c;
    public static final int abc_search_view_preferred_width = 0x7f08003d;
    public static final int abc_search_view_text_min_width = 0x7f08000f;
    public static final int abc_switch_padding = 0x7f08001c;
    public static final int abc_text_size_body_1_material = 0x7f08003e;
    public static final int abc_text_size_body_2_material = 0x7f08003f;
    public static final int abc_text_size_button_material = 0x7f080040;
    public static final int abc_text_size_caption_material = 0x7f080041;
    public static final int abc_text_size_display_1_material = 0x7f080042;
    public static final int abc_text_size_display_2_material = 0x7f080043;
    public static final int abc_text_size_display_3_material = 0x7f080044;
    public static final int abc_text_size_display_4_material = 0x7f080045;
    public static final int abc_text_size_headline_material = 0x7f080046;
    public static final int abc_text_size_large_material = 0x7f080047;
    public static final int abc_text_size_medium_material = 0x7f080048;
    public static final int abc_text_size_menu_material = 0x7f080049;
    public static final int abc_text_size_small_material = 0x7f08004a;
    public static final int abc_text_size_subhead_material = 0x7f08004b;
    public static final int abc_text_size_subtitle_material_toolbar = 0x7f08000c;
    public static final int abc_text_size_title_material = 0x7f08004c;
    public static final int abc_text_size_title_material_toolbar = 0x7f08000d;
    public static final int city_row_height = 0x7f08004d;
    public static final int com_facebook_likeboxcountview_border_radius = 0x7f08004e;
    public static final int com_facebook_likeboxcountview_border_width = 0x7f08004f;
    public static final int com_facebook_likeboxcountview_caret_height = 0x7f080050;
    public static final int com_facebook_likeboxcountview_caret_width = 0x7f080051;
    public static final int com_facebook_likeboxcountview_text_padding = 0x7f080052;
    public static final int com_facebook_likeboxcountview_text_size = 0x7f080053;
    public static final int com_facebook_likebutton_compound_drawable_padding = 0x7f080054;
    public static final int com_facebook_likebutton_padding_bottom = 0x7f080055;
    public static final int com_facebook_likebutton_padding_left = 0x7f080056;
    public static final int com_facebook_likebutton_padding_right = 0x7f080057;
    public static final int com_facebook_likebutton_padding_top = 0x7f080058;
    public static final int com_facebook_likebutton_text_size = 0x7f080059;
    public static final int com_facebook_likeview_edge_padding = 0x7f08005a;
    public static final int com_facebook_likeview_internal_padding = 0x7f08005b;
    public static final int com_facebook_likeview_text_size = 0x7f08005c;
    public static final int com_facebook_loginview_compound_drawable_padding = 0x7f08005d;
    public static final int com_facebook_loginview_padding_bottom = 0x7f08005e;
    public static final int com_facebook_loginview_padding_left = 0x7f08005f;
    public static final int com_facebook_loginview_padding_right = 0x7f080060;
    public static final int com_facebook_loginview_padding_top = 0x7f080061;
    public static final int com_facebook_loginview_text_size = 0x7f080062;
    public static final int com_facebook_picker_divider_width = 0x7f080008;
    public static final int com_facebook_picker_place_image_size = 0x7f080063;
    public static final int com_facebook_profilepictureview_preset_size_large = 0x7f080064;
    public static final int com_facebook_profilepictureview_preset_size_normal = 0x7f080065;
    public static final int com_facebook_profilepictureview_preset_size_small = 0x7f080066;
    public static final int com_facebook_tooltip_horizontal_padding = 0x7f080067;
    public static final int com_facebook_usersettingsfragment_profile_picture_height = 0x7f080068;
    public static final int com_facebook_usersettingsfragment_profile_picture_width = 0x7f080069;
    public static final int detail_animation_offset = 0x7f08006a;
    public static final int detail_text_size = 0x7f08001a;
    public static final int detail_title_margin = 0x7f08006b;
    public static final int detail_title_separator_height = 0x7f08006c;
    public static final int detail_title_text_size = 0x7f080014;
    public static final int dialog_fixed_height_major = 0x7f080010;
    public static final int dialog_fixed_height_minor = 0x7f080011;
    public static final int dialog_fixed_width_major = 0x7f080012;
    public static final int dialog_fixed_width_minor = 0x7f080013;
    public static final int disabled_alpha_material_dark = 0x7f08006d;
    public static final int disabled_alpha_material_light = 0x7f08006e;
    /**
     * The fields are listed by name, not by ID: faces_layout_height holds entry 0x0000, while the
     * first field listed holds 0x0017. Code that walks these fields by position, or assumes their
     * IDs are sorted, picks the wrong dimension.
     */
    public static final int faces_layout_height = 0x7f080000;
    public static final int faces_layout_padding = 0x7f080001;
    public static final int main_text_size = 0x7f08001b;
    public static final int notification_large_icon_height = 0x7f08006f;
    public static final int notification_large_icon_width = 0x7f080070;
    public static final int notification_subtext_size = 0x7f080071;
    public static final int preview_image_height = 0x7f080002;
    public static final int preview_image_padding_bottom = 0x7f080003;
    public static final int preview_image_text_height = 0x7f080004;
    public static final int preview_image_text_padding = 0x7f080005;
    public static final int preview_image_width = 0x7f080006;
    public static final int share_icon_size = 0x7f080072;
    public static final int wind_text_size_1 = 0x7f080015;
    /**
     * Entries run with no gaps from 0x0000 to 0x0072, so this class holds 115 IDs (0x72 is 114,
     * plus one for entry zero). An ID outside that range, or one missing from the packaged
     * resource table, makes the Resources lookup throw Resources.NotFoundException.
     */
    public static final int wind_text_size_2 = 0x7f080016;
}
