package listener;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;

import com.google.common.util.concurrent.ListenableFuture;
import com.quanotra.transparent.digitalclock.databinding.ActivityCameraPreviewBinding;
import com.quanotra.transparent.digitalclock.ui.activity.CameraPreviewActivity;

import java.util.concurrent.ExecutionException;

import checks.Checks;
import strings.StringDecoder;

/**
 * Runs once the camera preview screen's camera provider is ready (kind 15, the body
 * {@code app.dispatch2.ObjectDispatchRunnable} holds for it): binds a preview of the mode's lens,
 * shown in {@code view_camera}, to the activity's lifecycle.
 */
public final class ListenerUnregistrationLambda implements Runnable {
    public final Object target;
    public final int kind;

    public ListenerUnregistrationLambda(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        CameraPreviewActivity activity = (CameraPreviewActivity) target;
        ListenableFuture<ProcessCameraProvider> providerFuture = activity.pendingFuture;
        if (providerFuture == null) {
            Checks.throwUninitialized(StringDecoder.decode(new byte[]{}, new byte[]{}));
            throw null;
        }
        ProcessCameraProvider cameraProvider;
        try {
            cameraProvider = providerFuture.get();
        } catch (ExecutionException | InterruptedException e) {
            throw new IllegalStateException(e);
        }
        Preview preview = new Preview.Builder().build();
        preview.setSurfaceProvider(((ActivityCameraPreviewBinding) activity.getBinding()).viewCamera.getSurfaceProvider());
        // Mode 0 is the transparent wallpaper (back camera); any other mode is the mirror (front camera)
        CameraSelector cameraSelector = activity.mode == 0 ? CameraSelector.DEFAULT_BACK_CAMERA : CameraSelector.DEFAULT_FRONT_CAMERA;
        cameraProvider.bindToLifecycle(activity, cameraSelector, preview);
    }
}
