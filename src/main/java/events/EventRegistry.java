package events;

import task.TaskConfig;

/** Holds the request settings in force for the whole app. */
public final class EventRegistry {
    public static final TaskConfig defaultConfig = new TaskConfig(0, 0);

    private EventRegistry() {
    }
}
