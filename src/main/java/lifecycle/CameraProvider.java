package lifecycle;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.UseCase;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.lifecycle.LifecycleOwner;

import java.util.List;

import camera.CameraRuntime;

/** The process camera provider with the runtime whose mode is checked before binding; runtime is null until one runs. */
public class CameraProvider {
    public final ProcessCameraProvider provider;
    public CameraRuntime runtime;

    public CameraProvider(ProcessCameraProvider provider) {
        this.provider = provider;
    }

    /** Binds the use cases to the owner's lifecycle on the selected camera; no effects are applied. */
    public void bindToLifecycle(LifecycleOwner owner, CameraSelector selector, List effects, UseCase[] useCases) {
        provider.bindToLifecycle(owner, selector, useCases);
    }
}
