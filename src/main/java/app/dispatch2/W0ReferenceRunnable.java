/*
 * Runnable holding a w0 target and a WeakReference and passing both to one of two static u0
 * methods, not w0 methods, when run.
 */
package app.dispatch2;

import com.inmobi.media.u0;
import com.inmobi.media.w0;

import java.lang.ref.WeakReference;

public final class W0ReferenceRunnable implements Runnable {
    public final int kind;
    public final w0 target;
    public final WeakReference reference;

    public W0ReferenceRunnable(w0 target, WeakReference weakReference, int kind) {
        this.kind = kind;
        this.target = target;
        // This class never reads the referent, so it may already be cleared by the time run
        // executes.
        this.reference = weakReference;
    }

    @Override
    public final void run() {
        int currentKind = this.kind;
        WeakReference weakReference = this.reference;
        w0 w0Var = this.target;
        // Kind 0 calls u0.b; any other kind calls u0.a.
        switch (currentKind) {
            case 0:
                u0.b(w0Var, weakReference);
                return;
            default:
                u0.a(w0Var, weakReference);
                return;
        }
    }
}
