/*
 * Names drawable resources by int ID: backgrounds, checkbox and switch icons, language flags,
 * premium and tab artwork, and toggles. The ints are keys that the platform's resources turn into
 * drawables at run time.
 */
package com.quanotra.transparent.digitalclock;

public final class R$drawable {
    /**
     * Several bg_ entries come as normal and selected pairs, such as bg_language_normal at
     * 0x7f0800eb and bg_language_selected at 0x7f0800ec; each state is its own resource.
     */
    public static int bg_card_item=0x7f0800e7;
    public static int bg_checkbox_selector=0x7f0800e8;
    public static int bg_digitalclock_sub_normal=0x7f0800e9;
    public static int bg_digitalclock_sub_selected=0x7f0800ea;
    public static int bg_language_normal=0x7f0800eb;
    public static int bg_language_selected=0x7f0800ec;
    public static int bg_notify_view_now=0x7f0800ed;
    public static int bg_premium_normal_item=0x7f0800ee;
    public static int bg_premium_select_item=0x7f0800ef;
    public static int bg_shadow=0x7f0800f0;

    public static int bg_spinner_pop=0x7f0800f1;
    public static int bottom_sheet_bg=0x7f0800f2;
    public static int brvah_sample_footer_loading=0x7f0800f3;
    public static int brvah_sample_footer_loading_progress=0x7f0800f4;
    public static int btn_remove=0x7f0800fd;
    /**
     * checkbox_ic_normal and checkbox_ic_selected differ only in word order from
     * ic_checkbox_normal and ic_checkbox_selected below, yet they are different drawables,
     * 0x7f0800fe against 0x7f08017d.
     */
    public static int checkbox_ic_normal=0x7f0800fe;
    public static int checkbox_ic_selected=0x7f0800ff;
    public static int custom_clock_img_bg=0x7f08012d;
    public static int digital_banner_img_bg=0x7f080133;
    public static int digital_banner_img_phone=0x7f080134;
    public static int digital_banner_img_text=0x7f080135;

    /**
     * The twenty flag_ drawables take the unbroken run from 0x7f08015e to 0x7f080171, that is
     * 0x171 minus 0x15e plus one. Code should still name each flag rather than count from
     * flag_arabic.
     */
    public static int flag_arabic=0x7f08015e;
    public static int flag_chinese_simplified=0x7f08015f;
    public static int flag_chinese_traditional=0x7f080160;
    public static int flag_english=0x7f080161;
    public static int flag_french=0x7f080162;
    public static int flag_german=0x7f080163;
    public static int flag_hindi=0x7f080164;
    public static int flag_hungary=0x7f080165;
    public static int flag_indonesian=0x7f080166;
    public static int flag_italian=0x7f080167;
    public static int flag_japanese=0x7f080168;
    public static int flag_korean=0x7f080169;
    public static int flag_persian=0x7f08016a;
    public static int flag_philippines=0x7f08016b;
    public static int flag_portuguese=0x7f08016c;
    public static int flag_russian=0x7f08016d;
    public static int flag_spanish=0x7f08016e;
    public static int flag_thai=0x7f08016f;
    public static int flag_turkey=0x7f080170;
    public static int flag_vietnam=0x7f080171;
    public static int ic_back=0x7f080175;
    public static int ic_check=0x7f08017c;
    public static int ic_checkbox_normal=0x7f08017d;
    public static int ic_checkbox_selected=0x7f08017e;
    public static int ic_done=0x7f080180;
    public static int ic_next=0x7f080189;
    public static int ic_settings=0x7f08018a;
    /**
     * ic_switch_off and ic_switch_on sit on neighbouring IDs, as do toogle_off_new and
     * toogle_on_new further down; toogle_settings_selector is a separate third entry.
     */
    public static int ic_switch_off=0x7f08018b;
    public static int ic_switch_on=0x7f08018c;
    /**
     * This image is a drawable, 0x7f08019a, and is a different resource from R$id.image,
     * 0x7f0a01e0, despite the shared name.
     */
    public static int image=0x7f08019a;
    public static int image_img_bg=0x7f08019b;
    public static int img_live_cover=0x7f08019c;
    public static int label_ad=0x7f08019d;
    public static int label_live=0x7f08019e;
    public static int mirror_img_bg=0x7f080253;
    public static int native_banner_img_bg=0x7f08025e;
    public static int notification_background=0x7f080261;
    public static int notify_banner=0x7f08026d;
    public static int pop_ic_close=0x7f080271;
    public static int premium_banner_ads=0x7f080273;
    public static int premium_head_img_picture=0x7f080274;

    /**
     * The premium_ entries run on from premium_head_img_picture without a gap, up to 0x7f08027b.
     */
    public static int premium_ic_ads=0x7f080275;
    public static int premium_img_ads=0x7f080276;
    public static int premium_img_better=0x7f080277;
    public static int premium_img_ferr=0x7f080278;
    public static int premium_img_unlock=0x7f080279;
    public static int premium_label_best=0x7f08027a;
    public static int premium_price_bg_selected=0x7f08027b;
    public static int preview_ic_camera=0x7f08027c;
    public static int preview_ic_info=0x7f08027d;
    public static int preview_ic_phone=0x7f08027e;
    public static int preview_logo_icon=0x7f08027f;
    public static int preview_time_text=0x7f080280;
    public static int purple_button_rect_shape=0x7f080281;
    public static int seek_bar=0x7f080282;
    public static int seek_thumb=0x7f080283;
    public static int set_ic_homescreen=0x7f080284;
    public static int set_ic_lockscreen=0x7f080285;
    public static int start_img_picture=0x7f080288;
    public static int start_text_logo=0x7f080289;
    /**
     * Selectors such as tab_digital_selector and the tab_ic_ icons are distinct resources with
     * their own IDs.
     */
    public static int tab_digital_selected=0x7f08028a;
    public static int tab_digital_selector=0x7f08028b;
    public static int tab_ic_clock_normal=0x7f08028c;
    public static int tab_ic_clock_selected=0x7f08028d;
    public static int tab_ic_wallpaper_normal=0x7f08028e;
    public static int tab_ic_wallpaper_selected=0x7f08028f;
    public static int tab_wallpaper_selector=0x7f080290;
    public static int title_text_ads=0x7f080293;
    public static int toogle_off_new=0x7f080294;
    public static int toogle_on_new=0x7f080295;
    public static int toogle_settings_selector=0x7f080296;
    public static int transparent_img_bg=0x7f080299;

    private R$drawable() {
    }
}
