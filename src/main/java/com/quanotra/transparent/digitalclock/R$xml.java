/*
 * Names the five XML resources by int ID, from filepath to network_security_config.
 */
package com.quanotra.transparent.digitalclock;

public final class R$xml {
    public static int filepath=0x7f150001;
    public static int image_share_filepaths=0x7f150004;
    public static int livewallpaper=0x7f150005;
    public static int mywallpaper=0x7f150006;
    public static int network_security_config=0x7f150007;

    private R$xml() {
    }
}
