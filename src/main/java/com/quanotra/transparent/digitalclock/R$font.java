/*
 * Names fourteen font resources by int ID, from 0x7f090000 to 0x7f09000d with no gaps.
 */
package com.quanotra.transparent.digitalclock;

public final class R$font {
    public static int alumnisans_black=0x7f090000;
    public static int bold=0x7f090001;
    public static int inter_bold=0x7f090002;
    public static int inter_medium=0x7f090003;
    public static int inter_regular=0x7f090004;
    public static int inter_semibold=0x7f090005;
    public static int lavanda_regular=0x7f090006;
    public static int montserratalternates_medium=0x7f090007;
    /**
     * number is also a name in R$color, but the font ID 0x7f090008 and the color ID 0x7f0602f5 are
     * different resources.
     */
    public static int number=0x7f090008;
    public static int nunito_semibold=0x7f090009;
    public static int regular=0x7f09000a;
    public static int roboto_medium_numbers=0x7f09000b;
    public static int san_bold=0x7f09000c;
    public static int san_regular=0x7f09000d;

    private R$font() {
    }
}
