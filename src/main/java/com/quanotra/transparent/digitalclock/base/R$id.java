/*
 * Holds Android view identifiers, each a static int passed to findViewById or set as a view's id,
 * with values rising in name order. Java identifiers are case-sensitive, so NORMAL (2131361809)
 * and Normal (2131361811) are two separate fields with different values. Every uppercase name
 * sorts before, and takes a lower value than, every lowercase one.
 */
package com.quanotra.transparent.digitalclock.base;

public final class R$id {
    /**
     * These fields are not final, so code that branches on a view's id has to test them with
     * if-else chains rather than with switch case labels.
     */
    public static int BLOCK = 2131361793;
    public static int BOTH = 2131361794;
    public static int BOTTOM = 2131361795;
    public static int FillInner = 2131361804;
    public static int FillInnerArc = 2131361805;
    public static int LEFT = 2131361806;
    public static int NONE = 2131361808;
    public static int NORMAL = 2131361809;
    public static int Normal = 2131361811;
    public static int RIGHT = 2131361812;
    public static int SELECT = 2131361813;
    public static int TOP = 2131361834;
    public static int TRIANGLE = 2131361837;
    public static int ad_banner_tag = 2131361904;
    public static int ad_native_tag = 2131361909;
    public static int ad_notification_view = 2131361910;
    public static int ad_unit = 2131361912;
    public static int background = 2131362010;
    public static int body = 2131362023;
    public static int circle = 2131362092;
    public static int comet = 2131362114;
    public static int content = 2131362125;
    public static int cta = 2131362133;
    public static int headline = 2131362254;
    public static int horizontal = 2131362263;
    public static int icon = 2131362265;
    public static int iv_tab_icon = 2131362299;
    public static int iv_wall_cover = 2131362300;
    public static int left = 2131362309;
    public static int ll_tap = 2131362323;
    public static int loadingView = 2131362332;
    public static int mContentLayout = 2131362340;
    public static int media_view = 2131362556;
    public static int middle = 2131362559;
    public static int native_ad_view = 2131362602;
    public static int open_image_upper_layer_container = 2131362639;
    public static int open_image_viewPager2_userInput = 2131362640;
    public static int primary = 2131362672;
    public static int rating_bar = 2131362681;
    public static int row_two = 2131362711;
    public static int rtv_msg_tip = 2131362713;
    public static int secondary = 2131362736;
    public static int system = 2131362808;
    public static int tv_tab_title = 2131362899;
    public static int video_view = 2131362925;
    public static int wave = 2131362938;

    /**
     * The constructor is private, so nothing constructs this holder of static identifiers.
     */
    private R$id() {
    }
}
