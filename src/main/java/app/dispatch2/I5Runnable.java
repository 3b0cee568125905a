/*
 * Runnable that, when run, passes its stored i5 target to one of four static i5 methods chosen by
 * the final kind field.
 */
package app.dispatch2;

import com.inmobi.media.i5;

public final class I5Runnable implements Runnable {
    public final int kind;
    public final i5 target;

    public I5Runnable(i5 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // Kinds 0, 1 and 2 map to e, b and c in that order; any other value falls to d.
        switch (kind) {
            case 0:
                i5.e(target);
                return;
            case 1:
                i5.b(target);
                return;
            case 2:
                i5.c(target);
                return;
            default:
                i5.d(target);
                return;
        }
    }
}
