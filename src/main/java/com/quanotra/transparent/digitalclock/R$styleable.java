/*
 * Lists one attribute set as an int array, plus an index field for each slot.
 */
package com.quanotra.transparent.digitalclock;

public final class R$styleable {
    /**
     * With no initializer this field holds the default 0, the first slot, which holds 2130968610,
     * that is 0x7f040022 or R$attr.accentColor. The other eight indexes match R$attr in the same
     * ascending order.
     */
    public static int AHBottomNavigationBehavior_Params_accentColor;
    public static int AHBottomNavigationBehavior_Params_colored=1;
    public static int AHBottomNavigationBehavior_Params_coloredActive=2;
    public static int AHBottomNavigationBehavior_Params_coloredInactive=3;
    public static int AHBottomNavigationBehavior_Params_disableColor=4;
    public static int AHBottomNavigationBehavior_Params_inactiveColor=5;
    public static int AHBottomNavigationBehavior_Params_selectedBackgroundVisible=6;
    public static int AHBottomNavigationBehavior_Params_tabLayoutId=7;
    public static int AHBottomNavigationBehavior_Params_translucentNavigationEnabled=8;
    public static int[] AHBottomNavigationBehavior_Params={2130968610, 2130969194, 2130969195, 2130969196, 2130969321, 2130969530, 2130969994, 2130970154, 2130970354};

    private R$styleable() {
    }
}
