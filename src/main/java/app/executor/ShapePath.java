package app.executor;

/** WorkManager's task executor, as the code names it (no member is called through this type). */
public interface ShapePath {
}
