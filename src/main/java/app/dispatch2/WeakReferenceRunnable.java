/*
 * Runnable that carries only a WeakReference, with no target object, and passes it to one of two
 * static x7 methods.
 */
package app.dispatch2;

import com.inmobi.media.x7;

import java.lang.ref.WeakReference;

public final class WeakReferenceRunnable implements Runnable {
    public final int kind;
    public final WeakReference reference;

    /**
     * Unlike the sibling runnables, this constructor takes the kind first and the reference
     * second.
     */
    public WeakReferenceRunnable(int kind, WeakReference weakReference) {
        this.kind = kind;
        this.reference = weakReference;
    }

    @Override
    public final void run() {
        int currentKind = this.kind;
        WeakReference weakReference = this.reference;
        // Kind 0 calls x7.b; any other kind calls x7.a.
        switch (currentKind) {
            case 0:
                x7.b(weakReference);
                return;
            default:
                x7.a(weakReference);
                return;
        }
    }
}
