package common;

import androidx.camera.core.impl.utils.futures.FutureCallback;
import androidx.concurrent.futures.CallbackToFutureAdapter.Completer;

/**
 * A callback over up to three captured values; kind picks what they are. Kind 9 holds a camera
 * provider, the completer of its start-up and the initializer: the start-up's outcome completes
 * the completer.
 */
public final class SharedCallback implements FutureCallback<Object> {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public SharedCallback(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public void onSuccess(Object result) {
        if (kind == 9) {
            ((Completer) second).set(null);
        }
    }

    @Override
    public void onFailure(Throwable t) {
        if (kind == 9) {
            ((Completer) second).setException(t);
        }
    }
}
