/*
 * Bundles what a work-progress update needs into one Runnable: the updater, the work's UUID, the
 * progress Data, the future to settle and a kind number.
 */
package app.remote;

import androidx.work.Data;

import java.util.UUID;

import app.futures.SettableFuture;
import app.utils.WorkSpecRunnable;

/** Stand-in for a WorkManager internal task that updates a work's progress: called members only. */
public final class LanguageSelectCallback implements Runnable {
    public final WorkSpecRunnable updater;
    public final UUID id;
    public final Data data;
    public final SettableFuture future;
    public final int kind;

    public LanguageSelectCallback(WorkSpecRunnable updater, UUID id, Data data, SettableFuture future, int kind) {
        this.updater = updater;
        this.id = id;
        this.data = data;
        this.future = future;
        this.kind = kind;
    }

    /**
     * Running it reads none of these fields and leaves the future as it was.
     */
    @Override
    public void run() {
    }
}
