/*
 * Runnable that forwards its stored q1 target to one of five static q1 methods selected by kind.
 */
package app.dispatch2;

import com.inmobi.media.q1;

public final class Q1Runnable implements Runnable {
    public final int kind;
    public final q1 target;

    public Q1Runnable(q1 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        q1 q1Var = this.target;
        // Kinds 0 to 3 call c, e, d and f in that order; any other value, such as 4 or -1, calls
        // g.
        switch (this.kind) {
            case 0:
                q1.c(q1Var);
                return;
            case 1:
                q1.e(q1Var);
                return;
            case 2:
                q1.d(q1Var);
                return;
            case 3:
                q1.f(q1Var);
                return;
            default:
                q1.g(q1Var);
                return;
        }
    }
}
