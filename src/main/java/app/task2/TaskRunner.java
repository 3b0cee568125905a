/*
 * Holds an Executor together with an EventStore, BackendRegistry, WorkScheduler and
 * SynchronizationGuard from the Google datatransport runtime. Each is assigned once by the
 * constructor and is final, and no method here acts on them.
 */
package app.task2;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

import com.google.android.datatransport.runtime.TransportRuntime;
import com.google.android.datatransport.runtime.backends.BackendRegistry;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

public final class TaskRunner implements Runner {
    /**
     * The logger is named after TransportRuntime, not TaskRunner, so its records go under that name.
     */
    public static final Logger LOG = Logger.getLogger(TransportRuntime.class.getName());
    public final Executor executor;
    public final EventStore store;
    public final BackendRegistry client;
    public final WorkScheduler processor;
    public final SynchronizationGuard handler;

    /**
     * No argument is null-checked, so any null is stored as passed.
     */
    public TaskRunner(Executor executor, EventStore store, BackendRegistry client, WorkScheduler processor, SynchronizationGuard handler) {
        this.executor = executor;
        this.store = store;
        this.client = client;
        this.processor = processor;
        this.handler = handler;
    }
}
