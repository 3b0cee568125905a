/*
 * Holds Android animation resource identifiers as non-final static int fields in a class that
 * cannot be instantiated.
 */
package com.quanotra.transparent.digitalclock.base;

public final class R$anim {
    public static int left_out = 2130772001;
    public static int right_in = 2130772019;
    public static int slide_in_from_bottom = 2130772020;
    public static int slide_out_to_bottom = 2130772021;

    private R$anim() {
    }
}
