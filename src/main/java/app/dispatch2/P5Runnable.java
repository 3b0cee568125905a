/*
 * Runnable that gives its stored p5 target to one of three static p5 methods, picked by kind at
 * run time.
 */
package app.dispatch2;

import com.inmobi.media.p5;

public final class P5Runnable implements Runnable {
    public final int kind;
    public final p5 target;

    public P5Runnable(p5 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        int currentKind = this.kind;
        p5 p5Var = this.target;
        // Kind 0 runs a, kind 1 runs c, and any other value runs b.
        switch (currentKind) {
            case 0:
                p5.a(p5Var);
                return;
            case 1:
                p5.c(p5Var);
                return;
            default:
                p5.b(p5Var);
                return;
        }
    }
}
