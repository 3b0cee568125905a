/*
 * Names ID resources by int, so code can find views in inflated layouts by field rather than by
 * number. Because the fields are not final, they are not compile-time constants and cannot be case
 * labels in a switch; dispatch on a clicked view's ID has to use if and else instead. Names that
 * differ only in case or separators are separate IDs.
 */
package com.quanotra.transparent.digitalclock;

public final class R$id {
    /**
     * The capitalised Seek_, Selected_, Switch_ and Txt_ names come first and take the lowest IDs
     * here, from 0x7f0a001b to 0x7f0a0032.
     */
    public static int Seek_Back_Color_Oppacity=0x7f0a001b;
    public static int Seek_Clock_Size=0x7f0a001c;
    public static int Seek_Horizontal_Space=0x7f0a001d;
    public static int Seek_Neon_Speed=0x7f0a001e;
    public static int Seek_Vertical_Space=0x7f0a001f;
    public static int Selected_Color=0x7f0a0020;
    public static int Switch_Back_Shadow_Color=0x7f0a0021;
    public static int Switch_Battery=0x7f0a0022;
    public static int Switch_Clock_Shadow=0x7f0a0023;
    public static int Switch_Date_Show_Or_No=0x7f0a0024;
    public static int Switch_Day_Of_Week=0x7f0a0025;
    public static int Switch_Neon=0x7f0a0026;
    public static int Switch_Second_Show=0x7f0a0027;
    public static int Switch_Style_Stroke=0x7f0a0028;
    public static int Switch_Time_Formate=0x7f0a0029;
    public static int Txt_Clock_Color=0x7f0a002e;
    public static int Txt_Date_Format_Sample=0x7f0a002f;
    public static int Txt_Date_Formate=0x7f0a0030;
    public static int Txt_Font=0x7f0a0031;
    public static int Txt_Font_Sample=0x7f0a0032;
    /**
     * ad, adFrame, ad_container, ad_frame, ad_notification_view and ad_unit are six distinct IDs.
     * adFrame at 0x7f0a006f and ad_frame at 0x7f0a0074 are easy to mix up, and a lookup with the
     * wrong one finds a different view or none.
     */
    public static int ad=0x7f0a006e;
    public static int adFrame=0x7f0a006f;
    public static int ad_container=0x7f0a0071;
    public static int ad_frame=0x7f0a0074;
    public static int ad_notification_view=0x7f0a0076;
    public static int ad_unit=0x7f0a0078;
    public static int anim=0x7f0a00b2;
    public static int app_icons=0x7f0a00b7;
    public static int apply_wallpaper=0x7f0a00cc;
    public static int arrow=0x7f0a00ce;
    public static int back=0x7f0a00d9;
    public static int banner=0x7f0a00db;
    public static int body=0x7f0a00e7;
    public static int border_color=0x7f0a00e8;
    public static int bottom_navigation=0x7f0a00eb;
    public static int bottom_navigation_container=0x7f0a00ec;
    public static int bottom_navigation_item_icon=0x7f0a00ed;
    public static int bottom_navigation_item_title=0x7f0a00ee;
    public static int bottom_navigation_notification=0x7f0a00ef;
    public static int bottom_navigation_small_container=0x7f0a00f0;
    public static int bottom_navigation_small_item_icon=0x7f0a00f1;
    public static int bottom_navigation_small_item_title=0x7f0a00f2;
    public static int bounce=0x7f0a00f5;
    public static int brightnessSlide=0x7f0a00fa;
    /**
     * btnBack at 0x7f0a0102 and btn_back at 0x7f0a0109 are different IDs, so each layout must use
     * the one its code looks up.
     */
    public static int btnBack=0x7f0a0102;
    public static int btnBackHome=0x7f0a0103;
    public static int btnConfirm=0x7f0a0104;
    public static int btnCustomClock=0x7f0a0105;
    public static int btnDismiss=0x7f0a0106;
    public static int btnSetWallpaper=0x7f0a0107;
    public static int btnSubscribe=0x7f0a0108;
    public static int btn_back=0x7f0a0109;
    public static int camera_wallpaper=0x7f0a0114;
    public static int cardView=0x7f0a0117;
    public static int checker=0x7f0a0124;
    public static int chooseColor=0x7f0a012a;
    public static int close=0x7f0a0132;
    public static int colorPickerView=0x7f0a0136;
    public static int cong=0x7f0a0149;
    public static int container=0x7f0a014c;
    public static int coordinator=0x7f0a0151;
    public static int cos=0x7f0a0152;
    public static int cta=0x7f0a0155;
    public static int datetime=0x7f0a015f;
    public static int description=0x7f0a0166;
    public static int design_bottom_sheet=0x7f0a0167;
    public static int dialog_rating_bar=0x7f0a016e;
    public static int digital_clock_banner=0x7f0a016f;
    public static int digital_clock_show_more=0x7f0a0170;
    public static int done=0x7f0a017a;
    public static int dots_indicator=0x7f0a017c;
    public static int fontArrow=0x7f0a01b9;
    public static int formatArrow=0x7f0a01bc;
    public static int gallery=0x7f0a01c1;
    public static int headline=0x7f0a01ce;
    public static int holder=0x7f0a01d3;
    public static int icon=0x7f0a01d9;
    /**
     * R$id.image at 0x7f0a01e0 identifies a view, while R$drawable.image at 0x7f08019a is artwork,
     * so the two can't stand in for each other.
     */
    public static int image=0x7f0a01e0;
    public static int imageVideo=0x7f0a01e1;
    public static int imageView4=0x7f0a01e3;
    public static int image_wallpaper=0x7f0a01e5;
    public static int images=0x7f0a01e6;
    public static int layoutBanner=0x7f0a0203;
    public static int layoutToolBar=0x7f0a0204;
    public static int live_wallpaper=0x7f0a0211;
    public static int live_wallpaper_container=0x7f0a0212;
    public static int lnCenter=0x7f0a0214;
    public static int lnTop=0x7f0a0215;
    /**
     * The four load_more_ IDs take consecutive values, 0x7f0a0216 to 0x7f0a0219.
     */
    public static int load_more_load_complete_view=0x7f0a0216;
    public static int load_more_load_end_view=0x7f0a0217;
    public static int load_more_load_fail_view=0x7f0a0218;
    public static int load_more_loading_view=0x7f0a0219;
    /**
     * loading, loadingContainer, loading_message, loading_progress and loading_text are five
     * separate IDs.
     */
    public static int loading=0x7f0a021a;
    public static int loadingContainer=0x7f0a021b;
    public static int loading_message=0x7f0a021d;
    public static int loading_progress=0x7f0a021e;
    public static int loading_text=0x7f0a021f;
    public static int mViewPaper=0x7f0a0225;
    public static int magicIndicator=0x7f0a0226;
    public static int main_content=0x7f0a0227;
    public static int main_host_fragment=0x7f0a0228;
    public static int mirror_wallpaper=0x7f0a0301;
    /**
     * month, week and year are distinct from price_month, price_week, price_year and from
     * type_month, type_week, type_year; each of the nine has its own value.
     */
    public static int month=0x7f0a0302;
    public static int name=0x7f0a0328;
    public static int name2=0x7f0a0329;
    public static int native_ad_view=0x7f0a032a;
    public static int next=0x7f0a033c;
    public static int path=0x7f0a035e;
    public static int photo_view=0x7f0a0363;
    public static int position=0x7f0a0366;
    public static int premium=0x7f0a036b;
    public static int preview=0x7f0a036c;
    public static int price_month=0x7f0a036d;
    public static int price_week=0x7f0a036e;
    public static int price_year=0x7f0a036f;
    public static int primary=0x7f0a0370;
    public static int privacy=0x7f0a0371;
    public static int privacyContainer=0x7f0a0372;
    /**
     * recyclerView at 0x7f0a037e and recycler_view at 0x7f0a037f are neighbouring but separate
     * IDs, so a view given one is not found by a lookup with the other.
     */
    public static int recyclerView=0x7f0a037e;
    public static int recycler_view=0x7f0a037f;
    public static int restore=0x7f0a0383;
    /**
     * reverseSawtooth, sawtooth, sin, cos, square and triangle are ordinary entries here with
     * values of their own, such as 0x7f0a0386 for reverseSawtooth.
     */
    public static int reverseSawtooth=0x7f0a0386;
    public static int rights=0x7f0a0390;
    public static int rl=0x7f0a0392;
    public static int root=0x7f0a0393;
    public static int sampleColor=0x7f0a039a;
    public static int sawtooth=0x7f0a039d;
    public static int section=0x7f0a03b1;
    public static int set_lock_screen=0x7f0a03b8;
    public static int set_wallpaper=0x7f0a03b9;
    public static int setting=0x7f0a03ba;
    public static int shimmer_view_container=0x7f0a03bd;
    public static int show_more=0x7f0a03c2;
    public static int sin=0x7f0a03c5;
    public static int skip=0x7f0a03c7;
    public static int square=0x7f0a03de;
    public static int terms=0x7f0a0408;
    public static int text=0x7f0a040d;
    public static int textView=0x7f0a0414;
    public static int textView1=0x7f0a0415;
    public static int textView2=0x7f0a0416;
    public static int tips=0x7f0a0425;
    public static int title=0x7f0a0426;
    public static int title_bar=0x7f0a0428;
    /**
     * The title_ IDs share their endings with the Seek_ IDs at the top, yet each is a separate
     * value: title_clock_size is 0x7f0a0429, while Seek_Clock_Size is 0x7f0a001c.
     */
    public static int title_clock_size=0x7f0a0429;
    public static int title_color_oppacity=0x7f0a042a;
    public static int title_horizontal_space=0x7f0a042c;
    public static int title_neon_speed=0x7f0a042d;
    public static int title_vertical_space=0x7f0a042f;
    public static int toolbar=0x7f0a0431;
    public static int touch_outside=0x7f0a0436;
    public static int transparent_wallpaper=0x7f0a043e;
    public static int triangle=0x7f0a043f;
    /**
     * The tv-prefixed IDs from tvBattery at 0x7f0a0440 to tvVersionName at 0x7f0a044d run without
     * a gap, fourteen in a row, while tv_prompt stands apart at 0x7f0a0452.
     */
    public static int tvBattery=0x7f0a0440;
    public static int tvDate=0x7f0a0441;
    public static int tvDateFormat=0x7f0a0442;
    public static int tvDayOfWeek=0x7f0a0443;
    public static int tvExit=0x7f0a0444;
    public static int tvHour=0x7f0a0445;
    public static int tvLanguages=0x7f0a0446;
    public static int tvLanguages_parent=0x7f0a0447;
    public static int tvManageSubscribe=0x7f0a0448;
    public static int tvPolicy=0x7f0a0449;
    public static int tvRate=0x7f0a044a;
    public static int tvSecond=0x7f0a044b;
    public static int tvShare=0x7f0a044c;
    public static int tvVersionName=0x7f0a044d;
    public static int tv_prompt=0x7f0a0452;
    public static int type_month=0x7f0a045a;
    public static int type_week=0x7f0a045c;
    public static int type_year=0x7f0a045d;
    /**
     * video and videoView are two IDs, 0x7f0a046a and 0x7f0a046b.
     */
    public static int video=0x7f0a046a;
    public static int videoView=0x7f0a046b;
    public static int view_all=0x7f0a046e;
    public static int view_camera=0x7f0a046f;
    public static int view_pager=0x7f0a0471;
    public static int week=0x7f0a047c;
    public static int year=0x7f0a048b;

    private R$id() {
    }
}
