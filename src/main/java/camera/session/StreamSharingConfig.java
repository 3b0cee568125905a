package camera.session;

import androidx.camera.core.impl.OooO0OO_2;
import androidx.camera.core.impl.o00000_2;
import androidx.camera.core.impl.o0000O0O_2;
import androidx.camera.core.impl.o000O00O_2;
import androidx.camera.core.impl.o000O0O0_2;
import androidx.camera.core.impl.oo00o_2;

import java.util.List;

public final class StreamSharingConfig
        implements oo00o_2, o0000O0O_2, o000O0O0_2 {

    /**
     * Option whose value type is List, registered under this fixed string id.
     */
    public static final OooO0OO_2 CAPTURE_TYPES =
            new OooO0OO_2(null, List.class, "camerax.core.streamSharing.captureTypes");
    public final o000O00O_2 config;

    public StreamSharingConfig(o000O00O_2 config) {
        this.config = config;
    }

    /**
     * Returns the config given to the constructor, so this class holds no options of its own.
     */
    @Override
    public final o00000_2 OooOO0o() {
        return config;
    }
}
