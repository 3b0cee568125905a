/*
 * Resolves a Completer by posting a TaskDispatcher, given the camera and completer, to the
 * camera's executor. If that executor rejects the task, the completer fails at once.
 */
package app.bridge;

import app.future.Completer;
import app.future.Resolver;
import app.task.TaskDispatcher;

import java.util.concurrent.RejectedExecutionException;

public final class MeteringRepeatingCheck implements Resolver {
    public final IdConstants camera;

    public MeteringRepeatingCheck(IdConstants idConstants) {
        this.camera = idConstants;
    }

    @Override // app.future.Resolver
    public final Object resolve(Completer completer) {
        IdConstants idConstants = this.camera;
        try {
            idConstants.executor.execute(new TaskDispatcher(6, idConstants, completer));
        } catch (RejectedExecutionException unused) {
            completer.setException(new RuntimeException("Unable to check if MeteringRepeating is attached. Camera executor shut down."));
        }
        // The string only labels this resolver; any result reaches the caller through the
        // completer.
        return "isMeteringRepeatingAttached";
    }
}
