/*
 * Runnable pairing a p5 target with a String and passing both to one of three static p5 methods
 * that take a target and text.
 */
package app.dispatch2;

import com.inmobi.media.p5;

public final class P5StringRunnable implements Runnable {
    public final int kind;
    public final p5 target;
    public final String text;

    public P5StringRunnable(p5 target, String str, int kind) {
        this.kind = kind;
        this.target = target;
        this.text = str;
    }

    @Override
    public final void run() {
        int currentKind = this.kind;
        String str = this.text;
        p5 p5Var = this.target;
        // The order differs from P5Runnable: kind 0 runs b, kind 1 runs a, and any other value
        // runs c.
        switch (currentKind) {
            case 0:
                p5.b(p5Var, str);
                return;
            case 1:
                p5.a(p5Var, str);
                return;
            default:
                p5.c(p5Var, str);
                return;
        }
    }
}
