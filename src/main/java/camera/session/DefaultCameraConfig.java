/*
 * Configures o0000O00_2 with either a given o00Ooo_2 source and mode 0, or a handler chosen by an
 * int and mode 7.
 */
package camera.session;

import app.bridge.CallbackAdapter;

import androidx.camera.core.impl.o0000O00_2;
import androidx.camera.core.impl.o00Ooo_2;

import app.media.MultiTypeDataHandler;

public final class DefaultCameraConfig extends o0000O00_2 {
    public DefaultCameraConfig(o00Ooo_2 source, CallbackAdapter callbackAdapter) {
        super(source, 0);
    }

    public DefaultCameraConfig(o00Ooo_2 source) {
        super(source, 0);
    }

    public DefaultCameraConfig(int kind) {
        // Kind 1 selects o0OoOo0_2; any other value selects MultiTypeDataHandler, each built with
        // 10.
        super(kind != 1 ? new MultiTypeDataHandler(10) : new androidx.compose.ui.text.font.o0OoOo0_2(10), 7);
    }
}
