/*
 * Runnable that calls runPending on its TaskOwner. Every kind value leads to the same call, so
 * kind does not change what run does.
 */
package image.pipeline;

public final class DelayedTask implements Runnable {
    public final int kind;
    public final TaskOwner owner;

    public DelayedTask(TaskOwner owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                TaskOwner adView = this.owner;
                adView.runPending();
                return;
            default:
                TaskOwner adView2 = this.owner;
                adView2.runPending();
                return;
        }
    }
}
