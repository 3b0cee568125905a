/*
 * Runnable pairing a w0 target with an S9 value and handing both, target first, to one of two
 * static w0 methods.
 */
package app.dispatch2;

import com.inmobi.media.S9;
import com.inmobi.media.w0;

public final class W0AdRunnable implements Runnable {
    public final int kind;
    public final w0 target;
    public final S9 ad;

    public W0AdRunnable(w0 target, S9 s9, int kind) {
        this.kind = kind;
        this.target = target;
        this.ad = s9;
    }

    @Override
    public final void run() {
        int currentKind = this.kind;
        S9 s9 = this.ad;
        w0 w0Var = this.target;
        // Kind 0 calls w0.b; every other kind calls w0.c.
        switch (currentKind) {
            case 0:
                w0.b(w0Var, s9);
                return;
            default:
                w0.c(w0Var, s9);
                return;
        }
    }
}
