package com.obretro;

/** Automatically generated file. DO NOT MODIFY */
public final class R$integer {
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
}
