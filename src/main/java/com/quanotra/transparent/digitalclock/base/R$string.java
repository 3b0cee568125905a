/*
 * Holds Android string resource identifiers, rising in name order, one static int per text. A
 * field is turned into text through Context.getString or Resources.getString, or by passing it to
 * an overload that takes a resource id, such as TextView.setText(int). Concatenating the field
 * into a String, or passing it through String.valueOf first, shows its digits instead of the text.
 * Because the fields are not final, their values are read at run time rather than folded in as
 * constants.
 */
package com.quanotra.transparent.digitalclock.base;

public final class R$string {
    /**
     * The srl_footer_ group has seven entries and the srl_header_ group has eight: only the footer
     * group has srl_footer_nothing, and only the header group has srl_header_secondary and
     * srl_header_update.
     */
    public static int srl_footer_failed = 2131886471;
    public static int srl_footer_finish = 2131886472;
    public static int srl_footer_loading = 2131886473;
    public static int srl_footer_nothing = 2131886474;
    public static int srl_footer_pulling = 2131886475;
    public static int srl_footer_refreshing = 2131886476;
    public static int srl_footer_release = 2131886477;
    /**
     * The header values follow directly after the footer ones, with 2131886478 after
     * srl_footer_release at 2131886477, since footer sorts before header.
     */
    public static int srl_header_failed = 2131886478;
    public static int srl_header_finish = 2131886479;
    public static int srl_header_loading = 2131886480;
    public static int srl_header_pulling = 2131886481;
    public static int srl_header_refreshing = 2131886482;
    public static int srl_header_release = 2131886483;
    public static int srl_header_secondary = 2131886484;
    public static int srl_header_update = 2131886485;
    /**
     * The str_ group rises by exactly one per field, from 2131886487 to str_year at 2131886572, so
     * each field's value is 2131886487 plus its zero-based position among the str_ fields.
     * str_24hr_format comes first because digits sort before letters; for example, str_guide1 at
     * position 33 gets 2131886520.
     */
    public static int str_24hr_format = 2131886487;
    public static int str_ad_free = 2131886488;
    public static int str_all_wallpaper = 2131886489;
    public static int str_apply_wallpaper = 2131886490;
    public static int str_back_ground_color = 2131886491;
    public static int str_back_to_exit = 2131886492;
    public static int str_back_to_home = 2131886493;
    public static int str_background = 2131886494;
    public static int str_background_shadow = 2131886495;
    public static int str_battery_show = 2131886496;
    public static int str_better_image = 2131886497;
    public static int str_cancel = 2131886498;
    public static int str_choose_your_color = 2131886499;
    public static int str_clock_color = 2131886500;
    public static int str_clock_font_style = 2131886501;
    public static int str_clock_shadow = 2131886502;
    public static int str_clock_size = 2131886503;
    public static int str_clock_style = 2131886504;
    public static int str_color_picker = 2131886505;
    public static int str_confirm = 2131886506;
    public static int str_congratulations = 2131886507;
    public static int str_custom_clock = 2131886508;
    public static int str_date_format = 2131886509;
    public static int str_date_show = 2131886510;
    public static int str_day_of_week = 2131886511;
    public static int str_delete = 2131886512;
    public static int str_digital_clock = 2131886513;
    public static int str_digital_wallpaper = 2131886514;
    public static int str_done = 2131886515;
    public static int str_effect = 2131886516;
    public static int str_free_access_features = 2131886517;
    public static int str_get_started = 2131886518;
    public static int str_go_premium = 2131886519;
    /**
     * str_guide1, str_guide2 and str_guide3 hold the adjacent values 2131886520, 2131886521 and
     * 2131886522, in the order of their trailing digit.
     */
    public static int str_guide1 = 2131886520;
    public static int str_guide2 = 2131886521;
    public static int str_guide3 = 2131886522;
    public static int str_home_screen = 2131886523;
    public static int str_home_screen_lock = 2131886524;
    public static int str_horizontal_space = 2131886525;
    public static int str_image_wallpaper = 2131886526;
    public static int str_language = 2131886527;
    public static int str_live_wallpaper = 2131886528;
    public static int str_load_wallpaper_fail = 2131886529;
    public static int str_loading = 2131886530;
    public static int str_loading_ad = 2131886531;
    public static int str_manage_subscription = 2131886532;
    public static int str_mirror_wallpaper = 2131886533;
    public static int str_month = 2131886534;
    public static int str_neon_clock = 2131886535;
    public static int str_neon_speed = 2131886536;
    public static int str_new_wallpaper_online = 2131886537;
    public static int str_next = 2131886538;
    public static int str_not_support_live_wallpaper = 2131886539;
    public static int str_ok = 2131886540;
    public static int str_pay_fail = 2131886541;
    public static int str_policy = 2131886542;
    public static int str_pop_ads = 2131886543;
    public static int str_popular = 2131886544;
    public static int str_premium_description = 2131886545;
    public static int str_preview = 2131886546;
    public static int str_purchase_success = 2131886547;
    public static int str_rate_five_star = 2131886548;
    public static int str_rateus = 2131886549;
    public static int str_restore = 2131886550;
    public static int str_second_show = 2131886551;
    public static int str_select_language = 2131886552;
    public static int str_set_wallpaper = 2131886553;
    public static int str_set_wallpaper_fail = 2131886554;
    public static int str_set_wallpaper_success = 2131886555;
    public static int str_setting = 2131886556;
    public static int str_share_with_friend = 2131886557;
    public static int str_show_more = 2131886558;
    public static int str_skip = 2131886559;
    public static int str_style = 2131886560;
    public static int str_subscribe_now = 2131886561;
    public static int str_sunday = 2131886562;
    public static int str_terms_conditions = 2131886563;
    public static int str_thanks_rateus = 2131886564;
    public static int str_transparent_wallpaper = 2131886565;
    public static int str_unlock_all = 2131886566;
    public static int str_vertical_space = 2131886567;
    public static int str_view_all = 2131886568;
    public static int str_view_now = 2131886569;
    public static int str_wallpaper = 2131886570;
    public static int str_week = 2131886571;
    public static int str_year = 2131886572;

    /**
     * The constructor is private, so the class is never instantiated and serves only through its
     * static fields.
     */
    private R$string() {
    }
}
