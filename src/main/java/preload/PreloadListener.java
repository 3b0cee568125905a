package preload;

/** Told after a preload task has run. */
public interface PreloadListener {
    void onAfterExecute(PreloadTask task);
}
