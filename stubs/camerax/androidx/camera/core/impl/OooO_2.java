package androidx.camera.core.impl;

import java.util.List;

/** Stand-in for an obfuscated CameraX class (an output configuration value): called members only. */
public class OooO_2 {

    public OooO_2(o00000OO_2 surface, java.util.List sharedSurfaces, String physicalCameraId, Integer surfaceGroupId, imaging.DynamicRange dynamicRange) {
    }
}
