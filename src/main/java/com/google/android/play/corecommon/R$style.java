package com.google.android.play.corecommon;

/**
 * Holds a theme resource ID whose value is assigned by the resource build.
 */
public final class R$style {
    public static int Theme_PlayCore_Transparent = 2131952332;

    private R$style() {
    }
}
