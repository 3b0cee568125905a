/*
 * Holds integer identifiers for string resources, one public static field per string name, in the
 * same R-class style as the layout ids. Callers read a field and pass the int wherever a string
 * resource id is expected. The values rise in declaration order in separate runs, and every value
 * here is above every value in the layout id class, so the two sets do not collide.
 */
package com.facebook.common;

public final class R$string {
  /**
   * The private constructor blocks instantiation, since the class only exposes static fields.
   */
  private R$string() {
  }

  /**
   * The abc entries take 27 consecutive values, 2131886081 through 2131886107, one per field in
   * declaration order.
   */
  public static int abc_action_bar_home_description = 2131886081;
  public static int abc_action_bar_up_description = 2131886082;
  public static int abc_action_menu_overflow_description = 2131886083;
  public static int abc_action_mode_done = 2131886084;
  public static int abc_activity_chooser_view_see_all = 2131886085;
  public static int abc_activitychooserview_choose_application = 2131886086;
  public static int abc_capital_off = 2131886087;
  public static int abc_capital_on = 2131886088;
  public static int abc_menu_alt_shortcut_label = 2131886089;
  public static int abc_menu_ctrl_shortcut_label = 2131886090;
  public static int abc_menu_delete_shortcut_label = 2131886091;
  public static int abc_menu_enter_shortcut_label = 2131886092;
  public static int abc_menu_function_shortcut_label = 2131886093;
  public static int abc_menu_meta_shortcut_label = 2131886094;
  public static int abc_menu_shift_shortcut_label = 2131886095;
  public static int abc_menu_space_shortcut_label = 2131886096;
  public static int abc_menu_sym_shortcut_label = 2131886097;
  public static int abc_prepend_shortcut_label = 2131886098;
  public static int abc_search_hint = 2131886099;
  public static int abc_searchview_description_clear = 2131886100;
  public static int abc_searchview_description_query = 2131886101;
  public static int abc_searchview_description_search = 2131886102;
  public static int abc_searchview_description_submit = 2131886103;
  public static int abc_searchview_description_voice = 2131886104;
  public static int abc_shareactionprovider_share_with = 2131886105;
  public static int abc_shareactionprovider_share_with_application = 2131886106;
  public static int abc_toolbar_collapse_description = 2131886107;
  /**
   * A new run begins here at 2131886228, well past the previous 2131886107, and continues without
   * gaps through 2131886250, giving 23 values for the 23 com_facebook fields.
   */
  public static int com_facebook_device_auth_instructions = 2131886228;
  public static int com_facebook_image_download_unknown_error = 2131886229;
  public static int com_facebook_internet_permission_error_message = 2131886230;
  public static int com_facebook_internet_permission_error_title = 2131886231;
  public static int com_facebook_like_button_liked = 2131886232;
  public static int com_facebook_like_button_not_liked = 2131886233;
  public static int com_facebook_loading = 2131886234;
  public static int com_facebook_loginview_cancel_action = 2131886235;
  public static int com_facebook_loginview_log_in_button = 2131886236;
  public static int com_facebook_loginview_log_in_button_continue = 2131886237;
  public static int com_facebook_loginview_log_in_button_long = 2131886238;
  public static int com_facebook_loginview_log_out_action = 2131886239;
  public static int com_facebook_loginview_log_out_button = 2131886240;
  /**
   * Like every field in this class, this one is non-final, so callers read its value when they run
   * instead of having the number copied into their code.
   */
  public static int com_facebook_loginview_logged_in_as = 2131886241;
  public static int com_facebook_loginview_logged_in_using_facebook = 2131886242;
  public static int com_facebook_send_button_text = 2131886243;
  public static int com_facebook_share_button_text = 2131886244;
  public static int com_facebook_smart_device_instructions = 2131886245;
  public static int com_facebook_smart_device_instructions_or = 2131886246;
  public static int com_facebook_smart_login_confirmation_cancel = 2131886247;
  public static int com_facebook_smart_login_confirmation_continue_as = 2131886248;
  public static int com_facebook_smart_login_confirmation_title = 2131886249;
  public static int com_facebook_tooltip_default = 2131886250;
  /**
   * The last two values are not adjacent: 2131886469 here and 2131886486 next, a gap of 17. No id
   * should be computed from a neighbour.
   */
  public static int search_menu_title = 2131886469;
  public static int status_bar_notification_info_overflow = 2131886486;
}
