package com.inmobi.media;

import android.content.Context;
import android.media.MediaPlayer;
import android.view.View;

/** Stand-in for an obfuscated InMobi SDK class (the SDK is not served): called members only. */
public class m6 extends View {

    public m6(Context context) {
        super(context);
    }

    public static void a(m6 target, MediaPlayer player, int width, int height) {
    }
}
