package provider;

import androidx.camera.core.impl.utils.futures.Futures;

import com.google.common.util.concurrent.ListenableFuture;

/** Holds the camera provider's state: the lock it is changed under and the future of its last shutdown. */
public class CameraProviderHolder {
    public final Object lock = new Object();
    public ListenableFuture<Void> initFuture = Futures.immediateFuture(null);
}
