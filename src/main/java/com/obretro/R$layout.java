package com.obretro;

/** Automatically generated file. DO NOT MODIFY */
public final class R$layout {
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
}
