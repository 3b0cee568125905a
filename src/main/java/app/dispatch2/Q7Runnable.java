/*
 * Runnable that forwards its Q7 target alone, without the AdMetaInfo carried by Q7InfoRunnable, to
 * one of three static Q7 methods.
 */
package app.dispatch2;

import com.inmobi.media.Q7;

public final class Q7Runnable implements Runnable {
    public final int kind;
    public final Q7 target;

    public Q7Runnable(Q7 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        int currentKind = this.kind;
        Q7 q7 = this.target;
        // Kind 0 runs OooO0o, kind 1 runs OooO00o, and every other value runs OooO0Oo.
        switch (currentKind) {
            case 0:
                Q7.OooO0o(q7);
                return;
            case 1:
                Q7.OooO00o(q7);
                return;
            default:
                Q7.OooO0Oo(q7);
                return;
        }
    }
}
