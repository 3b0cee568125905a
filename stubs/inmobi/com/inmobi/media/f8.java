package com.inmobi.media;

import android.content.Context;
import android.media.MediaPlayer;
import android.view.View;

/** Stand-in for an obfuscated InMobi SDK class (the SDK is not served): called members only. */
public class f8 extends View {

    public f8(Context context) {
        super(context);
    }

    public static void a(f8 target) {
    }

    public static void b(f8 target) {
    }

    public static void c(f8 target, MediaPlayer player, int width, int height) {
    }

    public static boolean a(f8 target, MediaPlayer player, int what, int extra) {
        return false;
    }
}
