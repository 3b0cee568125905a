/*
 * Returns a millisecond clock reading chosen by kind: kind 0 gives time since boot, and any other
 * kind gives wall-clock time since the epoch.
 */
package app.clock;

import android.os.SystemClock;

public final class SystemTimeSource implements TimeSource {
    public final int kind;

    public SystemTimeSource(int kind) {
        this.kind = kind;
    }

    public final long currentTime() {
        switch (this.kind) {
            case 0:
                return SystemClock.elapsedRealtime();
            default:
                return System.currentTimeMillis();
        }
    }
}
