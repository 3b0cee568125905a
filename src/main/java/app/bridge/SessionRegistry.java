package app.bridge;

import java.util.LinkedHashSet;
import java.util.Set;

/** The open and closing capture sessions, guarded by lock. */
public class SessionRegistry {
    public final Object lock = new Object();
    public final Set<CameraSession> openSessions = new LinkedHashSet<>();
    public final Set<CameraSession> closingSessions = new LinkedHashSet<>();
}
