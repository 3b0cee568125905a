package app.task;

import java.util.concurrent.Executor;

import app.executor.ShapePath;
import app.utils.IdConstants;

/** Stand-in for WorkManager's task executor: its serial executor and execute, called members only. */
public abstract class DoneClickListener implements ShapePath, Executor {
    public IdConstants value;
}
