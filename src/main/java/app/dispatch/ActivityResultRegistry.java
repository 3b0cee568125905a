package app.dispatch;

import android.os.Bundle;

import java.util.HashMap;

/** The registered result callbacks and the results still waiting for one, by key. */
public class ActivityResultRegistry {
    public final HashMap callbacksByKey = new HashMap();
    public final HashMap parsedPendingResults = new HashMap();
    public final Bundle pendingResults = new Bundle();

    /** Forgets the key's callback and any result kept for it. */
    public void unregister(String key) {
        callbacksByKey.remove(key);
        parsedPendingResults.remove(key);
        pendingResults.remove(key);
    }
}
