/*
 * Names the two mipmap resources, logo and logo_b, by int ID.
 */
package com.quanotra.transparent.digitalclock;

public final class R$mipmap {
    public static int logo=0x7f0f0000;
    public static int logo_b=0x7f0f0001;

    private R$mipmap() {
    }
}
