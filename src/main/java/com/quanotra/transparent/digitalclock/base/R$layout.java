/*
 * Holds Android layout resource identifiers, rising in name order, each passed to
 * LayoutInflater.inflate or setContentView to build a view tree rather than used as a number
 * itself.
 */
package com.quanotra.transparent.digitalclock.base;

public final class R$layout {
    public static int dialog_container_layout = 2131558485;
    public static int layout_tab = 2131558521;
    public static int layout_tab_bottom = 2131558522;
    public static int layout_tab_left = 2131558523;
    public static int layout_tab_right = 2131558524;
    public static int layout_tab_segment = 2131558525;
    public static int layout_tab_top = 2131558526;
    public static int list_empty_layout = 2131558527;
    public static int loading_layout = 2131558529;
    public static int native_full_template_view = 2131558650;
    public static int native_leftright_template_view = 2131558652;
    /**
     * native_medium2_template_view (2131558653) takes a lower value than
     * native_medium_template_view (2131558654) because the digit 2 sorts before the underscore.
     */
    public static int native_medium2_template_view = 2131558653;
    public static int native_medium_template_view = 2131558654;
    public static int native_small2_template_view = 2131558655;
    public static int native_small_template_view = 2131558656;
    public static int native_tiny_template_view = 2131558657;
    public static int textview_subtitle = 2131558714;
    public static int textview_title = 2131558715;
    public static int textview_titleright = 2131558716;
    public static int view_image_and_video = 2131558722;

    private R$layout() {
    }
}
