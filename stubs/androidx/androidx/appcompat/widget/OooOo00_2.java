package androidx.appcompat.widget;

/** Stand-in for an obfuscated class R8 put in AppCompat's package (kind 1: a task queued on a serial executor): called members only. */
public final class OooOo00_2 implements Runnable {
    public final int kind;
    public final Object owner;
    public final Runnable task;

    public OooOo00_2(int kind, Object owner, Runnable task) {
        this.kind = kind;
        this.owner = owner;
        this.task = task;
    }

    @Override
    public void run() {
        this.task.run();
    }
}
