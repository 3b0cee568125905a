package cameracompat;

import android.hardware.camera2.CameraCharacteristics;

/** Reads a camera's characteristics. */
public interface CharacteristicsProvider {
    <T> T get(CameraCharacteristics.Key<T> key);
}
