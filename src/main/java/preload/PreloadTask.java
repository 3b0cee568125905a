package preload;

/** A preload of a video, by key, in a group of preloads. */
public abstract class PreloadTask implements Runnable {
    public final String key;

    protected PreloadTask(String key) {
        this.key = key;
    }

    public abstract int getGroup();
}
