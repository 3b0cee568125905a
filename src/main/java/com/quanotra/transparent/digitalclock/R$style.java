/*
 * Names style and theme resources by int ID, for calls that apply a theme or style.
 */
package com.quanotra.transparent.digitalclock;

public final class R$style {
    public static int AppBottomSheetDialogTheme=0x7f13000b;
    public static int AppModalStyle=0x7f13002e;
    public static int AppTheme_ConfirmDialog=0x7f13002f;
    public static int Color1SwitchStyle=0x7f13013e;
    public static int DialogStyle=0x7f13013f;
    public static int MyBrowser=0x7f130168;
    public static int RatingBar=0x7f130196;
    public static int RobotoButtonStyle=0x7f130197;
    public static int RobotoTextViewStyle=0x7f130198;
    public static int Theme_Calculator_Lock=0x7f13027b;
    public static int ToolBarOverflowMenuStyle=0x7f130331;
    public static int button_dialog=0x7f130491;
    /**
     * dialogStyle2 at 0x7f1304b6 and DialogStyle at 0x7f13013f are unrelated IDs despite the
     * similar names; the capitalised styles take the lower values.
     */
    public static int dialogStyle2=0x7f1304b6;
    public static int myTheme_AppCompat=0x7f1304c2;
    public static int myTheme_AppCompat_FullScreen=0x7f1304c3;
    public static int myTheme_AppCompat_Gallery=0x7f1304c4;
    public static int settingItem=0x7f1304c5;

    private R$style() {
    }
}
