/*
 * Holds the Android attribute resource identifiers from which the int arrays in R$styleable are
 * built, and every entry in those arrays equals one field here. Fields are declared in name order
 * and their values rise in the same order. As a result, an attribute's place within its group
 * matches its place in any array that takes the whole group. The fields are static but not final,
 * so they are not compile-time constants. They are read at run time and cannot serve as case
 * labels in a switch.
 */
package com.quanotra.transparent.digitalclock.base;

public final class R$attr {
    /**
     * The twenty cpv_ values run without a gap from 2130969256 to 2130969275 and form the
     * CircleProgressView array in this order, so cpv_innerBackgroundColor is index 0 and
     * cpv_reachCapRound is index 19.
     */
    public static int cpv_innerBackgroundColor = 2130969256;
    public static int cpv_innerPadding = 2130969257;
    public static int cpv_innerProgressColor = 2130969258;
    public static int cpv_outerColor = 2130969259;
    public static int cpv_outerSize = 2130969260;
    public static int cpv_progressNormalColor = 2130969261;
    public static int cpv_progressNormalSize = 2130969262;
    public static int cpv_progressReachColor = 2130969263;
    public static int cpv_progressReachSize = 2130969264;
    public static int cpv_progressStartArc = 2130969265;
    public static int cpv_progressStyle = 2130969266;
    public static int cpv_progressTextColor = 2130969267;
    public static int cpv_progressTextOffset = 2130969268;
    public static int cpv_progressTextPrefix = 2130969269;
    public static int cpv_progressTextSize = 2130969270;
    public static int cpv_progressTextSkewX = 2130969271;
    public static int cpv_progressTextSuffix = 2130969272;
    public static int cpv_progressTextVisible = 2130969273;
    public static int cpv_radius = 2130969274;
    public static int cpv_reachCapRound = 2130969275;
    /**
     * The ten dd values, 2130969294 to 2130969303, are exactly the entries of the DropDownMenu
     * array, in the same order.
     */
    public static int dddividerColor = 2130969294;
    public static int ddmaskColor = 2130969295;
    public static int ddmenuBackgroundColor = 2130969296;
    public static int ddmenuMenuHeightPercent = 2130969297;
    public static int ddmenuSelectedIcon = 2130969298;
    public static int ddmenuTextSize = 2130969299;
    public static int ddmenuUnselectedIcon = 2130969300;
    public static int ddtextSelectedColor = 2130969301;
    public static int ddtextUnselectedColor = 2130969302;
    public static int ddunderlineColor = 2130969303;
    /**
     * horizontal_spacing and vertical_spacing (2130970378) are the two entries of
     * CustomFlowLayoutWithWeight, at indices 0 and 1, even though their values are far apart.
     */
    public static int horizontal_spacing = 2130969508;
    /**
     * The six mv_ values make up the MsgView array, and the eleven pb_ values below make up
     * XProgressBar, each in declaration order.
     */
    public static int mv_backgroundColor = 2130969815;
    public static int mv_cornerRadius = 2130969816;
    public static int mv_isRadiusHalfHeight = 2130969817;
    public static int mv_isWidthHeightEqual = 2130969818;
    public static int mv_strokeColor = 2130969819;
    public static int mv_strokeWidth = 2130969820;
    public static int pb_isCapRounded = 2130969863;
    public static int pb_isHiddenText = 2130969864;
    public static int pb_mode = 2130969865;
    public static int pb_radius = 2130969866;
    public static int pb_reachedColor = 2130969867;
    public static int pb_reachedHeight = 2130969868;
    public static int pb_textColor = 2130969869;
    public static int pb_textMargin = 2130969870;
    public static int pb_textSize = 2130969871;
    public static int pb_unReachedColor = 2130969872;
    public static int pb_unReachedHeight = 2130969873;
    /**
     * The tl_ values are shared by three tab-layout arrays, and each array takes a different
     * subset; the three tl_bar_ attributes appear only in SegmentTabLayout.
     */
    public static int tl_bar_color = 2130970276;
    public static int tl_bar_stroke_color = 2130970277;
    public static int tl_bar_stroke_width = 2130970278;
    public static int tl_divider_color = 2130970279;
    public static int tl_divider_padding = 2130970280;
    public static int tl_divider_width = 2130970281;
    /**
     * The five tl_icon attributes appear only in CommonTabLayout; the other two tab-layout arrays
     * skip 2130970282 through 2130970286.
     */
    public static int tl_iconGravity = 2130970282;
    public static int tl_iconHeight = 2130970283;
    public static int tl_iconMargin = 2130970284;
    public static int tl_iconVisible = 2130970285;
    public static int tl_iconWidth = 2130970286;
    public static int tl_indicator_anim_duration = 2130970287;
    public static int tl_indicator_anim_enable = 2130970288;
    public static int tl_indicator_bounce_enable = 2130970289;
    public static int tl_indicator_color = 2130970290;
    public static int tl_indicator_corner_radius = 2130970291;
    public static int tl_indicator_gravity = 2130970292;
    public static int tl_indicator_height = 2130970293;
    public static int tl_indicator_margin_bottom = 2130970294;
    public static int tl_indicator_margin_left = 2130970295;
    public static int tl_indicator_margin_right = 2130970296;
    public static int tl_indicator_margin_top = 2130970297;
    public static int tl_indicator_style = 2130970298;
    public static int tl_indicator_width = 2130970299;
    /**
     * tl_indicator_width_equal_title (2130970300) is in SlidingTabLayout alone, which is why
     * CommonTabLayout goes from 2130970299 at index 20 to 2130970301 at index 21.
     */
    public static int tl_indicator_width_equal_title = 2130970300;
    public static int tl_tab_padding = 2130970301;
    public static int tl_tab_space_equal = 2130970302;
    public static int tl_tab_width = 2130970303;
    public static int tl_textAllCaps = 2130970304;
    public static int tl_textBold = 2130970305;
    public static int tl_textSelectColor = 2130970306;
    public static int tl_textSelectSize = 2130970307;
    public static int tl_textUnselectColor = 2130970308;
    public static int tl_textsize = 2130970309;
    public static int tl_underline_color = 2130970310;
    public static int tl_underline_gravity = 2130970311;
    public static int tl_underline_height = 2130970312;
    public static int vertical_spacing = 2130970378;

    /**
     * The private constructor keeps the class from being instantiated, so it serves only as a
     * holder of static fields.
     */
    private R$attr() {
    }
}
