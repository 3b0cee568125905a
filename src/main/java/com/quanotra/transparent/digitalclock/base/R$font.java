/*
 * Holds Android font resource identifiers, each resolved to a Typeface, for example through
 * ResourcesCompat.getFont, before use.
 */
package com.quanotra.transparent.digitalclock.base;

public final class R$font {
    public static int bold = 2131296257;
    public static int lavanda_regular = 2131296262;
    public static int number = 2131296264;
    public static int regular = 2131296266;
    public static int san_bold = 2131296268;
    public static int san_regular = 2131296269;

    private R$font() {
    }
}
