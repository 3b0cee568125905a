/*
 * Holds Android dimension resource identifiers, with values rising in name order. Each field must
 * be resolved to a size, through Resources.getDimension for a float or getDimensionPixelSize or
 * getDimensionPixelOffset for whole pixels. Using the int itself as a pixel count gives a
 * meaningless size.
 */
package com.quanotra.transparent.digitalclock.base;

public final class R$dimen {
    /**
     * The seventeen gnt_ fields run one step apart, without a gap, from 2131165445 to 2131165461.
     */
    public static int gnt_ad_indicator_bar_height = 2131165445;
    public static int gnt_ad_indicator_bottom_margin = 2131165446;
    public static int gnt_ad_indicator_height = 2131165447;
    public static int gnt_ad_indicator_text_size = 2131165448;
    public static int gnt_ad_indicator_top_margin = 2131165449;
    public static int gnt_ad_indicator_width = 2131165450;
    public static int gnt_default_margin = 2131165451;
    public static int gnt_media_view_weight = 2131165452;
    public static int gnt_medium_cta_button_height = 2131165453;
    public static int gnt_medium_template_bottom_weight = 2131165454;
    public static int gnt_medium_template_top_weight = 2131165455;
    public static int gnt_no_margin = 2131165456;
    public static int gnt_no_size = 2131165457;
    public static int gnt_small_cta_button_height = 2131165458;
    public static int gnt_text_row_weight = 2131165459;
    public static int gnt_text_size_large = 2131165460;
    public static int gnt_text_size_small = 2131165461;
    public static int header_footer_left_right_padding = 2131165462;
    public static int header_footer_top_bottom_padding = 2131165463;
    public static int indicator_corner_radius = 2131165471;
    public static int indicator_internal_padding = 2131165472;
    public static int indicator_right_padding = 2131165473;
    public static int native_banner_height = 2131165881;
    public static int native_banner_height_tiny = 2131165882;
    public static int native_height = 2131165883;
    public static int normal_text_size = 2131165884;
    public static int radius_button = 2131165907;
    public static int radius_drop_menu_item = 2131165908;
    public static int title_text_horizontal_padding = 2131165928;

    /**
     * The private constructor leaves the class usable only through its static fields.
     */
    private R$dimen() {
    }
}
