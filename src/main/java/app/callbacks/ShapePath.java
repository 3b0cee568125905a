package app.callbacks;

import worker.BackgroundWorker;

/** Handles uncaught exceptions one at a time: the workers it queues the handling on. */
public class ShapePath {
    public final Workers workers;

    public ShapePath(Workers workers) {
        this.workers = workers;
    }

    /** The workers of the crash handler: the one that runs its tasks in order. */
    public static final class Workers {
        public final BackgroundWorker worker;

        public Workers(BackgroundWorker worker) {
            this.worker = worker;
        }
    }
}
