package device.quirks;

import androidx.camera.core.impl.o000O0Oo;
import androidx.camera.core.impl.o000OO0O_2;

import java.util.ArrayList;

/** The quirks known for this device: none is known here, so the list is empty. */
public final class DeviceQuirks {
    public static final o000OO0O_2 ALL = new o000OO0O_2(new ArrayList());

    private DeviceQuirks() {
    }

    /** The quirk of exactly this class, or null. */
    public static o000O0Oo get(Class quirkClass) {
        return ALL.OooO0oO(quirkClass);
    }
}
