/*
 * Names each layout resource by int ID, for inflating activities, dialogs, fragments, list items
 * and small views. The activity_, dialog_, fragment_ and item_ groups have consecutive IDs; for
 * example, the eleven activity_ layouts run from 0x7f0d001c to 0x7f0d0026.
 */
package com.quanotra.transparent.digitalclock;

public final class R$layout {
    public static int activity_app_home=0x7f0d001c;
    public static int activity_camera_preview=0x7f0d001d;
    public static int activity_color_picker=0x7f0d001e;
    public static int activity_digital_sub_list=0x7f0d001f;
    public static int activity_guide=0x7f0d0020;
    public static int activity_language=0x7f0d0021;
    public static int activity_loading=0x7f0d0022;
    public static int activity_premium=0x7f0d0023;
    public static int activity_setting=0x7f0d0024;
    public static int activity_wallpaper_preview=0x7f0d0025;
    public static int activity_wallpaper_success=0x7f0d0026;
    public static int bottom_navigation_item=0x7f0d0036;
    public static int bottom_navigation_small_item=0x7f0d0037;
    public static int design_bottom_sheet_dialog=0x7f0d0046;
    /**
     * The seven dialog_ layouts occupy 0x7f0d0056 to 0x7f0d005c; dialog_loading and
     * dialog_wallpaper_loading are two different layouts.
     */
    public static int dialog_exit=0x7f0d0056;
    public static int dialog_loading=0x7f0d0057;
    public static int dialog_mask=0x7f0d0058;
    public static int dialog_premium_tips=0x7f0d0059;
    public static int dialog_rateus=0x7f0d005a;
    public static int dialog_set_wallpaper=0x7f0d005b;
    public static int dialog_wallpaper_loading=0x7f0d005c;
    public static int fragment_dgc_effect=0x7f0d0067;
    public static int fragment_dgc_style=0x7f0d0068;
    public static int fragment_digital_clock_create=0x7f0d0069;
    public static int fragment_digitalclock=0x7f0d006a;
    public static int fragment_main=0x7f0d006b;
    public static int fragment_wallpaper=0x7f0d006c;
    /**
     * item_digital_clock and item_digital_clock_home are separate layouts, 0x7f0d0070 and
     * 0x7f0d0071.
     */
    public static int item_digital_clock=0x7f0d0070;
    public static int item_digital_clock_home=0x7f0d0071;
    public static int item_digital_font=0x7f0d0072;
    public static int item_digital_format=0x7f0d0073;
    public static int item_gallery_banner=0x7f0d0074;
    public static int item_language=0x7f0d0075;
    public static int item_slide_image=0x7f0d0076;
    public static int item_view_gird=0x7f0d0077;
    public static int item_wallpaper=0x7f0d0078;
    public static int native_home_banner=0x7f0d00fb;
    /**
     * The view_ group is not contiguous: view_grid_shimmer is 0x7f0d0141 and view_list_native_ad
     * is 0x7f0d0143, so no loop may step through these by adding one.
     */
    public static int view_digitalclock_tab=0x7f0d013e;
    public static int view_fcm_notify=0x7f0d013f;
    public static int view_fcm_notify_big=0x7f0d0140;
    public static int view_grid_shimmer=0x7f0d0141;
    public static int view_list_native_ad=0x7f0d0143;
    public static int view_load_more=0x7f0d0144;
    public static int view_wallpaper_list_empty=0x7f0d0145;

    private R$layout() {
    }
}
