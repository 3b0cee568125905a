/*
 * Runs one of several actions chosen by the kind code given at construction, using the stored
 * payload and flag. Kind 0 writes the flag onto a node's coordinator and notifies its listener
 * only when the value changes. Any kind other than 0 or 1 passes the payload and flag to a static
 * call inside an exception guard.
 */
package app.delegate;

import com.facebook.internal.o0000OO0_2;
import com.facebook.internal.o000_2;

import node.NodeHolder;
import app.dispatch.Helpers;

public final class Task2 implements Runnable {
    /**
     * Selects the branch taken in run: 0, 1, or any other value for the guarded call.
     */
    public final int kind;
    public final Object payload;
    public final boolean enabled;

    public Task2(int i, Object obj, boolean z) {
        this.kind = i;
        this.payload = obj;
        this.enabled = z;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        boolean z = this.enabled;
        Object obj = this.payload;
        switch (i) {
            case 0:
                final NodeHolder nodeHolder = (NodeHolder) obj;
                // Dereferences the holder so a null payload fails here, before any coordinator
                // state changes.
                nodeHolder.getClass();
                trace.Profiler.begin();
                androidx.compose.ui.node.OooOO0O_2 nodeCoordinator = (androidx.compose.ui.node.OooOO0O_2) nodeHolder.node;
                // The old flag is read before being overwritten so the listener fires only on a
                // real change: false to true notifies, but true to true does not.
                boolean z2 = nodeCoordinator.Ooooo00;
                nodeCoordinator.Ooooo00 = z;
                if (z2 != z) {
                    ((PageChangeListener) nodeCoordinator.Ooooo0o).onChanged(z);
                    return;
                }
                return;
            case 1:
                Helpers.throwIfNotNull(obj);
                throw null;
            default:
                // The call runs only when the guard does not report this task as active, and any
                // Throwable it raises is reported rather than propagated.
                if (!guard.ExceptionGuard.isActive(this)) {
                    try {
                        o0000OO0_2 callback = (o0000OO0_2) obj;
                        o000_2.OooO0O0(callback, z);
                        return;
                    } catch (Throwable th) {
                        guard.ExceptionGuard.report(this, th);
                        return;
                    }
                }
                return;
        }
    }

    /**
     * Fixes the kind at 2, so run always takes the guarded default branch.
     */
    public Task2(o0000OO0_2 o0000oo0_2, boolean z) {
        this.kind = 2;
        this.payload = o0000oo0_2;
        this.enabled = z;
    }
}
