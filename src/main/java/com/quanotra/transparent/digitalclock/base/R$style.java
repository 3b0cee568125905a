/*
 * Holds Android style and theme resource identifiers, passed where a style or theme id is
 * expected. Values rise with the name, so BottomDialog_AnimationStyle (2131951927) lies between
 * BottomDialog and BottomDialog2 even though it is declared after both.
 */
package com.quanotra.transparent.digitalclock.base;

public final class R$style {
    public static int AppBottomSheet = 2131951626;
    public static int AppBottomSheetStyle = 2131951628;
    public static int AppTheme_ConfirmDialog = 2131951663;
    public static int BottomDialog = 2131951926;
    public static int BottomDialog2 = 2131951928;
    public static int BottomDialog_AnimationStyle = 2131951927;
    public static int CenterDialog = 2131951932;
    public static int CenterDialogAnimationStyle = 2131951933;
    public static int dialogStyle = 2131952821;
    public static int dialogStyle2 = 2131952822;

    private R$style() {
    }
}
