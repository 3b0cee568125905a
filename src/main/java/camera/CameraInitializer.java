package camera;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

/** Starts the camera stack on its executor; initFuture completes once it is started. */
public class CameraInitializer {
    public final Executor executor;
    public ListenableFuture<Void> initFuture;

    public CameraInitializer(Executor executor) {
        this.executor = executor;
    }
}
