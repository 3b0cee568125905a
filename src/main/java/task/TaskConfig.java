package task;

/** Request settings the application installs at start: the factory and processor requests use. */
public final class TaskConfig {
    public final int kind;
    public final int flags;
    public Object factory;
    public Object cachedValue;
    public Object requestProcessor;
    public Object cachedHandler;
    public Object cachedResult;

    public TaskConfig(int kind, int flags) {
        this.kind = kind;
        this.flags = flags;
    }
}
