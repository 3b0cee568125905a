/*
 * Pairs each custom view's attribute set with index constants. Every int array lists R$attr
 * identifiers in rising order, and the field named after the array and an attribute gives that
 * attribute's position in the array. The array is what Context.obtainStyledAttributes takes, and
 * the index fields address the TypedArray it returns. For example, a value read at
 * CircleProgressView_cpv_radius, which is 18, belongs to cpv_radius. An array and its index fields
 * must stay in step: adding or removing an entry shifts every later index, and an index used with
 * another view's array reads a different attribute.
 */
package com.quanotra.transparent.digitalclock.base;

public final class R$styleable {
    /**
     * The twenty entries equal R$attr.cpv_innerBackgroundColor through cpv_reachCapRound in order,
     * so the indices below are simply 0 to 19.
     */
    public static int[] CircleProgressView = {2130969256, 2130969257, 2130969258, 2130969259, 2130969260, 2130969261,
            2130969262, 2130969263, 2130969264, 2130969265, 2130969266, 2130969267, 2130969268, 2130969269, 2130969270,
            2130969271, 2130969272, 2130969273, 2130969274, 2130969275};
    /**
     * Index 0 holds 2130969256, which is R$attr.cpv_innerBackgroundColor. TypedArray.getColor at
     * this index returns its default argument when the layout sets no value for that attribute.
     */
    public static int CircleProgressView_cpv_innerBackgroundColor = 0;
    public static int CircleProgressView_cpv_innerPadding = 1;
    public static int CircleProgressView_cpv_innerProgressColor = 2;
    public static int CircleProgressView_cpv_outerColor = 3;
    public static int CircleProgressView_cpv_outerSize = 4;
    public static int CircleProgressView_cpv_progressNormalColor = 5;
    public static int CircleProgressView_cpv_progressNormalSize = 6;
    public static int CircleProgressView_cpv_progressReachColor = 7;
    public static int CircleProgressView_cpv_progressReachSize = 8;
    public static int CircleProgressView_cpv_progressStartArc = 9;
    public static int CircleProgressView_cpv_progressStyle = 10;
    public static int CircleProgressView_cpv_progressTextColor = 11;
    public static int CircleProgressView_cpv_progressTextOffset = 12;
    public static int CircleProgressView_cpv_progressTextPrefix = 13;
    public static int CircleProgressView_cpv_progressTextSize = 14;
    public static int CircleProgressView_cpv_progressTextSkewX = 15;
    public static int CircleProgressView_cpv_progressTextSuffix = 16;
    public static int CircleProgressView_cpv_progressTextVisible = 17;
    public static int CircleProgressView_cpv_radius = 18;
    public static int CircleProgressView_cpv_reachCapRound = 19;
    /**
     * Thirty-three entries drawn from the tl_ attributes, leaving out the three tl_bar_ ones and
     * tl_indicator_width_equal_title.
     */
    public static int[] CommonTabLayout = {2130970279, 2130970280, 2130970281, 2130970282, 2130970283, 2130970284,
            2130970285, 2130970286, 2130970287, 2130970288, 2130970289, 2130970290, 2130970291, 2130970292, 2130970293,
            2130970294, 2130970295, 2130970296, 2130970297, 2130970298, 2130970299, 2130970301, 2130970302, 2130970303,
            2130970304, 2130970305, 2130970306, 2130970307, 2130970308, 2130970309, 2130970310, 2130970311, 2130970312};
    /**
     * The same attribute can sit at different indices in different arrays: tl_divider_color is 0
     * here and in SlidingTabLayout but 3 in SegmentTabLayout, so an index field must be paired
     * with the array whose name it starts with.
     */
    public static int CommonTabLayout_tl_divider_color = 0;
    public static int CommonTabLayout_tl_divider_padding = 1;
    public static int CommonTabLayout_tl_divider_width = 2;
    public static int CommonTabLayout_tl_iconGravity = 3;
    public static int CommonTabLayout_tl_iconHeight = 4;
    public static int CommonTabLayout_tl_iconMargin = 5;
    public static int CommonTabLayout_tl_iconVisible = 6;
    public static int CommonTabLayout_tl_iconWidth = 7;
    public static int CommonTabLayout_tl_indicator_anim_duration = 8;
    public static int CommonTabLayout_tl_indicator_anim_enable = 9;
    public static int CommonTabLayout_tl_indicator_bounce_enable = 10;
    public static int CommonTabLayout_tl_indicator_color = 11;
    public static int CommonTabLayout_tl_indicator_corner_radius = 12;
    public static int CommonTabLayout_tl_indicator_gravity = 13;
    public static int CommonTabLayout_tl_indicator_height = 14;
    public static int CommonTabLayout_tl_indicator_margin_bottom = 15;
    public static int CommonTabLayout_tl_indicator_margin_left = 16;
    public static int CommonTabLayout_tl_indicator_margin_right = 17;
    public static int CommonTabLayout_tl_indicator_margin_top = 18;
    public static int CommonTabLayout_tl_indicator_style = 19;
    public static int CommonTabLayout_tl_indicator_width = 20;
    /**
     * Index 20 holds 2130970299 and index 21 holds 2130970301, because
     * tl_indicator_width_equal_title is missing from this array. From here on, each index is one
     * less than the attribute's offset from tl_divider_color in R$attr; for example,
     * tl_tab_padding is 2130970301 minus 2130970279, which is 22, minus 1, which is 21.
     */
    public static int CommonTabLayout_tl_tab_padding = 21;
    public static int CommonTabLayout_tl_tab_space_equal = 22;
    public static int CommonTabLayout_tl_tab_width = 23;
    public static int CommonTabLayout_tl_textAllCaps = 24;
    public static int CommonTabLayout_tl_textBold = 25;
    public static int CommonTabLayout_tl_textSelectColor = 26;
    public static int CommonTabLayout_tl_textSelectSize = 27;
    public static int CommonTabLayout_tl_textUnselectColor = 28;
    public static int CommonTabLayout_tl_textsize = 29;
    public static int CommonTabLayout_tl_underline_color = 30;
    public static int CommonTabLayout_tl_underline_gravity = 31;
    public static int CommonTabLayout_tl_underline_height = 32;
    /**
     * Two entries: horizontal_spacing (2130969508) at index 0 and vertical_spacing (2130970378) at
     * index 1. The rising value order sets the indices, and here it also matches name order.
     */
    public static int[] CustomFlowLayoutWithWeight = {2130969508, 2130970378};
    public static int CustomFlowLayoutWithWeight_horizontal_spacing = 0;
    public static int CustomFlowLayoutWithWeight_vertical_spacing = 1;
    /**
     * Ten consecutive values equal to the dd attributes of R$attr in declaration order, so each
     * index is the attribute's offset from dddividerColor.
     */
    public static int[] DropDownMenu = {2130969294, 2130969295, 2130969296, 2130969297, 2130969298, 2130969299,
            2130969300, 2130969301, 2130969302, 2130969303};
    public static int DropDownMenu_dddividerColor = 0;
    public static int DropDownMenu_ddmaskColor = 1;
    public static int DropDownMenu_ddmenuBackgroundColor = 2;
    public static int DropDownMenu_ddmenuMenuHeightPercent = 3;
    public static int DropDownMenu_ddmenuSelectedIcon = 4;
    public static int DropDownMenu_ddmenuTextSize = 5;
    public static int DropDownMenu_ddmenuUnselectedIcon = 6;
    public static int DropDownMenu_ddtextSelectedColor = 7;
    public static int DropDownMenu_ddtextUnselectedColor = 8;
    public static int DropDownMenu_ddunderlineColor = 9;
    /**
     * Six consecutive mv_ values, at indices 0 to 5 in the same order as R$attr.
     */
    public static int[] MsgView = {2130969815, 2130969816, 2130969817, 2130969818, 2130969819, 2130969820};
    public static int MsgView_mv_backgroundColor = 0;
    public static int MsgView_mv_cornerRadius = 1;
    public static int MsgView_mv_isRadiusHalfHeight = 2;
    public static int MsgView_mv_isWidthHeightEqual = 3;
    public static int MsgView_mv_strokeColor = 4;
    public static int MsgView_mv_strokeWidth = 5;
    /**
     * Twenty-five entries, with the tl_bar_ attributes at indices 0 to 2, which no other
     * tab-layout array has. Shared tl_ attributes therefore land at different indices than in the
     * other two arrays; for example, tl_indicator_color is 9 here, 11 in CommonTabLayout and 3 in
     * SlidingTabLayout.
     */
    public static int[] SegmentTabLayout = {2130970276, 2130970277, 2130970278, 2130970279, 2130970280, 2130970281,
            2130970287, 2130970288, 2130970289, 2130970290, 2130970291, 2130970293, 2130970294, 2130970295, 2130970296,
            2130970297, 2130970301, 2130970302, 2130970303, 2130970304, 2130970305, 2130970306, 2130970307, 2130970308,
            2130970309};
    public static int SegmentTabLayout_tl_bar_color = 0;
    public static int SegmentTabLayout_tl_bar_stroke_color = 1;
    public static int SegmentTabLayout_tl_bar_stroke_width = 2;
    public static int SegmentTabLayout_tl_divider_color = 3;
    public static int SegmentTabLayout_tl_divider_padding = 4;
    public static int SegmentTabLayout_tl_divider_width = 5;
    public static int SegmentTabLayout_tl_indicator_anim_duration = 6;
    public static int SegmentTabLayout_tl_indicator_anim_enable = 7;
    public static int SegmentTabLayout_tl_indicator_bounce_enable = 8;
    public static int SegmentTabLayout_tl_indicator_color = 9;
    public static int SegmentTabLayout_tl_indicator_corner_radius = 10;
    /**
     * tl_indicator_height is 11, right after tl_indicator_corner_radius at 10, because
     * tl_indicator_gravity (2130970292) is not in this array.
     */
    public static int SegmentTabLayout_tl_indicator_height = 11;
    public static int SegmentTabLayout_tl_indicator_margin_bottom = 12;
    public static int SegmentTabLayout_tl_indicator_margin_left = 13;
    public static int SegmentTabLayout_tl_indicator_margin_right = 14;
    public static int SegmentTabLayout_tl_indicator_margin_top = 15;
    /**
     * After tl_indicator_margin_top at 15, the array skips tl_indicator_style, tl_indicator_width
     * and tl_indicator_width_equal_title, so tl_tab_padding (2130970301) is at 16. The array ends
     * with tl_textsize and has no tl_underline_ entries.
     */
    public static int SegmentTabLayout_tl_tab_padding = 16;
    public static int SegmentTabLayout_tl_tab_space_equal = 17;
    public static int SegmentTabLayout_tl_tab_width = 18;
    public static int SegmentTabLayout_tl_textAllCaps = 19;
    public static int SegmentTabLayout_tl_textBold = 20;
    public static int SegmentTabLayout_tl_textSelectColor = 21;
    public static int SegmentTabLayout_tl_textSelectSize = 22;
    public static int SegmentTabLayout_tl_textUnselectColor = 23;
    public static int SegmentTabLayout_tl_textsize = 24;
    /**
     * Twenty-six entries with no tl_bar_ or tl_icon attributes and none of
     * tl_indicator_anim_duration, tl_indicator_anim_enable or tl_indicator_bounce_enable. After
     * the three divider attributes at 0 to 2, it runs without a gap from tl_indicator_color
     * (2130970290) to tl_underline_height (2130970312).
     */
    public static int[] SlidingTabLayout = {2130970279, 2130970280, 2130970281, 2130970290, 2130970291, 2130970292,
            2130970293, 2130970294, 2130970295, 2130970296, 2130970297, 2130970298, 2130970299, 2130970300, 2130970301,
            2130970302, 2130970303, 2130970304, 2130970305, 2130970306, 2130970307, 2130970308, 2130970309, 2130970310,
            2130970311, 2130970312};
    public static int SlidingTabLayout_tl_divider_color = 0;
    public static int SlidingTabLayout_tl_divider_padding = 1;
    public static int SlidingTabLayout_tl_divider_width = 2;
    public static int SlidingTabLayout_tl_indicator_color = 3;
    public static int SlidingTabLayout_tl_indicator_corner_radius = 4;
    public static int SlidingTabLayout_tl_indicator_gravity = 5;
    public static int SlidingTabLayout_tl_indicator_height = 6;
    public static int SlidingTabLayout_tl_indicator_margin_bottom = 7;
    public static int SlidingTabLayout_tl_indicator_margin_left = 8;
    public static int SlidingTabLayout_tl_indicator_margin_right = 9;
    public static int SlidingTabLayout_tl_indicator_margin_top = 10;
    public static int SlidingTabLayout_tl_indicator_style = 11;
    public static int SlidingTabLayout_tl_indicator_width = 12;
    /**
     * Of the three tab-layout arrays, only this one carries tl_indicator_width_equal_title, at
     * index 13.
     */
    public static int SlidingTabLayout_tl_indicator_width_equal_title = 13;
    public static int SlidingTabLayout_tl_tab_padding = 14;
    public static int SlidingTabLayout_tl_tab_space_equal = 15;
    public static int SlidingTabLayout_tl_tab_width = 16;
    public static int SlidingTabLayout_tl_textAllCaps = 17;
    public static int SlidingTabLayout_tl_textBold = 18;
    public static int SlidingTabLayout_tl_textSelectColor = 19;
    public static int SlidingTabLayout_tl_textSelectSize = 20;
    public static int SlidingTabLayout_tl_textUnselectColor = 21;
    public static int SlidingTabLayout_tl_textsize = 22;
    public static int SlidingTabLayout_tl_underline_color = 23;
    public static int SlidingTabLayout_tl_underline_gravity = 24;
    public static int SlidingTabLayout_tl_underline_height = 25;
    /**
     * Eleven consecutive pb_ values, at indices 0 to 10 in the order R$attr declares them.
     */
    public static int[] XProgressBar = {2130969863, 2130969864, 2130969865, 2130969866, 2130969867, 2130969868,
            2130969869, 2130969870, 2130969871, 2130969872, 2130969873};
    public static int XProgressBar_pb_isCapRounded = 0;
    public static int XProgressBar_pb_isHiddenText = 1;
    public static int XProgressBar_pb_mode = 2;
    public static int XProgressBar_pb_radius = 3;
    public static int XProgressBar_pb_reachedColor = 4;
    public static int XProgressBar_pb_reachedHeight = 5;
    public static int XProgressBar_pb_textColor = 6;
    public static int XProgressBar_pb_textMargin = 7;
    public static int XProgressBar_pb_textSize = 8;
    public static int XProgressBar_pb_unReachedColor = 9;
    public static int XProgressBar_pb_unReachedHeight = 10;

    /**
     * The private constructor leaves only static access, and each array is a single shared object,
     * so writing into one changes it for every later reader.
     */
    private R$styleable() {
    }
}
