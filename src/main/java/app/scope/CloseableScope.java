package app.scope;

import java.io.Closeable;
import java.util.Iterator;

import kotlin.coroutines.CoroutineContext;
import kotlin.sequences.Sequence;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

import app.crash.CrashHandler;

import checks.Checks;

import kotlin.jvm.functions.Function1;


public final class CloseableScope implements CoroutineScope, Closeable {
    public final CoroutineContext context;

    public CloseableScope(CoroutineDispatcher context, Function1 callback) {
        Checks.checkParameter(context, "context");
        // The context combines a supervisor job, the given dispatcher, and a CrashHandler around
        // callback, which may be null.
        this.context = SupervisorKt.SupervisorJob(null).plus(context).plus(new CrashHandler(callback));
    }

    @Override
    public final void close() {
        // If the context holds no job, close() does nothing.
        Job job = (Job) this.context.get(Job.Key);
        if (job != null) {
            Job child;
            Sequence children = job.getChildren();
            // Cancels each child only; the job itself is left as is. A null
            // children sequence is skipped.
            if (children != null) {
                Iterator it = children.iterator();
                while (it.hasNext()) {
                    child = (Job) it.next();
                    child.cancel(null);
                }
            }
        }
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.context;
    }
}
