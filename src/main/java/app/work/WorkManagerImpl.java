package app.work;

import android.content.Context;

import androidx.work.impl.WorkDatabase;

import app.executor.ShapePath;

/** Stand-in for WorkManager's internal implementation object (members the callers use only). */
public class WorkManagerImpl {
    public Context context;
    public ShapePath taskExecutor;
    public WorkDatabase workDatabase;

    public static WorkManagerImpl getInstance(Context context) {
        return null;
    }
}
