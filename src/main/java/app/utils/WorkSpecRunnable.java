package app.utils;

import androidx.work.impl.WorkDatabase;

import app.executor.ShapePath;

/** Stand-in for a WorkManager internal that updates work progress in its database: called members only. */
public final class WorkSpecRunnable {
    public final WorkDatabase database;
    public final ShapePath taskExecutor;

    public WorkSpecRunnable(WorkDatabase database, ShapePath taskExecutor) {
        this.database = database;
        this.taskExecutor = taskExecutor;
    }
}
