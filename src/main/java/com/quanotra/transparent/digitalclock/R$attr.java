/*
 * Gives style attributes named int IDs; the fields are static but not final, so each is read at
 * run time and cannot be a case label in a switch.
 */
package com.quanotra.transparent.digitalclock;

public final class R$attr {
    /**
     * accentColor through translucentNavigationEnabled are the nine IDs that
     * R$styleable.AHBottomNavigationBehavior_Params holds, in this same order; 0x7f040022 here is
     * 2130968610 there, so changing one side without the other breaks index lookups.
     */
    public static int accentColor=0x7f040022;
    public static int colored=0x7f04026a;
    public static int coloredActive=0x7f04026b;
    public static int coloredInactive=0x7f04026c;
    public static int disableColor=0x7f0402e9;
    public static int inactiveColor=0x7f0403ba;
    public static int selectedBackgroundVisible=0x7f04058a;
    public static int tabLayoutId=0x7f04062a;
    public static int translucentNavigationEnabled=0x7f0406f2;
    public static int unicorn_background=0x7f0406f7;
    public static int unicorn_colorAccent=0x7f0406f8;
    public static int unicorn_fabColor=0x7f0406f9;
    public static int unicorn_file_arrowIconTint=0x7f0406fa;
    public static int unicorn_file_heading=0x7f0406fb;
    public static int unicorn_file_iconTint=0x7f0406fc;
    public static int unicorn_file_selectionTint=0x7f0406fd;
    public static int unicorn_file_subHeading=0x7f0406fe;
    public static int unicorn_iconTintColor=0x7f0406ff;
    public static int unicorn_primaryTextColor=0x7f040700;
    public static int unicorn_secondaryTextColor=0x7f040701;
    public static int waveShape=0x7f040724;
    public static int waveVariesBy=0x7f040725;

    private R$attr() {
    }
}
