package preview;

import androidx.camera.core.SurfaceRequest;
import androidx.concurrent.futures.CallbackToFutureAdapter.Completer;
import androidx.core.util.Consumer;

/** Completes the completer once the surface it was given is no longer used. */
public final class SurfaceResultConsumer implements Consumer<SurfaceRequest.Result> {
    public final Completer completer;
    public final int kind;

    public SurfaceResultConsumer(Completer completer, int kind) {
        this.completer = completer;
        this.kind = kind;
    }

    @Override
    public void accept(SurfaceRequest.Result result) {
        completer.set(null);
    }
}
