package app.bridge;

import androidx.concurrent.futures.CallbackToFutureAdapter.Completer;

import common.PendingRequest;
import common.SharedCallback;

/** A pending request run on its callback's executor; the completer is for its outcome. */
public final class DoneClickListener implements Runnable {
    public final int kind;
    public final SharedCallback callback;
    public final PendingRequest request;
    public final Completer completer;

    public DoneClickListener(int kind, SharedCallback callback, PendingRequest request, Completer completer) {
        this.kind = kind;
        this.callback = callback;
        this.request = request;
        this.completer = completer;
    }

    /** The request's work is not in the tree: nothing runs here, and the completer is left as it is. */
    @Override
    public void run() {
    }
}
