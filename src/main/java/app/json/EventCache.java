/*
 * Sets up storage for cached events. It lazily builds the single process-wide Room database, takes
 * its event DAO, and creates a single-thread executor and a preferences file. It also exposes a
 * cutoff one week back and a stored on/off flag, which defaults to false.
 */
package app.json;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.room.Room;
import com.tenjin.android.store.QueueEventDatabase;

import java.util.Date;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class EventCache {
    public final Date cutoff;
    public final StoreAttribution eventDao;
    public final ExecutorService executor;
    public final SharedPreferences preferences;

    public EventCache(Context context) {
        super();
        // One week before now.
        this.cutoff = new Date(System.currentTimeMillis() - 604800000L);
        // Double-checked locking: the outer check avoids taking the lock once the database exists.
        // The inner check stops two threads that both saw null from building two databases.
        if (QueueEventDatabase.OooOO0O == null) {
            synchronized (QueueEventDatabase.class) {
                if (QueueEventDatabase.OooOO0O == null) {
                    QueueEventDatabase.OooOO0O = ((QueueEventDatabase) Room.databaseBuilder(context.getApplicationContext(), QueueEventDatabase.class, "queue_event_database").build());
                }
            }
        }

        this.eventDao = QueueEventDatabase.OooOO0O.OooOOOo();
        this.executor = Executors.newSingleThreadExecutor();
        this.preferences = context.getSharedPreferences("tenjinInstallPreferences", 0);
    }

    public final Boolean isCacheEnabled() {
        return Boolean.valueOf(this.preferences.getBoolean("TENJIN_EVENT_CACHE_ENABLED", false));
    }
}
