package app.bridge;

/** Runs the owner's task of the given kind. */
public final class ControlOwnerTask implements Runnable {
    public final ControlOwner owner;
    public final int kind;

    public ControlOwnerTask(ControlOwner owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        this.owner.runTask(this.kind);
    }
}
