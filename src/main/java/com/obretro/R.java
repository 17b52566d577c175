package com.obretro;

/** Automatically generated file. DO NOT MODIFY */
public final class R {
public static final class id {
    /**
     * Each value is what findViewById and layout XML use to find a view, so it must match the
     * compiled resource table; hand edits are lost when this file is regenerated.
     */
    public static final int action0=0x7f0d00ca;
    public static final int action_bar=0x7f0d0050;
    /**
     * Values run from 0x7f0d0000 here to 0x7f0d00f6 at widget_detail: 247 possible values for 247
     * declarations, so a duplicate value would leave a gap in that run.
     */
    public static final int action_bar_activity_content=0x7f0d0000;
    public static final int action_bar_container=0x7f0d004f;
    public static final int action_bar_root=0x7f0d004b;
    public static final int action_bar_spinner=0x7f0d0001;
    public static final int action_bar_subtitle=0x7f0d0034;
    public static final int action_bar_title=0x7f0d0033;
    public static final int action_context_bar=0x7f0d0051;
    public static final int action_divider=0x7f0d00ce;
    public static final int action_menu_divider=0x7f0d0002;
    public static final int action_menu_presenter=0x7f0d0003;
    public static final int action_mode_bar=0x7f0d004d;
    public static final int action_mode_bar_stub=0x7f0d004c;
    public static final int action_mode_close_button=0x7f0d0035;
    public static final int activity_chooser_view_content=0x7f0d0036;
    public static final int ad_layout=0x7f0d006b;
    public static final int add_city_button=0x7f0d0073;
    public static final int add_city_layout=0x7f0d0066;
    public static final int adjust_height=0x7f0d0016;
    public static final int adjust_width=0x7f0d0017;
    public static final int alertTitle=0x7f0d0040;
    public static final int always=0x7f0d001b;
    public static final int answers_layout=0x7f0d00e1;
    public static final int beginning=0x7f0d0013;
    public static final int best_app_message=0x7f0d006c;
    public static final int best_app_title=0x7f0d006e;
    public static final int best_app_title_layout=0x7f0d006d;
    public static final int bottom=0x7f0d002b;
    public static final int box_count=0x7f0d0028;
    public static final int button=0x7f0d0029;
    public static final int buttonPanel=0x7f0d0046;
    public static final int camera_frame=0x7f0d00df;
    public static final int camera_preview=0x7f0d00dc;
    public static final int camera_preview_image=0x7f0d00dd;
    public static final int camera_preview_layout=0x7f0d00da;
    public static final int camera_preview_picture=0x7f0d00db;
    public static final int camera_preview_shoot=0x7f0d00e6;
    public static final int camera_preview_text=0x7f0d00e0;
    public static final int cancel_action=0x7f0d00cb;
    public static final int center=0x7f0d002e;
    public static final int checkbox=0x7f0d0048;
    public static final int choose_city_root=0x7f0d006f;
    public static final int chronometer=0x7f0d00d1;
    public static final int city_autocomplete=0x7f0d0067;
    public static final int city_list=0x7f0d0062;
    public static final int close_interstitial=0x7f0d00c8;
    public static final int collapseActionView=0x7f0d001c;
    public static final int com_facebook_body_frame=0x7f0d0088;
    public static final int com_facebook_button_xout=0x7f0d008a;
    public static final int com_facebook_login_activity_progress_bar=0x7f0d0078;
    public static final int com_facebook_picker_activity_circle=0x7f0d0077;
    public static final int com_facebook_picker_checkbox=0x7f0d007a;
    public static final int com_facebook_picker_checkbox_stub=0x7f0d007e;
    public static final int com_facebook_picker_divider=0x7f0d0082;
    public static final int com_facebook_picker_done_button=0x7f0d0081;
    public static final int com_facebook_picker_image=0x7f0d007b;
    public static final int com_facebook_picker_list_section_header=0x7f0d007f;
    public static final int com_facebook_picker_list_view=0x7f0d0076;
    public static final int com_facebook_picker_profile_pic_stub=0x7f0d007c;
    public static final int com_facebook_picker_row_activity_circle=0x7f0d0079;
    public static final int com_facebook_picker_title=0x7f0d007d;
    public static final int com_facebook_picker_title_bar=0x7f0d0084;
    public static final int com_facebook_picker_title_bar_stub=0x7f0d0083;
    public static final int com_facebook_picker_top_bar=0x7f0d0080;
    public static final int com_facebook_picker_search_text=0x7f0d0087;
    public static final int com_facebook_search_bar_view=0x7f0d0086;
    public static final int com_facebook_tooltip_bubble_view_bottom_pointer=0x7f0d008c;
    public static final int com_facebook_tooltip_bubble_view_text_body=0x7f0d008b;
    public static final int com_facebook_tooltip_bubble_view_top_pointer=0x7f0d0089;
    public static final int com_facebook_usersettingsfragment_login_button=0x7f0d008f;
    public static final int com_facebook_usersettingsfragment_logo_image=0x7f0d008d;
    public static final int com_facebook_usersettingsfragment_profile_name=0x7f0d008e;
    public static final int contentPanel=0x7f0d0041;
    public static final int create_widget=0x7f0d0063;
    public static final int credits_1=0x7f0d0093;
    public static final int credits_2=0x7f0d0094;
    public static final int credits_3=0x7f0d0095;
    public static final int credits_4=0x7f0d0096;
    public static final int credits_5=0x7f0d0097;
    public static final int credits_body=0x7f0d0092;
    public static final int credits_title=0x7f0d0091;
    public static final int custom=0x7f0d0045;
    public static final int customPanel=0x7f0d0044;
    public static final int day_after_tomorrow_title=0x7f0d0098;
    public static final int day_after_tomorrow_widget=0x7f0d0061;
    public static final int decor_content_parent=0x7f0d004e;
    public static final int default_activity_button=0x7f0d0039;
    public static final int detail_layout=0x7f0d00f1;
    public static final int detail_rows_root=0x7f0d00ae;
    public static final int detail_title=0x7f0d0071;
    public static final int detail_title_layout=0x7f0d009a;
    public static final int detail_title_wrapper=0x7f0d0070;
    public static final int dialog=0x7f0d0020;
    public static final int disableHome=0x7f0d000c;
    public static final int divider_1=0x7f0d00ad;
    public static final int dropdown=0x7f0d0021;
    public static final int edit_query=0x7f0d0052;
    public static final int end=0x7f0d0014;
    public static final int end_padder=0x7f0d00d5;
    public static final int error_layout=0x7f0d00be;
    public static final int error_message=0x7f0d00c0;
    public static final int expand_activities_button=0x7f0d0037;
    public static final int expanded_menu=0x7f0d0047;
    public static final int faces_layout = 0x7f0d00e4;
    public static final int faces_layout_scroll=0x7f0d00e3;
    public static final int home=0x7f0d0004;
    public static final int homeAsUp=0x7f0d000d;
    public static final int hybrid=0x7f0d0018;
    public static final int icon=0x7f0d003b;
    public static final int ifRoom=0x7f0d001d;
    public static final int image=0x7f0d0038;
    public static final int imperial=0x7f0d00b9;
    public static final int info=0x7f0d009b;
    public static final int info_root=0x7f0d0090;
    public static final int info_row_4=0x7f0d00b7;
    public static final int inline=0x7f0d002c;
    public static final int install_button=0x7f0d00d8;
    public static final int interstitial_message=0x7f0d00d7;
    public static final int large=0x7f0d0031;
    public static final int left=0x7f0d002f;
    public static final int line1=0x7f0d00cf;
    public static final int line3=0x7f0d00d3;
    public static final int listMode=0x7f0d0009;
    public static final int list_item=0x7f0d003a;
    public static final int max_temp=0x7f0d00a2;
    public static final int media_actions=0x7f0d00cd;
    public static final int metric=0x7f0d00b8;
    public static final int middle=0x7f0d0015;
    public static final int min_temp=0x7f0d00a3;
    public static final int multiply=0x7f0d0023;
    public static final int never=0x7f0d001e;
    public static final int new_feature_layout=0x7f0d00c7;
    public static final int new_feature_ok_button=0x7f0d00c9;
    public static final int none=0x7f0d000e;
    public static final int normal=0x7f0d000a;
    public static final int pager=0x7f0d00b4;
    public static final int parentPanel=0x7f0d003d;
    public static final int picker_subtitle=0x7f0d0085;
    public static final int preview_face = 0x7f0d00de;
    public static final int progress=0x7f0d00bd;
    public static final int progress_circular=0x7f0d0005;
    public static final int progress_endless=0x7f0d00f2;
    public static final int progress_horizontal=0x7f0d0006;
    public static final int promoted_app_layout=0x7f0d00d6;
    public static final int radio=0x7f0d004a;
    public static final int rain_unit=0x7f0d00a8;
    public static final int reload=0x7f0d00bf;
    public static final int result=0x7f0d00c5;
    public static final int result_1=0x7f0d009d;
    public static final int result_column_1=0x7f0d00b3;
    public static final int result_image=0x7f0d00c6;
    public static final int result_image_big=0x7f0d00f5;
    public static final int result_image_normal=0x7f0d00f4;
    public static final int result_image_small=0x7f0d00f3;
    public static final int result_layout=0x7f0d00c4;
    public static final int result_no=0x7f0d006a;
    public static final int result_row_1=0x7f0d00af;
    public static final int result_row_2=0x7f0d00b0;
    public static final int result_row_3=0x7f0d00b1;
    public static final int result_row_4=0x7f0d00b2;
    public static final int result_yes=0x7f0d0069;
    public static final int retry_no_location_layout=0x7f0d00c1;
    public static final int retry_open_settings=0x7f0d00c3;
    public static final int retry_search_city=0x7f0d00c2;
    public static final int right=0x7f0d0030;
    public static final int root=0x7f0d00bc;
    public static final int root_activity=0x7f0d0064;
    public static final int row_delete=0x7f0d0074;
    public static final int row_detail_layout=0x7f0d00a1;
    public static final int row_rain_quantity=0x7f0d00a7;
    public static final int row_rain_type_icon_1=0x7f0d00a4;
    public static final int row_rain_type_icon_2=0x7f0d00a5;
    public static final int row_rain_type_icon_3=0x7f0d00a6;
    public static final int row_result_image=0x7f0d009e;
    public static final int row_result_layout=0x7f0d009c;
    public static final int row_text=0x7f0d0075;
    public static final int rows_layout=0x7f0d0099;
    public static final int satellite=0x7f0d0019;
    public static final int screen=0x7f0d0024;
    public static final int scrollView=0x7f0d0042;
    public static final int search_badge=0x7f0d0054;
    public static final int search_bar=0x7f0d0053;
    public static final int search_button=0x7f0d0055;
    public static final int search_close_btn=0x7f0d005a;
    public static final int search_edit_frame=0x7f0d0056;
    public static final int search_go_btn=0x7f0d005c;
    public static final int search_mag_icon=0x7f0d0057;
    public static final int search_plate=0x7f0d0058;
    public static final int search_src_text=0x7f0d0059;
    public static final int search_voice_btn=0x7f0d005d;
    public static final int select_city_layout=0x7f0d0072;
    public static final int select_dialog_listview=0x7f0d005e;
    /**
     * Declaration order carries no meaning: today_widget and tomorrow_widget sit among the s
     * names, but lookups use only the value.
     */
    public static final int today_widget = 0x7f0d005f;
    public static final int tomorrow_widget = 0x7f0d0060;
    public static final int shadow=0x7f0d00a0;
    public static final int share_ball=0x7f0d0065;
    public static final int share_ball_background=0x7f0d00d9;
    public static final int share_button=0x7f0d00e5;
    public static final int share_layout=0x7f0d00e2;
    public static final int share_overlay_image=0x7f0d00e7;
    public static final int share_overlay_text=0x7f0d00e8;
    public static final int shortcut=0x7f0d0049;
    public static final int showCustom=0x7f0d000f;
    public static final int showHome=0x7f0d0010;
    public static final int showTitle=0x7f0d0011;
    public static final int showcase_ball=0x7f0d00e9;
    public static final int single_fragment_root=0x7f0d00ea;
    public static final int sliding_tabs=0x7f0d00b5;
    public static final int small=0x7f0d0032;
    public static final int split_action_bar=0x7f0d0007;
    public static final int src_atop=0x7f0d0025;
    public static final int src_in=0x7f0d0026;
    public static final int src_over=0x7f0d0027;
    public static final int standard=0x7f0d002a;
    public static final int status_bar_latest_event_content=0x7f0d00cc;
    public static final int submit_area=0x7f0d005b;
    public static final int suggest_layout = 0x7f0d00eb;
    public static final int suggest_on_exit_footer = 0x7f0d00ed;
    public static final int suggest_on_exit_title = 0x7f0d00ec;
    public static final int tabMode=0x7f0d000b;
    public static final int temperature_layout=0x7f0d00ef;
    public static final int terrain=0x7f0d001a;
    public static final int text=0x7f0d00d4;
    public static final int text2=0x7f0d00d2;
    public static final int textSpacerNoButtons=0x7f0d0043;
    public static final int text_1=0x7f0d00b6;
    public static final int text_2=0x7f0d00ba;
    public static final int text_3=0x7f0d00bb;
    public static final int texture=0x7f0d00ee;
    public static final int time=0x7f0d00d0;
    public static final int time_1=0x7f0d009f;
    public static final int title=0x7f0d003c;
    public static final int title_separator=0x7f0d0068;
    public static final int title_template=0x7f0d003f;
    public static final int topPanel=0x7f0d003e;
    public static final int top=0x7f0d002d;
    public static final int up=0x7f0d0008;
    public static final int useLogo=0x7f0d0012;
    public static final int widget_detail=0x7f0d00f6;
    public static final int wind_arrow=0x7f0d00aa;
    public static final int wind_arrow_layout=0x7f0d00a9;
    public static final int wind_layout=0x7f0d00f0;
    public static final int wind_speed=0x7f0d00ab;
    public static final int wind_unit=0x7f0d00ac;
    public static final int withText=0x7f0d001f;
    public static final int wrap_content=0x7f0d0022;
    /**
     * Ids of the widget layouts, and of the suggest-on-exit screen, that the code reads and the
     * original table lacks; they continue after widget_detail.
     */
    public static final int alert_mesage_tv=0x7f0d00f7;
    public static final int alert_negative_bt=0x7f0d00f8;
    public static final int alert_positive_bt=0x7f0d00f9;
    public static final int background=0x7f0d00fa;
    public static final int img_snow_big=0x7f0d00fb;
    public static final int img_snow_biggest=0x7f0d00fc;
    public static final int img_snow_medium=0x7f0d00fd;
    public static final int max_t=0x7f0d00fe;
    public static final int min_t=0x7f0d00ff;
    public static final int rain_detail=0x7f0d0100;
    public static final int rain_detail_image1=0x7f0d0101;
    public static final int rain_detail_image2=0x7f0d0102;
    public static final int rain_detail_image3=0x7f0d0103;
    public static final int rain_units=0x7f0d0104;
    public static final int rain_value=0x7f0d0105;
    public static final int temperature=0x7f0d0106;
    public static final int will_it_rain=0x7f0d0107;
    public static final int wind=0x7f0d0108;
    public static final int wind_text=0x7f0d0109;
    public static final int wind_units=0x7f0d010a;
    public static final int wrapper=0x7f0d010b;
}
public static final class layout {
    /**
     * Each value names a layout to inflate or pass to setContentView; a layout id passed where a
     * view id is expected finds no view.
     */
    public static final int abc_action_bar_title_item=0x7f030000;
    public static final int abc_action_bar_up_container=0x7f030001;
    public static final int abc_action_bar_view_list_nav_layout=0x7f030002;
    public static final int abc_action_menu_item_layout=0x7f030003;
    public static final int abc_action_menu_layout=0x7f030004;
    public static final int abc_action_mode_bar=0x7f030005;
    public static final int abc_action_mode_close_item_material=0x7f030006;
    public static final int abc_activity_chooser_view=0x7f030007;
    public static final int abc_activity_chooser_view_list_item=0x7f030008;
    public static final int abc_alert_dialog_material=0x7f030009;
    public static final int abc_dialog_title_material=0x7f03000a;
    public static final int abc_expanded_menu_layout=0x7f03000b;
    public static final int abc_list_menu_item_checkbox=0x7f03000c;
    public static final int abc_list_menu_item_icon=0x7f03000d;
    public static final int abc_list_menu_item_layout=0x7f03000e;
    public static final int abc_list_menu_item_radio=0x7f03000f;
    public static final int abc_popup_menu_item_layout=0x7f030010;
    public static final int abc_screen_content_include=0x7f030011;
    public static final int abc_screen_simple=0x7f030012;
    public static final int abc_screen_simple_overlay_action_mode=0x7f030013;
    public static final int abc_screen_toolbar=0x7f030014;
    public static final int abc_search_dropdown_item_icons_2line=0x7f030015;
    public static final int abc_search_view=0x7f030016;
    public static final int abc_select_dialog_material=0x7f030017;
    public static final int abc_simple_dropdown_hint=0x7f030018;
    public static final int activity_configure_widget_activty=0x7f030019;
    public static final int activity_my=0x7f03001a;
    public static final int add_city=0x7f03001b;
    public static final int add_city_row=0x7f03001c;
    public static final int best_app_1=0x7f03001d;
    public static final int best_app_change_location=0x7f03001e;
    public static final int best_app_message=0x7f03001f;
    public static final int best_app_title=0x7f030020;
    public static final int best_app_too_informations=0x7f030021;
    public static final int choose_city=0x7f030022;
    public static final int city_row=0x7f030023;
    public static final int com_facebook_friendpickerfragment=0x7f030024;
    public static final int com_facebook_login_activity_layout=0x7f030025;
    public static final int com_facebook_picker_activity_circle_row=0x7f030026;
    public static final int com_facebook_picker_checkbox=0x7f030027;
    public static final int com_facebook_picker_image=0x7f030028;
    public static final int com_facebook_picker_list_row=0x7f030029;
    public static final int com_facebook_picker_list_section_header=0x7f03002a;
    public static final int com_facebook_picker_search_box=0x7f03002b;
    public static final int com_facebook_picker_title_bar=0x7f03002c;
    public static final int com_facebook_picker_title_bar_stub=0x7f03002d;
    public static final int com_facebook_placepickerfragment=0x7f03002e;
    public static final int com_facebook_placepickerfragment_list_row=0x7f03002f;
    public static final int com_facebook_search_bar_layout=0x7f030030;
    public static final int com_facebook_tooltip_bubble=0x7f030031;
    public static final int com_facebook_usersettingsfragment=0x7f030032;
    public static final int credits=0x7f030033;
    public static final int day_after_tomorrow=0x7f030034;
    public static final int detail=0x7f030035;
    public static final int detail_row=0x7f030036;
    public static final int detail_rows=0x7f030037;
    public static final int details_paged=0x7f030038;
    public static final int info=0x7f030039;
    public static final int main=0x7f03003a;
    public static final int new_feature=0x7f03003b;
    public static final int notification_media_action=0x7f03003c;
    public static final int notification_media_cancel_action=0x7f03003d;
    public static final int notification_template_big_media=0x7f03003e;
    public static final int notification_template_big_media_narrow=0x7f03003f;
    public static final int notification_template_lines=0x7f030040;
    public static final int notification_template_media=0x7f030041;
    public static final int notification_template_part_chronometer=0x7f030042;
    public static final int notification_template_part_time=0x7f030043;
    public static final int promoted_app=0x7f030044;
    public static final int select_dialog_item_material=0x7f030045;
    public static final int select_dialog_multichoice_material=0x7f030046;
    public static final int select_dialog_singlechoice_material=0x7f030047;
    public static final int share=0x7f030048;
    /**
     * The spacing around the equals sign has no effect; declaration order does not either, since
     * only the value ties a name to its layout.
     */
    public static final int share_overlay = 0x7f030049;
    public static final int showcase = 0x7f03004a;
    public static final int single_fragment = 0x7f03004b;
    public static final int suggest = 0x7f03004c;
    public static final int suggest_on_exit = 0x7f03004d;
    public static final int suggest_row = 0x7f03004e;
    public static final int support_simple_spinner_dropdown_item = 0x7f03004f;
    public static final int widget=0x7f030050;
    public static final int widget_error=0x7f030051;
    public static final int widget_error_single_column=0x7f030052;
    public static final int widget_error_small=0x7f030053;
    public static final int widget_horizontal=0x7f030054;
    public static final int widget_icon=0x7f030055;
    public static final int widget_loading_layout=0x7f030056;
    public static final int widget_text=0x7f030057;
    public static final int widget_vertical=0x7f030058;
    /**
     * The today page's layout, read by TodayMessageFragment; it continues after widget_vertical.
     */
    public static final int fragment_today_message=0x7f030059;
}
public static final class drawable {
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
    /**
     * The share faces and their small forms, read by FacesPagerAdapter; they continue after
     * notification_template_icon_bg, each face followed by its small form.
     */
    public static final int pop01=0x7f020111;
    public static final int pop01_small=0x7f020112;
    public static final int pop02=0x7f020113;
    public static final int pop02_small=0x7f020114;
    public static final int pop03=0x7f020115;
    public static final int pop03_small=0x7f020116;
    public static final int pop04=0x7f020117;
    public static final int pop04_small=0x7f020118;
    public static final int pop05=0x7f020119;
    public static final int pop05_small=0x7f02011a;
    public static final int pop06=0x7f02011b;
    public static final int pop06_small=0x7f02011c;
    public static final int pop07=0x7f02011d;
    public static final int pop07_small=0x7f02011e;
    public static final int pop08=0x7f02011f;
    public static final int pop08_small=0x7f020120;
    public static final int pop09=0x7f020121;
    public static final int pop09_small=0x7f020122;
    public static final int pop10=0x7f020123;
    public static final int pop10_small=0x7f020124;
    public static final int pop11=0x7f020125;
    public static final int pop11_small=0x7f020126;
    public static final int pop12=0x7f020127;
    public static final int pop12_small=0x7f020128;
    public static final int pop13=0x7f020129;
    public static final int pop13_small=0x7f02012a;
    public static final int pop14=0x7f02012b;
    public static final int pop14_small=0x7f02012c;
    public static final int pop15=0x7f02012d;
    public static final int pop15_small=0x7f02012e;
    public static final int pop16=0x7f02012f;
    public static final int pop16_small=0x7f020130;
    public static final int pop17=0x7f020131;
    public static final int pop17_small=0x7f020132;
    public static final int pop18=0x7f020133;
    public static final int pop18_small=0x7f020134;
    public static final int pop19=0x7f020135;
    public static final int pop19_small=0x7f020136;
}
public static final class dimen {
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
    /**
     * Dimensions the code reads that the original table lacks; they continue after share_icon_size.
     */
    public static final int default_padding_small=0x7f080073;
    public static final int detail_rain_translation=0x7f080074;
    public static final int share_video_height=0x7f080075;
    public static final int share_video_offset_font=0x7f080076;
    public static final int share_video_width=0x7f080077;
}
public static final class integer {
    /**
     * These are ids of integer resources, not the integers themselves; the number is read through
     * Resources.getInteger with one of these ids.
     */
    public static final int abc_config_activityDefaultDur=0x7f090005;
    public static final int abc_config_activityShortDur=0x7f090006;
    public static final int abc_max_action_buttons=0x7f090003;
    public static final int cancel_button_image_alpha=0x7f090007;
    public static final int detail_body_weight=0x7f090002;
    public static final int google_play_services_version=0x7f090008;
    public static final int preview_image_text_size_1=0x7f090000;
    public static final int preview_image_text_size_2=0x7f090001;
    public static final int shadowDy=0x7f090009;
    public static final int shadowRadius=0x7f09000a;
    public static final int shareScale=0x7f090004;
    public static final int status_bar_notification_info_maxnum=0x7f09000b;
    /**
     * Integers the code reads that the original table lacks; they continue after
     * status_bar_notification_info_maxnum.
     */
    public static final int share_app_text_min_font=0x7f09000c;
    public static final int share_app_text_sub_min_font=0x7f09000d;
}
public static final class raw {
    /**
     * Ids of raw files, opened as byte streams through Resources.openRawResource.
     */
    public static final int gtm_analytics=0x7f060000;
    public static final int tag_config_default=0x7f060001;
}
public static final class string {
    /**
     * Ids of string resources. The ones the code also writes as numbers (choose_city_title, no,
     * yes, the share texts, create_widget, update_widget) keep those numbers; the others fill the
     * free entries below them.
     */
    public static final int alert_message=0x7f070000;
    public static final int alright=0x7f070001;
    public static final int best_apps_no=0x7f070002;
    public static final int best_apps_reload=0x7f070003;
    public static final int best_apps_s=0x7f070004;
    public static final int best_apps_title_1=0x7f070005;
    public static final int best_apps_title_1bis=0x7f070006;
    public static final int best_apps_title_2=0x7f070007;
    public static final int best_apps_yes=0x7f070008;
    public static final int cancel=0x7f070009;
    public static final int choose_city_title=0x7f070039;
    public static final int city_current_location=0x7f07000a;
    public static final int create_widget=0x7f07006f;
    public static final int day_after_tomorrow=0x7f07002f;
    public static final int detail_for=0x7f07000b;
    public static final int detail_title_2=0x7f07000c;
    public static final int header_today=0x7f07000d;
    public static final int interstitial_message=0x7f07000e;
    public static final int networking_error=0x7f07000f;
    public static final int newVersionAvailable=0x7f070010;
    public static final int no=0x7f07003d;
    public static final int no_gps_available=0x7f070011;
    public static final int pop02=0x7f070012;
    public static final int pop03=0x7f070013;
    public static final int pop04=0x7f070014;
    public static final int pop05=0x7f070015;
    public static final int pop06=0x7f070016;
    public static final int pop07=0x7f070017;
    public static final int pop08=0x7f070018;
    public static final int pop09=0x7f070019;
    public static final int pop10=0x7f07001a;
    public static final int pop11=0x7f07001b;
    public static final int pop12=0x7f07001c;
    public static final int pop13=0x7f07001d;
    public static final int pop14=0x7f07001e;
    public static final int pop15=0x7f07001f;
    public static final int pop16=0x7f070020;
    public static final int pop17=0x7f070021;
    public static final int pop18=0x7f070022;
    public static final int pop19=0x7f070023;
    public static final int pop20=0x7f070024;
    public static final int privacy_policy=0x7f070025;
    public static final int privacy_policy_row=0x7f070026;
    public static final int share_no=0x7f070087;
    public static final int share_no_city=0x7f070041;
    public static final int share_subject=0x7f070044;
    public static final int share_yes=0x7f070088;
    public static final int share_yes_city=0x7f070042;
    public static final int suggest_in_market=0x7f070027;
    public static final int suggest_in_web=0x7f070028;
    public static final int suggest_subject=0x7f070029;
    public static final int suggest_title=0x7f07002a;
    public static final int terms_of_service=0x7f07002b;
    public static final int terms_row=0x7f07002c;
    public static final int today=0x7f07002d;
    public static final int tomorrow=0x7f07002e;
    public static final int update_widget=0x7f07008d;
    public static final int will_it_rain_in=0x7f07004f;
    public static final int will_it_rain_today=0x7f070086;
    public static final int yes=0x7f070046;
}
public static final class color {
    /**
     * Ids of colour resources. The rain-type colours that WillItRainApplication and ShareFragment
     * write as numbers keep those numbers; the others fill the free entries below them.
     */
    public static final int background_danger=0x7f0c002a;
    public static final int background_light_rain=0x7f0c0046;
    public static final int background_no_rain=0x7f0c003b;
    public static final int background_rain=0x7f0c0045;
    public static final int background_snow=0x7f0c004d;
    public static final int background_thunderstorm=0x7f0c0054;
    public static final int currentcast_selected_text_color=0x7f0c0000;
    public static final int divider_no_rain=0x7f0c003c;
    public static final int divider_rain=0x7f0c0058;
    public static final int orange=0x7f0c0001;
    public static final int progress_background_default=0x7f0c0002;
    public static final int progress_background_no=0x7f0c0003;
    public static final int progress_background_yes=0x7f0c0004;
    public static final int share_background_color=0x7f0c0055;
    public static final int snow_text=0x7f0c004e;
    public static final int text_light=0x7f0c0056;
    public static final int text_shadow=0x7f0c0053;
    public static final int time_text_no_rain=0x7f0c0012;
    public static final int time_text_rain=0x7f0c002b;
}
}
