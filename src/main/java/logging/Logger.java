package logging;

import android.util.Log;

/** Debug log lines tagged with the class of the object that writes them. */
public final class Logger {
    private Logger() {
    }

    public static void log(Object source, String format, Object... args) {
        Log.d(source.getClass().getSimpleName(), String.format(format, args));
    }
}
