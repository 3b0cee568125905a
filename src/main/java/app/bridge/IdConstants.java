package app.bridge;

/** A camera control's armed flag and state, as FlagRunnable sets them. */
public abstract class IdConstants {
    public boolean armed;
    public int state;

    public abstract void applyState(boolean force);
}
