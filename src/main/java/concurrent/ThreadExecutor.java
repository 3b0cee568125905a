/*
 * Executor whose mode picks how a runnable runs: modes 0 and 3, and any unknown mode, run it
 * inline on the caller's thread. Mode 1 starts a new thread for each runnable. Mode 2 posts it to
 * the main-thread handler.
 */
package concurrent;

import java.util.concurrent.Executor;

import androidx.camera.core.impl.utils.MainThreadAsyncHandler;

public final class ThreadExecutor implements Executor {
    /**
     * Being volatile, any instance published here is visible to all threads.
     */
    public static volatile ThreadExecutor sharedInstance;
    public final int mode;

    public ThreadExecutor(int i) {
        this.mode = i;
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (this.mode) {
            case 0:
                runnable.run();
                return;
            case 1:
                new Thread(runnable).start();
                return;
            case 2:
                MainThreadAsyncHandler.getInstance().post(runnable);
                return;
            case 3:
                runnable.run();
                return;
            default:
                runnable.run();
                return;
        }
    }
}
