/*
 * Names dimension resources by int ID, most of them bottom-navigation sizes and margins, the rest
 * button sizes and native banner heights. Each int is a key, not a measurement:
 * bottom_navigation_height is 0x7f070080, and the real size only comes from resolving that key
 * through resources.
 */
package com.quanotra.transparent.digitalclock;

public final class R$dimen {
    public static int bottom_navigation_elevation=0x7f07007f;
    public static int bottom_navigation_height=0x7f070080;
    public static int bottom_navigation_icon=0x7f070081;
    public static int bottom_navigation_margin_bottom=0x7f070082;
    /**
     * margin_top_active and margin_top_inactive are separate resources on neighbouring IDs,
     * 0x7f070083 and 0x7f070084, like the text_size_active and text_size_inactive pair further on.
     */
    public static int bottom_navigation_margin_top_active=0x7f070083;
    public static int bottom_navigation_margin_top_inactive=0x7f070084;
    public static int bottom_navigation_max_width=0x7f070085;
    public static int bottom_navigation_min_width=0x7f070086;
    public static int bottom_navigation_notification_elevation=0x7f070087;
    public static int bottom_navigation_notification_height=0x7f070088;
    public static int bottom_navigation_notification_margin_left=0x7f070089;
    public static int bottom_navigation_notification_margin_left_active=0x7f07008a;
    public static int bottom_navigation_notification_margin_top=0x7f07008b;
    public static int bottom_navigation_notification_margin_top_active=0x7f07008c;
    public static int bottom_navigation_notification_margin_top_classic=0x7f07008d;
    public static int bottom_navigation_notification_padding=0x7f07008e;
    public static int bottom_navigation_notification_radius=0x7f07008f;
    public static int bottom_navigation_notification_text_size=0x7f070090;
    public static int bottom_navigation_notification_width=0x7f070091;
    public static int bottom_navigation_padding_left=0x7f070092;
    public static int bottom_navigation_padding_right=0x7f070093;
    /**
     * The small_ entries form their own set of widths and margins, apart from the regular ones
     * above.
     */
    public static int bottom_navigation_small_active_max_width=0x7f070094;
    public static int bottom_navigation_small_active_min_width=0x7f070095;
    public static int bottom_navigation_small_inactive_max_width=0x7f070096;
    public static int bottom_navigation_small_inactive_min_width=0x7f070097;
    public static int bottom_navigation_small_margin_bottom=0x7f070098;
    public static int bottom_navigation_small_margin_top=0x7f070099;
    public static int bottom_navigation_small_margin_top_active=0x7f07009a;
    public static int bottom_navigation_small_selected_width_difference=0x7f07009b;
    public static int bottom_navigation_text_size_active=0x7f07009c;
    public static int bottom_navigation_text_size_forced_active=0x7f07009d;
    public static int bottom_navigation_text_size_forced_inactive=0x7f07009e;
    public static int bottom_navigation_text_size_inactive=0x7f07009f;
    public static int button_equal_size=0x7f0700a2;
    public static int button_size=0x7f0700a3;
    public static int calculator_button_margin=0x7f0700a4;
    /**
     * native_banner_height and native_banner_height_tiny are two distinct keys and native_height a
     * third, so which height is read depends only on which field is named.
     */
    public static int native_banner_height=0x7f0702b9;
    public static int native_banner_height_tiny=0x7f0702ba;
    public static int native_height=0x7f0702bb;

    private R$dimen() {
    }
}
