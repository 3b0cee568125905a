/*
 * Names raw resources by int ID, among them three start_guide_video entries on consecutive values.
 */
package com.quanotra.transparent.digitalclock;

public final class R$raw {
    public static int firebase_common_keep=0x7f110005;
    public static int live=0x7f110008;
    public static int start_guide_video1=0x7f11000a;
    public static int start_guide_video2=0x7f11000b;
    public static int start_guide_video3=0x7f11000c;

    private R$raw() {
    }
}
