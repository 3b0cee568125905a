package startup;

import android.content.Context;

import androidx.concurrent.futures.CallbackToFutureAdapter.Completer;

import java.util.concurrent.Executor;

import camera.CameraInitializer;

/** The start-up of a CameraInitializer, run on its executor; the completer is for its outcome. */
public final class InitRunnable implements Runnable {
    public final CameraInitializer initializer;
    public final Context context;
    public final Executor executor;
    public final Completer completer;
    public final long startTimeMs;
    public final int kind;

    public InitRunnable(CameraInitializer initializer, Context context, Executor executor, Completer completer,
            long startTimeMs, int kind) {
        this.initializer = initializer;
        this.context = context;
        this.executor = executor;
        this.completer = completer;
        this.startTimeMs = startTimeMs;
        this.kind = kind;
    }

    /** The start-up work is not in the tree: nothing is started here, and the completer is left as it is. */
    @Override
    public void run() {
    }
}
