package image.pipeline;

/** Owner of the pending work that DelayedTask runs (missing from the tree): the member it calls. */
public interface TaskOwner {
    void runPending();
}
