package common;

import android.util.Log;

import java.io.Closeable;
import java.io.IOException;

/** Stand-in for Crashlytics' common utilities: called members only. */
public final class CommonUtils {
    private CommonUtils() {
    }

    /** Closes the stream; a failure to close is logged with the message. */
    public static void closeOrLog(Closeable closeable, String message) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException e) {
            Log.e("FirebaseCrashlytics", message, e);
        }
    }
}
