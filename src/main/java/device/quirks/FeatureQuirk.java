package device.quirks;

import androidx.camera.core.impl.o000O0Oo;

/** A device quirk that ExecutorHolder looks for. */
public final class FeatureQuirk implements o000O0Oo {
}
