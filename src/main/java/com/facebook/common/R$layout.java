/*
 * Holds integer identifiers for layout resources, one public static field per layout name, in the
 * Android R-class style. The class has no behaviour; callers read a field and hand the int to
 * whatever API expects a layout id. The values rise in the order the fields are declared, but with
 * gaps between groups.
 */
package com.facebook.common;

public final class R$layout {
  /**
   * The private constructor blocks instantiation, because every member is static and an instance
   * would carry no state.
   */
  private R$layout() {
  }

  /**
   * These fields are static but not final, so they are not compile-time constants and Java does
   * not inline them into callers; every read fetches the current value, and an assignment
   * elsewhere would be seen by all readers.
   */
  public static int abc_action_bar_title_item = 2131558400;
  public static int abc_action_bar_up_container = 2131558401;
  public static int abc_action_menu_item_layout = 2131558402;
  public static int abc_action_menu_layout = 2131558403;
  public static int abc_action_mode_bar = 2131558404;
  public static int abc_action_mode_close_item_material = 2131558405;
  public static int abc_activity_chooser_view = 2131558406;
  public static int abc_activity_chooser_view_list_item = 2131558407;
  public static int abc_alert_dialog_button_bar_material = 2131558408;
  public static int abc_alert_dialog_material = 2131558409;
  public static int abc_alert_dialog_title_material = 2131558410;
  public static int abc_cascading_menu_item_layout = 2131558411;
  public static int abc_dialog_title_material = 2131558412;
  public static int abc_expanded_menu_layout = 2131558413;
  public static int abc_list_menu_item_checkbox = 2131558414;
  public static int abc_list_menu_item_icon = 2131558415;
  public static int abc_list_menu_item_layout = 2131558416;
  public static int abc_list_menu_item_radio = 2131558417;
  public static int abc_popup_menu_header_item_layout = 2131558418;
  public static int abc_popup_menu_item_layout = 2131558419;
  public static int abc_screen_content_include = 2131558420;
  public static int abc_screen_simple = 2131558421;
  public static int abc_screen_simple_overlay_action_mode = 2131558422;
  public static int abc_screen_toolbar = 2131558423;
  public static int abc_search_dropdown_item_icons_2line = 2131558424;
  public static int abc_search_view = 2131558425;
  public static int abc_select_dialog_material = 2131558426;
  public static int abc_tooltip = 2131558427;
  /**
   * The values are not contiguous: abc_tooltip is 2131558427 and this entry is 2131558456, a jump
   * of 29, so code must not derive one id by adding an offset to another.
   */
  public static int browser_actions_context_menu_page = 2131558456;
  public static int browser_actions_context_menu_row = 2131558457;
  public static int com_facebook_activity_layout = 2131558462;
  public static int com_facebook_device_auth_dialog_fragment = 2131558463;
  public static int com_facebook_login_fragment = 2131558464;
  public static int com_facebook_smart_device_dialog_fragment = 2131558465;
  public static int custom_dialog = 2131558468;
  /**
   * The notification entries run from 2131558658 to 2131558672, fifteen consecutive values for the
   * fifteen fields in this group.
   */
  public static int notification_action = 2131558658;
  public static int notification_action_tombstone = 2131558659;
  public static int notification_media_action = 2131558660;
  public static int notification_media_cancel_action = 2131558661;
  public static int notification_template_big_media = 2131558662;
  public static int notification_template_big_media_custom = 2131558663;
  public static int notification_template_big_media_narrow = 2131558664;
  public static int notification_template_big_media_narrow_custom = 2131558665;
  public static int notification_template_custom_big = 2131558666;
  public static int notification_template_icon_group = 2131558667;
  public static int notification_template_lines_media = 2131558668;
  public static int notification_template_media = 2131558669;
  public static int notification_template_media_custom = 2131558670;
  public static int notification_template_part_chronometer = 2131558671;
  public static int notification_template_part_time = 2131558672;
  /**
   * The select_dialog values run 2131558692 to 2131558694, and the next field takes 2131558696,
   * skipping one value.
   */
  public static int select_dialog_item_material = 2131558692;
  public static int select_dialog_multichoice_material = 2131558693;
  public static int select_dialog_singlechoice_material = 2131558694;
  public static int support_simple_spinner_dropdown_item = 2131558696;
}
