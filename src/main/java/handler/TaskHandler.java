package handler;

import net.ConnectionConfig;

/** Processes requests with the given connection settings. */
public final class TaskHandler {
    public final ConnectionConfig config;

    public TaskHandler(ConnectionConfig config) {
        this.config = config;
    }
}
