/*
 * Declares an image source with a Surface, a width and a height, two methods returning ImageProxy,
 * a close, and registration of an o000OO_2 listener together with the Executor to run it on.
 */
package androidx.camera.core.impl;

import android.view.Surface;

import androidx.camera.core.ImageProxy;

import java.util.concurrent.Executor;

public interface o0000O_2 {
    ImageProxy OooO0OO();

    ImageProxy OooOOO();

    void OooO0o0();

    void close();

    int getHeight();

    int OooO0Oo();

    int OooO0oo();

    Surface getSurface();

    int getWidth();

    void OooOO0(
            o000OO_2 imageAvailableListener,
            Executor executor);
}
