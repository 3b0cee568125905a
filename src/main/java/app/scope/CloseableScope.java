package app.scope;

import java.io.Closeable;
import java.util.Iterator;

import kotlin.coroutines.OooOOOO_2;
import kotlin.sequences.OooOOO0_2;

import kotlinx.coroutines.o000000O_2;
import kotlinx.coroutines.o000000_2;
import kotlinx.coroutines.o00_2;

import app.job.JobElementKey;

import app.crash.CrashHandler;

import checks.Checks;

import kotlin.jvm.functions.Function1;

import app.dispatch.Dispatcher;

public final class CloseableScope implements o000000_2, Closeable {
    public final OooOOOO_2 context;

    public CloseableScope(Dispatcher context, Function1 callback) {
        Checks.checkParameter(context, "context");
        // The context combines the value from o000000O_2.OooO0o0(), the given dispatcher, and a
        // CrashHandler around callback, which may be null.
        this.context = Checks.newContext(o000000O_2.OooO0o0(), context).plus(new CrashHandler(callback));
    }

    @Override
    public final void close() {
        // If the context holds no JobElementKey element, close() does nothing.
        o00_2 job = (o00_2) this.context.get(JobElementKey.KEY);
        if (job != null) {
            o00_2 child;
            OooOOO0_2 children = job.OooO();
            // Calls OooO0OO(null) on each child only; the job itself is left as is. A null
            // children sequence is skipped.
            if (children != null) {
                Iterator it = children.iterator();
                while (it.hasNext()) {
                    child = (o00_2) it.next();
                    child.OooO0OO(null);
                }
            }
        }
    }

    @Override
    public final OooOOOO_2 getCoroutineContext() {
        return this.context;
    }
}
