package app.main;

import android.os.Handler;
import android.os.Looper;

/** A handler on the main thread. */
public final class MainHandler {
    public static final Handler HANDLER = new Handler(Looper.getMainLooper());

    private MainHandler() {
    }
}
