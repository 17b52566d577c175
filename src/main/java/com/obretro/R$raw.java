package com.obretro;

/** Automatically generated file. DO NOT MODIFY */
public final class R$raw {
    /**
     * Ids of raw files, opened as byte streams through Resources.openRawResource.
     */
    public static final int gtm_analytics=0x7f060000;
    public static final int tag_config_default=0x7f060001;
}
