package app.callbacks;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Callable;

/** The handling of one uncaught exception, queued on the crash handler's worker. */
public final class CrashHandlingCallable implements Callable<Task> {
    public final ShapePath handler;
    public final long timestampMillis;
    public final Throwable throwable;
    public final Thread thread;
    public final androidx.compose.ui.node.o000_2 settingsProvider;

    public CrashHandlingCallable(ShapePath handler, long timestampMillis, Throwable throwable, Thread thread,
            androidx.compose.ui.node.o000_2 settingsProvider) {
        this.handler = handler;
        this.timestampMillis = timestampMillis;
        this.throwable = throwable;
        this.thread = thread;
        this.settingsProvider = settingsProvider;
    }

    /** No crash report is written in the tree; the handling is done at once. */
    @Override
    public Task call() {
        return Tasks.forResult(null);
    }
}
