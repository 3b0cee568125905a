package app.bridge;

import androidx.camera.core.impl.utils.futures.AsyncFunction;

import com.google.common.util.concurrent.ListenableFuture;

import camera.CameraInitializer;

/** The next step of a future chain; kind 2 waits for a CameraInitializer's start-up. */
public final class LanguageSelectCallback implements AsyncFunction<Object, Void> {
    public final Object target;
    public final int kind;

    public LanguageSelectCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public ListenableFuture<Void> apply(Object input) {
        return ((CameraInitializer) target).initFuture;
    }
}
