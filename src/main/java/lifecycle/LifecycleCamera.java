/*
 * Holds a camera's owner, state holder and stopped flag beside a lock. Subclasses do the reading,
 * replacing, stopping and refreshing of use cases, and setUseCases may refuse a list with
 * ConfigException.
 */
package lifecycle;

import androidx.lifecycle.LifecycleOwner;

import java.util.List;

import camera.CameraStateHolder;
import camera.ConfigException;

/** Stand-in for CameraX's lifecycle-bound camera: the members its repository uses. */
public abstract class LifecycleCamera {
    public final Object lock = new Object();
    public LifecycleOwner owner;
    public CameraStateHolder cameraHolder;
    public boolean stopped;

    public abstract List getUseCases();

    public abstract void setUseCases(List useCases) throws ConfigException;

    public abstract void onStop(LifecycleOwner owner);

    public abstract void updateUseCases();
}
