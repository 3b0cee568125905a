/*
 * Hands a completer to a session for its release. Under the session lock it checks that none was
 * stored, stores this one and returns a label naming the session.
 */
package app.bridge;

import app.future.Completer;
import app.future.Resolver;

import androidx.core.util.Preconditions;

public final class SessionReleaser implements Resolver {
    public final CaptureSession session;

    // Constructor
    public SessionReleaser(CaptureSession session) {
        this.session = session;
    }

    // Resolver implementation
    @Override
    public final Object resolve(Completer completer) {
        String releaseKey;
        CaptureSession session = this.session;
        synchronized (session.lock) {
            // A second resolve on the same session fails here with IllegalStateException.
            Preconditions.checkState(session.releaseCompleter == null, "Release completer expected to be null");
            session.releaseCompleter = completer;
            releaseKey = "Release[session=" + this.session + "]";
        }
        return releaseKey;
    }
}
