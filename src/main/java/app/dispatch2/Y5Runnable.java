/*
 * Runnable that passes its stored y5 target to one of three static y5 methods chosen by kind.
 */
package app.dispatch2;

import com.inmobi.media.y5;

public final class Y5Runnable implements Runnable {
    public final int kind;
    public final y5 target;

    public Y5Runnable(y5 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // Kind 0 runs c, kind 1 runs b, and any other value runs a.
        switch (kind) {
            case 0:
                y5.c(target);
                return;
            case 1:
                y5.b(target);
                return;
            default:
                y5.a(target);
                return;
        }
    }
}
