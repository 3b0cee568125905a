package androidx.compose.ui.platform;

import kotlin.jvm.functions.Function0;

/** Runs a posted task: kind 1 a Runnable, otherwise a () -> Unit. */
public final class o0ooOOo_2 implements Runnable {
    public final Object target;
    public final int kind;

    public o0ooOOo_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            ((Runnable) target).run();
        } else {
            ((Function0<?>) target).invoke();
        }
    }
}
