/*
 * Bridges several callback interfaces to shared helpers: CameraX preview surface provision, native
 * token delivery, web-bridge invocation, object stream creation, and task completion. Most
 * callbacks hand their argument straight to a static helper and keep no state of their own.
 * onSurfaceRequested builds a Surface over a detached SurfaceTexture for the camera to render
 * into. onComplete records a successful task as a boolean true in the default MMKV store, which it
 * creates lazily the first time it is needed.
 */
package camera;

import image.pipeline.CleanupConsumer;

import androidx.camera.core.Preview.SurfaceProvider;
import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.impl.utils.executor.CameraXExecutors;

import app.host.CallbackHost;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.quanotra.transparent.digitalclock.utils.SharedInstance;
import com.tencent.mmkv.MMKV;
import com.unity3d.services.ads.token.INativeTokenGeneratorListener;
import com.unity3d.services.ads.token.InMemoryTokenStorage;
import com.unity3d.services.core.webview.bridge.IInvocationCallbackInvoker;
import com.unity3d.services.core.webview.bridge.Invocation;
import com.unity3d.services.core.webview.bridge.SharedInstances;
import com.vungle.ads.internal.util.o000oOoO_2;
import com.vungle.ads.internal.util.o0OoOo0_2;

import java.io.InputStream;
import java.io.ObjectInputStream;

import strings.StringDecoder;

import checks.Checks;

import app.session.SessionRegistry;

import app.util2.AppUtils;

public final class AppCallbacks implements SurfaceProvider, INativeTokenGeneratorListener, IInvocationCallbackInvoker, o000oOoO_2, SessionRegistry, OnCompleteListener {
    public AppCallbacks(CallbackHost host) {
    }

    @Override
    public void onSurfaceRequested(SurfaceRequest request) {
        // The texture is created with name 0 and then detached, so it is not bound to any GL
        // context while the camera produces frames; the buffer size is taken from the requested
        // resolution, so the frame dimensions match what the camera asked for.
        SurfaceTexture surfaceTexture = new SurfaceTexture(0);
        surfaceTexture.setDefaultBufferSize(request.getResolution().getWidth(), request.getResolution().getHeight());
        surfaceTexture.detachFromGLContext();
        Surface surface = new Surface(surfaceTexture);
        // The direct executor runs the release callback on whichever thread reports the result.
        // The CleanupConsumer receives both the surface and its texture, so the request can hand
        // them back once the camera stops using the surface.
        request.provideSurface(surface, CameraXExecutors.directExecutor(), new CleanupConsumer(1, surface, surfaceTexture));
    }

    @Override
    public void onReady(String token) {
        // Passes the token unchanged to InMemoryTokenStorage.OooO00o.
        InMemoryTokenStorage.OooO00o(token);
    }

    @Override
    public void invokeCallback(Invocation invocation) {
        // Forwards each bridge invocation unchanged to SharedInstances.OooO00o.
        SharedInstances.OooO00o(invocation);
    }

    @Override
    public ObjectInputStream provideObjectInputStream(InputStream input) {
        // Stream construction is left entirely to o0OoOo0_2.OooO00o.
        return o0OoOo0_2.OooO00o(input);
    }

    @Override
    public void onComplete(Task task) {
        // A null task fails here, before any other work is done.
        Checks.checkNotNull(task, StringDecoder.decode(new byte[]{}, new byte[]{}));
        SharedInstance sharedInstance = SharedInstance.INSTANCE;
        StringDecoder.decode(new byte[]{}, new byte[]{});
        sharedInstance.getClass();
        // A failed task writes nothing, so the stored flag can only ever be set to true.
        if (task.isSuccessful()) {
            String key = StringDecoder.decode(new byte[]{}, new byte[]{});
            // Double-checked lazy initialisation: the field is rechecked under the class lock, so
            // concurrent callers create at most one default store.
            if (AppUtils.mmkvStore == null) {
                synchronized (AppUtils.class) {
                    if (AppUtils.mmkvStore == null) {
                        AppUtils.mmkvStore = MMKV.defaultMMKV();
                    }
                }
            }
            MMKV mmkv = AppUtils.mmkvStore;
            if (mmkv != null) {
                mmkv.encode(key, true);
            }
        }
    }
}
