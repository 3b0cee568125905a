/*
 * Names each color resource by an int ID that serves only as a lookup key, so the color itself has
 * to be resolved through the platform's resources at run time. The values rise in the listed order
 * but with gaps, so no ID can be worked out from another by adding an offset.
 */
package com.quanotra.transparent.digitalclock;

public final class R$color {
    /**
     * Black and White are separate entries from black and white further down: 0x7f060000 against
     * 0x7f060051, and 0x7f060001 against 0x7f060339. Resource names are case sensitive, so the
     * wrong case refers to a different resource.
     */
    public static int Black=0x7f060000;
    public static int White=0x7f060001;
    public static int ad_border_color=0x7f06001d;
    public static int ad_native_background=0x7f06001e;
    public static int ad_native_button_bg=0x7f06001f;
    public static int ad_native_button_text_color=0x7f060020;
    public static int ad_native_text_body=0x7f060021;
    public static int ad_native_text_primary=0x7f060022;
    public static int ad_native_text_second=0x7f060023;
    public static int app_active=0x7f06002e;
    public static int app_inactive=0x7f06002f;
    public static int app_text=0x7f060030;
    public static int app_theme=0x7f060031;
    public static int app_theme_sub=0x7f060032;
    public static int background=0x7f060049;
    public static int background_tab=0x7f06004f;
    public static int bg_color=0x7f060050;
    public static int black=0x7f060051;
    public static int black_top=0x7f060052;
    /**
     * colorWhite, at 0x7f060075, is a third white-named entry with its own ID, apart from White
     * and white.
     */
    public static int colorWhite=0x7f060075;
    public static int color_bottom_navigation_bg=0x7f060076;
    public static int color_btn=0x7f060077;
    public static int color_btn_press=0x7f060078;
    public static int contentBackground=0x7f060097;
    public static int default_theme=0x7f060098;
    public static int dialog_bg=0x7f0600bf;
    public static int gnt_ad_green=0x7f0600cb;
    public static int gnt_black=0x7f0600cc;
    public static int gnt_blue=0x7f0600cd;
    public static int gnt_dark=0x7f0600ce;
    public static int gnt_gray=0x7f0600cf;
    public static int gnt_green=0x7f0600d0;
    public static int gnt_outline=0x7f0600d1;
    public static int gnt_red=0x7f0600d2;
    public static int gnt_test_background_color=0x7f0600d3;
    public static int gnt_test_background_color_2=0x7f0600d4;
    public static int gnt_text_gray=0x7f0600d5;
    public static int gnt_white=0x7f0600d6;
    public static int gray=0x7f0600d7;
    public static int grey_400=0x7f0600d8;
    public static int item_language_text2_normal=0x7f0600db;
    public static int item_language_text2_selected=0x7f0600dc;
    public static int item_language_text_normal=0x7f0600dd;
    public static int item_language_text_selected=0x7f0600de;
    /**
     * number and operator each have a _press partner on the next ID, 0x7f0602f5 then 0x7f0602f6,
     * as color_btn has color_btn_press. Each pair is still two resources, to be named, not reached
     * by adding one.
     */
    public static int number=0x7f0602f5;
    public static int number_press=0x7f0602f6;
    public static int operator=0x7f0602f7;
    public static int operator_press=0x7f0602f8;
    public static int premium_item_text_normal=0x7f0602fa;
    public static int premium_item_text_selected=0x7f0602fb;
    public static int primary_color=0x7f0602fc;
    public static int purple_200=0x7f060305;
    public static int purple_500=0x7f060306;
    public static int purple_700=0x7f060307;
    public static int seek_bar_progress=0x7f06030f;
    public static int seek_bar_secondary_progress=0x7f060310;
    public static int seekbarColor=0x7f060311;
    public static int tab_digital_text_color_normal=0x7f060319;
    public static int tab_digital_text_color_selected=0x7f06031a;
    public static int teal_200=0x7f06031b;
    public static int teal_700=0x7f06031c;
    public static int test_color=0x7f06031d;
    public static int textColor=0x7f060320;
    public static int textField=0x7f060321;
    public static int text_hint=0x7f060322;
    public static int theme_color=0x7f060323;
    public static int theme_color_orange=0x7f060324;
    public static int tooltip_background_dark=0x7f060325;
    public static int tooltip_background_light=0x7f060326;
    /**
     * The int for transparent, 0x7f060327, is an ID and not a color value with an alpha channel,
     * so it must not be passed where a color int is expected.
     */
    public static int transparent=0x7f060327;
    public static int white=0x7f060339;
    public static int yellow=0x7f06033a;

    private R$color() {
    }
}
