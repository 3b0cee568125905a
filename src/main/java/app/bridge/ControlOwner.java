package app.bridge;

import java.util.concurrent.Executor;

/** Owns a camera control: the executor its tasks run on, and the task of each kind. */
public abstract class ControlOwner {
    public Executor executor;

    public abstract void runTask(int kind);
}
