package realtime;

import com.google.android.gms.tasks.Task;

import java.util.Map;

/** Fetches the remote config; keeps its outcome in the metadata. */
public class FetchHandler {
    /** Waits after failed fetches; none are set here. */
    public static final int[] BACKOFF_DELAYS = new int[0];

    public final ConfigMetadata metadata;

    public FetchHandler(ConfigMetadata metadata) {
        this.metadata = metadata;
    }

    /** Continues from the given task; no config backend is reached from here, so that task is the result. */
    public Task fetch(long minimumFetchIntervalSeconds, Task task, Map customSignals) {
        return task;
    }
}
