package app.session;

/** Options a session is opened with. */
public interface SessionOptions {
}
