/*
 * Holds Android color resource identifiers, one static int per named color, with values rising in
 * name order. A field is an identifier, not a color, so it must be resolved first, for example
 * through ContextCompat.getColor or Resources.getColor. Passing the int itself where an ARGB value
 * is expected draws whatever color its bits happen to form.
 */
package com.quanotra.transparent.digitalclock.base;

public final class R$color {
    public static int ad_native_background = 2131099678;
    public static int ad_native_button_bg = 2131099679;
    public static int ad_native_button_text_color = 2131099680;
    public static int ad_native_text_body = 2131099681;
    public static int ad_native_text_primary = 2131099682;
    public static int ad_native_text_second = 2131099683;
    public static int background_color = 2131099722;
    public static int black = 2131099729;
    public static int bottom_bar_background = 2131099731;
    public static int bottom_item_text_normal_color = 2131099732;
    public static int bottom_item_text_selected_color = 2131099733;
    /**
     * These fields are not final, so none of them can be a switch case label, and comparisons
     * against them need if statements.
     */
    public static int colorAccent = 2131099753;
    public static int colorBottomNavigationAccent = 2131099754;
    public static int colorBottomNavigationActiveColored = 2131099755;
    public static int colorBottomNavigationDisable = 2131099756;
    public static int colorBottomNavigationInactive = 2131099757;
    public static int colorBottomNavigationInactiveColored = 2131099758;
    public static int colorBottomNavigationNotification = 2131099759;
    public static int colorBottomNavigationPrimary = 2131099760;
    public static int colorBottomNavigationPrimaryDark = 2131099761;
    public static int colorBottomNavigationSelectedBackground = 2131099762;
    public static int colorPrimary = 2131099763;
    public static int colorPrimaryDark = 2131099764;
    /**
     * colorPrimaryDark (2131099764) comes before color_divider (2131099769) because uppercase
     * letters sort before the underscore in the name order that the values follow.
     */
    public static int color_divider = 2131099769;
    public static int color_transparent_half = 2131099770;
    public static int gnt_ad_green = 2131099851;
    public static int gnt_black = 2131099852;
    public static int gnt_blue = 2131099853;
    public static int gnt_dark = 2131099854;
    public static int gnt_gray = 2131099855;
    public static int gnt_green = 2131099856;
    public static int gnt_outline = 2131099857;
    public static int gnt_red = 2131099858;
    public static int gnt_test_background_color = 2131099859;
    public static int gnt_test_background_color_2 = 2131099860;
    public static int gnt_text_gray = 2131099861;
    public static int gnt_white = 2131099862;
    public static int item_language_text2_normal = 2131099867;
    public static int item_language_text2_selected = 2131099868;
    public static int item_language_text_normal = 2131099869;
    public static int item_language_text_selected = 2131099870;
    public static int transparent = 2131100455;
    public static int white = 2131100473;

    /**
     * The constructor is private, so the class only carries its static fields and is never
     * instantiated.
     */
    private R$color() {
    }
}
