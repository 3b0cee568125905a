package prefs;

import android.content.SharedPreferences;

/** Reads a string the app keeps in SharedPreferences; a key never written reads as "". */
public final class PrefsReader {
    private PrefsReader() {
    }

    public static String read(SharedPreferences prefs, String key) {
        return prefs.getString(key, "");
    }
}
