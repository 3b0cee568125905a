package device.quirks;

import androidx.camera.core.impl.o000O0Oo;

/** The device quirk under which ExecutorHolder runs tasks one at a time. */
public final class SerialExecutorQuirk implements o000O0Oo {
}
