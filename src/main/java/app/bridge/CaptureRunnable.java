/*
 * Defers one of two calls on a held session object to whichever executor runs it. Kind 1 calls
 * OooO00o, and any other kind calls OooO0O0.
 */
package app.bridge;

import androidx.camera.core.impl.o00000OO_2;

public final class CaptureRunnable implements Runnable {
    public final /* synthetic */ o00000OO_2 session;
    public final /* synthetic */ int kind;

    public CaptureRunnable(o00000OO_2 session, int i2) {
        this.kind = i2;
        this.session = session;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i2 = this.kind;
        o00000OO_2 captureTarget = this.session;
        // Only the value 1 selects the first call; 0, negatives and all other values fall to the
        // default.
        switch (i2) {
            case 1:
                captureTarget.OooO00o();
                return;
            default:
                captureTarget.OooO0O0();
                return;
        }
    }
}
