/*
 * Asks a worker to flush: it sets the worker's flag while holding the worker's lock, then calls
 * its flush attempt.
 */
package app.store2;

public final class WorkerController {
    public final Worker worker;

    public WorkerController(Worker worker) {
        this.worker = worker;
    }

    public final void flush() {
        Worker lock = this.worker;

        synchronized(lock) {
            lock.flushRequested = true;
        }

        this.worker.tryFlush();

    }
}
