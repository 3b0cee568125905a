/*
 * Delivers a session-state event for a pair of sessions, chosen by type. Type 0 removes the first
 * session from the registry's open and closing sets under the registry lock. It then makes the
 * first session replace itself with the second, and reports the second as configured through the
 * first session's callback. Every other type only reports the second session as active through
 * that same callback.
 */
package app.bridge;

import java.util.Objects;
import java.util.Set;

public final class CloseRunnable implements Runnable {
    public final /* synthetic */ CameraSession first;
    public final /* synthetic */ CameraSession second;
    public final /* synthetic */ int type;

    public /* synthetic */ CloseRunnable(CameraSession session1, CameraSession session2, int i2) {
        this.type = i2;
        this.first = session1;
        this.second = session2;
    }

    @Override // java.lang.Runnable
    public void run() {
        int i2 = this.type;
        CameraSession session2 = this.second;
        CameraSession session1 = this.first;
        switch (i2) {
            case 0:
                SessionRegistry registry = session1.registry;
                // Both sets are changed under one lock, so no other holder of the lock sees the
                // session removed from only one of them.
                synchronized (registry.lock) {
                    ((Set) registry.openSessions).remove(session1);
                    ((Set) registry.closingSessions).remove(session1);
                }
                session1.replaceWith(session2);
                // A null callback throws NullPointerException here, after the registry removal and
                // the replacement have already taken effect.
                Objects.requireNonNull(session1.callback);
                session1.callback.onConfigured(session2);
                return;
            default:
                Objects.requireNonNull(session1.callback);
                session1.callback.onActive(session2);
                return;
        }
    }
}
