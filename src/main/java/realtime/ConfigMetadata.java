package realtime;

import android.content.SharedPreferences;

import java.util.Date;

/** What is kept of the config fetches: the last fetch status and time in prefs, and the retry state. */
public class ConfigMetadata {
    /** The retry time when none is due. */
    public static final Date DEFAULT_RETRY_TIME = new Date(-1L);

    public final Object lock = new Object();
    public final SharedPreferences prefs;
    public int retryCount;
    public Date retryTime = DEFAULT_RETRY_TIME;

    public ConfigMetadata(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    /** Keeps how many retries were made and when the next one may start. */
    public void setRetryState(int retryCount, Date retryTime) {
        synchronized (lock) {
            this.retryCount = retryCount;
            this.retryTime = retryTime;
        }
    }
}
