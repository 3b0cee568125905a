/*
 * Names the one array resource by an int ID, exo_controls_playback_speeds.
 */
package com.quanotra.transparent.digitalclock;

public final class R$array {
    public static int exo_controls_playback_speeds=0x7f030002;

    private R$array() {
    }
}
